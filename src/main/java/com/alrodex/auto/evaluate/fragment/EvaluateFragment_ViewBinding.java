/*
 * Connects EvaluateFragment's tab strip, pager and add button to the inflated layout, and the add
 * button gets a debouncing listener that forwards to onViewClicked. unbind nulls the three fields
 * and detaches that listener, and a second unbind throws IllegalStateException.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alrodex.auto.evaluate.R;

public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  private View btnAddView;

  public EvaluateFragment_ViewBinding(final EvaluateFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    // The add button is both a field and a click source, so it is fetched once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", FloatingActionButton.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.btnAdd = null;

    // Detaching the listener stops the button from holding the fragment through it.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
