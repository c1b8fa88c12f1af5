/*
 * Offers the ways into an account: password login and registration open the same screen with
 * different LoginFlow values, and a WeChat button starts WeChat authorization. initComponent
 * creates and registers the shared WeChat API and sets this activity as WXEntryActivity's static
 * code listener. The auth code arrives in GetListener and goes to the presenter. returnWxLogin
 * stores a minimal user and requests the full profile. returnUserInfo caches it, posts login
 * events, and then either sends a user without a phone to phone binding or closes the login flow.
 * onDestroy clears the static listener.
 */
package com.velvenia.neets.module.login.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvenia.neets.BurialPointStatistics.SendMessageService;
import com.velvenia.neets.BurialPointStatistics.StatisticsPresenter;
import com.velvenia.neets.R;
import com.velvenia.neets.constant.ResourceConstants;
import com.velvenia.neets.model.event.LoginSuccessEvent;
import com.velvenia.neets.model.event.ReferDrama;
import com.velvenia.neets.model.result.BaseResult;
import com.velvenia.neets.module.login.contract.NewLoginContract;
import com.velvenia.neets.module.login.model.LoginFlow;
import com.velvenia.neets.module.login.model.NewLoginModel;
import com.velvenia.neets.module.login.model.RegistBean;
import com.velvenia.neets.module.login.model.User;
import com.velvenia.neets.module.login.presenter.NewLoginPresenter;
import com.velvenia.neets.module.mvp.base.BaseMvpActivity;
import com.velvenia.neets.module.mvp.helper.IntentJump;
import com.velvenia.neets.util.AppManager;
import com.velvenia.neets.util.CacheManagerUtil;
import com.velvenia.neets.util.SPUtils;
import com.velvenia.neets.util.StringUtil;
import com.velvenia.neets.util.ToastUitl;
import com.velvenia.neets.widget.CustomView.CustomToastView;
import com.velvenia.neets.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewLoginActivity2 extends BaseMvpActivity<NewLoginPresenter, NewLoginModel> implements NewLoginContract.View, WXEntryActivity.GetCodeListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_btn)
    ImageView rightBtn;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.register)
    TextView register;

    @Override
    protected int getContentView() {
        return R.layout.activity_new_login2;
    }

    @Override
    protected void initComponent() {
        // Gives the presenter this view and the injected model before any click can reach it.
        mPresenter.setVM(this, mModel);
        // The API object is kept in a static field that other code can read, and it is recreated
        // each time this activity sets up.
        ResourceConstants.WX_API = WXAPIFactory.createWXAPI(this,  "YOUR_WECHAT_APP_ID", true);
        ResourceConstants.WX_API.registerApp("YOUR_WECHAT_APP_ID");
        // WXEntryActivity reports the auth code through this static listener. onDestroy clears it
        // so it does not keep pointing at a destroyed activity.
        WXEntryActivity.setCodeListener(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        back.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        rightBtn.setVisibility(View.VISIBLE);
        login.getPaint().setFakeBoldText(true);
        register.getPaint().setFakeBoldText(true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @OnClick({R.id.login, R.id.register, R.id.right_btn,R.id.qqBtn, R.id.wechatBtn, R.id.weiboBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                //弹出登录界面
                IntentJump.goPwdLoginActivity(this, LoginFlow.Pwd_Login);
                break;
            case R.id.register:
                //弹出注册界面
                IntentJump.goPwdLoginActivity(this, LoginFlow.Register);
                break;
            case R.id.right_btn:
                finish();
                break;
            case R.id.wechatBtn:
                if (isWeChatInstalled(this)) {
                    // An already logged-in user triggers nothing. Otherwise an auth request for
                    // the userinfo scope is sent, and the code comes back through GetListener.
                    if (!CacheManagerUtil.getinstance().isLogin()) {
                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo";
                        ResourceConstants.WX_API.sendReq(req);
                    }
                } else {
                    CustomToastView.showToast(this, "您尚未安装微信");
                }
                break;
        }

    }


    @Override
    public void GetListener(String code) {
        // Hands the WeChat code, tagged wx_android, to the presenter's wxLogin.
        mPresenter.wxLogin("wx_android", code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WXEntryActivity.setCodeListener(null);
    }

    public void bandJPush() {

    }


    @Override
    public void returnWxLogin(RegistBean bean) {

        // Same pattern as the SMS screen: only the uid is stored under user, then the full profile
        // is requested.
        User user = new User();
        user.setAliasId(bean.getUid());
        SPUtils.setObject(this, "user", user);
        mPresenter.getUserInfo();
    }

    @Override
    public void returnBandJPush(BaseResult<String> bean) {
    }

    @Override
    public void returnUserInfo(User user) {
        // The flag is read before anything in this method changes it. A user with no phone while
        // the flag is set is sent to phone binding, and the flag is cleared so later logins skip
        // that branch until it is set again.
        boolean isfirst = SPUtils.readBoolean(this, "isFistAlert");
        CacheManagerUtil.getinstance().saveUser(user);
        EventBus.getDefault().post(new LoginSuccessEvent(true));
        EventBus.getDefault().post(new ReferDrama(true));
        StatisticsPresenter.getInstance().InitApi(this);
        SendMessageService.updateTime();
        if (StringUtil.isEmpty(user.getPhone()) && isfirst) {
            SPUtils.saveBoolean(this, "isFistAlert", false);
            IntentJump.goBindPhoneActivity(this, LoginFlow.Bind_Phone);
        } else {
            // Closes the login-flow activities through AppManager and confirms success with a
            // toast.
            AppManager.getAppManager().finishLoginFlowActvity();
            CustomToastView.showToast(this, "登录成功");
        }
    }

    @Override
    public void returnFail(String message) {
        ToastUitl.showShort(message);
    }


    private boolean isWeChatInstalled(Context context) {
        // The SDK check runs first. If it reports false, the installed package list is scanned for
        // the WeChat package name, ignoring case.
        if (ResourceConstants.WX_API.isWXAppInstalled()) {
            return true;
        }
        PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        // A null package list counts as not installed.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


}
