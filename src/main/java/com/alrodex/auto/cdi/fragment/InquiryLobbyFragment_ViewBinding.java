/*
 * Binds the status bar spacer, toolbar, tab strip and pager fields of the lobby fragment by id,
 * failing at bind time if a view is missing or has the wrong type. unbind() sets all four back to
 * null. The spacer is looked up as a plain View because only its layout params are used. Clearing
 * target first makes a second unbind throw instead of running again.
 */
package com.alrodex.auto.cdi.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cdi.R;

public class InquiryLobbyFragment_ViewBinding implements Unbinder {
  private InquiryLobbyFragment target;

  public InquiryLobbyFragment_ViewBinding(InquiryLobbyFragment target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InquiryLobbyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tabLayout = null;
    target.toolbar = null;
    target.viewPager = null;
  }
}
