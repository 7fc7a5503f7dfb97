/*
 * Loading indicator with a transparent background that cannot be cancelled and closes itself on a
 * timer. Each show starts a countdown through RxUtils, and the dialog dismisses when that
 * countdown completes or errors. An explicit dismiss disposes the countdown so it cannot fire
 * afterwards.
 */
package com.alrodex.auto.shop.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.shop.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ShopLoadingDialog extends BaseDialog {
    @BindView(3841)
    TextView tvText;

    /**
     * Handle on the running countdown. It is assigned in onSubscribe and disposed both by dismiss
     * and by a restarted countdown.
     */
    private Disposable disposable;

    public ShopLoadingDialog(Context context) {
        super(context, R.style.DialogBgTransparentStyle);
        view = View.inflate(context, R.layout.shop_dialog_loading, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public void show() {
        super.show();
        // Starts a countdown of 60 with seconds as the unit, restarting any countdown already
        // running.
        startCountDown(60);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The dispose happens after super.dismiss. The check skips a countdown that was already
        // disposed or never started.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountDown(int time) {
        // Disposing the earlier countdown first keeps a repeated show from leaving two timers,
        // each of which would dismiss the dialog.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // 倒计时
        RxUtils.countDown(time, TimeUnit.SECONDS)
                .subscribe(new Observer<Integer>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // subscribe(Observer) returns nothing, so this callback is the only place
                        // to capture the handle needed for cancelling.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer seconds) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the dialog the same way as normal completion, so a failed
                        // timer cannot leave the indicator stuck on screen.
                        dismiss();
                    }

                    @Override
                    public void onComplete() {
                        dismiss();
                    }
                });
    }
}
