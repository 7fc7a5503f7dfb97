/*
 * Connects a QmTypeDialog to its layout by finding eleven views by id into the dialog's annotated
 * fields. Clicks on four views go to its onViewClicked through debouncing listeners. The
 * one-argument constructor searches the decor view of the dialog window. unbind may run only once;
 * it nulls the fields and removes the listeners, so the views stop referring to the dialog.
 */
package com.alrodex.auto.qm.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.qm.R;

public class QmTypeDialog_ViewBinding implements Unbinder {
  /**
   * Set on construction and cleared by unbind; null marks the binding as released.
   */
  private QmTypeDialog target;

  /**
   * Held only so unbind can detach their listeners; tv_back has no dialog field and is kept only
   * here.
   */
  private View flShareClickView;
  private View flNormalClickView;
  private View tvNextClickView;
  private View tvBackClickView;

  public QmTypeDialog_ViewBinding(QmTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public QmTypeDialog_ViewBinding(final QmTypeDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the quoted description if the layout lacks fl_share.
    view = Utils.findRequiredView(source, R.id.fl_share, "field 'flShare' and method 'onViewClicked'");
    // castView checks the found view against FrameLayout, so changing the element type in the
    // layout also needs the field type changed.
    target.flShare = Utils.castView(view, R.id.fl_share, "field 'flShare'", FrameLayout.class);
    flShareClickView = view;
    // Repeat clicks are dropped until the listener's posted re-enable has run;
    // QmTypeDialog.onViewClicked then routes by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvShareTips = Utils.findRequiredViewAsType(source, R.id.tv_share_tips, "field 'tvShareTips'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_normal, "field 'flNormal' and method 'onViewClicked'");
    // Cast to LinearLayout to match the dialog's declared field type.
    target.flNormal = Utils.castView(view, R.id.fl_normal, "field 'flNormal'", LinearLayout.class);
    flNormalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tvNormal'", TextView.class);
    target.tvNormalTips = Utils.findRequiredViewAsType(source, R.id.tv_normal_tips, "field 'tvNormalTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSharedQueryCounts = Utils.findRequiredViewAsType(source, R.id.tv_sharedQueryCounts, "field 'tvSharedQueryCounts'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivNormal = Utils.findRequiredViewAsType(source, R.id.iv_normal, "field 'ivNormal'", ImageView.class);
    // tv_back needs only a click handler, which dismisses the dialog.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    QmTypeDialog target = this.target;
    // Rejects a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flShare = null;
    target.tvShare = null;
    target.tvShareTips = null;
    target.tvCount = null;
    target.flNormal = null;
    target.tvNormal = null;
    target.tvNormalTips = null;
    target.tvNext = null;
    target.tvSharedQueryCounts = null;
    target.ivShare = null;
    target.ivNormal = null;

    // Removing the listeners releases the anonymous classes, which hold the dialog.
    flShareClickView.setOnClickListener(null);
    flShareClickView = null;
    flNormalClickView.setOnClickListener(null);
    flNormalClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    tvBackClickView.setOnClickListener(null);
    tvBackClickView = null;
  }
}
