/*
 * Robolectric tests of NewLoginActivity2's WeChat, login and register buttons. The long test runs
 * the WeChat path end to end: WeChatStandIn answers the auth request, the ApiServer creates a user
 * with no phone, the app opens NewLoginActivity to bind one, and an SMS login there gives that
 * same user the phone.
 */
package com.velvenia.neets.module.login.ui;

import static com.velvenia.neets.TestSupport.await;
import static com.velvenia.neets.TestSupport.awaitStarted;
import static com.velvenia.neets.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.velvenia.neets.R;
import com.velvenia.neets.module.login.model.LoginFlow;
import com.velvenia.neets.module.login.model.User;
import com.velvenia.neets.module.mvp.base.BaseApplication;
import com.velvenia.neets.util.CacheManagerUtil;
import com.velvenia.neets.util.GsonUtil;
import com.velvenia.neets.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.ApiServer;
import stubs.WeChatStandIn;

@RunWith(RobolectricTestRunner.class)
public class NewLoginActivity2Test {
    private final Application app = RuntimeEnvironment.getApplication();

    private NewLoginActivity2 start() {
        return Robolectric.buildActivity(NewLoginActivity2.class).setup().get();
    }

    @Test
    public void weChatLoginSendsAUserWithoutPhoneToBindOneThroughSmsLogin() throws Exception {
        assertTrue(app instanceof BaseApplication);
        // Starts whatever activity the manifest marks as launcher; the cast below fails unless
        // that activity is NewLoginActivity2.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        NewLoginActivity2 activity = (NewLoginActivity2) Robolectric.buildActivity(launcher, launch).setup().get();
        // install wraps whatever WX_API holds at that moment, so it comes after the screen is set
        // up.
        WeChatStandIn.install("wechat-account-1");
        click(activity.findViewById(R.id.wechatBtn));
        Intent bind = awaitStarted();
        assertEquals(NewLoginActivity.class.getName(), bind.getComponent().getClassName());
        // A WeChat account starts without a phone, so the app asks for one with Bind_Phone while
        // already counting the user as logged in.
        assertEquals(LoginFlow.Bind_Phone, bind.getSerializableExtra("flow"));
        assertTrue(CacheManagerUtil.getinstance().isLogin());
        // The alias id is read from the user key here and is compared later with the user saved
        // under loginUser.
        String uid = SPUtils.getObject(app, "user", User.class).getAliasId();

        NewLoginActivity bindPhone = Robolectric.buildActivity(NewLoginActivity.class, bind).setup().get();
        bindPhone.mCb.setChecked(true);
        bindPhone.mEtPhone.setText("13700137000");
        click(bindPhone.mBtCode);
        // randomKey arrives with the answer to the code request, and the login must send it along
        // with the code.
        await(() -> bindPhone.randomKey != null);
        bindPhone.mEtCode.setText(ApiServer.shared().lastSms("13700137000"));
        click(bindPhone.mBtLogin);
        await(bindPhone::isFinishing);
        User bound = SPUtils.getObject(app, "loginUser", User.class);
        // Same alias id, now with the phone: the binding changed the WeChat user instead of
        // creating another.
        assertEquals(uid, bound.getAliasId());
        assertEquals("13700137000", bound.getPhone());
    }

    @Test
    public void weChatMissingShowsAToast() {
        click(start().findViewById(R.id.wechatBtn));
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoggedInUserSendsNoAuthRequest() {
        NewLoginActivity2 activity = start();
        WeChatStandIn.install("wechat-account-2");
        // Any stored user counts as logged in, so the tap must not reach sendReq with a SendAuth
        // request.
        CacheManagerUtil.getinstance().saveUser(new User());
        click(activity.findViewById(R.id.wechatBtn));
        assertTrue(WeChatStandIn.requests.isEmpty());
    }

    @Test
    public void aUserWithPhoneClosesTheLoginFlow() {
        NewLoginActivity2 activity = start();
        activity.returnUserInfo(GsonUtil.getInstance().fromJson("{\"aliasId\":\"1\",\"phone\":\"13800138000\"}", User.class));
        assertTrue(activity.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginAndRegisterOpenTheLoginScreenWithTheirFlow() throws Exception {
        NewLoginActivity2 activity = start();
        click(activity.login);
        assertEquals(LoginFlow.Pwd_Login, awaitStarted().getSerializableExtra("flow"));
        click(activity.register);
        // Each awaitStarted takes the next start in order, so this is the register start, not the
        // login one.
        Intent register = awaitStarted();
        assertEquals(NewLoginActivity.class.getName(), register.getComponent().getClassName());
        assertEquals(LoginFlow.Register, register.getSerializableExtra("flow"));
    }
}
