/*
 * Fills an ArticleCategoryActivity's model with a value taken from the provider each time
 * injectMembers runs. ActivityComponent creates it with a provider that builds a new
 * ArticleCategoryModel.
 */
package com.velvenia.neets.module.Discovery;

import com.velvenia.neets.module.Discovery.model.ArticleCategoryModel;
import com.velvenia.neets.module.mvp.base.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that fills only the mModel field inherited from BaseMvpActivity, through that
 * class's own injector.
 */
public final class ArticleCategoryActivity_MembersInjector implements MembersInjector<ArticleCategoryActivity> {
  private final Provider<ArticleCategoryModel> modelProvider;

  public ArticleCategoryActivity_MembersInjector(Provider<ArticleCategoryModel> mModelProvider) {
    this.modelProvider = mModelProvider;
  }

  public static MembersInjector<ArticleCategoryActivity> create(Provider<ArticleCategoryModel> mModelProvider) {
    return new ArticleCategoryActivity_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ArticleCategoryActivity instance) {
    // A null activity fails here at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so each activity gets its own model from
    // ActivityComponent's lambda.
    BaseMvpActivity_MembersInjector.injectMModel(instance, modelProvider);
  }
}
