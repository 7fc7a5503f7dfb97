/*
 * Binds auction records to history rows by handing each row to HistoricalVehicleViewHolder for
 * display and click wiring.
 */
package com.alrodex.auto.cda.adapter;

import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.view_holder.HistoricalVehicleViewHolder;

public class HistoricalVehicleAdapter extends BaseQuickAdapter<AuctionBean, BaseViewHolder> {

    public HistoricalVehicleAdapter() {
        super(R.layout.cda_item_historical_vehicle);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AuctionBean item) {
        HistoricalVehicleViewHolder viewHolder = new HistoricalVehicleViewHolder(helper.itemView);
        viewHolder.initData(mContext, item, helper.getAdapterPosition());
        // Click wiring gets the data index (adapter position minus header rows), while initData
        // gets the raw adapter position; with one header, row 3 maps to item 2.
        viewHolder.initOnClickListener(this, item, helper.getAdapterPosition() - getHeaderLayoutCount());
    }
}
