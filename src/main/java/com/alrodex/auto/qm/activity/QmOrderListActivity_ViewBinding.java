/*
 * Binds QmOrderListActivity's toolbar, tab layout and view pager to views found by id, failing at
 * bind time when a view is missing or of another type, and clears those fields again in unbind.
 */
package com.alrodex.auto.qm.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.qm.R;

public class QmOrderListActivity_ViewBinding implements Unbinder {
  private QmOrderListActivity target;

  public QmOrderListActivity_ViewBinding(QmOrderListActivity target) {
    // Without an explicit root the lookups search the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QmOrderListActivity_ViewBinding(QmOrderListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QmOrderListActivity target = this.target;
    // unbind can run only once: target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
