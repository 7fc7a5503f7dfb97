/*
 * Finds the statistics screen's toolbar, tab bar and pager inside a root view and stores them into
 * the activity, with no click handling. The one-argument form uses the window's decor view, so the
 * content view must already be set. unbind nulls the three fields and throws if it is called a
 * second time.
 */
package com.alrodex.auto.my.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.my.R;

public class DataStatisticsActivity_ViewBinding implements Unbinder {
  private DataStatisticsActivity target;

  @UiThread
  public DataStatisticsActivity_ViewBinding(DataStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataStatisticsActivity_ViewBinding(DataStatisticsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of these fails when binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
