/*
 * Connects PeopleManageActivity's toolbar, segment tab bar and ViewPager fields to the views with
 * matching ids, throwing if any id is missing or has the wrong type. unbind nulls all three
 * fields, and a second call throws IllegalStateException because target is cleared the first time.
 */
package com.alrodex.auto.em.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.alrodex.auto.em.R;

public class PeopleManageActivity_ViewBinding implements Unbinder {
  private PeopleManageActivity target;

  /**
   * With only an activity, the window's decor view is the root for the lookups.
   */
  public PeopleManageActivity_ViewBinding(PeopleManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeopleManageActivity_ViewBinding(PeopleManageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SegmentTabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PeopleManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.stlTab = null;
    target.viewPage = null;
  }
}
