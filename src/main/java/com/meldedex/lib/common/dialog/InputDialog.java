/*
 * Dialog asking for one line of text, by default a mobile number. Callers chain setTitle, setHint,
 * setInputType and setListener, then call show(). The stored values are pushed into the bound
 * views after each show. Confirm validates the trimmed input before dismissing and passing it to
 * the listener.
 */
package com.meldedex.lib.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.R2;
import com.meldedex.lib.common.base.BaseDialog;
import com.meldedex.lib.common.listener.OnStringListener;
import com.meldedex.lib.common.util.RegExUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ClearEditText;

/**
 * 输入框 dialog
 */
public class InputDialog extends BaseDialog {
    @BindView(R2.id.tv_title) TextView tvTitle;
    @BindView(R2.id.edt_input) ClearEditText edtInput;

    private String hint;
    private String title;
    /**
     * Phone input by default, which also turns on the mobile-number check at confirm.
     */
    private int inputType = InputType.TYPE_CLASS_PHONE;
    private OnStringListener listener;

    public InputDialog(Context context) {
        super(context);
        view = View.inflate(context, R.layout.dialog_input, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), which performs onCreate on first show, so setters called before
        // a show, or between shows, take effect on the next show.
        initView();
    }

    private void initView() {
        // An empty title or hint leaves whatever the view already shows, including a value from an
        // earlier show.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            edtInput.setHint(hint);
        }
        edtInput.setInputType(inputType);
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // Trimmed, so input of only spaces counts as empty.
            String input = edtInput.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                showToast("请输入");
                return;
            }

            // The format check applies only when the type is exactly TYPE_CLASS_PHONE; other types
            // accept any non-empty text.
            if (inputType == InputType.TYPE_CLASS_PHONE && !RegExUtils.isMobile(input)) {
                ToastUtils.showLong(getContext(), "请输入正确的手机号");
                return;
            }

            // Dismissed before the listener gets the input, so the listener runs with the dialog
            // already closing.
            dismiss();

            if (listener != null) {
                listener.onString(input);
            }
        }
    }

    public InputDialog setListener(OnStringListener listener) {
        this.listener = listener;
        return this;
    }

    public InputDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public InputDialog setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public InputDialog setTitle(String title) {
        this.title = title;
        return this;
    }
}
