/*
 * Sets a BaseMvpActivity's mModel from a provider, taking one value per call. The class cannot be
 * instantiated.
 */
package com.velvenia.neets.module.mvp.base;

import javax.inject.Provider;

/**
 * Dagger injector for the mModel field of BaseMvpActivity, called by the subclasses' injectors.
 */
public final class BaseMvpActivity_MembersInjector {
  private BaseMvpActivity_MembersInjector() {
  }

  public static <P extends BasePresenter, M> void injectMModel(BaseMvpActivity<P, M> instance, Provider<M> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }
}
