/*
 * Returns a transformer that runs subscription work on the io scheduler and delivers results on
 * Android's main thread, so callbacks can update views.
 */
package com.velvenia.neets.module.mvp.rx;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxSchedulers {
    /** Works on the io threads, answers on the main thread. */
    public static <T> Observable.Transformer<T, T> io_main() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
