/*
 * Turns a stream of BaseResult into a stream of its data. Example: code 200 with data X emits X,
 * while code 401 with message "m" fails with an Exception whose message is "m".
 */
package com.velvenia.neets.module.mvp.rx;

import com.velvenia.neets.model.result.BaseResult;

import rx.Observable;

public class RxHelper {
    /** A successful BaseResult gives its data; any other ends in an error with the server's message. */
    public static <T> Observable.Transformer<BaseResult<T>, T> handleResult() {
        return observable -> observable.flatMap(result -> result.getCode() == BaseResult.SUCCESS
                ? Observable.just(result.getData())
                : Observable.<T>error(new Exception(result.getMessage())));
    }
}
