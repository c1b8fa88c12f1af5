/*
 * Reads and writes the private preferences file named config, passing objects through the shared
 * Gson. Each write uses apply(), which updates the in-memory values at once and saves to disk in
 * the background.
 */
package com.velvenia.neets.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings; objects are kept as JSON. */
public class SPUtils {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void setObject(Context context, String key, Object value) {
        preferences(context).edit().putString(key, GsonUtil.getInstance().toJson(value)).apply();
    }

    public static <T> T getObject(Context context, String key, Class<T> type) {
        String json = preferences(context).getString(key, null);
        // A missing key gives null without parsing; stored JSON that does not fit the given type
        // makes Gson throw.
        return json == null ? null : GsonUtil.getInstance().fromJson(json, type);
    }

    /** A flag never written reads as true. */
    public static boolean readBoolean(Context context, String key) {
        return preferences(context).getBoolean(key, true);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
