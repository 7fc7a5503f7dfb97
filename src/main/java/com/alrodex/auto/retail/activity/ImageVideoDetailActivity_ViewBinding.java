/*
 * Connects the detail activity's toolbar, tab strip and pager fields to views found by id, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view. Each
 * lookup requires the view to exist with the stated type. Unbind may run only once.
 */
package com.alrodex.auto.retail.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.retail.R;

public class ImageVideoDetailActivity_ViewBinding implements Unbinder {
  private ImageVideoDetailActivity target;

  public ImageVideoDetailActivity_ViewBinding(ImageVideoDetailActivity target) {
    // Uses the decor view as the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImageVideoDetailActivity_ViewBinding(ImageVideoDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ImageVideoDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
