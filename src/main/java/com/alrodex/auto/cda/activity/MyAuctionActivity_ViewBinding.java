/*
 * Binds the toolbar, tab layout and view pager of MyAuctionActivity to its fields, looking each id
 * up in the decor view or in a given root view. A missing view or a wrong type makes the lookup
 * fail, and the quoted field name identifies it. unbind nulls the three fields and can run only
 * once.
 */
package com.alrodex.auto.cda.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cda.R;

public class MyAuctionActivity_ViewBinding implements Unbinder {
  private MyAuctionActivity target;

  @UiThread
  public MyAuctionActivity_ViewBinding(MyAuctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAuctionActivity_ViewBinding(MyAuctionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyAuctionActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
