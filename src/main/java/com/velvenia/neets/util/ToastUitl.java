/*
 * Shows a short toast through the application context, so callers need no activity or context of
 * their own.
 */
package com.velvenia.neets.util;

import com.velvenia.neets.module.mvp.base.BaseApplication;
import com.velvenia.neets.widget.CustomView.CustomToastView;

public class ToastUitl {
    public static void showShort(String message) {
        CustomToastView.showToast(BaseApplication.getInstance(), message);
    }
}
