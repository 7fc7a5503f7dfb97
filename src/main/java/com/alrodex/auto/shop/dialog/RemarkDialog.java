/*
 * Dialog for entering a remark, sliding in at full width along the bottom of the screen. Cancel
 * only dismisses. Commit reads and trims the text field, dismisses, and hands the result to an
 * optional OnStringListener.
 */
package com.alrodex.auto.shop.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.listener.OnStringListener;
import com.alrodex.auto.shop.R;

public class RemarkDialog extends BaseDialog {
    @BindView(3229)
    EditText etRemark;
    private OnStringListener listener;

    public RemarkDialog(Context context) {
        super(context);
        view = View.inflate(context, R.layout.shop_dialog_remark, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogWindow != null) {
            // The slide-in animation style is set on the window together with the bottom gravity
            // and full width.
            dialogWindow.setWindowAnimations(R.style.shop_bottom_in_bottom_out_anim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
        setCancelable(true);
    }

    @OnClick({3747, 3751})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_commit) {
            // The text is read before dismiss and trimmed, so input such as "  ok " reaches the
            // listener as "ok". Empty or whitespace-only input arrives as an empty string, never
            // as null.
            String remark = etRemark.getText().toString().trim();
            dismiss();
            if (listener != null) {
                listener.onString(remark);
            }
        }
    }

    /**
     * Returns this for chaining. With no listener, commit just closes the dialog and the text is
     * discarded.
     */
    public RemarkDialog setListener(OnStringListener listener) {
        this.listener = listener;
        return this;
    }
}
