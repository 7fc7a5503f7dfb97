/*
 * Binds SignNowDialog's four text fields and sends clicks on its confirm and close views to
 * onViewClicked through debounced listeners. Both are reversed on unbind. The one-argument
 * constructor looks views up under the dialog window's decor view, so the content must be set
 * before it runs.
 */
package com.alrodex.auto.cda.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.cda.R;

public class SignNowDialog_ViewBinding implements Unbinder {
  private SignNowDialog target;

  /**
   * The click views have no dialog fields, so these references are the only way unbind can reach
   * them to detach their listeners.
   */
  private View viewTvConfirm;
  private View viewIvClose;

  public SignNowDialog_ViewBinding(SignNowDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignNowDialog_ViewBinding(final SignNowDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.atvTime = Utils.findRequiredViewAsType(source, R.id.atv_time, "field 'atvTime'", AppCompatTextView.class);
    target.atvAddress = Utils.findRequiredViewAsType(source, R.id.atv_address, "field 'atvAddress'", AppCompatTextView.class);
    target.atvContent = Utils.findRequiredViewAsType(source, R.id.atv_content, "field 'atvContent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignNowDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first means a second unbind throws, rather than calling into view
    // references that were already nulled.
    this.target = null;

    target.tvTitle = null;
    target.atvTime = null;
    target.atvAddress = null;
    target.atvContent = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
