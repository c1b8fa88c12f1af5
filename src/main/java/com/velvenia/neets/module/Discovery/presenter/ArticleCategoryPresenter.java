/*
 * Loads a page of article categories. handleResult unwraps the model's request, the work runs on
 * io threads, and the bean or error message reaches the view on the main thread.
 */
package com.velvenia.neets.module.Discovery.presenter;

import com.velvenia.neets.module.Discovery.contract.ArticleCategoryContract;
import com.velvenia.neets.module.Discovery.model.ArticleCategoryBean;
import com.velvenia.neets.module.mvp.rx.RxHelper;
import com.velvenia.neets.module.mvp.rx.RxSchedulers;
import com.velvenia.neets.module.mvp.rx.RxSubscriber;

public class ArticleCategoryPresenter extends ArticleCategoryContract.Presenter {
    @Override
    public void getArticleCategory(int page, int size) {
        // mModel and mView must be set through setVM before this runs. Adding the subscription to
        // mRxManager lets onDestroy cancel it.
        mRxManager.add(mModel.getArticleCategory(page, size)
                .compose(RxHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ArticleCategoryBean>(mContext) {
                    @Override
                    protected void _onNext(ArticleCategoryBean bean) {
                        mView.returnArticleCategory(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.returnFail(message);
                    }
                }));
    }
}
