/*
 * Binds DetectionSheetDetailsFragment's four views: the no-data view, the tab strip, the pager and
 * the car info view. Each one is looked up by id in the source view and cast to its field's type.
 * unbind sets all four fields to null and clears its own target first, so a second call throws
 * IllegalStateException instead of running again.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.widget.CarInfoDetailsView;
import com.alrodex.auto.evaluate.widget.NoDataView;

public class DetectionSheetDetailsFragment_ViewBinding implements Unbinder {
  private DetectionSheetDetailsFragment target;

  public DetectionSheetDetailsFragment_ViewBinding(DetectionSheetDetailsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a mismatched
    // layout fails as soon as the binding is built.
    target.ndvMain = Utils.findRequiredViewAsType(source, R.id.ndv_main, "field 'ndvMain'", NoDataView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.cidvMain = Utils.findRequiredViewAsType(source, R.id.cidv_main, "field 'cidvMain'", CarInfoDetailsView.class);
  }

  @Override
  public void unbind() {
    DetectionSheetDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ndvMain = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.cidvMain = null;
  }
}
