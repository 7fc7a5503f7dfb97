/*
 * Shows a card's QR image and offline cash number in a centered, full-width dialog that the close
 * button dismisses. Callers must pass a CardBean through setCardBean before show, because show
 * reads it right away to load the image and fill the code text.
 */
package com.alrodex.auto.shop.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.bean.CardBean;

public class QrCodeDialog extends BaseDialog {
    /**
     * Both views are assigned by QrCodeDialog_ViewBinding from the inflated layout.
     */
    @BindView(3321)
    ImageView ivQrcode;
    @BindView(3750)
    TextView tvCode;
    private CardBean cardBean;

    public QrCodeDialog(Context context) {
        super(context);
        // The layout is inflated in the constructor and stored in the inherited view field, so it
        // exists before onCreate runs.
        view = View.inflate(context, R.layout.shop_dialog_qrcode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window attributes are only adjusted when the inherited window reference is present.
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        setCancelable(true);
    }

    @Override
    public void show() {
        super.show();
        // The image load is skipped when the QR string is null or empty, leaving the ImageView
        // unchanged. The cash number is set in either case.
        if(!TextUtils.isEmpty(cardBean.getQrCode())){
            Glide.with(getContext()).load(cardBean.getQrCode()).apply(GlideUtils.getDefaultImage()).into(ivQrcode);
        }
        tvCode.setText(cardBean.getOfflineCashNumber());
    }

    @OnClick({3309})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Returns this so the call can be chained directly into show().
     */
    public QrCodeDialog setCardBean(CardBean cardBean) {
        this.cardBean = cardBean;
        return this;
    }
}
