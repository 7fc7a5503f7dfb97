/*
 * Funnels every public Call overload into one private call that checks connectivity, can show the
 * host's loading dialog, subscribes on the io scheduler and delivers on the main thread. Each
 * parsed answer first posts its config update time on RxBus and records the server time, whatever
 * its code. Then the success code passes the data on, and any other code becomes a
 * ServerException. All failures meet in onFailure, which shows a toast, calls the error listener
 * and handles the expired-token code.
 */
package com.meldedex.lib.common.network.mynetwork;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.exception.NotNetThrowable;
import com.meldedex.lib.common.network.util.NetworkUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.LifecycleUtil;
import com.meldedex.lib.common.util.SysApplication;
import com.meldedex.lib.common.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs an Observable request of a screen: the answer's data goes to the listener when its code
 * is 200, anything else to the error listener (and as a toast while error toasts are on). The
 * request is disposed with the host's lifecycle; the host's loading dialog shows when asked.
 */
public class MyNetWorkUtil {

    /**
     * One process-wide switch read by every request; turning it off silences error toasts for all
     * callers until it is turned back on.
     */
    private static boolean showErrorToast = true;

    public static void setShowErrorToast(boolean show) {
        showErrorToast = show;
    }

    /**
     * Sends the request with no host and no one to hear the answer.
     */
    public static <T> void Call(Observable<BaseBean<T>> observable) {
        // With no listener and no host, success data goes nowhere and nothing is bound to a
        // lifecycle, though a failure can still toast.
        call(observable, null, null, null, null, false);
    }

    /**
     * @param host the screen that asked: a BaseActivity or BaseFragment (its lifecycle disposes the
     *             request, its loading dialog shows), a Lifecycle, or null
     */
    public static <T> void Call(Observable<BaseBean<T>> observable, OnHttpListener<T> listener, Object host) {
        call(observable, listener, lifecycleOf(host), host, null, false);
    }

    public static <T> void Call(Observable<BaseBean<T>> observable, OnHttpListener<T> listener, Object host, boolean showLoading) {
        call(observable, listener, lifecycleOf(host), host, null, showLoading);
    }

    public static <T> void Call(Observable<BaseBean<T>> observable, OnHttpListener<T> listener, Object host, OnHttpErrorListener errorListener) {
        call(observable, listener, lifecycleOf(host), host, errorListener, false);
    }

    public static <T> void Call(Observable<BaseBean<T>> observable, OnHttpListener<T> listener, Object host, OnHttpErrorListener errorListener, boolean showLoading) {
        call(observable, listener, lifecycleOf(host), host, errorListener, showLoading);
    }

    /**
     * A LifecycleOwner gives its lifecycle, a bare Lifecycle is used as it is, and anything else,
     * including null, gives no lifecycle.
     */
    private static Lifecycle lifecycleOf(Object host) {
        if (host instanceof LifecycleOwner) {
            return ((LifecycleOwner) host).getLifecycle();
        }
        return host instanceof Lifecycle ? (Lifecycle) host : null;
    }

    private static <T> void call(Observable<BaseBean<T>> observable, OnHttpListener<T> listener, Lifecycle lifecycle,
                                 Object host, OnHttpErrorListener errorListener, boolean showLoading) {
        // The offline check comes before the loading dialog, so no dialog is opened. The failure
        // goes through onFailure like any other, with the NETWORK_ERROR code.
        if (!NetworkUtils.isConnected()) {
            onFailure(new NotNetThrowable(), errorListener);
            return;
        }
        if (showLoading) {
            showLoading(host, true);
        }
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The dialog is closed first on both the success and the error path, before
                    // any listener runs.
                    if (showLoading) {
                        showLoading(host, false);
                    }
                    // These steps run for every parsed answer, including server errors, so the
                    // config refresh and server time are updated even when the call fails.
                    RxMsgEvent event = new RxMsgEvent(ConfigUtils.CONFIG_UPDATE);
                    event.put("time", bean.getConfigUpdateTime());
                    RxBus.getInstance().post(event);
                    AppUtils.setServerTime(bean.getServerTime());
                    // A null listener simply drops the data.
                    if (bean.getCode() == RxUtils.SUCCESS_CODE) {
                        if (listener != null) {
                            listener.res(bean.getData());
                        }
                    } else {
                        // The server's code and message are passed on unchanged, so onFailure can
                        // match the expired-token code 201001.
                        onFailure(new ExceptionHandle.ServerException(bean.getCode(), bean.getMessage()), errorListener);
                    }
                }, throwable -> {
                    if (showLoading) {
                        showLoading(host, false);
                    }
                    // Transport and parsing exceptions are mapped to codes and messages; a
                    // ResponseThrowable passes through as it is.
                    onFailure(ExceptionHandle.handleException(throwable), errorListener);
                });
        // Without a lifecycle, the subscription is not handed to LifecycleUtil at all.
        if (lifecycle != null) {
            LifecycleUtil.bindToDestroy(lifecycle, disposable);
        }
    }

    /**
     * A host that is neither BaseActivity nor BaseFragment is ignored, so asking for loading has
     * no effect with a bare Lifecycle.
     */
    private static void showLoading(Object host, boolean show) {
        if (host instanceof BaseActivity) {
            if (show) {
                ((BaseActivity) host).showLoadingDialog();
            } else {
                ((BaseActivity) host).dismissLoadingDialog();
            }
        } else if (host instanceof BaseFragment) {
            if (show) {
                ((BaseFragment) host).showLoadingDialog();
            } else {
                ((BaseFragment) host).dismissLoadingDialog();
            }
        }
    }

    private static void onFailure(ExceptionHandle.ResponseThrowable throwable, OnHttpErrorListener errorListener) {
        // NetworkUtils.context also serves as the toast context, and without it no toast shows. A
        // msgResId of 0 selects the text: a ServerException shows the server's message, while
        // NotNetThrowable shows its resource.
        if (showErrorToast && NetworkUtils.context != null) {
            if (throwable.getMsgResId() == 0) {
                ToastUtils.showShort(NetworkUtils.context, throwable.getMsg());
            } else {
                ToastUtils.showShort(NetworkUtils.context, throwable.getMsgResId());
            }
        }
        // The error listener runs in addition to the toast, not instead of it.
        if (errorListener != null) {
            errorListener.onError(throwable);
        }
        // Server code 201001 (token expired) sends the user back to the login screen
        if (throwable instanceof ExceptionHandle.ServerException && throwable.getCode() == 201001) {
            // Only a server answer can reach this, never a local error. Navigation to the login
            // route, flagged isLogout, happens after the error listener has run.
            ARouter.getInstance().build("/account/Login").withBoolean("isLogout", true).navigation();
            SysApplication.retainLastActivity();
        }
    }
}
