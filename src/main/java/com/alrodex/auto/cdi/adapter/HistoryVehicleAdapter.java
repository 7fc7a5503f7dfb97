/*
 * Binds each finished inquiry row to the vehicle's image, title, registration year and mileage,
 * plate, last bid and inquiry end time. It has no countdown or timer, so each convert call only
 * writes text and starts an image load.
 */
package com.alrodex.auto.cdi.adapter;

import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cdi.R;
import com.alrodex.auto.cdi.bean.InquiryBean;

public class HistoryVehicleAdapter extends BaseQuickAdapter<InquiryBean, HistoryVehicleAdapter.ViewHolder> {

    public HistoryVehicleAdapter() {
        super(R.layout.cdi_item_history_vehicle);
    }

    @Override
    protected void convert(ViewHolder helper, InquiryBean item) {
        // The same default image covers loading, a failed load and a null image source (fallback).
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(mContext).load(item.getUsedCar().getImage()).apply(options).into(helper.ivVehicle);

        helper.tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());

        String year = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "";
        // Mileage is formatted with two decimals and followed by the ten-thousand-kilometre unit
        // string.
        String content = year + "年/" + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2) + mContext.getString(R.string.cdi_ten_thousand_kilometers);
        helper.tvContent.setText(content);
        helper.tvLicensePlate.setText(item.getUsedCar().getPlateNumber());
        // A missing bid is written back to the bean as 0, so later reads of this item see 0 rather
        // than null, and the row shows zero instead of "**".
        if (item.getLastBid() == null)
            item.setLastBid(0D);
        // Dividing by 10000 shows the amount in units of ten thousand, e.g. 250000 gives 25 with
        // two decimals.
        helper.tvMyBid.setText(StringUtils.retainDecimal(item.getLastBid() / 10000d, 2));
        helper.tvTime.setText(DateUtils.millis2String(item.getAskEndTime()));
    }

    static class ViewHolder extends BaseViewHolder {
        RoundedImageView ivVehicle = (RoundedImageView) getView(R.id.iv_vehicle);
        TextView tvStatus = (TextView) getView(R.id.tv_status);
        TextView tvVehicleTitle = (TextView) getView(R.id.tv_vehicle_title);
        TextView tvContent = (TextView) getView(R.id.tv_content);
        TextView tvLicensePlate = (TextView) getView(R.id.tv_license_plate);
        TextView tvMyBid = (TextView) getView(R.id.tv_my_bid);
        TextView tvTime = (TextView) getView(R.id.tv_time);

        public ViewHolder(View view) {
            super(view);
        }
    }
}
