/*
 * Modal dialog that asks for the login password before a counter-price action is confirmed. The
 * layout is inflated in the constructor and wired in onCreate. Cancel just dismisses. Confirm
 * requires non-empty text, dismisses, and then hands the text to the OnSelectClick callback passed
 * in.
 */
package com.alrodex.auto.auction.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.alrodex.auto.auction.R;

/**
 * 反拍取消，确定弹出框
 */
public class CounterPriceTipsDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private View view;
    private View.OnClickListener listener;
    private TextView tvCancelCounterPrice, tvConfirmCounterPrice;
    private EditText edtCheckPwd;
    private OnSelectClick onSelectClick;

    public CounterPriceTipsDialog(Context context, OnSelectClick onSelectClick) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        this.onSelectClick = onSelectClick;
        view = View.inflate(context, R.layout.auction_dialog_counter_price_handle, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        edtCheckPwd = view.findViewById(R.id.edt_check_pwd);
        tvCancelCounterPrice = view.findViewById(R.id.tv_cancel_counter_price);
        tvConfirmCounterPrice = view.findViewById(R.id.tv_confirm_counter_price);
        tvCancelCounterPrice.setOnClickListener(this);
        tvConfirmCounterPrice.setOnClickListener(this);

        Window dialogWindow = this.getWindow();
        if (null != dialogWindow) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The width is the screen width less one sixth; for example, 1080 px becomes 1080 -
            // 180 = 900.
            lp.width = ScreenUtils.getScreenWidth(context);
            lp.width -= lp.width / 6;
            dialogWindow.setAttributes(lp);
        }
        // The back key and outside taps cannot close the dialog, so only the two buttons end it.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel_counter_price) {
            dismiss();
        } else if (id == R.id.tv_confirm_counter_price) {
            // Empty input shows a toast and leaves the dialog open.
            if (TextUtils.isEmpty(edtCheckPwd.getText().toString())) {
                ToastUtils.showLong(getContext(), "请输入登录密码");
                return;
            }
            // Dismisses before the callback runs; the text is then read again from the same field.
            dismiss();
            if (null != onSelectClick)
                onSelectClick.itemSelectClick(v, edtCheckPwd.getText().toString());
        }
    }

    /**
     * Receives the clicked view and the entered password; with a null callback, notification is
     * skipped.
     */
    public interface OnSelectClick {
        void itemSelectClick(View v, String password);
    }
}
