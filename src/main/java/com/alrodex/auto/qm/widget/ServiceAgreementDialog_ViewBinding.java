/*
 * Connects a ServiceAgreementDialog to its layout: four text views go into the dialog's fields,
 * and the close, cancel and confirm views send clicks to its onViewClicked through debouncing
 * listeners. unbind may run only once; it nulls those fields and detaches the listeners.
 */
package com.alrodex.auto.qm.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.qm.R;

public class ServiceAgreementDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ServiceAgreementDialog target;

  /**
   * The three click-only views have no dialog field and are tracked here so unbind can detach
   * them.
   */
  private View ivCloseClickView;
  private View tvCancelClickView;
  private View tvConfirmClickView;

  public ServiceAgreementDialog_ViewBinding(ServiceAgreementDialog target) {
    // Looks views up in the decor view of the dialog window.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceAgreementDialog_ViewBinding(final ServiceAgreementDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched type throws IllegalStateException naming the quoted field.
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMomey = Utils.findRequiredViewAsType(source, R.id.tv_momey, "field 'tvMomey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseClickView = view;
    // Drops repeat clicks until its posted re-enable runs, so quick double taps reach
    // onViewClicked once within that window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceAgreementDialog target = this.target;
    // A second call throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgreement = null;
    target.tvSource = null;
    target.tvDate = null;
    target.tvMomey = null;

    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
  }
}
