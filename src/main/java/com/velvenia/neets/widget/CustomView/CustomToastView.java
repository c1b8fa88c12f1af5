/*
 * Shows the message as a standard short Android toast, with no custom layout.
 */
package com.velvenia.neets.widget.CustomView;

import android.content.Context;
import android.widget.Toast;

public class CustomToastView {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
