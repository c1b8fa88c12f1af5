/*
 * Robolectric tests of NewLoginActivity's SMS login against the shared ApiServer. They check that
 * a requested and entered code logs in, that the buttons follow the protocol box, the number's
 * length and the code state, that a bad number is refused before any request, that the privacy and
 * close buttons work, and that a wrong code keeps the screen open.
 */
package com.velvenia.neets.module.login.ui;

import static com.velvenia.neets.TestSupport.await;
import static com.velvenia.neets.TestSupport.awaitStarted;
import static com.velvenia.neets.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velvenia.neets.R;
import com.velvenia.neets.util.CacheManagerUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    private final ApiServer server = ApiServer.shared();
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity, while the
     * server and the codes it has issued are shared.
     */
    private final NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();

    /**
     * Declared only to add throws Exception, which Java requires when a field initializer such as
     * ApiServer.shared() throws a checked exception.
     */
    public NewLoginActivityTest() throws Exception {
    }

    private void requestCode(String phone) throws InterruptedException {
        activity.mCb.setChecked(true);
        activity.mEtPhone.setText(phone);
        click(activity.mBtCode);
        // The wait ends once the server's randomKey has reached the screen.
        await(() -> activity.randomKey != null);
    }

    @Test
    public void logsInWithTheSmsCode() throws Exception {
        requestCode("13800138000");
        // After a code is sent, the button counts down and stays disabled.
        await(() -> activity.mBtCode.getText().toString().endsWith("秒后重新获取"));
        assertFalse(activity.mBtCode.isEnabled());
        activity.mEtCode.setText(server.lastSms("13800138000"));
        assertTrue(activity.mBtLogin.isEnabled());
        click(activity.mBtLogin);
        await(activity::isFinishing);
        assertTrue(CacheManagerUtil.getinstance().isLogin());
    }

    @Test
    public void buttonsNeedTheProtocolElevenDigitsAndARequestedCode() {
        activity.mEtPhone.setText("13800138000");
        activity.mEtCode.setText("123456");
        assertFalse(activity.mBtCode.isEnabled());
        activity.mCb.setChecked(true);
        // Checking the protocol box enables only the code button, because no code has been
        // requested yet; with ten digits that button is disabled again.
        assertTrue(activity.mBtCode.isEnabled());
        assertFalse(activity.mBtLogin.isEnabled());
        activity.mEtPhone.setText("1380013800");
        assertFalse(activity.mBtCode.isEnabled());
    }

    @Test
    public void anInvalidNumberSendsNoRequest() {
        activity.mCb.setChecked(true);
        // Eleven digits, but the second one is 2, so the number is refused on the device and no
        // SMS is recorded for it.
        activity.mEtPhone.setText("12800138000");
        click(activity.mBtCode);
        assertEquals(activity.getString(R.string.login_phone_error), ShadowToast.getTextOfLatestToast());
        assertNull(server.lastSms("12800138000"));
    }

    @Test
    public void privacyOpensItsPageAndCloseFinishes() throws Exception {
        click(activity.findViewById(R.id.yssm));
        assertEquals(activity.getString(R.string.yssm_url), awaitStarted().getDataString());
        click(activity.findViewById(R.id.close));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() throws Exception {
        requestCode("13900139000");
        // Picks a code that surely differs from the issued one: 111111 if the issued code was
        // 000000, else 000000.
        activity.mEtCode.setText(server.lastSms("13900139000").equals("000000") ? "111111" : "000000");
        click(activity.mBtLogin);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
