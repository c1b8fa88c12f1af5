/*
 * Holds one process-wide, ordered list of activities behind a single eagerly created instance;
 * finishLoginFlowActvity walks that list to close only the two login screens and leaves every
 * other screen open.
 */
package com.velvenia.neets.util;

import android.app.Activity;

import com.velvenia.neets.module.login.ui.NewLoginActivity;
import com.velvenia.neets.module.login.ui.NewLoginActivity2;

import java.util.ArrayList;
import java.util.List;

/** The open screens, added and removed by BaseMvpActivity. */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Duplicates are kept, and remove drops only the first match, so a screen added twice stays
     * listed after one removal.
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes the login flow's screens that are still open. */
    public void finishLoginFlowActvity() {
        // Loops over a copy, so the list may change while screens are being finished without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity instanceof NewLoginActivity || activity instanceof NewLoginActivity2) {
                activity.finish();
            }
        }
    }
}
