/*
 * Binds InputDialog's title and input views and routes taps on its cancel and confirm buttons to
 * onViewClicked; unbind() reverses this once.
 */
package com.meldedex.lib.common.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.widget.ClearEditText;

public class InputDialog_ViewBinding implements Unbinder {
  private InputDialog target;

  private View tvCancelView;

  private View tvConfirmView;

  public InputDialog_ViewBinding(InputDialog target) {
    // Searches the dialog window's decor view, so the dialog's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public InputDialog_ViewBinding(final InputDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or of the wrong type, and the quoted text names the
    // field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'edtInput'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // The debouncing listener drops clicks that arrive before its re-enable task runs on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InputDialog target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edtInput = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
