/*
 * initView fills both account columns from the intent, and clicks do the rest. Each arrow image
 * shows or hides that column's details, and each select button returns that column's phone and
 * closes. The copy button puts the alert text on the clipboard. The screen has no presenter or
 * model, and its view fields must be bound before initView runs; BaseMvpActivity.onCreate binds
 * them first.
 */
package com.velvenia.neets.module.login.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvenia.neets.R;
import com.velvenia.neets.module.mvp.base.BaseMvpActivity;

/**
 * Sets two accounts side by side so that the user keeps one. The intent carries each account's
 * phone ("phone", "phone2") and its eight counts ("counts", "counts2": subscribe, watched, collect,
 * create, note, times, fish, order); the chosen account's phone comes back as "phone".
 */
public class MergeAccountActivity extends BaseMvpActivity {
    ImageView back;
    TextView title;
    TextView tvPhone;
    ImageView iamgeAnim;
    TextView tvSelect;
    TextView tvSubscribeContent;
    TextView tvWatchedContent;
    TextView tvCollectContent;
    TextView tvCreateContent;
    TextView tvNoteContent;
    TextView tvTimesContent;
    TextView tvFishContent;
    TextView tvOrderContent;
    TextView tvPhone2;
    ImageView iamgeAnim2;
    TextView tvSelect2;
    TextView tvSubscribeContent2;
    TextView tvWatchedContent2;
    TextView tvCollectContent2;
    TextView tvCreateContent2;
    TextView tvNoteContent2;
    TextView tvTimesContent2;
    TextView tvFishContent2;
    TextView tvOrderContent2;
    TextView alert;
    LinearLayout linearLayout;
    TextView alert2;
    LinearLayout linearLayout2;
    TextView tvCopy;

    @Override
    protected int getContentView() {
        return R.layout.activity_merge_account;
    }

    /**
     * Left empty, so mModel stays null. This class never reads a model.
     */
    @Override
    protected void initInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title.setText(R.string.merge_title);
        tvPhone.setText(getIntent().getStringExtra("phone"));
        tvPhone2.setText(getIntent().getStringExtra("phone2"));
        showCounts(getIntent().getIntArrayExtra("counts"), tvSubscribeContent, tvWatchedContent, tvCollectContent,
                tvCreateContent, tvNoteContent, tvTimesContent, tvFishContent, tvOrderContent);
        showCounts(getIntent().getIntArrayExtra("counts2"), tvSubscribeContent2, tvWatchedContent2, tvCollectContent2,
                tvCreateContent2, tvNoteContent2, tvTimesContent2, tvFishContent2, tvOrderContent2);
    }

    /**
     * Writes counts[i] into views[i] in the order subscribe, watched, collect, create, note,
     * times, fish, order. A null array writes nothing, and an array of another length fills only
     * the shared length. Example: {3, 0, 7} sets the first three views to "3", "0" and "7" and
     * leaves the other five unchanged.
     */
    private void showCounts(int[] counts, TextView... views) {
        for (int i = 0; counts != null && i < views.length && i < counts.length; i++) {
            views[i].setText(String.valueOf(counts[i]));
        }
    }

    @Override
    protected void initComponent() {
    }

    /**
     * The branch is chosen by the clicked view's id. Ids not listed do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Closing without a selection sets no result, so the caller gets RESULT_CANCELED.
                finish();
                break;
            case R.id.iamge_anim:
                toggle(linearLayout);
                break;
            case R.id.iamge_anim2:
                toggle(linearLayout2);
                break;
            case R.id.tv_select:
                select(tvPhone);
                break;
            case R.id.tv_select2:
                select(tvPhone2);
                break;
            case R.id.tv_copy:
                // The alert text is copied as plain text labelled "alert", and a toast confirms
                // the copy.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("alert", alert.getText()));
                showToast(R.string.merge_copied);
                break;
        }
    }

    /**
     * Switches between VISIBLE and GONE. A view that is INVISIBLE becomes VISIBLE.
     */
    private void toggle(View details) {
        details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void select(TextView phone) {
        // Returns the phone text as shown on screen, not the intent extra, under "phone" with
        // RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra("phone", phone.getText().toString()));
        finish();
    }
}
