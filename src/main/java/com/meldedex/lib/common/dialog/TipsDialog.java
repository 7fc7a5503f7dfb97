/*
 * Centred message dialog with an optional title, cancel button and confirm callback, built by
 * chaining setters and then calling show(). Dialogs keeps one per top activity, so the same
 * instance may be shown repeatedly. onCreate only adjusts the window, and the stored strings are
 * applied in initView after every show. Confirm dismisses before running the listener.
 */
package com.meldedex.lib.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.R2;
import com.meldedex.lib.common.base.BaseDialog;

/**
 * 提示 dialog
 */
public class TipsDialog extends BaseDialog {

    @BindView(R2.id.tv_title) TextView tvTitle;
    @BindView(R2.id.tv_tips) TextView tvTips;
    @BindView(R2.id.tv_cancel) TextView tvCancel;
    @BindView(R2.id.tv_confirm) TextView tvConfirm;

    private String tips;
    private String confirm;
    private String cancel;
    private String title;
    private View.OnClickListener onClickListener;
    /**
     * When set, overrides the plain tips text.
     */
    private Spanned spannedTips;

    public TipsDialog(Context context) {
        super(context);
        view = View.inflate(context, R.layout.dialog_tips, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dialogWindow comes from BaseDialog; when present, the dialog is centred, full width and
        // as tall as its content.
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(layoutParams);
        }
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show(), which runs onCreate on first show, so setters called before
        // any show take effect.
        initView();
    }

    private void initView() {
        if (!TextUtils.isEmpty(tips)) {
            tvTips.setText(tips);
        }

        // Applied after tips, so spanned text wins when both are set.
        if (spannedTips != null) {
            tvTips.setText(spannedTips);
        }

        if (!TextUtils.isEmpty(confirm)) {
            tvConfirm.setText(confirm);
        }

        // The cancel button is only ever made visible here, so a later empty cancel text does not
        // hide it again. None of the stored values are cleared, so a reused instance keeps earlier
        // settings unless they are overwritten.
        if (!TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
            tvCancel.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // Cancel only dismisses and calls no listener.
            dismiss();
        } else if (id == R.id.tv_confirm) {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }
    }

    public TipsDialog setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public TipsDialog setSpannedTips(Spanned spannedTips) {
        this.spannedTips = spannedTips;
        return this;
    }

    public TipsDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public TipsDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public TipsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipsDialog setConfirmListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
