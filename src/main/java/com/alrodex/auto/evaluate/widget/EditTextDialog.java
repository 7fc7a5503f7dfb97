/*
 * Bottom-sheet style dialog for editing one piece of text: the view is inflated in the
 * constructor, so setContent can pre-fill the field before show, and onCreate attaches it, wires
 * both buttons and stretches the window to screen width at the bottom. Any button click closes the
 * dialog; only the confirm button first hands the current text to the listener.
 */
package com.alrodex.auto.evaluate.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.evaluate.R;

public class EditTextDialog extends Dialog implements View.OnClickListener {

    /**
     * Inflated in the constructor and attached as content only in onCreate.
     */
    private View view;
    private Context context;

    private ImageView ivClose;
    private TextView tvConfirm;
    private EditText etContent;

    private OnEditListener onEditListener;

    public OnEditListener getOnEditListener() {
        return onEditListener;
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    /**
     * 使用 DialogBgTranslucentStyle 样式
     */
    public EditTextDialog(Context context) {
        // Uses the DialogBgTranslucentStyle theme.
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        // Inflated with no parent, so its root layout params are ignored until it becomes the
        // content view.
        this.view = View.inflate(context, R.layout.evaluate_dialog_edit_text, null);
        this.ivClose = view.findViewById(R.id.iv_close);
        this.tvConfirm = view.findViewById(R.id.tv_confirm);
        this.etContent = view.findViewById(R.id.et_content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        ivClose.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Full screen width, anchored to the bottom edge.
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }
        // Back press and outside touches do not close it; only the two buttons do.
        this.setCancelable(false);
    }

    public void setContent(String content) {
        etContent.setText(content);
    }

    @Override
    public void onClick(View view) {
        // Close and confirm both end in dismiss; confirm first passes the text, and a missing
        // listener just skips that step.
        int i = view.getId();
        if (i == R.id.tv_confirm) {
            if (onEditListener != null) onEditListener.onConfirm(etContent.getText().toString());
        }
        dismiss();
    }

    /**
     * Receives the edited text when confirm is tapped.
     */
    public interface OnEditListener{
        void onConfirm(String content);
    }
}
