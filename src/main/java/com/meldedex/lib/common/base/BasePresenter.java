/*
 * Presenter base that holds its view weakly and keeps its Rx subscriptions in one
 * CompositeDisposable. unbind disposes those subscriptions and drops both the container and the
 * view reference; a later bind builds a fresh container.
 */
package com.meldedex.lib.common.base;

import com.meldedex.lib.common.network.exception.NotNetThrowable;
import com.meldedex.lib.common.network.util.NetworkUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends BaseView> {

    protected WeakReference<V> view;

    protected CompositeDisposable compositeDisposable;


    public BasePresenter(V view) {

        bind(view);

    }

    public void bind(V view) {

        if (compositeDisposable == null) {

            compositeDisposable = new CompositeDisposable();

        }

        this.view = new WeakReference<>(view);

    }

    /**
     * Requires a bind with no later unbind, since unbind sets the reference field to null.
     */
    public V getView() {

        return view.get();

    }

    public boolean isBind() {

        return (view != null && view.get() != null);

    }

    public void unbind() {

        if (compositeDisposable != null) {

            unSubscribe();

            compositeDisposable = null;

        }

        if (view != null) {

            view.clear();

            view = null;

        }

    }

    public void unSubscribe() {

        if (compositeDisposable != null) {

            compositeDisposable.clear();

        }

    }

    /**
     * 判断有网无网
     */
    protected boolean isNotNet() {
        // When offline, tells the view twice, through onToast and through onError with request
        // code 0, each with its own NotNetThrowable, then returns true.
        if (!NetworkUtils.isConnected()) {
            getView().onToast(new NotNetThrowable());
            getView().onError(0, new NotNetThrowable());
            return true;
        }
        return false;
    }
}
