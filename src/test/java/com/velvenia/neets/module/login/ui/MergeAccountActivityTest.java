/*
 * Starts MergeAccountActivity with two accounts, each given as a phone and eight counts in the
 * intent. The test checks the text shown, that clicking iamgeAnim2 leaves linearLayout showing and
 * linearLayout2 hidden, that tvCopy puts alert's text on the clipboard, and that tvSelect2 returns
 * the second account.
 */
package com.velvenia.neets.module.login.ui;

import static com.velvenia.neets.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergeAccountActivityTest {
    @Test
    public void showsBothAccountsAndReturnsTheChosenOne() {
        // The counts are distinct, 1 to 8 and then 9 to 16, so each assertion shows which slot a
        // view reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MergeAccountActivity.class)
                .putExtra("phone", "13800138000").putExtra("counts", new int[] {1, 2, 3, 4, 5, 6, 7, 8})
                .putExtra("phone2", "13900139000").putExtra("counts2", new int[] {9, 10, 11, 12, 13, 14, 15, 16});
        MergeAccountActivity activity = Robolectric.buildActivity(MergeAccountActivity.class, intent).setup().get();
        assertEquals("13800138000", activity.tvPhone.getText().toString());
        // tvOrderContent shows the last of the first account's counts (8), and tvSubscribeContent2
        // shows the first of the second account's counts (9).
        assertEquals("8", activity.tvOrderContent.getText().toString());
        assertEquals("9", activity.tvSubscribeContent2.getText().toString());

        click(activity.iamgeAnim2);
        assertEquals(View.GONE, activity.linearLayout2.getVisibility());
        assertEquals(View.VISIBLE, activity.linearLayout.getVisibility());

        click(activity.tvCopy);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(activity.alert.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(activity.tvSelect2);
        assertTrue(activity.isFinishing());
        // The result is RESULT_OK with phone set to the second number, 13900139000, not the first.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("13900139000", shadowOf(activity).getResultIntent().getStringExtra("phone"));
    }
}
