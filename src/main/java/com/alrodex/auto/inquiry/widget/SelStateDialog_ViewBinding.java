/*
 * Wires a SelStateDialog to its layout. It fills the dialog's online and scene rows and their text
 * and image views, and sends clicks on both rows and on the confirm and cancel views to
 * onViewClicked. It keeps the clicked views so unbind can detach their listeners and clear the
 * dialog's fields. Binding must happen before the dialog touches those fields, and unbind works
 * only once.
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

public class SelStateDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks bindings as already cleared.
   */
  private SelStateDialog target;

  private View flOnlineView;

  private View flSceneView;

  private View cvConfirmView;

  private View cvCancelView;

  public SelStateDialog_ViewBinding(SelStateDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public SelStateDialog_ViewBinding(final SelStateDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, at bind time.
    view = Utils.findRequiredView(source, R.id.fl_online, "field 'flOnline' and method 'onViewClicked'");
    target.flOnline = Utils.castView(view, R.id.fl_online, "field 'flOnline'", LinearLayout.class);
    flOnlineView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so quick double taps reach onViewClicked once.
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
    target.tvScene = Utils.findRequiredViewAsType(source, R.id.tv_scene, "field 'tvScene'", TextView.class);
    target.ivOnline = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'ivOnline'", ImageView.class);
    target.ivScene = Utils.findRequiredViewAsType(source, R.id.iv_scene, "field 'ivScene'", ImageView.class);
    // Confirm and cancel have no dialog field; they are held here only so their listeners can be
    // removed later.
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
    SelStateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of touching views that are already
    // cleared.
    this.target = null;

    target.flOnline = null;
    target.flScene = null;
    target.tvOnline = null;
    target.tvScene = null;
    target.ivOnline = null;
    target.ivScene = null;

    // Detaching the listeners stops these views from holding the dialog through the anonymous
    // classes.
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
