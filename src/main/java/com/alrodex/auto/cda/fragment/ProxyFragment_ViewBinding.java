/*
 * Binds ProxyFragment's tab bar and pager fields to views found by id, and nulls them on unbind. A
 * missing or mismatched view fails in the constructor with the field name in the message, and a
 * second unbind throws IllegalStateException.
 */
package com.alrodex.auto.cda.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.alrodex.auto.cda.R;

public class ProxyFragment_ViewBinding implements Unbinder {
  private ProxyFragment target;

  @UiThread
  public ProxyFragment_ViewBinding(ProxyFragment target, View source) {
    this.target = target;

    target.stlTab = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'stlTab'", SegmentTabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProxyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlTab = null;
    target.viewPage = null;
  }
}
