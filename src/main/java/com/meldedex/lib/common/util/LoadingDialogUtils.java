/*
 * Owns one loading dialog, either a LoadingDialog (the default) or a CustomLoadingDialog chosen at
 * construction, and shows, relabels and hides it. Every show restarts a countdown from
 * RxUtils.countDown(8), and when the countdown completes the dialog is marked cancelable. Hiding
 * or destroying disposes the countdown so it cannot fire later. The countdown's Disposable is the
 * state shared by the show, dismiss, destroy and timer methods.
 */
package com.meldedex.lib.common.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meldedex.lib.common.dialog.CustomLoadingDialog;
import com.meldedex.lib.common.dialog.LoadingDialog;
import com.meldedex.lib.common.network.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 描述：加载框的封装
 */
public class LoadingDialogUtils {

    /**
     * Set by every constructor except the boolean one called with false, which leaves it null.
     */
    private LoadingDialog dialog;
    private Disposable disposableCountDown;
    /**
     * Set only in non-default mode, and it stays null if the CustomLoadingDialog constructor
     * throws.
     */
    protected CustomLoadingDialog customDialog;
    /**
     * False only when the boolean constructor receives false; in that mode both showDialog
     * overloads return without doing anything.
     */
    private boolean isDefault = true;

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public LoadingDialogUtils(Context context) {
        dialog = create(context);
    }

    public LoadingDialogUtils(Context context, int resId) {
        dialog = create(context, resId);
    }

    public LoadingDialogUtils(Context context, String loadMsg) {
        dialog = create(context, loadMsg);
    }

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param isDefault 是否使用默认
     */
    public LoadingDialogUtils(@NonNull Context context, boolean isDefault) {
        this.isDefault = isDefault;
        if (isDefault) {
            dialog = create(context);
        } else {
            try {
                customDialog = new CustomLoadingDialog(context);
            } catch (Exception e) {
                // A construction failure is only logged, so later show and dismiss calls find no
                // dialog and show nothing.
                LoggerUtils.e(e.getMessage());
            }
        }
    }

    /**
     * desc:创建加载框
     */
    private LoadingDialog create(Context context) {
        // Assigns the field as well as returning it, so the constructor's own assignment stores
        // the same object.
        dialog = new LoadingDialog(context);
        return dialog;
    }

    /**
     * desc:创建加载框
     */
    private LoadingDialog create(Context context, int resId) {
        dialog = new LoadingDialog(context, resId);
        return dialog;
    }

    /**
     * desc:创建加载框
     */
    private LoadingDialog create(Context context, String loadMsg) {
        dialog = new LoadingDialog(context, loadMsg);
        return dialog;
    }

    /**
     * desc:显示加载框
     */
    public void showLoadingDialog() {
        if (null != dialog) {
            dialog.show();
        }
        if (null != customDialog) {
            customDialog.show();
        }
        // The previous countdown is disposed before a new one starts, so calling show twice
        // restarts the timer instead of running two.
        if (null != disposableCountDown && !disposableCountDown.isDisposed()) {
            disposableCountDown.dispose();
        }
        startCountDown();
    }

    /**
     * desc:隐藏加载框
     */
    public void dismissLoadingDialog() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (null != customDialog && customDialog.isShowing()) {
            customDialog.dismiss();
        }
        // Disposing here stops a pending countdown from marking the dialog cancelable after it has
        // been hidden.
        if (null != disposableCountDown && !disposableCountDown.isDisposed()) {
            disposableCountDown.dispose();
        }
    }

    public void showDialog(int loadMsg) {
        if (!isDefault) {
            return;
        }
        if (null != dialog) {
            // Changes the message before showing; only the default LoadingDialog supports this.
            dialog.setContent(loadMsg);
            dialog.show();
        }
        if (null != disposableCountDown && !disposableCountDown.isDisposed()) {
            disposableCountDown.dispose();
        }
        startCountDown();
    }

    public void showDialog(String loadMsg) {
        if (!isDefault) {
            return;
        }
        if (null != dialog) {
            dialog.setContent(loadMsg);
            dialog.show();
        }
        if (null != disposableCountDown && !disposableCountDown.isDisposed()) {
            disposableCountDown.dispose();
        }
        startCountDown();
    }

    /**
     * desc:取消加载框和计时器
     */
    public void destroy() {
        // destroy drops the custom dialog reference but only dismisses the default one, so a later
        // show on the same object still displays in default mode and shows nothing in custom mode.
        this.dismissLoadingDialog();
        if (null != customDialog) {
            customDialog = null;
        }
        if (null != disposableCountDown && !disposableCountDown.isDisposed()) {
            disposableCountDown.dispose();
            disposableCountDown = null;
        }
    }

    /**
     * desc:启动计时器，结束后加载框可取消
     */
    private void startCountDown() {
        // onSubscribe stores the Disposable before any event arrives, which lets
        // dismissLoadingDialog and the next show cancel this timer.
        RxUtils.countDown(8).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableCountDown = d;
            }

            @Override
            public void onNext(Integer integer) {
            }

            @Override
            public void onError(Throwable e) {
                if (null != disposableCountDown && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
            }

            @Override
            public void onComplete() {
                // On completion, whichever dialog exists is marked cancelable, which lets the user
                // close it with the back key.
                if (null != dialog) {
                    dialog.setCancelable(true);
                }
                if (null != customDialog) {
                    customDialog.setCancelable(true);
                }
                if (null != disposableCountDown && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
            }
        });
    }
}
