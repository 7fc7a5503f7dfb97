/*
 * Binds JoinTypeDialog's six view fields and its four click targets to views found under a source
 * view, and undoes both on unbind. The one-argument constructor searches the dialog window's decor
 * view, so the dialog's content must already be set when it runs. The two option rows, confirm and
 * cancel each get a debounced listener that forwards to onViewClicked. Confirm and cancel have no
 * dialog field, so the binding keeps its own references to all four click views.
 */
package com.alrodex.auto.cda.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.cda.R;

public class JoinTypeDialog_ViewBinding implements Unbinder {
  private JoinTypeDialog target;

  /**
   * These references are held only so unbind can detach the click listeners, because the dialog's
   * fields do not reach confirm and cancel.
   */
  private View viewFlOnline;
  private View viewFlScene;
  private View viewCvConfirm;
  private View viewCvCancel;

  public JoinTypeDialog_ViewBinding(JoinTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinTypeDialog_ViewBinding(final JoinTypeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fl_online, "field 'flOnline' and method 'onViewClicked'");
    // The view is found once and then cast to the field type, so a single lookup serves both the
    // field and the click handler.
    target.flOnline = Utils.castView(view, R.id.fl_online, "field 'flOnline'", LinearLayout.class);
    viewFlOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_scene, "field 'flScene' and method 'onViewClicked'");
    target.flScene = Utils.castView(view, R.id.fl_scene, "field 'flScene'", LinearLayout.class);
    viewFlScene = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.tvScene = Utils.findRequiredViewAsType(source, R.id.tv_scene, "field 'tvScene'", TextView.class);
    target.ivOnline = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'ivOnline'", ImageView.class);
    target.ivScene = Utils.findRequiredViewAsType(source, R.id.iv_scene, "field 'ivScene'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cv_confirm, "method 'onViewClicked'");
    viewCvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_cancel, "method 'onViewClicked'");
    viewCvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JoinTypeDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes a repeated unbind throw, instead of reaching the view
    // references that were already nulled.
    this.target = null;

    target.flOnline = null;
    target.flScene = null;
    target.tvOnline = null;
    target.tvScene = null;
    target.ivOnline = null;
    target.ivScene = null;

    // Removing the listeners stops the handlers, which capture the target, from calling into the
    // dialog after unbinding.
    viewFlOnline.setOnClickListener(null);
    viewFlOnline = null;
    viewFlScene.setOnClickListener(null);
    viewFlScene = null;
    viewCvConfirm.setOnClickListener(null);
    viewCvConfirm = null;
    viewCvCancel.setOnClickListener(null);
    viewCvCancel = null;
  }
}
