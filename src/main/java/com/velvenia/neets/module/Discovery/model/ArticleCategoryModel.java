/*
 * Supplies category pages by passing page and size straight to the Retrofit API. The returned
 * Observable sends nothing until the presenter subscribes.
 */
package com.velvenia.neets.module.Discovery.model;

import com.velvenia.neets.model.result.BaseResult;
import com.velvenia.neets.module.Discovery.contract.ArticleCategoryContract;
import com.velvenia.neets.module.mvp.helper.RetrofitHelper;

import javax.inject.Inject;

import rx.Observable;

public class ArticleCategoryModel implements ArticleCategoryContract.Model {
    private final RetrofitHelper retrofitHelper;

    /**
     * ActivityComponent calls this constructor directly from its provider lambda.
     */
    @Inject
    public ArticleCategoryModel(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    @Override
    public Observable<BaseResult<ArticleCategoryBean>> getArticleCategory(int page, int size) {
        return retrofitHelper.getArticleCategory(page, size);
    }
}
