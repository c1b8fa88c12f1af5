/*
 * Each inject method wraps a new model, built on the application's single RetrofitHelper, in a
 * provider lambda. It passes that lambda to the screen's MembersInjector, which sets mModel.
 * Screens reach this component through BaseMvpActivity.getActivityComponent.
 */
package com.velvenia.neets.module.mvp.di;

import com.velvenia.neets.module.Discovery.ArticleCategoryActivity;
import com.velvenia.neets.module.Discovery.ArticleCategoryActivity_MembersInjector;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryModel;
import com.velvenia.neets.module.login.model.NewLoginModel;
import com.velvenia.neets.module.login.ui.NewLoginActivity2;
import com.velvenia.neets.module.login.ui.NewLoginActivity2_MembersInjector;

/**
 * Injects the activities' models through their MembersInjectors, written by hand in the place of a
 * Dagger component.
 */
public class ActivityComponent {
    private final AppComponent appComponent;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public void inject(NewLoginActivity2 activity) {
        // The lambda runs on each get call, so every injection builds a new model while all of
        // them share one RetrofitHelper.
        NewLoginActivity2_MembersInjector.create(() -> new NewLoginModel(appComponent.getRetrofitHelper())).injectMembers(activity);
    }

    public void inject(ArticleCategoryActivity activity) {
        ArticleCategoryActivity_MembersInjector.create(() -> new ArticleCategoryModel(appComponent.getRetrofitHelper())).injectMembers(activity);
    }
}
