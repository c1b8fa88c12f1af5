/*
 * Dagger members injector for NewLoginActivity2. It holds a provider of NewLoginModel, and
 * injectMembers passes that provider to BaseMvpActivity_MembersInjector.injectMModel for the given
 * activity.
 */
package com.velvenia.neets.module.login.ui;

import com.velvenia.neets.module.login.model.NewLoginModel;
import com.velvenia.neets.module.mvp.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLoginActivity2_MembersInjector implements MembersInjector<NewLoginActivity2> {
  private final Provider<NewLoginModel> modelProvider;

  public NewLoginActivity2_MembersInjector(Provider<NewLoginModel> mModelProvider) {
    this.modelProvider = mModelProvider;
  }

  public static MembersInjector<NewLoginActivity2> create(Provider<NewLoginModel> mModelProvider) {
    return new NewLoginActivity2_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(NewLoginActivity2 instance) {
    // A null activity fails at once with a NullPointerException, before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMModel(instance, modelProvider);
  }
}
