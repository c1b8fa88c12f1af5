/*
 * Stores the logged-in user as JSON under the settings key loginUser and treats any stored user as
 * logged in; one eager instance serves all callers.
 */
package com.velvenia.neets.util;

import com.velvenia.neets.module.login.model.User;
import com.velvenia.neets.module.mvp.base.BaseApplication;

/** The logged-in user, kept in the settings so that it outlives the process. */
public class CacheManagerUtil {
    private static final CacheManagerUtil INSTANCE = new CacheManagerUtil();

    public static CacheManagerUtil getinstance() {
        return INSTANCE;
    }

    public void saveUser(User user) {
        SPUtils.setObject(BaseApplication.getInstance(), "loginUser", user);
    }

    public boolean isLogin() {
        // Saving null writes the JSON text null, which reads back as null, so it counts as logged
        // out.
        return SPUtils.getObject(BaseApplication.getInstance(), "loginUser", User.class) != null;
    }
}
