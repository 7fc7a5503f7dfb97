/*
 * Connects ChooseBrandActivity's bound fields to the views in its layout and wires four of those
 * views to onViewClicked. The constructor looks up each view under a root view and keeps the
 * clickable ones, so unbind can detach their listeners later. unbind nulls every field and
 * listener and may run only once.
 */
package com.alrodex.auto.nv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;
import com.alrodex.auto.nv.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ChooseBrandActivity_ViewBinding implements Unbinder {
  private ChooseBrandActivity target;

  /**
   * Kept apart from the activity fields so unbind can still remove the listener after those fields
   * are nulled.
   */
  private View ivSearchView;

  private View llRightCancelView;

  private View llRightView;

  private View btnPreviousItemView;

  public ChooseBrandActivity_ViewBinding(ChooseBrandActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseBrandActivity_ViewBinding(final ChooseBrandActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Clickable views are found untyped first and cast afterwards, so one lookup serves both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding a click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.indexAbleLayout = Utils.findRequiredViewAsType(source, R.id.index_able_layout, "field 'indexAbleLayout'", IndexableLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_right_cancel, "field 'llRightCancel' and method 'onViewClicked'");
    target.llRightCancel = Utils.castView(view, R.id.ll_right_cancel, "field 'llRightCancel'", LinearLayout.class);
    llRightCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stickyLayout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'stickyLayout'", StickyNestedScrollView.class);
    target.rvRightList = Utils.findRequiredViewAsType(source, R.id.rv_right_list, "field 'rvRightList'", RecyclerView.class);
    // ll_right is routed to onViewClicked like the others, though that method takes no action for
    // its id.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_previous_item, "field 'btnPreviousItem' and method 'onViewClicked'");
    target.btnPreviousItem = Utils.castView(view, R.id.btn_previous_item, "field 'btnPreviousItem'", TextView.class);
    btnPreviousItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseBrandActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, since this.target is already null at this point.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.indexAbleLayout = null;
    target.llRightCancel = null;
    target.stickyLayout = null;
    target.rvRightList = null;
    target.llRight = null;
    target.ivRightIcon = null;
    target.tvRightTitle = null;
    target.btnPreviousItem = null;

    // Removing the listeners stops these views from holding this binding and, through it, the
    // activity.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    llRightCancelView.setOnClickListener(null);
    llRightCancelView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    btnPreviousItemView.setOnClickListener(null);
    btnPreviousItemView = null;
  }
}
