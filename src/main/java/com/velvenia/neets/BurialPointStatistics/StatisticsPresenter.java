/*
 * Holds one shared instance, and InitApi sets its uid from the user saved under "user". Until
 * InitApi runs, or when no user or no aliasId is saved, uid stays null.
 */
package com.velvenia.neets.BurialPointStatistics;

import android.content.Context;

import com.velvenia.neets.module.login.model.User;
import com.velvenia.neets.util.SPUtils;

/** The app's usage statistics, bound to the logged-in user. */
public class StatisticsPresenter {
    private static final StatisticsPresenter INSTANCE = new StatisticsPresenter();
    private String uid;

    public static StatisticsPresenter getInstance() {
        return INSTANCE;
    }

    public void InitApi(Context context) {
        User user = SPUtils.getObject(context, "user", User.class);
        // A missing saved user gives a null uid instead of a NullPointerException.
        uid = user == null ? null : user.getAliasId();
    }
}
