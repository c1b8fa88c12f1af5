/*
 * State shared by presenters. BaseMvpActivity sets the context, setVM sets the view and model
 * together, and onDestroy clears the RxManager to stop pending requests.
 */
package com.velvenia.neets.module.mvp.base;

import android.content.Context;

import com.velvenia.neets.module.mvp.rx.RxManager;

public abstract class BasePresenter<V, M> {
    public Context mContext;
    public V mView;
    public M mModel;
    public RxManager mRxManager = new RxManager();

    public void setVM(V v, M m) {
        this.mView = v;
        this.mModel = m;
    }

    public void onDestroy() {
        mRxManager.clear();
    }
}
