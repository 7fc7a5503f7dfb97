/*
 * Binds CarDealerManageFragment's status bar, tabs, toolbar and pager. It routes clicks on the two
 * tabs and on the search and add icons to onViewClicked through debounced listeners. The four
 * click views are kept privately so unbind can remove their listeners, and a missing or mistyped
 * view makes construction throw.
 */
package com.alrodex.auto.cdm.fragment;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.viewpager.CustomViewPager;
import com.alrodex.auto.cdm.R;

public class CarDealerManageFragment_ViewBinding implements Unbinder {
  private CarDealerManageFragment target;

  private View carDealerListClickView;

  private View peopleListClickView;

  private View searchClickView;

  private View addClickView;

  @UiThread
  public CarDealerManageFragment_ViewBinding(
      final CarDealerManageFragment target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    View view;
    // Each tab view serves as both a field and a click source, so it is looked up once and then
    // cast to CheckedTextView.
    view = Utils.findRequiredView(source, R.id.tv_car_dealer_list, "field 'tvCarDealerList' and method 'onViewClicked'");
    target.tvCarDealerList = Utils.castView(view, R.id.tv_car_dealer_list, "field 'tvCarDealerList'", CheckedTextView.class);
    carDealerListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people_list, "field 'tvPeopleList' and method 'onViewClicked'");
    target.tvPeopleList = Utils.castView(view, R.id.tv_people_list, "field 'tvPeopleList'", CheckedTextView.class);
    peopleListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    // The search and add icons have no field; their quoted description mentions only the method,
    // and the view is held solely so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDealerManageFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the null checks in jumpCheckPending and in the fragment's delayed
    // setup see that the view is gone.
    target.statusBar = null;
    target.tvCarDealerList = null;
    target.tvPeopleList = null;
    target.toolbar = null;
    target.viewPager = null;

    // Each click source loses its listener so that it no longer calls into the fragment.
    carDealerListClickView.setOnClickListener(null);
    carDealerListClickView = null;
    peopleListClickView.setOnClickListener(null);
    peopleListClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
  }
}
