/*
 * Shows a dialog anchored to the bottom of the screen and as wide as the screen, with a title, one
 * text field and previous/next buttons, and passes the trimmed text to an
 * OnEditTextPreviousNextListener when the close icon or either button is tapped. The constructor
 * inflates the layout and binds the views, so the setters work even before show(). onCreate
 * attaches the click handlers and sizes the window. A text watcher keeps the buttons disabled
 * while required content is blank, and otherwise restores the enabled flags remembered by
 * setPreviousItemEnabled and setNextItemEnabled. Every tap dismisses the dialog before the
 * listener hears which control was used.
 */
package com.alrodex.auto.nv.widget;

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

import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.util.OnEditTextPreviousNextListener;

public class EditTextDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View view;
    private ImageView ivClose;
    private TextView tvTitle;
    private EditText etContent;
    private TextView tvPreviousItem;
    private TextView tvNextItem;
    /**
     * Holds the last enabled state requested for the previous button. The text watcher restores it
     * whenever the content is valid, because the view's own enabled state is overwritten while the
     * content is blank.
     */
    private boolean isPreviousItemEnabled = true;
    private boolean isNextItemEnabled = true;
    private boolean isRequired = true;  // 默认其输入框内容是必须的（即不能为空）
    private OnEditTextPreviousNextListener onEditTextPreviousNextListener;

    public EditTextDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;

        view = View.inflate(context, R.layout.nv_dialog_edit_text, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTitle = view.findViewById(R.id.tv_title);
        etContent = view.findViewById(R.id.et_content);
        tvPreviousItem = view.findViewById(R.id.tv_previous_item);
        tvNextItem = view.findViewById(R.id.tv_next_item);

        // Runs on every edit and also when setContent replaces the text. It changes only the
        // buttons, so until the first change they keep whatever enabled state they already have.
        etContent.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable editable) {
                String contentStr = editable.toString().trim();
                // Blank means empty after trimming, so content of three spaces still disables both
                // buttons while isRequired is true.
                if (isRequired && TextUtils.isEmpty(contentStr)) {
                    tvPreviousItem.setEnabled(false);
                    tvNextItem.setEnabled(false);
                } else {
                    tvPreviousItem.setEnabled(isPreviousItemEnabled);
                    tvNextItem.setEnabled(isNextItemEnabled);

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
            // Full screen width plus bottom gravity stretches the dialog along the lower edge of
            // the display.
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }

        // Back presses and outside taps don't close it, so the close icon and the two buttons are
        // this class's only dismissing controls, and each of them notifies the listener.
        this.setCancelable(false);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(int stringResId) {
        tvTitle.setText(stringResId);
    }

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
     * 设置输入框允许输入的最大的字符数
     * @param maxLength 输入框允许输入的最大的字符数
     */
    public void setMaxLength(int maxLength) {
        // Replaces the whole filter array with one length filter, so any filter set earlier on the
        // field is dropped and a later call overrides an earlier one.
        etContent.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength) {}});
    }

    public void setInputType(int type) {
        etContent.setInputType(type);
    }

    public void setLeftText(String text) {
        tvPreviousItem.setText(text);
    }

    public void setLeftText(int stringResId) {
        tvPreviousItem.setText(stringResId);
    }

    public void setRightText(String text) {
        tvNextItem.setText(text);
    }

    public void setRightText(int stringResId) {
        tvNextItem.setText(stringResId);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        etContent.addTextChangedListener(textWatcher);
    }

    /**
     * Sets both buttons from this flag alone, without checking the current text or the remembered
     * flags: true disables both and false enables both, and the text watcher applies the full rule
     * on the next edit.
     */
    public void setRequired(boolean isRequired) {
        this.isRequired = isRequired;

        tvPreviousItem.setEnabled(!this.isRequired);
        tvNextItem.setEnabled(!this.isRequired);
    }

    /**
     * Takes effect at once whatever the text is. The stored flag is what the text watcher restores
     * once the content is non-blank.
     */
    public void setPreviousItemEnabled(boolean isPreviousItemEnabled) {
        tvPreviousItem.setEnabled(isPreviousItemEnabled);
        this.isPreviousItemEnabled = isPreviousItemEnabled;
    }

    public void setNextItemEnabled(boolean isNextItemEnabled) {
        tvNextItem.setEnabled(isNextItemEnabled);
        this.isNextItemEnabled = isNextItemEnabled;
    }

    public EditText getEtContent() {
        return etContent;
    }

    public void setOnEditTextPreviousNextListener(OnEditTextPreviousNextListener onEditTextPreviousNextListener) {
        this.onEditTextPreviousNextListener = onEditTextPreviousNextListener;
    }

    @Override
    public void onClick(View view) {
        // Each branch dismisses first and then passes the trimmed text, which can be empty on
        // close because the close icon is never disabled.
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onClose(etContent.getText().toString().trim());
            }
        } else if (id == R.id.tv_previous_item) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onPreviousItem(etContent.getText().toString().trim());
            }
        } else if (id == R.id.tv_next_item) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onNextItem(etContent.getText().toString().trim());
            }
        }
    }
}
