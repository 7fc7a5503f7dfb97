/*
 * Read-only auction list: ProxyViewHolder fills each row from the item and its data position, and
 * this adapter wires no clicks.
 */
package com.alrodex.auto.auction.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.view_holder.ProxyViewHolder;

/**
 * 点击查看的代办类型
 */
public class ProxyAdapter extends BaseQuickAdapter<AuctionBean, ProxyViewHolder> {

    public ProxyAdapter() {
        super(R.layout.auction_item_proxy);
    }

    @Override
    protected void convert(ProxyViewHolder helper, AuctionBean item) {
        // The header count is subtracted so the position indexes the data list.
        helper.initData(mContext, item, helper.getAdapterPosition() - getHeaderLayoutCount());
    }

}
