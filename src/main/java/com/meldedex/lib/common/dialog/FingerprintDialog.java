/*
 * Non-cancelable biometric prompt with a hint line and a cancel button, five-sixths of the screen
 * wide. Each constructor inflates the same layout and may store a hint string or a string resource
 * id. onCreate applies them and wires cancel to onClick, which calls the optional listener and
 * then dismisses.
 */
package com.meldedex.lib.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.util.ScreenUtils;

/**
 * 生物验证dialog
 */
public class FingerprintDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View view;
    private View.OnClickListener listener;

    /**
     * hintString and hintId default to null and 0, which leaves the layout's own hint text in
     * place.
     */
    private String hintString;
    private int hintId;

    private TextView tvHint;
    private TextView tvCancel;

    /**
     * @param context context
     */
    public FingerprintDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        view = View.inflate(context, R.layout.dialog_fingerprint, null);
    }

    /**
     * @param context context
     * @param hintString hintString
     */
    public FingerprintDialog(Context context, String hintString) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        this.hintString = hintString;
        view = View.inflate(context, R.layout.dialog_fingerprint, null);
    }

    /**
     * @param context context
     * @param hintId hintId
     */
    public FingerprintDialog(Context context, int hintId) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        this.hintId = hintId;
        view = View.inflate(context, R.layout.dialog_fingerprint, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);

        tvHint = view.findViewById(R.id.tv_hint);
        tvCancel = view.findViewById(R.id.tv_cancel);

        if (!TextUtils.isEmpty(hintString)) {
            tvHint.setText(hintString);
        }

        // Applied after the string, so a positive resource id wins when both are set; ids of zero
        // or below are ignored.
        if (hintId > 0) {
            tvHint.setText(hintId);
        }

        tvCancel.setOnClickListener(this);

        Window dialogWindow = getWindow();
        if(dialogWindow != null){
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            // Trims one sixth by integer division, e.g. 720 px becomes 720 - 120 = 600 px.
            layoutParams.width -= layoutParams.width / 6;
            dialogWindow.setAttributes(layoutParams);
        }

        // The back key and outside taps do not close it, so within this class only the cancel
        // button dismisses it.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            // The listener runs before dismiss(), so it sees the dialog still showing; without a
            // listener, cancel just closes it.
            if(listener != null) {
                listener.onClick(v);
            }
            dismiss();
        }
    }

    /**
     * Read at click time, so it can be set before or after the dialog is shown.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
