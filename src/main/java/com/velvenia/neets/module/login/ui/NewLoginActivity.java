/*
 * Runs an SMS-code login: the user types an 11-character phone number, ticks the agreement box,
 * requests a code, enters the 6-character code and logs in. Text watchers and the checkbox
 * listener keep the code and login buttons enabled only while their conditions hold, reading the
 * shared flags protocolAccepted and codeRequested. A successful code request stores the server's
 * randomKey and starts a countdown on the code button. Login sends phone, code and randomKey, then
 * stores a minimal user, fetches the full profile, caches it, broadcasts LoginSuccessEvent and
 * closes the screen. Every network and timer stream is added to mRxManager.
 */
package com.velvenia.neets.module.login.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvenia.neets.BurialPointStatistics.SendMessageService;
import com.velvenia.neets.BurialPointStatistics.StatisticsPresenter;
import com.velvenia.neets.R;
import com.velvenia.neets.model.event.LoginSuccessEvent;
import com.velvenia.neets.module.login.model.RegistBean;
import com.velvenia.neets.module.login.model.User;
import com.velvenia.neets.module.mvp.base.BaseApplication;
import com.velvenia.neets.module.mvp.base.BaseMvpActivity;
import com.velvenia.neets.module.mvp.helper.IntentJump;
import com.velvenia.neets.module.mvp.helper.RetrofitHelper;
import com.velvenia.neets.module.mvp.rx.RxHelper;
import com.velvenia.neets.module.mvp.rx.RxSchedulers;
import com.velvenia.neets.module.mvp.rx.RxSubscriber;
import com.velvenia.neets.util.CacheManagerUtil;
import com.velvenia.neets.util.GsonUtil;
import com.velvenia.neets.util.MobileUtil;
import com.velvenia.neets.util.SPUtils;
import com.velvenia.neets.util.StatusBarUtil2;
import com.velvenia.neets.util.StringUtil;
import com.velvenia.neets.widget.CustomView.CustomToastView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 新版登录页
 * 验证码 ,验证码登录
 */

public class NewLoginActivity extends BaseMvpActivity{
    /**
     * Key returned by the code request and sent back with the login request; it is null until a
     * code request succeeds.
     */
    String randomKey;

    /**
     * Number the code was sent to, captured when the code button is tapped. Login uses this value,
     * not the phone field's current text.
     */
    private String phone;

