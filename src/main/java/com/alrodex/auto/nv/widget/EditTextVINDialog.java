/*
 * Shows a dialog anchored to the bottom of the screen and as wide as the screen for entering a
 * VIN, and reports the trimmed, upper-cased entry to an OnEditTextPreviousNextListener. A text
 * watcher requires at least 8 trimmed characters. Below that it shows a warning and disables both
 * navigation buttons; at or above it, it hides the warning and enables both. No enabled flags are
 * remembered, so after each edit the length rule alone decides the buttons. Each tap on close,
 * previous or next dismisses the dialog before the listener runs.
 */
package com.alrodex.auto.nv.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;
import com.meldedex.lib.common.util.UpperCaseUtil;

public class EditTextVINDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View view;
    private ImageView ivClose;
    private TextView tvTitle;
    private EditText etContent;
    private TextView tvWarning;
    private TextView tvPreviousItem;
    private TextView tvNextItem;
    private OnEditTextPreviousNextListener onEditTextPreviousNextListener;

    public EditTextVINDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;

        view = View.inflate(context, R.layout.nv_dialog_edit_text_vin, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        etContent = view.findViewById(R.id.et_content);
        tvWarning = view.findViewById(R.id.tv_warning);
        tvPreviousItem = view.findViewById(R.id.tv_previous_item);
        tvNextItem = view.findViewById(R.id.tv_next_item);

        // This transformation affects only the display, and the Editable keeps the typed case,
        // which is why every read in this class calls toUpperCase.
        etContent.setTransformationMethod(new UpperCaseUtil());
        etContent.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable editable) {
                // Length is measured after trimming, so padding spaces don't count. For example,
                // "ABC1234" has 7 characters, so the warning shows and both buttons are disabled;
                // "ABC12345" has 8, so the warning hides and both are enabled.
                String contentStr = etContent.getText().toString().trim().toUpperCase();
                if (contentStr.length() < 8) {
                    tvWarning.setVisibility(View.VISIBLE);
                    tvPreviousItem.setEnabled(false);
                    tvNextItem.setEnabled(false);
                } else {
                    tvWarning.setVisibility(View.GONE);
                    tvPreviousItem.setEnabled(true);
                    tvNextItem.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        ivClose.setOnClickListener(this);
        tvPreviousItem.setOnClickListener(this);
        tvNextItem.setOnClickListener(this);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Full screen width with bottom gravity pins the dialog along the lower edge of the
            // display.
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }

        // Not cancelable, so back presses and outside taps don't dismiss it. Only the three
        // controls here do, and each notifies the listener.
        this.setCancelable(false);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(int stringResId) {
        tvTitle.setText(stringResId);
    }

    /**
     * Goes through the text watcher, so content set here is checked against the 8-character rule
     * straight away.
     */
    public void setContent(String content) {
        etContent.setText(content);
    }

    public void setContent(int stringResId) {
        etContent.setText(stringResId);
    }

    public void setContentHint(String content) {
        etContent.setHint(content);
    }

    public void setContentHint(int stringResId) {
        etContent.setHint(stringResId);
    }

    /**
     * Sets the view directly without storing a flag, so the next edit overwrites it with the
     * result of the length rule.
     */
    public void setPreviousItemEnabled(boolean isPreviousItemEnabled) {
        tvPreviousItem.setEnabled(isPreviousItemEnabled);
    }

    public void setNextItemEnabled(boolean isNextItemEnabled) {
        tvNextItem.setEnabled(isNextItemEnabled);
    }

    public void setOnEditTextPreviousNextListener(OnEditTextPreviousNextListener onEditTextPreviousNextListener) {
        this.onEditTextPreviousNextListener = onEditTextPreviousNextListener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Close is never disabled, so it can report a value shorter than 8 characters, including
        // an empty string.
        if (id == R.id.iv_close) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onClose(etContent.getText().toString().trim().toUpperCase());
            }
        } else if (id == R.id.tv_previous_item) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onPreviousItem(etContent.getText().toString().trim().toUpperCase());
            }
        } else if (id == R.id.tv_next_item) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onNextItem(etContent.getText().toString().trim().toUpperCase());
            }
        }
    }
}
