/*
 * Connects ImageVideoDetailActivity's toolbar, tab layout and view pager fields to the views with
 * matching ids, and releases them on unbind. The one-argument constructor searches the activity
 * window's decor view, so the content layout must already be set when it runs. Each lookup is
 * required, so a layout lacking any of the three ids fails at bind time rather than leaving a null
 * field. A second unbind throws IllegalStateException since target was already cleared.
 */
package com.alrodex.auto.vd.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.vd.R;

/**
 * 车况详情
 */
public class ImageVideoDetailActivity_ViewBinding implements Unbinder {
    private ImageVideoDetailActivity target;

    @UiThread
    public ImageVideoDetailActivity_ViewBinding(ImageVideoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageVideoDetailActivity_ViewBinding(ImageVideoDetailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageVideoDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
