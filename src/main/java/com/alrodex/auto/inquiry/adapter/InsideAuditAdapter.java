/*
 * Lists YiFengPaiHandlerDealer entries with name, phone, price and auction time. The justShow flag
 * gives rows a read-only look by hiding the go arrow and the close icon; otherwise both show. Taps
 * on name, price, time and close reach the adapter's child click listener.
 */
package com.alrodex.auto.inquiry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.bean.YiFengPaiHandlerResultEntry;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;

public class InsideAuditAdapter extends BaseQuickAdapter<YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer, InsideAuditAdapter.ViewHolder> {

    /**
     * Read only in convert, so a change affects rows bound afterwards; rows already on screen need
     * a refresh.
     */
    private boolean justShow = false;

    public InsideAuditAdapter() {
        super(R.layout.inquiry_item_inside_audit);
    }

    @Override
    protected void convert(ViewHolder helper, YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer item) {
        helper.initData(mContext, item);
        // Set both ways because a reused holder may still carry the other state.
        if (justShow) {
            helper.ivGo.setVisibility(View.GONE);
        } else {
            helper.ivGo.setVisibility(View.VISIBLE);
        }
        helper.setVisible(R.id.iv_close, !justShow);
    }

    public void setJustShow(boolean justShow) {
        this.justShow = justShow;
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_phone)
        TextView tvPhone;
        @BindView(R2.id.tv_price)
        TextView tvPrice;
        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.iv_go)
        ImageView ivGo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void initData(Context context, YiFengPaiHandlerResultEntry.YiFengPaiHandlerDealer dealer) {
            addOnClickListener(R.id.tv_name, R.id.tv_price, R.id.tv_time, R.id.iv_close);

            tvName.setText(dealer.getName());
            tvPhone.setText(dealer.getPhone());
            // A price of zero or less blanks the text so a recycled row shows no old value;
            // positive prices get four decimals and a unit suffix.
            if (dealer.getPrice() > 0) {
                tvPrice.setText(StringUtils.retainDecimal(dealer.getPrice(), 4) + "(万元)");
            } else {
                tvPrice.setText("");
            }
            // Same rule for the time: only a positive millisecond value is formatted.
            if (dealer.getAuctionTime() > 0) {
                tvTime.setText(DateUtils.millis2String(dealer.getAuctionTime()));
            } else {
                tvTime.setText("");
            }
        }

    }
}
