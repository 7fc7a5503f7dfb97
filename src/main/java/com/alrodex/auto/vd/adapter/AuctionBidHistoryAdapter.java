/*
 * Fills one row of an auction bid list. A row with a bid shows the dealer's name, the bid amount,
 * a rank and the bid time; a row without a bid shows a view count and placeholder texts. Ranks
 * come from the adapter position, so the order of the list decides the ranking.
 */
package com.alrodex.auto.vd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.bean.BidHistoryBean;

public class AuctionBidHistoryAdapter extends BaseQuickAdapter<BidHistoryBean, AuctionBidHistoryAdapter.ViewHolder> {

    public AuctionBidHistoryAdapter() {
        super(R.layout.vd_item_bid_history);
    }

    @Override
    protected void convert(final ViewHolder helper, final BidHistoryBean item) {
        // The user remark is preferred; a null or empty remark falls back to the mobile number.
        helper.tvCarDealer.setText(TextUtils.isEmpty(item.getUser().getUserRemark()) ? item.getUser().getMobile() : item.getUser().getUserRemark());
        if (item.getBidAmount() > 0) {
            // The amount is divided by 10000, passed to retainDecimal with 2, and followed by the
            // unit string; for example, a bid of 250000 becomes 25 before formatting.
            helper.tvBidAmount.setText(StringUtils.retainDecimal(item.getBidAmount() / 10000, 2) + mContext.getString(R.string.vd_unit_myriad));
            helper.tvRanking.setText(helper.getAdapterPosition() + 1 + "");
            helper.tvBidTime.setText(DateUtils.millis2String(item.getBitTime()));
            // The color is reset to light first because holders are reused; positions 0 to 2,
            // shown as ranks 1 to 3, then turn red.
            helper.tvRanking.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light));
            if (helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1 || helper.getAdapterPosition() == 2) {
                helper.tvRanking.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_red));
            }
        } else {
            if (item.getAuctionSeeTimes() > 0) {
                String bro = String.format(mContext.getString(R.string.vd_browse_number_format), item.getAuctionSeeTimes() + "");
                // From 1 to 1000 views the format string is used. Above 1000 it is replaced by the
                // vd_browse string plus the raw count, so 1500 shows that prefix followed by
                // "1500".
                if (item.getAuctionSeeTimes() > 1000) {
                    bro = mContext.getString(R.string.vd_browse) + item.getAuctionSeeTimes();
                }
                helper.tvBidAmount.setText(bro);
            } else {
                helper.tvBidAmount.setText(R.string.vd_not_browse);
            }
            helper.tvRanking.setText(R.string.vd_not_ranked);
            helper.tvRanking.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light));
            helper.tvBidTime.setText(R.string.nothing);
        }
        helper.tvCarDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rows with a positive bid forward the tap. The position is read at tap time,
                // so it matches the row's current place in the list.
                if (getOnItemChildClickListener() != null && item.getBidAmount() > 0) {
                    getOnItemChildClickListener().onItemChildClick(AuctionBidHistoryAdapter.this, v, helper.getAdapterPosition());
                }
            }
        });
        // Both branches set visibility, so a reused holder does not keep the icon from an earlier
        // row.
        if (item.isAgainst()) {
            helper.ivWarning.setVisibility(View.VISIBLE);
        } else {
            helper.ivWarning.setVisibility(View.GONE);
        }
    }

    static class ViewHolder extends BaseViewHolder {
        TextView tvCarDealer;
        TextView tvBidAmount;
        TextView tvRanking;
        TextView tvBidTime;
        ImageView ivWarning;

        public ViewHolder(View view) {
            super(view);
            tvCarDealer = (TextView) view.findViewById(R.id.tv_car_dealer);
            tvBidAmount = (TextView) view.findViewById(R.id.tv_bid_amount);
            tvRanking = (TextView) view.findViewById(R.id.tv_ranking);
            tvBidTime = (TextView) view.findViewById(R.id.tv_bid_time);
            ivWarning = (ImageView) view.findViewById(R.id.iv_warning);
        }
    }
}
