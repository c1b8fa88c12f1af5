/*
 * Styles an activity's status bar.
 */
package com.velvenia.neets.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class StatusBarUtil2 {
    /** A white status bar with dark icons. */
    public static void myStatusBar(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
        // This call replaces the whole system UI visibility value, so flags set earlier, such as
        // fullscreen, are cleared.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
