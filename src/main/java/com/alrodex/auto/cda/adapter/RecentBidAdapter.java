/*
 * Binds auctions the user recently bid on to rows showing the car photo, title, year and mileage,
 * plate, auction time span, the user's bid in units of ten thousand, points change and ranking.
 * View lookups happen once in the ViewHolder, and convert only fills them in.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cda.R;

public class RecentBidAdapter extends BaseQuickAdapter<AuctionBean, RecentBidAdapter.ViewHolder> {

    public RecentBidAdapter() {
        super(R.layout.cda_item_recent_bid);
    }

    @Override
    protected void convert(ViewHolder helper, AuctionBean item) {

        // The default image shows while loading, on error, and when the image URL is null.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(mContext).load(item.getUsedCar().getImage()).apply(options).into(helper.ivVehicle); //车辆照片

        helper.tvVehicleTitle.setText(item.getUsedCar().getUsedCarName()); //车辆标题
        // Joins the registration year, the suffix 年/, the mileage cut to two decimals by
        // retainDecimal, and a unit string resource.
        String text = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "年/"
                + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2) + mContext.getString(R.string.cda_ten_thousand_kilometers);
        helper.tvContent.setText(text);
        helper.tvLicensePlate.setText(item.getUsedCar().getPlateNumber()); //车牌号码
        String endTime = DateUtils.millis2String(item.getEndTime());
        // The start time is shown whole, while the end time keeps only its text from the last
        // space on, leading space included.
        String auctionTime = String.format(mContext.getString(R.string.cda_auction_time),
                DateUtils.millis2String(item.getBeginTime()), endTime.substring(endTime.lastIndexOf(" ")));
        helper.tvAuctionTime.setText(auctionTime); //竞拍时间

        // Divides the bid by 10000 for display: 123456 becomes 12.3456 before retainDecimal keeps
        // two decimals.
        helper.tvMyBid.setText(StringUtils.retainDecimal(item.getCurrentBid().getBidAmount(true).doubleValue() / 10000d, 2));
        // Positive points get a plus sign: 5 shows as +5, while 0 and -3 show as 0 and -3.
        String integral = String.format(mContext.getString(R.string.cda_integral_format), item.getIntegral() > 0 ? "+" + item.getIntegral() : item.getIntegral() + "");
        helper.tvIntegral.setText(integral);
        // Appending an empty string makes setText take text rather than treat the int as a string
        // resource id.
        helper.tvRanking.setText(item.getRanking() + "");
    }


    static class ViewHolder extends BaseViewHolder {

        RoundedImageView ivVehicle;
        TextView tvStatus;
        TextView tvVehicleTitle;
        TextView tvContent;
        TextView tvLicensePlate;
        TextView tvAuctionTime;
        TextView tvMyBid;
        TextView tvIntegral;
        TextView tvRanking;

        public ViewHolder(View view) {
            super(view);

            ivVehicle = (RoundedImageView) getView(R.id.iv_vehicle);
            tvStatus = (TextView) getView(R.id.tv_status);
            tvVehicleTitle = (TextView) getView(R.id.tv_vehicle_title);
            tvContent = (TextView) getView(R.id.tv_content);
            tvLicensePlate = (TextView) getView(R.id.tv_license_plate);
            tvAuctionTime = (TextView) getView(R.id.tv_auction_time);
            tvMyBid = (TextView) getView(R.id.tv_my_bid);
            tvIntegral = (TextView) getView(R.id.tv_integral);
            tvRanking = (TextView) getView(R.id.tv_ranking);
        }
    }
}
