/*
 * Binds each AuctionBean to an order row through OrderViewHolder, passing the row's index among
 * data items, without headers, and this adapter so the holder can fill the views and wire clicks.
 */
package com.alrodex.auto.auction.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.view_holder.OrderViewHolder;

public class OrderAdapter extends BaseQuickAdapter<AuctionBean, OrderViewHolder> {

    private OrderAdapter adapter;

    public OrderAdapter() {
        super(R.layout.auction_item_order);
        adapter = this;
    }

    @Override
    protected void convert(OrderViewHolder holder, AuctionBean bean) {
        holder.initData(mContext, bean, holder.getAdapterPosition() - getHeaderLayoutCount());
        holder.initOnClickListener(adapter, bean, holder.getAdapterPosition() - getHeaderLayoutCount());
    }
}
