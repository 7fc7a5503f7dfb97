/*
 * ButterKnife binding for `BuyQmActivity`. The constructor looks up each required view in
 * `source`, assigns it to the matching field, and routes clicks on `fl_photo` and `tv_buy` through
 * debouncing listeners to `onViewClicked`. `unbind` reverses this by nulling the fields and
 * detaching both listeners.
 */
package com.alrodex.auto.qm.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.qm.R;

public class BuyQmActivity_ViewBinding implements Unbinder {
    private BuyQmActivity target;

    /**
     * Kept so `unbind` can remove the click listeners it installed.
     */
    private View flPhotoView;
    private View tvBuyView;

    @UiThread
    public BuyQmActivity_ViewBinding(BuyQmActivity target) {
        // Binds against the activity's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyQmActivity_ViewBinding(final BuyQmActivity target, View source) {
        this.target = target;

        View view;
        // Each `findRequiredViewAsType` call uses the quoted field name to describe a missing view
        // or a view of the wrong type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
        target.tvSharedQueryCounts = Utils.findRequiredViewAsType(source, R.id.tv_sharedQueryCounts, "field 'tvSharedQueryCounts'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // `flPhoto` is both a bound field and a click source, so it is looked up once, cast, and
        // then given a listener.
        view = Utils.findRequiredView(source, R.id.fl_photo, "field 'flPhoto' and method 'onViewClicked'");
        target.flPhoto = Utils.castView(view, R.id.fl_photo, "field 'flPhoto'", FrameLayout.class);
        flPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rivPhoto = Utils.findRequiredViewAsType(source, R.id.riv_photo, "field 'rivPhoto'", RoundedImageView.class);
        // `tv_buy` only has a click handler and no field, so just its listener is kept for
        // `unbind`.
        view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
        tvBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BuyQmActivity target = this.target;
        // A second `unbind` throws, because the target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.tvVin = null;
        target.rvList = null;
        target.tvOriginPrice = null;
        target.tvSharedQueryCounts = null;
        target.tvTips = null;
        target.tvTime = null;
        target.tvPrice = null;
        target.tvType = null;
        target.flPhoto = null;
        target.rivPhoto = null;

        // Detaches the listeners so the views no longer call back into the released activity.
        flPhotoView.setOnClickListener(null);
        flPhotoView = null;
        tvBuyView.setOnClickListener(null);
        tvBuyView = null;
    }
}
