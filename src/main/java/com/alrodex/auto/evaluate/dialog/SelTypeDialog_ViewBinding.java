/*
 * Binds SelTypeDialog's views from its layout and sends their clicks back to the dialog. The
 * constructor looks up each required view by id, stores the LinearLayout, TextView and ImageView
 * references in the dialog's fields, and puts debouncing click listeners on four views that all
 * call the dialog's one onViewClicked handler, which tells them apart by the View passed in. The
 * four clickable views are also kept in this object's own fields so unbind can remove their
 * listeners later. unbind works once; after it, the dialog's bound fields are null.
 */
package com.alrodex.auto.evaluate.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class SelTypeDialog_ViewBinding implements Unbinder {
  private SelTypeDialog target;

  private View flOnlineView;

  private View flSceneView;

  private View cvConfirmView;

  private View cvCancelView;

  public SelTypeDialog_ViewBinding(SelTypeDialog target) {
    // Uses the dialog window's decor view as the root, so the window must already have its content
    // set when this runs; each required lookup below throws if its id is not found there.
    this(target, target.getWindow().getDecorView());
  }

  public SelTypeDialog_ViewBinding(final SelTypeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fl_online, "field 'flOnline' and method 'onViewClicked'");
    target.flOnline = Utils.castView(view, R.id.fl_online, "field 'flOnline'", LinearLayout.class);
    flOnlineView = view;
    // DebouncingOnClickListener ignores repeat taps until the next main-thread frame re-enables
    // it, so a quick double tap reaches onViewClicked once.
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
    target.tvScene = Utils.findRequiredViewAsType(source, R.id.tv_scene, "field 'tvScene'", TextView.class);
    target.ivOnline = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'ivOnline'", ImageView.class);
    target.ivScene = Utils.findRequiredViewAsType(source, R.id.iv_scene, "field 'ivScene'", ImageView.class);
    // Confirm and cancel have no field on the dialog; they are looked up only to attach the shared
    // click handler, which is why the description names only the method.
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
    SelTypeDialog target = this.target;
    // Clearing target first makes a second unbind throw here rather than go on to touch view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flOnline = null;
    target.flScene = null;
    target.tvOnline = null;
    target.tvScene = null;
    target.ivOnline = null;
    target.ivScene = null;

    // Removing the listeners drops the anonymous classes that hold the dialog, so these views no
    // longer reference it after unbinding.
    flOnlineView.setOnClickListener(null);
    flOnlineView = null;
    flSceneView.setOnClickListener(null);
    flSceneView = null;
    cvConfirmView.setOnClickListener(null);
    cvConfirmView = null;
    cvCancelView.setOnClickListener(null);
    cvCancelView = null;
  }
}
