/*
 * Links the article-category screen's parts. The presenter asks the model for one page of
 * categories and answers the view with either the bean or an error message.
 */
package com.velvenia.neets.module.Discovery.contract;

import com.velvenia.neets.model.result.BaseResult;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryBean;
import com.velvenia.neets.module.mvp.base.BasePresenter;

import rx.Observable;

public interface ArticleCategoryContract {
    interface View {
        void returnFail(String error);

        void returnArticleCategory(ArticleCategoryBean bean);
    }

    interface Model {
        /**
         * page and size are sent as query parameters of article/category.
         */
        Observable<BaseResult<ArticleCategoryBean>> getArticleCategory(int page, int size);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getArticleCategory(int page, int size);
    }
}
