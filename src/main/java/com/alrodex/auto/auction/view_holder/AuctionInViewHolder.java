/*
 * Binds one AuctionBean into a list row. The row shows the PuUser's avatar, name and shop; the
 * car's image, title, registration year, mileage and plate; the highest quotation and hold price;
 * the auction count, auction method and session time. View references are looked up once in the
 * constructor and reused for every bind. initData sets the visibility of each toggled view on
 * every call, because the row may be recycled for another item.
 */
package com.alrodex.auto.auction.view_holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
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

public class AuctionInViewHolder extends BaseViewHolder {

    RoundedImageView ivAvatar;
    TextView tvName;
    TextView tvCarDealerName;
    public TextView tvDate;
    RoundedImageView ivVehicle;
    TextView tvStatus;
    TextView tvVehicleTitle;
    TextView tvContent;
    TextView tvLicensePlate;
    TextView tvNoQuotation;
    LinearLayout llQuotation;
    TextView tvQuotation;
    TextView tvReservePrice;
    TextView tvAuctionTime;
    TextView tvAuctionNumberTimes;
    TextView tvMethod;
    LinearLayout llTime;

    public AuctionInViewHolder(View view) {
        super(view);
        ivAvatar = getView(R.id.iv_avatar);
        tvName = getView(R.id.tv_name);
        tvCarDealerName = getView(R.id.tv_car_dealer_name);
        tvDate = getView(R.id.tv_date);
        ivVehicle = getView(R.id.iv_vehicle);
        tvStatus = getView(R.id.tv_status);
        tvVehicleTitle = getView(R.id.tv_vehicle_title);
        tvContent = getView(R.id.tv_content);
        tvLicensePlate = getView(R.id.tv_license_plate);
        tvNoQuotation = getView(R.id.tv_no_quotation);
        llQuotation = getView(R.id.ll_quotation);
        tvQuotation = getView(R.id.tv_quotation);
        tvReservePrice = getView(R.id.tv_reserve_price);
        tvAuctionTime = getView(R.id.tv_auction_time);
        tvAuctionNumberTimes = getView(R.id.tv_auction_number_times);

        tvMethod = getView(R.id.tv_method);
        llTime = getView(R.id.ll_time);
    }

    @SuppressLint("SetTextI18n")
    public void initData(Context mContext, AuctionBean auctionBean, int position) {
        Glide.with(mContext)
                .load(auctionBean.getPuUser().getHeadPortrait())
                .apply(GlideUtils.getDefaultAvatar())
                .into(ivAvatar);
        Glide.with(mContext)
                .load(auctionBean.getUsedCar().getImage())
                .apply(GlideUtils.getDefaultImage())
                .into(ivVehicle);

        tvName.setText(auctionBean.getPuUser().getName());
        tvCarDealerName.setText(auctionBean.getPuUser().getShop().getShopName());

        tvVehicleTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        // The subtitle joins the registration year (from the millisecond timestamp), the mileage
        // and the ten-thousand-kilometre unit string. The mileage is passed unscaled to
        // retainDecimal with 2 places, so it is read as already being in that unit.
        String content = DateUtils.millis2Time(auctionBean.getUsedCar().getRegistrationTime()).getYear()
                + "年/"
                + StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2)
                + mContext.getString(R.string.auction_ten_thousand_kilometers);
        tvContent.setText(content);
        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber());
        // Whether a bid exists is judged by highestId, not by price. An empty id shows the
        // no-quotation text and hides the price row.
        if (TextUtils.isEmpty(auctionBean.getHighestId())) {
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);
            // Prices are divided by 10000.0 before rounding, so a highest price of 125000 becomes
            // 12.5 and goes to retainDecimal with 2 places. The hold price on the next statement
            // is scaled the same way.
            tvQuotation.setText(StringUtils.retainDecimal(auctionBean.getHighestPrice() / 10000.0, 2));
        }
        tvReservePrice.setText(StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000.0, 2));

        // The auction count from the car's auction info fills the placeholder in the number-times
        // string resource.
        String numberTimes =
                String.format(mContext.getString(R.string.auction_auction_number_times),
                        auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum());
        tvAuctionNumberTimes.setText(numberTimes);

        tvMethod.setVisibility(View.VISIBLE);
        // A null method is labelled online auction and keeps the time row, and ONLINE_AUCTION also
        // shows it. Any other method makes the row INVISIBLE, which hides it but keeps its layout
        // space.
        if (auctionBean.getAuctionMethod() == null) {
            tvMethod.setText("线上拍");
            llTime.setVisibility(View.VISIBLE);
        } else {
            llTime.setVisibility(
                    auctionBean.getAuctionMethod() == AuctionMethod.ONLINE_AUCTION ?
                            View.VISIBLE : View.INVISIBLE);
            tvMethod.setText(auctionBean.getAuctionMethod().getName());
        }

        String auctionTime = "";
        // Synchronous and live auctions read begin time, sn and session count from the live batch.
        // Every other case, null included, reads them from the ordinary batch. The last argument
        // joins session number and count, so 3 and 8 give "3/8".
        if (auctionBean.getAuctionMethod() == AuctionMethod.SYNCHRONOUS_AUCTION
                || auctionBean.getAuctionMethod() == AuctionMethod.LIVE_AUCTION) {
            auctionTime = String.format(
                    mContext.getString(R.string.auction_auction_time_format),
                    DateUtils.millis2String(auctionBean.getLiveBatch().getBeginTime(), DateUtils.YMD_HM_FORMAT_2),
                    auctionBean.getLiveBatch().getSn(),
                    auctionBean.getNumberOfSession() + "/" + auctionBean.getLiveBatch().getSessionCount()
            );
        } else { // 线上拍
            auctionTime = String.format(
                    mContext.getString(R.string.auction_auction_time_format),
                    DateUtils.millis2String(auctionBean.getBatch().getBeginTime(), DateUtils.YMD_HM_FORMAT_2),
                    auctionBean.getBatch().getSn(),
                    auctionBean.getNumberOfSession() + "/" + auctionBean.getBatch().getSessionCount()
            );
        }
        tvAuctionTime.setText(auctionTime);
    }

    public void initOnClickListener(AuctionBean auctionBean, int position) {
    }
}
