/*
 * Shows a list of goods fetched through ShopCall in a RecyclerView inside a frame layout. Every
 * constructor funnels into the three-argument one, which inflates the layout, binds the list,
 * attaches the adapter and sends a tapped item's id to RouterApiHolder.jumpDetailActivity. The
 * host must call getData with an activity. The view makes itself visible only when that call
 * returns a non-empty list, so a host that starts it hidden keeps it hidden on a null or empty
 * result.
 */
package com.alrodex.auto.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.base.BaseActivity;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.LimitAdapter;
import com.alrodex.auto.shop.network.ShopCall;
import com.alrodex.auto.shop.util.RouterApiHolder;

/**
 * 积分优品
 */
public class LimitExchangeView extends FrameLayout {

    @BindView(R2.id.rv_limit)
    RecyclerView rvLimit;

    private final LimitAdapter limitAdapter = new LimitAdapter();

    public LimitExchangeView(Context context) {
        this(context, null);
    }

    public LimitExchangeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitExchangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Binding has to come before setAdapter, because rvLimit stays null until ButterKnife.bind
        // fills it from the layout just inflated into this view.
        ButterKnife.bind(inflate(getContext(), R.layout.shop_widget_limit_exchange, this));
        rvLimit.setAdapter(limitAdapter);
        limitAdapter.setOnItemClickListener((adapter, view, position) -> {
            RouterApiHolder.jumpDetailActivity(limitAdapter.getData().get(position).getId());
        });
    }

    public void getData(BaseActivity activity){
        ShopCall.getGoodsLimit(bean -> {
            // A null response or empty content returns early, leaving the previous list and the
            // current visibility unchanged.
            if (bean == null || bean.getContent().size() <= 0) {
                return;
            }
            limitAdapter.setNewData(bean.getContent());
            setVisibility(VISIBLE);
        }, activity);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
