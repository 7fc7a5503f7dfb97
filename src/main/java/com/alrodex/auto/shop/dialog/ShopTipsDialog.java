/*
 * Shows a centred, non-cancelable message dialog. Callers set its message, button labels and
 * confirm action with chained setters before calling show. The setters only store values, and show
 * copies them into the bound views after the base show. Setters called after show therefore have
 * no effect until show is called again. Cancel and confirm both dismiss, and only confirm then
 * runs the stored listener.
 */
package com.alrodex.auto.shop.dialog;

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

import com.meldedex.lib.common.base.BaseDialog;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;

public class ShopTipsDialog extends BaseDialog {

    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.v_line)
    View vLine;

    private String tips;
    private Spanned spannedTips;
    private String cancel;
    private String confirm;
    private View.OnClickListener onClickListener;

    public ShopTipsDialog(Context context) {
        super(context);

        view = View.inflate(context, R.layout.shop_dialog_tips, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window may be absent, so the centred, full-width, wrap-height layout is applied only
        // when one exists.
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(layoutParams);
        }
        // The back key and outside touches cannot close this dialog; only the two buttons, which
        // call dismiss directly, can.
        setCancelable(false);
    }

    @Override
    public void show() {
        super.show();

        // Runs after super.show so the bound views exist, and the stored texts are applied again
        // on every show.
        initView();
    }

    /**
     * A null or empty string leaves the layout's default text. spannedTips is applied after tips,
     * so when both are set the styled text wins.
     */
    private void initView() {
        if (!TextUtils.isEmpty(tips))
            tvTips.setText(tips);

        if (spannedTips != null)
            tvTips.setText(spannedTips);

        if (!TextUtils.isEmpty(confirm))
            tvConfirm.setText(confirm);

        // The cancel button and its divider line are only made visible here; with no cancel text
        // they keep whatever visibility the layout gives them.
        if (!TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
            tvCancel.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // The dialog is dismissed before the listener runs, and the listener receives the
            // confirm view; with a null listener a confirm click just closes the dialog.
            dismiss();
            if (onClickListener != null)
                onClickListener.onClick(view);
        }
    }

    public ShopTipsDialog setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public ShopTipsDialog setSpannedTips(Spanned spannedTips) {
        this.spannedTips = spannedTips;
        return this;
    }

    public ShopTipsDialog setCancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public ShopTipsDialog setConfirm(String confirm) {
        this.confirm = confirm;
        return this;
    }

    public ShopTipsDialog setConfirmListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
