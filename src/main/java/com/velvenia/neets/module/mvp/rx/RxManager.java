/*
 * Collects subscriptions in a CompositeSubscription. clear unsubscribes all current ones, and the
 * manager still accepts new ones afterwards.
 */
package com.velvenia.neets.module.mvp.rx;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/** Keeps a screen's subscriptions so that they end with it. */
public class RxManager {
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void clear() {
        subscriptions.clear();
    }
}
