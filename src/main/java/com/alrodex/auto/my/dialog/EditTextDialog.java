/*
 * Shows a full-width, bottom-anchored, non-cancelable dialog with a title, one text field, a close
 * icon and previous/next buttons. Views are inflated in the constructor so setters can configure
 * them before show(), and onCreate only attaches the view, wires clicks and sizes the window. An
 * internal TextWatcher disables both buttons while input is required and the trimmed text is
 * empty; otherwise it restores the enabled flags last set through the setters. Each click
 * dismisses the dialog, then passes the trimmed text to the optional listener.
 */
package com.alrodex.auto.my.dialog;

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
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.util.OnEditTextPreviousNextListener;

public class EditTextDialog extends Dialog implements View.OnClickListener {
  /**
   * Remembered enabled states that the text watcher restores once the required-field check passes;
   * setPreviousItemEnabled and setNextItemEnabled update them.
   */
  private boolean isPreviousItemEnabled = true;
  private boolean isNextItemEnabled = true;
  /**
   * When true, empty or whitespace-only text disables both buttons.
   */
  private boolean isRequired = true;
  private View view;

  private ImageView ivClose;
  private TextView tvTitle;
  private EditText etContent;
  private TextView tvPreviousItem;
  private TextView tvNextItem;

  private Context context;

  private OnEditTextPreviousNextListener onEditTextPreviousNextListener;

  public EditTextDialog(Context context) {
    super(context, R.style.DialogBgTranslucentStyle);
    this.context = context;

    // Inflated here rather than in onCreate because the setters dereference these views and may
    // run before the dialog is first shown.
    view = View.inflate(context, R.layout.my_dialog_edit_text, null);
    ivClose = (ImageView) view.findViewById(R.id.iv_close);
    tvTitle = (TextView) view.findViewById(R.id.tv_title);
    etContent = (EditText) view.findViewById(R.id.et_content);
    tvPreviousItem = (TextView) view.findViewById(R.id.tv_previous_item);
    tvNextItem = (TextView) view.findViewById(R.id.tv_next_item);

    etContent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Trimming makes whitespace-only input count as empty, so "  " disables both buttons when
        // input is required.
        String userName = s.toString().trim();
        if (isRequired && TextUtils.isEmpty(userName)) {
          tvPreviousItem.setEnabled(false);
          tvNextItem.setEnabled(false);
        } else {
          // Restores the remembered flags instead of true, so a button turned off with
          // setNextItemEnabled(false) stays off after typing.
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
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = ScreenUtils.getScreenWidth(context);
      lp.gravity = Gravity.BOTTOM;
      window.setAttributes(lp);
    }

    // The back key and outside touches do not dismiss, so the dialog closes through its three
    // clickable views or an explicit dismiss().
    setCancelable(false);
  }

  public void setTitle(String title) {
    tvTitle.setText(title);
  }

  @Override
  public void setTitle(int titleId) {
    tvTitle.setText(titleId);
  }

  public void setContent(String content) {
    etContent.setText(content);
  }

  public void setContent(int contentId) {
    etContent.setText(contentId);
  }

  public void setContentHint(String hint) {
    etContent.setHint(hint);
  }

  public void setContentHint(int hintId) {
    etContent.setHint(hintId);
  }

  /**
   * setFilters replaces every existing filter, so a second call keeps only the latest maximum
   * length.
   */
  public void setMaxLength(int maxLength) {
    etContent.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength) {
    }});
  }

  public void setInputType(int inputType) {
    etContent.setInputType(inputType);
  }

  public void setLeftText(String leftText) {
    tvPreviousItem.setText(leftText);
  }

  public void setLeftText(int leftTextId) {
    tvPreviousItem.setText(leftTextId);
  }

  public void setRightText(String rightText) {
    tvNextItem.setText(rightText);
  }

  public void setRightText(int righTextId) {
    tvNextItem.setText(righTextId);
  }

  public void addTextChangedListener(TextWatcher textWatcher) {
    etContent.addTextChangedListener(textWatcher);
  }

  /**
   * Sets both buttons from the flag alone, ignoring the current text and the remembered flags
   * until the next text change. Calling setContent after setRequired(true) lets the watcher
   * re-enable the buttons for non-empty text, while the reverse order leaves them disabled.
   */
  public void setRequired(boolean isRequired) {
    this.isRequired = isRequired;
    tvPreviousItem.setEnabled(!isRequired);
    tvNextItem.setEnabled(!this.isRequired);
  }

  /**
   * The watcher's required-and-empty branch still overrides this, and the stored flag is reapplied
   * on each later text change.
   */
  public void setPreviousItemEnabled(boolean previousItemEnabled) {
    tvPreviousItem.setEnabled(previousItemEnabled);
    this.isPreviousItemEnabled = previousItemEnabled;
  }

  public void setNextItemEnabled(boolean nextItemEnabled) {
    tvNextItem.setEnabled(nextItemEnabled);
    this.isNextItemEnabled = nextItemEnabled;
  }

  public EditText getEtContent() {
    return etContent;
  }

  public void setOnEditTextPreviousNextListener(OnEditTextPreviousNextListener onEditTextPreviousNextListener) {
    this.onEditTextPreviousNextListener = onEditTextPreviousNextListener;
  }

  @Override
  public void onClick(View v) {
    // Each branch dismisses first and only then notifies the listener, which may be null, with the
    // trimmed text; close reports the text too.
    int id = v.getId();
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
