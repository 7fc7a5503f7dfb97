/*
 * Finds the no-data view, car info view, tab layout and pager of PreparingSheetDetailsFragment in
 * the source layout and assigns them to its fields. unbind clears all four fields. It throws if
 * the bindings were already cleared, because target is set to null on the first call.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.widget.CarInfoDetailsView;
import com.alrodex.auto.evaluate.widget.NoDataView;

@UiThread
public class PreparingSheetDetailsFragment_ViewBinding implements Unbinder {
  private PreparingSheetDetailsFragment target;

  @UiThread
  public PreparingSheetDetailsFragment_ViewBinding(PreparingSheetDetailsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the view is missing or has a different type.
    target.ndvMain = Utils.findRequiredViewAsType(source, R.id.ndv_main, "field 'ndvMain'", NoDataView.class);
    target.cidvMain = Utils.findRequiredViewAsType(source, R.id.cidv_main, "field 'cidvMain'", CarInfoDetailsView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreparingSheetDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ndvMain = null;
    target.cidvMain = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
