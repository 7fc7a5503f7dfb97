/*
 * Connects AuditActivity's toolbar and customer-service text view to the inflated layout and
 * routes taps on the text view to onViewClicked; unbind reverses all of it.
 */
package com.alrodex.auto.account.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.account.R;

public class AuditActivity_ViewBinding implements Unbinder {
  private AuditActivity target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  private View viewConsultCustomerService;

  public AuditActivity_ViewBinding(AuditActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AuditActivity_ViewBinding(final AuditActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws, and the quoted text names the field in
    // that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_consult_customer_service, "field 'tvConsultCustomerService' and method 'onViewClicked'");
    target.tvConsultCustomerService = Utils.castView(view, R.id.tv_consult_customer_service, "field 'tvConsultCustomerService'", TextView.class);
    viewConsultCustomerService = view;
    // The debouncing listener lets one click through and ignores others until the main thread
    // resets it, so a fast double tap starts the dial flow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AuditActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvConsultCustomerService = null;

    viewConsultCustomerService.setOnClickListener(null);
    viewConsultCustomerService = null;
  }
}
