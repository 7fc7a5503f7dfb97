/*
 * Centered, full-width dialog with a close and a confirm button. Because setCancelable(false)
 * blocks the back key and outside taps, only those two buttons close it. Close dismisses and then
 * passes the clicked view to an optional listener; confirm only dismisses.
 */
package com.alrodex.auto.shop.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.alrodex.auto.shop.R;

public class RefundDialog extends BaseDialog {
    private View.OnClickListener listener;

    public RefundDialog(Context context) {
        super(context);
        view = View.inflate(context, R.layout.shop_dialog_refund, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        // Not cancelable, so the buttons below are the only way to leave the dialog.
        setCancelable(false);
    }

    @OnClick({3309, 3753})
    public void onViewClicked(View view) {
        // Both ids arrive through the one handler. The listener is optional and is called only on
        // the close path, after dismiss.
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        } else if (id == R.id.tv_confirm) {
            dismiss();
        }
    }

    /**
     * Returns this for chaining; passing null simply disables the callback.
     */
    public RefundDialog setListener(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
