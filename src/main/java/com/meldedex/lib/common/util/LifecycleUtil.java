/*
 * Ties side effects to an AndroidX Lifecycle: turning network error toasts off while a screen is
 * started, and dismissing a Dialog or disposing an RxJava Disposable when the owner stops or is
 * destroyed. Every method first moves to the main thread through a one-item Observable and
 * registers a DefaultLifecycleObserver there, so callers may invoke it from any thread. Observers
 * are never removed, so each call adds one more observer for the life of the Lifecycle.
 */
package com.meldedex.lib.common.util;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 工具类，用以方便对生命周期
 */
public class LifecycleUtil {

    /**
     * A null lifecycle returns quietly even though the parameter is marked NonNull.
     */
    public static void bindToNotShowErrorToast(@NonNull Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        // Registration happens on a later main-thread pass, not during this call; a Lifecycle that
        // is already started sends the new observer a catch-up onStart, so the flag is switched
        // off right away.
        Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(@NonNull LifecycleOwner owner) {
                    // The flag lives in MyNetWorkUtil and is shared by the whole app, so if two
                    // bound screens overlap, the first one to stop turns toasts back on for the
                    // other.
                    MyNetWorkUtil.setShowErrorToast(false);
                }

                @Override
                public void onStop(@NonNull LifecycleOwner owner) {
                    MyNetWorkUtil.setShowErrorToast(true);
                }
            });
        });
    }

    /**
     * 绑定到界面onStop时，关闭dialog
     */
    public static void bindToStop(@NonNull Lifecycle lifecycle, @NonNull Dialog dialog) {
        if (null == lifecycle) {
            return;
        }
        Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStop(@NonNull LifecycleOwner owner) {
                    // dismiss is skipped when the dialog is not showing, so a dialog the user has
                    // already closed is left alone.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        });
    }

    public static void bindToStop(@NonNull Lifecycle lifecycle, @NonNull Disposable disposable) {
        if (null == lifecycle) {
            return;
        }
        Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStop(@NonNull LifecycleOwner owner) {
                    // The isDisposed check makes repeated stops harmless: after the first onStop
                    // disposes the subscription, later onStop calls do nothing.
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
            });
        });
    }

    /**
     * 绑定到界面onDestroy时，取消订阅
     *
     * @param lifecycle 页面的声明周期
     * @param disposable 观察者
     */
    public static void bindToDestroy(@NonNull Lifecycle lifecycle, @NonNull Disposable disposable) {
        if (null == lifecycle) {
            return;
        }
        Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // The subscription is disposed only at onDestroy, so it survives the screen
                    // being stopped and restarted.
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
            });
        });
    }

    /**
     * 绑定到界面onDestroy时，关闭dialog
     *
     * @param lifecycle 界面的状态
     * @param dialog 弹框
     */
    public static void bindToDestroy(@NonNull Lifecycle lifecycle, @NonNull Dialog dialog) {
        if (null == lifecycle) {
            return;
        }
        Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // Works like the stop variant but waits for onDestroy, so the dialog stays up
                    // while the screen is only in the background.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        });
    }

}
