/*
 * Lists an item's bid history as numbered rows, each showing the inquiry type string, the bid
 * amount in units of ten thousand and the bid time.
 */
package com.alrodex.auto.cdi.adapter;

import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cdi.R;
import com.alrodex.auto.cdi.bean.BidHistoryBean;

public class VDBidHistoryAdapter extends BaseQuickAdapter<BidHistoryBean, VDBidHistoryAdapter.ViewHolder> {

    public VDBidHistoryAdapter() {
        super(R.layout.cdi_item_vd_bid_history);
    }

    @Override
    protected void convert(ViewHolder helper, BidHistoryBean item) {
        // Row numbers are one-based from the holder's adapter position, so the first row shows 1.
        helper.tvNo.setText(helper.getAdapterPosition() + 1 + "");

        helper.tvType.setText(mContext.getString(R.string.cdi_inquiry));
        // The amount is divided by 10000 and followed by the myriad unit string, e.g. 85200 shows
        // as 8.52 plus the unit.
        helper.tvBidAmount.setText(StringUtils.retainDecimal(item.getBidAmount() / 10000d, 2) + mContext.getString(R.string.cdi_unit_myriad));
        helper.tvBidTime.setText(DateUtils.millis2String(item.getBitTime()));
    }

    static class ViewHolder extends BaseViewHolder {
        TextView tvNo;
        TextView tvType;
        TextView tvBidAmount;
        TextView tvBidTime;

        /**
         * Views are looked up once here with findViewById rather than in field initializers.
         */
        public ViewHolder(View view) {
            super(view);
            tvNo = (TextView) view.findViewById(R.id.tv_no);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvBidAmount = (TextView) view.findViewById(R.id.tv_bid_amount);
            tvBidTime = (TextView) view.findViewById(R.id.tv_bid_time);
        }
    }
}
