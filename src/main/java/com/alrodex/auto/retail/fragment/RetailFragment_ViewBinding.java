/*
 * ButterKnife binding for RetailFragment. The constructor assigns the tab bar and pager fields
 * from the layout, and unbind nulls them once, throwing on any later call.
 */
package com.alrodex.auto.retail.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.retail.R;

public class RetailFragment_ViewBinding implements Unbinder {
  private RetailFragment target;

  @UiThread
  public RetailFragment_ViewBinding(RetailFragment target, View source) {
    this.target = target;

    // Throws if either id is absent from source or is bound to a view of another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
