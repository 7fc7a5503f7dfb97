/*
 * Process-wide event bus that pushes any posted object through one shared processor. Subscribers
 * get those objects, all of them or only those of one class, delivered on the Android main thread.
 * The holder class creates the single instance the first time getInstance is called.
 */
package com.meldedex.lib.common.rxbus;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {
    private final FlowableProcessor<Object> mBus;

    private RxBus() {
        // toSerialized lets post be called from several threads at once; a PublishProcessor gives
        // subscribers only events posted after they subscribe.
        mBus = PublishProcessor.create().toSerialized();
    }


    public static RxBus getInstance() {
        return RxHolder.instance;
    }

    private static class RxHolder {
        private static final RxBus instance = new RxBus();
    }

    public void post(Object o) {
        mBus.onNext(o);
    }

    public <T> Flowable<T> register(Class<T> type) {
        return mBus.ofType(type).observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Object> register() {
        return mBus.observeOn(AndroidSchedulers.mainThread());
    }

    public void unregisterAll() {
        // Completing the shared processor ends every current subscription, and later posts are not
        // delivered to anyone.
        mBus.onComplete();
    }


    public boolean hasSubscribers() {
        return mBus.hasSubscribers();
    }
}
