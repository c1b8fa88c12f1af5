/*
 * Receives the intents WeChat sends back, passes each to the shared WX_API, and closes itself
 * whatever the outcome. Only a successful authorization response reaches the static listener with
 * its code; requests from WeChat, other response types and errors are dropped.
 */
package com.velvenia.neets.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.velvenia.neets.constant.ResourceConstants;

/** WeChat's answers come here; a granted authorization's code goes to the listener. */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public interface GetCodeListener {
        void GetListener(String code);
    }

    /**
     * Static, so only the last listener set gets codes, and it stays referenced after its screen
     * is gone until it is replaced.
     */
    private static GetCodeListener codeListener;

    public static void setCodeListener(GetCodeListener listener) {
        codeListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A running instance receives later callbacks here rather than through onCreate.
        handle(intent);
    }

    private void handle(Intent intent) {
        // Without WX_API, or when it does not recognize the intent, the screen closes at once;
        // otherwise handleIntent calls onReq or onResp, and both of them finish.
        if (ResourceConstants.WX_API == null || !ResourceConstants.WX_API.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK
                && codeListener != null) {
            codeListener.GetListener(((SendAuth.Resp) resp).code);
        }
        finish();
    }
}
