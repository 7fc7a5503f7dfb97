/*
 * Connects ReleaseDialog's annotated fields and click handler to its views. The constructor finds
 * each required view by id, casts it to the field's type and assigns it into the dialog. It gives
 * the three option layouts, plus the confirm and cancel views, a debouncing listener that forwards
 * to onViewClicked. The clickable views are kept so unbind can remove their listeners and null
 * every field, and unbind may run only once.
 */
package com.alrodex.auto.auction.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.auction.R;

/**
 * Holds the target and the clickable views only between construction and unbind.
 */
public class ReleaseDialog_ViewBinding implements Unbinder {
  private ReleaseDialog target;

  private View flOnlineView;
  private View flSyncView;
  private View flSceneView;
  private View cvConfirmView;
  private View cvCancelView;

  public ReleaseDialog_ViewBinding(ReleaseDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseDialog_ViewBinding(final ReleaseDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and castView throws when the view is not a
    // LinearLayout, so layout mismatches surface here.
    view = Utils.findRequiredView(source, R.id.fl_online, "field 'flOnline' and method 'onViewClicked'");
    target.flOnline = Utils.castView(view, R.id.fl_online, "field 'flOnline'", LinearLayout.class);
    flOnlineView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread has handled
    // the previous one, so a rapid double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_sync, "field 'flSync' and method 'onViewClicked'");
    target.flSync = Utils.castView(view, R.id.fl_sync, "field 'flSync'", LinearLayout.class);
    flSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_scene, "field 'flScene' and method 'onViewClicked'");
    target.flScene = Utils.castView(view, R.id.fl_scene, "field 'flScene'", LinearLayout.class);
    flSceneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.tvSync = Utils.findRequiredViewAsType(source, R.id.tv_sync, "field 'tvSync'", TextView.class);
    target.tvScene = Utils.findRequiredViewAsType(source, R.id.tv_scene, "field 'tvScene'", TextView.class);
    target.ivOnline = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'ivOnline'", ImageView.class);
    target.ivSync = Utils.findRequiredViewAsType(source, R.id.iv_sync, "field 'ivSync'", ImageView.class);
    target.ivScene = Utils.findRequiredViewAsType(source, R.id.iv_scene, "field 'ivScene'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The confirm and cancel views have no field in the dialog; only their listeners are attached,
    // and the views are kept for unbind.
    view = Utils.findRequiredView(source, R.id.cv_confirm, "method 'onViewClicked'");
    cvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_cancel, "method 'onViewClicked'");
    cvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the dialog's fields so they no longer refer to the views.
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

    // Removes each listener before dropping the view, so later clicks no longer reach the dialog.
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
