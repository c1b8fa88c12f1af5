package com.velvenia.neets.util;

import android.widget.Toast;

import com.velvenia.neets.module.mvp.base.BaseApplication;

public class ToastUitl {
    public static void showShort(String message) {
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
