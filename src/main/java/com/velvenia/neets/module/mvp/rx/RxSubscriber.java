/*
 * Base subscriber for the presenters. It can show a progress dialog from onStart until the stream
 * completes or fails, passes items to _onNext, and turns errors into a message for _onError. An
 * IOException becomes a fixed network-failure text; any other error passes its own message, which
 * from handleResult is the server's.
 */
package com.velvenia.neets.module.mvp.rx;

import android.app.ProgressDialog;
import android.content.Context;

import java.io.IOException;

import rx.Subscriber;

public abstract class RxSubscriber<T> extends Subscriber<T> {
    private final Context mContext;
    private final boolean showDialog;
    private ProgressDialog dialog;

    public RxSubscriber(Context context) {
        this(context, false);
    }

    public RxSubscriber(Context context, boolean showDialog) {
        this.mContext = context;
        this.showDialog = showDialog;
    }

    @Override
    public void onStart() {
        if (showDialog) {
            // Indeterminate and not cancelable by the user, so it stays up until dismissDialog
            // runs.
            dialog = ProgressDialog.show(mContext, null, "加载中...", true);
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onCompleted() {
        // The dialog closes on completion, not on each item.
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        // An error without a message hands null to _onError.
        _onError(e instanceof IOException ? "网络连接失败，请检查网络" : e.getMessage());
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // Nulled so a later dismissDialog call does nothing.
            dialog = null;
        }
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);
}
