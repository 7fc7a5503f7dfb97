/*
 * Looks up the views PhotoActivity uses by id, assigns them to its fields, and sends clicks on the
 * delete icon to onViewClicked; unbind clears all of these again.
 */
package com.alrodex.auto.nv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.viewpager.ViewPagerFixed;
import com.alrodex.auto.nv.R;

/**
 * PhotoActivity注解绑定类
 */

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  private View ivDeleteView;

  public PhotoActivity_ViewBinding(PhotoActivity target) {
    // With only an activity given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This is a required lookup, so a layout without this id throws at once instead of leaving the
    // field null.
    View view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerFixed.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivDelete = null;
    target.toolbar = null;
    target.viewPager = null;
    target.rvList = null;

    // Clearing the listener stops the delete view from keeping the activity reachable.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
