/*
 * Looks up the toolbar, sliding tab strip and pager of EvaluateSheetDetailsActivity by id, stores
 * them in the activity's fields, and clears those fields again on unbind. No click listeners are
 * attached, so unbinding only nulls references.
 */
package com.alrodex.auto.evaluate.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.evaluate.R;

public class EvaluateSheetDetailsActivity_ViewBinding implements Unbinder {
    private EvaluateSheetDetailsActivity target;

    public EvaluateSheetDetailsActivity_ViewBinding(EvaluateSheetDetailsActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have run
        // or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public EvaluateSheetDetailsActivity_ViewBinding(EvaluateSheetDetailsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        EvaluateSheetDetailsActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
