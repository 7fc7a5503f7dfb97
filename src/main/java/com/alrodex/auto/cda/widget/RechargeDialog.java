/*
 * A prompt that cannot be cancelled and shows a hint chosen by recharge type. On confirm it
 * dismisses and opens the recharge screen through RouterApiHolder with that type. The views exist
 * only after onCreate, so setRechargeType can be called before or after it; a non-zero stored type
 * is applied in onCreate. The close icon and the confirm button share one click handler that
 * branches on the view id.
 */
package com.alrodex.auto.cda.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;

public class RechargeDialog extends Dialog implements View.OnClickListener {
    private View view;
    private Context context;

    private ImageView ivClose;
    private TextView tvHint;
    private Button btnConfirm;
    private int rechargeType;

    public RechargeDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        view = View.inflate(context, R.layout.cda_dialog_recharge, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        ivClose = view.findViewById(R.id.iv_close);
        tvHint = view.findViewById(R.id.tv_hint);
        btnConfirm = view.findViewById(R.id.btn_confirm);

        ivClose.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        // A type of 0, the field's default, skips this step, so the hint keeps whatever text the
        // layout gives it.
        if (rechargeType != 0) {
            setRechargeType(rechargeType);
        }

        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            // The width is the screen width less a sixth, using integer division: a 1080-pixel
            // screen gives 1080 - 180 = 900.
            lp.width -= lp.width / 6;
            dialogWindow.setAttributes(lp);
        }

        // Back presses and outside touches no longer dismiss the dialog, so only the close icon or
        // confirm can end it.
        setCancelable(false);
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
        // Before onCreate, only the type is stored. onCreate then applies it to the hint text.
        if (tvHint == null) {
            return;
        }
        switch (rechargeType) {
            case 1:
                tvHint.setText(R.string.cda_recharge_balance_operation);
                break;
            case 2:
                tvHint.setText(R.string.cda_payment_margin_operation);
                break;
            case 3:
                tvHint.setText(R.string.cda_recharge_margin_and_balance_operation);
                break;
            // Type 3 and every other value, including negatives, get the same combined text.
            default:
                tvHint.setText(R.string.cda_recharge_margin_and_balance_operation);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_close) {
            dismiss();
        } else if (i == R.id.btn_confirm) {
            dismiss();
            // Passes the stored type, which is 0 if it was never set.
            RouterApiHolder.jumpRechargeActivity(rechargeType);
        }
    }

}