    private RetrofitHelper retrofitHelper;

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.bt_code)
    TextView mBtCode;
    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.bt_login)
    TextView mBtLogin;

    /**
     * Follows the checkbox. While it is false, both buttons stay disabled.
     */
    boolean protocolAccepted = false;

    /**
     * Set only after a code request succeeds and never reset here. After that, edits to the code
     * field alone can enable login.
     */
    boolean codeRequested = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_new_login;
    }

    @Override
    protected void initComponent() {
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each of the three listeners recomputes both buttons from the shared flags and
                // the current text, so the state is right whichever input changed last. Example:
                // 11 characters with the box ticked enable the code button, but login also needs a
                // prior code request and exactly 6 code characters. Only length is checked here;
                // number format is checked on tap.
                mBtCode.setEnabled(protocolAccepted && s.length() == 11);
                mBtLogin.setEnabled(protocolAccepted && (codeRequested&&mEtCode.getText().toString().length() == 6));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBtLogin.setEnabled(protocolAccepted && (codeRequested&&s.length() == 6));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            protocolAccepted = isChecked;
            mBtCode.setEnabled(isChecked && mEtPhone.getText().toString().length() == 11);
            mBtLogin.setEnabled(isChecked && (codeRequested&&mEtCode.getText().toString().length() == 6));
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtil2.myStatusBar(this);
        // Both buttons start disabled. The listeners, or the countdown's final tick, enable them
        // later.
        mBtCode.setEnabled(false);
        mBtLogin.setEnabled(false);
    }

    @Override
    protected void initInject() {
        // Takes the Retrofit helper from the application component instead of injecting this
        // activity.
        retrofitHelper = BaseApplication.getInstance().getAppComponent().getRetrofitHelper();
    }

    @OnClick({R.id.bt_code, R.id.bt_login, R.id.close,R.id.yssm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_code:
                // The trimmed text must pass isMobileNO. On failure a toast is shown, no request
                // is sent and no state changes.
                String phone = mEtPhone.getText().toString().trim();
                if (!MobileUtil.isMobileNO(phone)) {
                    showToast(R.string.login_phone_error);
                    return;
                }
                this.phone = phone;
                requestSmsCode(this.phone);
                mEtCode.requestFocus();
                break;
            case R.id.bt_login:
                String code = mEtCode.getText().toString().trim();
                // Sends the code together with the number stored at the last code request.
                loginWithSms(this.phone, code);
                break;
            case R.id.close:
                finish();
                break;
            case R.id.yssm:
                //隐私声明
                IntentJump.goYSSM(mContext);
                break;
        }
    }

    /**
     * On success, stores randomKey, marks the code as requested and starts a 60-second countdown.
     * On failure, only a toast is shown and codeRequested keeps its old value.
     */
    private void requestSmsCode(String phone) {
        //请求验证码
        mRxManager.add(retrofitHelper.getPhoneCode(phone)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<RegistBean>(mContext) {
                    @Override
                    protected void _onNext(RegistBean registBean) {
                        // The key is stored, and the code marked requested, before the 60-second
                        // countdown starts, so the login request can carry it.
                        randomKey = registBean.getRandomKey();
                        codeRequested = true;
                        getTime(60);
                    }

                    @Override
                    protected void _onError(String message) {
                        showToast(message);
                    }
                }));
    }

    private void loginWithSms(String phone, String code) {
        // The body is a JSON object with the keys phone, smsCode and randomKey, serialized with
        // Gson and posted as application/json with UTF-8.
        HashMap<String, Object> temp = new HashMap<>();
        temp.put("phone", phone);
        temp.put("smsCode", code);
        temp.put("randomKey", randomKey);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtil.getInstance().toJson(temp));
        mRxManager.add(retrofitHelper.smsLogin(requestBody)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<RegistBean>(mContext, true) {
                    @Override
                    protected void _onNext(RegistBean registBean) {
                        returnSmsLogin(registBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        returnFail(message);
                    }
                }));
    }

    private void loadUser() {
        mRxManager.add(retrofitHelper.getUser()
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<User>(mContext) {
                    @Override
                    protected void _onNext(@NonNull User user) {
                        returnUserInfo(user);
                    }

                    @Override
                    protected void _onError(String message) {
                        // An empty error message is replaced by a fixed login-failure text ending
                        // in 700, so the toast is never blank.
                        returnFail(StringUtil.isEmpty(message) ? "登录失败:" + 700 : message);
                    }
                }));
    }

    /**
     * 启动倒计时
     */
    public void getTime(final long time) {
        // interval emits 0, 1, 2, ... once per second starting at once. take(time + 1) keeps the
        // first time + 1 values, and map turns each n into time - n. For time 60 that gives 60,
        // 59, ..., 0 over about 60 seconds, observed on the main thread so the button can be
        // changed.
        mRxManager.add(Observable.interval(0L, 1L, TimeUnit.SECONDS).take((int) (1L + time))
                .map(aLong -> time - aLong).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxSubscriber<Long>(mContext) {
                    @Override
                    protected void _onNext(Long aLong) {
                        onGetTiem(aLong);
                    }

                    @Override
                    protected void _onError(String message) {
                        new Throwable(message).printStackTrace();
                    }
                }));
    }

    public void onGetTiem(long aLong) {
        // The final 0 tick re-enables the button and restores its label. Every other tick disables
        // it and formats the remaining seconds into the re-request label.
        if (aLong == 0) {
            mBtCode.setEnabled(true);
            mBtCode.setText(getString(R.string.login_get_code));
        } else {
            mBtCode.setEnabled(false);
            mBtCode.setText(String.format(getString(R.string.login_reget_code), aLong) );
        }

    }

    /**
     * 返回验证码登录
     */
    final void returnSmsLogin(RegistBean registBean) {
        // Persists a user holding only the uid under the key user, then fetches the full profile.
        // The success toast appears at once, before the profile request finishes.
        User user = new User();
        user.setAliasId(registBean.getUid());
        SPUtils.setObject(this, "user", user);
        loadUser();
        CustomToastView.showToast(this,"登录成功");
    }

    /**
     * 返回用户信息
     */
    public void returnUserInfo(User user) {
        // Caches the profile, notifies subscribers with LoginSuccessEvent, initializes statistics
        // and updates the send time; closing the screen is the last step.
        CacheManagerUtil.getinstance().saveUser(user);
        EventBus.getDefault().post(new LoginSuccessEvent(true));
        StatisticsPresenter.getInstance().InitApi(this);
        SendMessageService.updateTime();
        this.finish();
    }

    /**
     * 返回错误
     */
    final void returnFail(String message) {
        showToast(message);
    }

}
