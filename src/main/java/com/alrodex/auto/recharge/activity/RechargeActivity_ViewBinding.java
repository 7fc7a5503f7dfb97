/*
 * Binds RechargeActivity's eight view fields and routes taps on tv_detail to its onViewClicked
 * method, and unbind undoes both. Lookups throw with the quoted description when an id is missing
 * or the view has the wrong type.
 */
package com.alrodex.auto.recharge.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.recharge.R;

public class RechargeActivity_ViewBinding implements Unbinder {
    /**
     * unbind nulls this, so a second unbind throws.
     */
    private RechargeActivity target;

    /**
     * Holds tv_detail so unbind can detach its listener after the activity's field is cleared.
     */
    private View view7f090110;

    public RechargeActivity_ViewBinding(RechargeActivity target) {
        // Uses the decor view as the root, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the tvDetail field and the click handler, and the combined
        // description names both in any failure message.
        view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
        target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        view7f090110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDetail = null;
        target.toolbar = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvContent = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.errorNoData = null;

        // Removing the listener drops the anonymous listener's reference to the activity that
        // tv_detail holds.
        view7f090110.setOnClickListener(null);
        view7f090110 = null;
    }
}
