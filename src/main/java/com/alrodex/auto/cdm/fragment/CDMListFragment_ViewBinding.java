/*
 * Binds every CDMListFragment view field from the inflated layout and wires the four tab
 * containers to onViewClicked through debounced click listeners. Each container view is also kept
 * in a private field, so unbind can detach its listener after the fragment's fields are nulled. A
 * required lookup throws if a view id is missing or has the wrong type, and the quoted description
 * names the field and method.
 */
package com.alrodex.auto.cdm.fragment;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.viewpager.CustomViewPager;
import com.alrodex.auto.cdm.R;

public class CDMListFragment_ViewBinding implements Unbinder {
  private CDMListFragment target;

  /**
   * These click sources are kept only so unbind can remove their listeners. They hold the same
   * views as the clActive, clCheckPending, clDisabled and clExited fields.
   */
  private View clActiveClickView;

  private View clCheckPendingClickView;

  private View clDisabledClickView;

  private View clExitedClickView;

  @UiThread
  public CDMListFragment_ViewBinding(final CDMListFragment target, View source) {
    this.target = target;

    target.tvActive = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tvActive'", CheckedTextView.class);
    target.tvActiveNumber = Utils.findRequiredViewAsType(source, R.id.tv_active_number, "field 'tvActiveNumber'", CheckedTextView.class);
    target.lineActive = Utils.findRequiredView(source, R.id.line_active, "field 'lineActive'");
    View view;
    // One lookup serves both the field and the click handler: the view is found once, cast to
    // ConstraintLayout for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.cl_active, "field 'clActive' and method 'onViewClicked'");
    target.clActive = Utils.castView(view, R.id.cl_active, "field 'clActive'", ConstraintLayout.class);
    clActiveClickView = view;
    // ButterKnife's debounced listener ignores extra clicks until the current one has been
    // processed, so rapid taps on a tab produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCheckPending = Utils.findRequiredViewAsType(source, R.id.tv_check_pending, "field 'tvCheckPending'", CheckedTextView.class);
    target.tvCheckPendingNumber = Utils.findRequiredViewAsType(source, R.id.tv_check_pending_number, "field 'tvCheckPendingNumber'", CheckedTextView.class);
    target.lineCheckPending = Utils.findRequiredView(source, R.id.line_check_pending, "field 'lineCheckPending'");
    // The pending container follows the same pattern. Its listener is also what switchCheckPending
    // triggers through performClick.
    view = Utils.findRequiredView(source, R.id.cl_check_pending, "field 'clCheckPending' and method 'onViewClicked'");
    target.clCheckPending = Utils.castView(view, R.id.cl_check_pending, "field 'clCheckPending'", ConstraintLayout.class);
    clCheckPendingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDisabled = Utils.findRequiredViewAsType(source, R.id.tv_disabled, "field 'tvDisabled'", CheckedTextView.class);
    target.tvDisabledNumber = Utils.findRequiredViewAsType(source, R.id.tv_disabled_number, "field 'tvDisabledNumber'", CheckedTextView.class);
    target.lineDisabled = Utils.findRequiredView(source, R.id.line_disabled, "field 'lineDisabled'");
    view = Utils.findRequiredView(source, R.id.cl_disabled, "field 'clDisabled' and method 'onViewClicked'");
    target.clDisabled = Utils.castView(view, R.id.cl_disabled, "field 'clDisabled'", ConstraintLayout.class);
    clDisabledClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExited = Utils.findRequiredViewAsType(source, R.id.tv_exited, "field 'tvExited'", CheckedTextView.class);
    target.tvExitedNumber = Utils.findRequiredViewAsType(source, R.id.tv_exited_number, "field 'tvExitedNumber'", CheckedTextView.class);
    target.lineExited = Utils.findRequiredView(source, R.id.line_exited, "field 'lineExited'");
    view = Utils.findRequiredView(source, R.id.cl_exited, "field 'clExited' and method 'onViewClicked'");
    target.clExited = Utils.castView(view, R.id.cl_exited, "field 'clExited'", ConstraintLayout.class);
    clExitedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager is bound last. CDMListFragment reads it inside a delayed task, and a null value
    // after unbind makes that task return early.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CDMListFragment target = this.target;
    // This guards against a double unbind: the second call throws because target was cleared on
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets its delayed tasks and null checks detect that the view is
    // gone.
    target.tvActive = null;
    target.tvActiveNumber = null;
    target.lineActive = null;
    target.clActive = null;
    target.tvCheckPending = null;
    target.tvCheckPendingNumber = null;
    target.lineCheckPending = null;
    target.clCheckPending = null;
    target.tvDisabled = null;
    target.tvDisabledNumber = null;
    target.lineDisabled = null;
    target.clDisabled = null;
    target.tvExited = null;
    target.tvExitedNumber = null;
    target.lineExited = null;
    target.clExited = null;
    target.viewPager = null;

    // The listeners are detached after the fields are cleared, which removes the listeners that
    // captured the fragment.
    clActiveClickView.setOnClickListener(null);
    clActiveClickView = null;
    clCheckPendingClickView.setOnClickListener(null);
    clCheckPendingClickView = null;
    clDisabledClickView.setOnClickListener(null);
    clDisabledClickView = null;
    clExitedClickView.setOnClickListener(null);
    clExitedClickView = null;
  }
}
