/*
 * Butter Knife binding for PersonnelFragment. It stores the tab layout and the pager from the
 * inflated view, and unbind clears both.
 */
package com.alrodex.auto.cdm.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldedex.lib.common.viewpager.CustomViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cdm.R;

public class PersonnelFragment_ViewBinding implements Unbinder {
  private PersonnelFragment target;

  public PersonnelFragment_ViewBinding(PersonnelFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has another type.
    target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    PersonnelFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlTab = null;
    target.viewPager = null;
  }
}
