/*
 * Shows a bid history list in a single layout, one BidHistoryBean per row. Each row shows a
 * running number, a fixed auction label, the bid amount in ten-thousand units with two decimals,
 * and the formatted bid time. The custom ViewHolder finds its four text views once, when it is
 * created, so convert only sets text.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.bean.BidHistoryBean;

public class VDBidHistoryAdapter extends BaseQuickAdapter<BidHistoryBean, VDBidHistoryAdapter.ViewHolder> {

    public VDBidHistoryAdapter() {
        super(R.layout.cda_item_vd_bid_history);
    }


    @Override
    protected void convert(ViewHolder helper, BidHistoryBean item) {
        // The row number is the adapter position plus one, so the first row shows "1".
        helper.tvNo.setText(String.valueOf(helper.getAdapterPosition() + 1));
        helper.tvType.setText(mContext.getString(R.string.cda_auction));
        // Dividing by 10000.0 keeps the fraction; a bid of 125000 becomes 12.5 before formatting
        // and the unit suffix.
        double money = item.getBidAmount() / 10000.0;
        String tag = StringUtils.retainDecimal(money, 2) + mContext.getString(R.string.cda_unit_myriad);
        helper.tvBidAmount.setText(tag);

        // millis2String treats getBitTime as a timestamp in epoch milliseconds.
        helper.tvBidTime.setText(DateUtils.millis2String(item.getBitTime()));
    }

    /**
     * Caches the row's text views so binding does no view lookups.
     */
    static class ViewHolder extends BaseViewHolder {

        TextView tvNo;
        TextView tvType;
        TextView tvBidAmount;
        TextView tvBidTime;

        public ViewHolder(View view) {
            super(view);
            tvNo = view.findViewById(R.id.tv_no);
            tvType = view.findViewById(R.id.tv_type);
            tvBidAmount = view.findViewById(R.id.tv_bid_amount);
            tvBidTime = view.findViewById(R.id.tv_bid_time);
        }
    }

}
