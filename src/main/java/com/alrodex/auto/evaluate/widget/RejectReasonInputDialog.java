/*
 * Shows a bottom-anchored, full-width dialog where the user types a reject reason and confirms it.
 * The constructor inflates the layout and looks up its views, so the title and button setters work
 * before show(). onCreate later attaches that view, wires the close icon and the confirm button to
 * onClick, and sizes the window. On confirm the dialog dismisses itself and forwards the click to
 * the caller's listener, which can read the typed text through getRejectContent.
 */
package com.alrodex.auto.evaluate.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.evaluate.R;

public class RejectReasonInputDialog extends Dialog implements View.OnClickListener {

    private ImageView ivClose;
    private TextView tvTitle;
    private EditText etInput;
    private Button btnConfirm;

    private Context context;
    private View view;
    /**
     * Optional; when it is null, confirm only dismisses the dialog.
     */
    private View.OnClickListener listener;

    public RejectReasonInputDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;

        view = View.inflate(context, R.layout.evaluate_dialog_reject_reason_input, null);
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        etInput = (EditText) view.findViewById(R.id.et_input);
        btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(view);
        ivClose.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth(context);
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }

        // Back press and outside taps no longer close the dialog, so the close icon and the
        // confirm button are the only ways out.
        setCancelable(false);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Overrides Dialog's version, so a string resource id goes to the layout's title view rather
     * than to the window title.
     */
    @Override
    public void setTitle(int title) {
        tvTitle.setText(title);
    }

    public void setButtonText(String txt) {
        btnConfirm.setText(txt);
    }

    public void setButtonText(int txt) {
        btnConfirm.setText(txt);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Leading and trailing whitespace is dropped, so input made only of spaces returns an empty
     * string.
     */
    public String getRejectContent() {
        return etInput.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            this.dismiss();
        } else if (id == R.id.btn_confirm) {
            // Dismiss is requested before the listener runs, but the input view stays referenced,
            // so getRejectContent still works inside the listener.
            this.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }
}
