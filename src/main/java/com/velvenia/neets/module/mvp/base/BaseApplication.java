/*
 * Keeps the running Application in a static field and builds the AppComponent once, in onCreate.
 * getInstance returns null if read before onCreate has run, and getAppComponent on that instance
 * is null before then too.
 */
package com.velvenia.neets.module.mvp.base;

import android.app.Application;

import com.velvenia.neets.module.mvp.di.AppComponent;

public class BaseApplication extends Application {
    private static BaseApplication instance;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = new AppComponent(this);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
