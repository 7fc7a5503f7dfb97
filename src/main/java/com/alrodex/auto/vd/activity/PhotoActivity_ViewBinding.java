/*
 * Binds PhotoActivity's title, toolbar, pager, thumbnail list and save button to the views with
 * matching ids under the window's decor view, and routes save-button clicks to onViewClicked. The
 * click goes through a debouncing listener, so taps that follow the first in quick succession are
 * ignored. unbind nulls every bound field and detaches the click listener. It may run only once; a
 * second call throws IllegalStateException.
 */
package com.alrodex.auto.vd.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.viewpager.ViewPagerFixed;
import com.alrodex.auto.vd.R;

public class PhotoActivity_ViewBinding implements Unbinder {
    private PhotoActivity target;

    /**
     * Kept separately so unbind can remove the click listener after the activity's tvSave field
     * has been nulled.
     */
    private View tvSaveView;

    @UiThread
    public PhotoActivity_ViewBinding(PhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerFixed.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        View view;
        // The view is fetched untyped first so the same reference can be cast into tvSave and also
        // given the click listener.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        tvSaveView = view;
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
        PhotoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.toolbar = null;
        target.viewPager = null;
        target.rvList = null;
        target.tvSave = null;

        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
