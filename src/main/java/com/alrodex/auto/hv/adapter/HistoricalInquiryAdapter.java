/*
 * Binds each past-inquiry record to the same item layout as the auction history. The price here
 * comes from the nested bid info's highestBit, and the time is the release time instead of the
 * creation time; the rest is shown the same way.
 */
package com.alrodex.auto.hv.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.hv.R;
import com.alrodex.auto.hv.bean.HistoricalInquiryBean;

/**
 * 询价历史列表
 */
public class HistoricalInquiryAdapter extends BaseQuickAdapter<HistoricalInquiryBean, BaseViewHolder> {

    public HistoricalInquiryAdapter() {
        super(R.layout.hv_item_historical_vehicle);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalInquiryBean item) {
        // Both getUsedCar() and, below, getBidInfo() are used unchecked, so both must be present
        // on every item.
        Glide.with(mContext)
                .load(item.getUsedCar().getImage())
                .apply(GlideUtils.getDefaultImage())
                .into((ImageView) helper.getView(R.id.iv_vehicle));
        helper.setText(R.id.tv_vehicle_title, item.getUsedCar().getUsedCarName())
                .setText(R.id.tv_license_plate, item.getUsedCar().getPlateNumber())
                .setText(R.id.tv_status, item.getStatusShowName())
                .setText(R.id.tv_price, mContext.getString(R.string.hv_highest_price_format,
                        StringUtils.retainDecimal(item.getBidInfo().getHighestBit() / 10000d, 2)))
                .setText(R.id.tv_time, DateUtils.millis2String(item.getReleaseTime()));
    }
}
