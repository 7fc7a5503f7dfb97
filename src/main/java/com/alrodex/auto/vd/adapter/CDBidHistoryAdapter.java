/*
 * Fills one row of a combined bid list with a running number, a type label, the bid amount and the
 * bid time. Rows are numbered from 1 using the adapter position.
 */
package com.alrodex.auto.vd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.bean.BidHistoryBean;

public class CDBidHistoryAdapter extends BaseQuickAdapter<BidHistoryBean, CDBidHistoryAdapter.ViewHolder> {

    public CDBidHistoryAdapter() {
        super(R.layout.vd_item_cd_bid_history);
    }

    @Override
    protected void convert(final ViewHolder helper, final BidHistoryBean item) {
        helper.tvNo.setText(helper.getAdapterPosition() + 1 + "");
        // A non-empty ask id labels the row as an inquiry; a null or empty ask id labels it with
        // the auction-end string.
        if (!TextUtils.isEmpty(item.getAskId())) {
            helper.tvType.setText(mContext.getString(R.string.vd_inquiry));
        } else {
            helper.tvType.setText(mContext.getString(R.string.vd_auction_end));
        }
        // Uses the same scaling as the other bid lists: the amount is divided by 10000, passed to
        // retainDecimal with 2, then followed by the unit string. For example, 80000 becomes 8
        // before formatting.
        helper.tvBidAmount.setText(StringUtils.retainDecimal(item.getBidAmount() / 10000, 2) + mContext.getString(R.string.vd_unit_myriad));
        helper.tvBidTime.setText(DateUtils.millis2String(item.getBitTime()));
    }

    static class ViewHolder extends BaseViewHolder {
        TextView tvNo;
        TextView tvType;
        TextView tvBidAmount;
        TextView tvBidTime;

        public ViewHolder(View view) {
            super(view);
            tvNo = (TextView) view.findViewById(R.id.tv_no);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            tvBidAmount = (TextView) view.findViewById(R.id.tv_bid_amount);
            tvBidTime = (TextView) view.findViewById(R.id.tv_bid_time);
        }
    }
}
