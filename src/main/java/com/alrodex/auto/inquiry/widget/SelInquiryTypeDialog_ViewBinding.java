/*
 * Wires a SelInquiryTypeDialog to its layout. The two-argument constructor looks up each required
 * view under source and fills the dialog's three option rows, their text and image views, and the
 * confirm label. It routes clicks on the three rows and on the confirm and cancel views to the
 * dialog's single onViewClicked. The view holders kept here exist so unbind can detach those
 * listeners. Binding must finish before the dialog reads its fields, and unbind may run only once.
 */
package com.alrodex.auto.inquiry.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.inquiry.R;

public class SelInquiryTypeDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SelInquiryTypeDialog target;

  private View flOnlineView;

  private View flSyncView;

  private View flSceneView;

  private View cvConfirmView;

  private View cvCancelView;

  /**
   * Binds against the dialog window's decor view, so the layout must already be in the window or
   * the required lookups fail.
   */
  public SelInquiryTypeDialog_ViewBinding(SelInquiryTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelInquiryTypeDialog_ViewBinding(final SelInquiryTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, so a layout lacking any of these
    // ids fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.fl_online, "field 'flOnline' and method 'onViewClicked'");
    target.flOnline = Utils.castView(view, R.id.fl_online, "field 'flOnline'", LinearLayout.class);
    flOnlineView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap does not run onViewClicked twice; every bound view forwards to the same
    // handler, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_sync, "field 'flSync' and method 'onViewClicked'");
    target.flSync = Utils.castView(view, R.id.fl_sync, "field 'flSync'", LinearLayout.class);
    flSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_scene, "field 'flScene' and method 'onViewClicked'");
    target.flScene = Utils.castView(view, R.id.fl_scene, "field 'flScene'", LinearLayout.class);
    flSceneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.tvSync = Utils.findRequiredViewAsType(source, R.id.tv_sync, "field 'tvSync'", TextView.class);
    target.tvScene = Utils.findRequiredViewAsType(source, R.id.tv_scene, "field 'tvScene'", TextView.class);
    target.ivOnline = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'ivOnline'", ImageView.class);
    target.ivSync = Utils.findRequiredViewAsType(source, R.id.iv_sync, "field 'ivSync'", ImageView.class);
    target.ivScene = Utils.findRequiredViewAsType(source, R.id.iv_scene, "field 'ivScene'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The confirm and cancel containers are bound only for clicks: no dialog field receives them,
    // so only these holders keep them for unbind.
    view = Utils.findRequiredView(source, R.id.cv_confirm, "method 'onViewClicked'");
    cvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_cancel, "method 'onViewClicked'");
    cvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelInquiryTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call fail the check above.
    this.target = null;

    target.flOnline = null;
    target.flSync = null;
    target.flScene = null;
    target.tvOnline = null;
    target.tvSync = null;
    target.tvScene = null;
    target.ivOnline = null;
    target.ivSync = null;
    target.ivScene = null;
    target.tvConfirm = null;

    // Removing the listeners drops the anonymous classes that hold the dialog, so these views no
    // longer keep it reachable.
    flOnlineView.setOnClickListener(null);
    flOnlineView = null;
    flSyncView.setOnClickListener(null);
    flSyncView = null;
    flSceneView.setOnClickListener(null);
    flSceneView = null;
    cvConfirmView.setOnClickListener(null);
    cvConfirmView = null;
    cvCancelView.setOnClickListener(null);
    cvCancelView = null;
  }
}
