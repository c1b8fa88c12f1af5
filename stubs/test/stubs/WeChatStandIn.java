package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.velvenia.neets.constant.ResourceConstants;
import com.velvenia.neets.wxapi.WXEntryActivity;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Stand-in for the WeChat app, a sign-in service that can't be had here. install() puts a
 * "com.tencent.mm" package on the Robolectric device and stands before the IWXAPI that the entry
 * screen made, since the real SDK hands requests only to a WeChat signed as the real one. Each auth
 * request is kept in requests and answered as WeChat does: a SendAuth response with a fresh code,
 * which the server stand-in learns belongs to the given account, sent through the SDK's own
 * channel to WXEntryActivity, where the real SDK's handleIntent takes it.
 */
public class WeChatStandIn {
    public static final List<BaseReq> requests = new ArrayList<>();

    public static void install(String account) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        requests.clear();
        IWXAPI sdk = ResourceConstants.WX_API;
        ResourceConstants.WX_API = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[] {IWXAPI.class}, (proxy, method, args) -> {
                    // Only SendAuth requests are caught, and each is granted at once: the response
                    // keeps errCode 0, which is ERR_OK. The real WeChat app asks the user first
                    // and can answer with a cancel or a denial.
                    if (method.getName().equals("sendReq") && args[0] instanceof SendAuth.Req) {
                        answer(app, (SendAuth.Req) args[0], account);
                        return true;
                    }
                    return method.invoke(sdk, args);
                });
    }

    private static void answer(Application app, SendAuth.Req req, String account) throws IOException {
        requests.add(req);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = UUID.randomUUID().toString();
        resp.state = req.state;
        ApiServer.shared().registerWxCode(resp.code, account);
        MMessageActV2.Args message = new MMessageActV2.Args();
        message.targetPkgName = app.getPackageName();
        message.content = "weixin://sendresp";
        message.bundle = new Bundle();
        message.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        resp.toBundle(message.bundle);
        MMessageActV2.send(app, message);
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (!intent.hasExtra("wx_token_key"));
        Intent delivered = intent;
        new Handler(Looper.getMainLooper()).post(() -> Robolectric.buildActivity(WXEntryActivity.class, delivered).setup());
    }
}
