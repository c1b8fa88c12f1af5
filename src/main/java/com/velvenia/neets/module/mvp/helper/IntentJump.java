/*
 * Starts screens from one place. The privacy statement opens in whichever app handles the yssm_url
 * link. Both login routes open NewLoginActivity with the LoginFlow as the "flow" extra, so that
 * screen chooses its mode from the flow.
 */
package com.velvenia.neets.module.mvp.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velvenia.neets.R;
import com.velvenia.neets.module.login.model.LoginFlow;
import com.velvenia.neets.module.login.ui.NewLoginActivity;

public class IntentJump {
    /** Opens the privacy statement (隐私声明). */
    public static void goYSSM(Context context) {
        // startActivity throws ActivityNotFoundException if no installed app can view the link.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.yssm_url))));
    }

    /** Phone and SMS code login, which also registers a new phone. */
    public static void goPwdLoginActivity(Activity activity, LoginFlow flow) {
        activity.startActivity(new Intent(activity, NewLoginActivity.class).putExtra("flow", flow));
    }

    /** The same screen binds the phone to the logged-in user. */
    public static void goBindPhoneActivity(Activity activity, LoginFlow flow) {
        // Differs from goPwdLoginActivity only in the flow the caller passes.
        goPwdLoginActivity(activity, flow);
    }
}
