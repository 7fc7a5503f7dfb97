/*
 * Auction list whose rows StreamedViewHolder fills and wires entirely, given the item, its data
 * position and this adapter for passing clicks on.
 */
package com.alrodex.auto.auction.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.view_holder.StreamedViewHolder;

public class StreamedAdapter extends BaseQuickAdapter<AuctionBean, StreamedViewHolder> {

    /**
     * Self reference handed to the holder's click wiring.
     */
    private BaseQuickAdapter adapter = this;

    public StreamedAdapter() {
        super(R.layout.auction_item_streamed);
    }

    @Override
    protected void convert(StreamedViewHolder helper, AuctionBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition() - getHeaderLayoutCount());
        helper.initOnClickListener(adapter, item, helper.getAdapterPosition() - getHeaderLayoutCount());
    }
}
