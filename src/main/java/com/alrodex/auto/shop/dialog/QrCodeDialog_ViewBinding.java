/*
 * Binds QrCodeDialog's QR image and code text views and wires its close button to onViewClicked.
 * unbind clears both fields, removes the listener and marks the binding cleared. It throws if it
 * is called a second time.
 */
package com.alrodex.auto.shop.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.shop.R;

public class QrCodeDialog_ViewBinding implements Unbinder {
    private QrCodeDialog target;

    private View viewIvClose;

    /**
     * Looks the views up in the dialog window's decor view, so the content must already be set on
     * the window.
     */
    public QrCodeDialog_ViewBinding(QrCodeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public QrCodeDialog_ViewBinding(final QrCodeDialog target, View source) {
        this.target = target;

        View view;
        target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        // The close button has no field on the dialog. The reference is kept only so unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        QrCodeDialog target = this.target;
        // The target being null means unbind already ran, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivQrcode = null;
        target.tvCode = null;

        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
    }
}
