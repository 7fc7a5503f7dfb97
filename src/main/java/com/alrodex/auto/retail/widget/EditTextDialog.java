/*
 * Shows a full-width input dialog pinned to the bottom of the screen, with a single EditText, a
 * title, a close icon and a "next" text button. The constructor inflates the layout and looks up
 * the views at once, so every setter can be called before show(); onCreate then attaches that
 * view, wires the clicks and sizes the window. A text watcher keeps the next button disabled while
 * input is required and the trimmed text is empty; otherwise the button follows the
 * isNextItemEnabled flag. The close icon and the next button both dismiss the dialog first. They
 * then pass the trimmed text to the optional OnEditTextPreviousNextListener, through onClose or
 * onNextItem.
 */
package com.alrodex.auto.retail.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.retail.R;
import com.alrodex.auto.retail.util.OnEditTextPreviousNextListener;

/**
 * A Common EditText Dialog
 *   ➢ 提示(Hint)文字
 *   ➢ 输入内容字符类型
 *   ➢ 是否必填
 */
public class EditTextDialog extends Dialog implements View.OnClickListener {

    private View view;
    private Context context;
    private ImageView ivClose;
    private TextView tvTitle;
    private EditText etContent;
    private TextView tvNextItem;

    private OnEditTextPreviousNextListener onEditTextPreviousNextListener;

    private boolean isPreviousItemEnabled = true;
    /**
     * Stored so the text watcher can restore the caller's choice once required input becomes
     * non-empty, instead of always enabling the button.
     */
    private boolean isNextItemEnabled = true;
    /**
     * When true, empty or whitespace-only input disables the next button.
     */
    private boolean isRequired = true;

    public EditTextDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;

        // Inflated here rather than in onCreate so the setters, which touch these views, work
        // before the dialog is first shown.
        view = View.inflate(context, R.layout.retail_dialog_edit_text, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        etContent = view.findViewById(R.id.et_content);
        tvNextItem = view.findViewById(R.id.tv_next_item);

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so input of only spaces counts as empty: for example "  " with
                // isRequired true disables the button.
                String content = s.toString().trim();
                if (isRequired && TextUtils.isEmpty(content)) {
                    tvNextItem.setEnabled(false);
                } else {
                    // Non-empty or optional input falls back to the last value given to
                    // setNextItemEnabled, so a button turned off there stays off while the user
                    // types.
                    tvNextItem.setEnabled(isNextItemEnabled);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attaches the view inflated in the constructor, so the references the setters already
        // used stay the ones on screen.
        setContentView(view);

        ivClose.setOnClickListener(this);
        tvNextItem.setOnClickListener(this);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Stretches the window to the full screen width and anchors it to the bottom edge.
            lp.width = ScreenUtils.getScreenWidth(context);
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
        }
        // Back press and outside touches do not dismiss the dialog; the user leaves through the
        // close icon, which also reports the text to the listener.
        setCancelable(false);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void setTitle(@StringRes int resId) {
        tvTitle.setText(resId);
    }

    public void setContent(String content) {
        etContent.setText(content);
    }

    public void setContent(@StringRes int resId) {
        etContent.setText(resId);
    }

    public void setContentHint(String hint) {
        etContent.setHint(hint);
    }

    public void setContentHint(@StringRes int resId) {
        etContent.setHint(resId);
    }

    public void setMaxLength(int length) {
        // Replaces the whole filter array on the field with this single length cap, so any filter
        // set on it before is dropped.
        InputFilter[] filters = {new InputFilter.LengthFilter(length) {}};
        etContent.setFilters(filters);
    }

    public void setInputType(int type) {
        etContent.setInputType(type);
    }

    public void setRightText(String rightText) {
        tvNextItem.setText(rightText);
    }

    public void setRightText(@StringRes int resId) {
        tvNextItem.setText(resId);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        etContent.addTextChangedListener(watcher);
    }

    public void setRequired(boolean required) {
        isRequired = required;
        // Sets the button state from the flag alone, not from the current text: making input
        // required disables the button until the watcher sees non-empty text, and making it
        // optional enables it even after setNextItemEnabled(false).
        tvNextItem.setEnabled(!required);
    }

    public void setPreviousItemEnabled(boolean enabled) {
        this.isPreviousItemEnabled = enabled;
    }

    public void setNextItemEnabled(boolean enabled) {
        // Applied at once and also stored, so later text changes respect it.
        tvNextItem.setEnabled(enabled);
        this.isNextItemEnabled = enabled;
    }

    public EditText getEtContent() {
        return etContent;
    }

    public void setOnEditTextPreviousNextListener(OnEditTextPreviousNextListener listener) {
        this.onEditTextPreviousNextListener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            // Dismissal happens before the callback, so anything the listener shows appears after
            // this dialog is gone.
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onClose(etContent.getText().toString().trim());
            }

        } else if (id == R.id.tv_next_item) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onNextItem(etContent.getText().toString().trim());
            }

        }
    }
}
