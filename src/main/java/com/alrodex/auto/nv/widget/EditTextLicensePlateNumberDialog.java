/*
 * Shows a dialog anchored to the bottom of the screen and as wide as the screen for entering a
 * license plate number, and reports the trimmed, upper-cased entry to an
 * OnEditTextPreviousNextListener. A separate label, filled by setLicensePlate, is shown but never
 * reported. Content is always required here: a text watcher disables both navigation buttons while
 * the trimmed entry is empty, and otherwise restores the flags kept by setPreviousItemEnabled and
 * setNextItemEnabled. Tapping close, previous or next dismisses the dialog and then calls the
 * matching listener method.
 */
package com.alrodex.auto.nv.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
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
import com.meldedex.lib.common.util.UpperCaseUtil;

public class EditTextLicensePlateNumberDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private View view;
    private ImageView ivClose;
    private TextView tvLicensePlate;
    private TextView tvTitle;
    private EditText etContent;
    private TextView tvPreviousItem;
    private TextView tvNextItem;
    /**
     * Holds the remembered enabled state, which the text watcher restores whenever the entry is
     * non-blank, since the view itself is disabled while the entry is empty.
     */
    private boolean isPreviousItemEnabled = true;
    private boolean isNextItemEnabled = true;
    private OnEditTextPreviousNextListener onEditTextPreviousNextListener;

    public EditTextLicensePlateNumberDialog(Context context) {
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;

        view = View.inflate(context, R.layout.nv_dialog_edit_text_license_plate_number, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvLicensePlate = view.findViewById(R.id.tv_license_plate);
        tvTitle = view.findViewById(R.id.tv_title);
        etContent = view.findViewById(R.id.et_content);
        tvPreviousItem = view.findViewById(R.id.tv_previous_item);
        tvNextItem = view.findViewById(R.id.tv_next_item);

        // A transformation method changes only how the text is drawn, not the Editable. The stored
        // text therefore keeps the case it was typed in, and onClick upper-cases it itself.
        etContent.setTransformationMethod(new UpperCaseUtil());
        etContent.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable editable) {
                String contentStr = editable.toString().trim();
                // There is no optional mode here: an entry made only of spaces trims to empty and
                // disables both buttons.
                if (TextUtils.isEmpty(contentStr)) {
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
            // Full screen width with bottom gravity pins the dialog along the lower edge of the
            // display.
            layoutParams.width = ScreenUtils.getScreenWidth(context);
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }

        // Back presses and outside taps are ignored, leaving the close icon and the two buttons as
        // this class's only dismissing controls.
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

    /**
     * Only sets the label. Its text is never read back or passed to the listener.
     */
    public void setLicensePlate(String licensePlate) {
        tvLicensePlate.setText(licensePlate);
    }

    public void setLicensePlate(int licensePlateResId) {
        tvLicensePlate.setText(licensePlateResId);
    }

    public void setContentHint(String content) {
        etContent.setHint(content);
    }

    public void setContentHint(int stringResId) {
        etContent.setHint(stringResId);
    }

    public void setInputType(int type) {
        etContent.setInputType(type);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        etContent.addTextChangedListener(textWatcher);
    }

    /**
     * Applied immediately, even while the entry is empty. The stored flag is reapplied by the text
     * watcher on the next non-blank edit.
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
        // Computed once for every branch: for example " ab12c " is reported as "AB12C". Close can
        // report an empty string, since the close icon stays enabled.
        String contentStr = etContent.getText().toString().trim().toUpperCase();
        int id = view.getId();

        if (id == R.id.iv_close) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onClose(contentStr);
            }
        } else if (id == R.id.tv_previous_item) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onPreviousItem(contentStr);
            }
        } else if (id == R.id.tv_next_item) {
            dismiss();
            if (onEditTextPreviousNextListener != null) {
                onEditTextPreviousNextListener.onNextItem(contentStr);
            }
        }
    }
}
