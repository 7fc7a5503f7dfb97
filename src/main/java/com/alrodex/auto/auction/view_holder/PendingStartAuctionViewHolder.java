/*
 * Binds one AuctionBean to a list row that shows the vehicle, seller, view count, prices and
 * scheduled auction slot. initData fills the text and images and picks the quote block by the last
 * auction's highest price. It then labels the auction method, showing the time row only for online
 * or unset methods. Finally it formats the slot from either the live batch or the regular batch,
 * depending on the method.
 */
package com.alrodex.auto.auction.view_holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;

public class PendingStartAuctionViewHolder extends BaseViewHolder {

    RoundedImageView ivAvatar = getView(R.id.iv_avatar);
    TextView tvName = getView(R.id.tv_name);
    TextView tvCarDealerName = getView(R.id.tv_car_dealer_name);
    /**
     * Public so code outside this class can reach the date view; initData itself leaves it
     * untouched.
     */
    public TextView tvDate = getView(R.id.tv_date);
    RoundedImageView ivVehicle = getView(R.id.iv_vehicle);
    TextView tvStatus = getView(R.id.tv_status);
    TextView tvVehicleTitle = getView(R.id.tv_vehicle_title);
    TextView tvContent = getView(R.id.tv_content);
    TextView tvLicensePlate = getView(R.id.tv_license_plate);
    TextView tvCheckNumber = getView(R.id.tv_check_number);

    TextView tvNoQuotation = getView(R.id.tv_no_quotation);
    LinearLayout llQuotation = getView(R.id.ll_quotation);
    TextView tvQuotation = getView(R.id.tv_quotation);
    TextView tvAcquisitionPrice = getView(R.id.tv_acquisition_price);
    TextView tvReservePrice = getView(R.id.tv_reserve_price);
    TextView tvDeliveryDate = getView(R.id.tv_delivery_date);
    TextView tvAuctionTime = getView(R.id.tv_auction_time);
    TextView tvAuctionNumberTimes = getView(R.id.tv_auction_number_times);
    TextView tvMethod = getView(R.id.tv_method);
    LinearLayout llTime = getView(R.id.ll_time);

    public PendingStartAuctionViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void initData(Context context, AuctionBean item, int position) {
        Glide.with(context).load(item.getPuUser().getHeadPortrait()).apply(GlideUtils.getDefaultAvatar()).into(ivAvatar);
        Glide.with(context).load(item.getUsedCar().getImage()).apply(GlideUtils.getDefaultImage()).into(ivVehicle);
        tvName.setText(item.getPuUser().getName());
        tvCarDealerName.setText(item.getPuUser().getShop().getShopName());
        tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());
        StringBuilder sb = new StringBuilder();
        sb.append(DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear());
        sb.append("年/");
        sb.append(StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2));
        sb.append(context.getString(R.string.auction_ten_thousand_kilometers));
        String content = sb.toString();
        tvContent.setText(content);
        tvLicensePlate.setText(item.getUsedCar().getPlateNumber());
        // Appending an empty string turns the count into a String; passing an int to setText would
        // instead be taken as a string resource id.
        tvCheckNumber.setText(item.getSeeCount() + "");
        // Zero means no earlier quote; any other value is divided by 10000 and kept to two
        // decimals, so 85000 becomes 8.5.
        if (item.getLastAuctionHighestPrice() == 0) {
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);
            // prices are shown in units of ten thousand
            tvQuotation.setText(StringUtils.retainDecimal(item.getLastAuctionHighestPrice() / 10000.0, 2));
        }
        // The acquisition price keeps four decimals and the reserve price keeps two; for example,
        // 123456 gives 12.3456 and 50000 gives 5 before formatting.
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(item.getPuOrder().getPuPrice() / 10000.0, 4));
        tvReservePrice.setText(StringUtils.retainDecimal(item.getCommit().getHoldPrice() / 10000.0, 2));
        tvDeliveryDate.setText(DateUtils.millis2String(item.getPuOrder().getPuTime()));
        String auctionNumberTimes = String.format(context.getString(R.string.auction_auction_number_times), item.getUsedCar().getUsedCarAuctionInfo().getAuctionNum());
        tvAuctionNumberTimes.setText(auctionNumberTimes);

        tvMethod.setVisibility(View.VISIBLE);
        // A null method shows a fixed label with the time row visible. Otherwise the method's own
        // name is shown, and the time row is visible only for online auctions; for the rest,
        // INVISIBLE keeps its space.
        if (item.getAuctionMethod() == null) {
            tvMethod.setText("线上拍");
            llTime.setVisibility(View.VISIBLE);
        } else {
            llTime.setVisibility(item.getAuctionMethod() == AuctionMethod.ONLINE_AUCTION ? View.VISIBLE : View.INVISIBLE);
            tvMethod.setText(item.getAuctionMethod().getName());
        }
        String auctionTime;
        // Synchronous and live auctions read the live batch; every other value, null included,
        // reads the regular batch, which must then be present. The session text is the number over
        // the count, so 2 and 8 give 2/8.
        if (item.getAuctionMethod() == AuctionMethod.SYNCHRONOUS_AUCTION || item.getAuctionMethod() == AuctionMethod.LIVE_AUCTION) {
            auctionTime = String.format(context.getString(R.string.auction_auction_time_format),
                    DateUtils.millis2String(item.getLiveBatch().getBeginTime(), DateUtils.YMD_HM_FORMAT_2),
                    item.getLiveBatch().getSn(), item.getNumberOfSession() + "/" + item.getLiveBatch().getSessionCount());
        } else {
            auctionTime = String.format(context.getString(R.string.auction_auction_time_format), DateUtils.millis2String(item.getBatch().getBeginTime(), DateUtils.YMD_HM_FORMAT_2),
                    item.getBatch().getSn(), item.getNumberOfSession() + "/" + item.getBatch().getSessionCount());
        }
        tvAuctionTime.setText(auctionTime);
    }

    public void initOnClickListener(AuctionBean item, int position) {
    }
}
