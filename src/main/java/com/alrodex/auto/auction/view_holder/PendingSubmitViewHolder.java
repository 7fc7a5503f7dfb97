/*
 * Binds one pending-submission auction item into a list row: the constructor looks up the child
 * views once and keeps them in fields, initData fills them from an AuctionBean and sets button
 * visibility from the user's permissions, and initOnClickListener attaches click handlers.
 * initOnClickListener decides which buttons get handlers by reading the visibility that initData
 * has just set, so each bind must call initData before initOnClickListener. Prices are shown
 * divided by 10000.0, that is, in units of ten thousand.
 */
package com.alrodex.auto.auction.view_holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;

/**
 * 车源信息viewHolder
 */
public class PendingSubmitViewHolder extends BaseViewHolder {

    /**
     * View references are looked up once in the constructor, so each bind reuses them instead of
     * searching the layout again.
     */
    RoundedImageView ivAvatar;
    TextView tvName;
    TextView tvCarDealerName;
    TextView tvDate;
    RoundedImageView ivVehicle;
    TextView tvStatus;
    TextView tvVehicleTitle;
    TextView tvContent;
    TextView tvLicensePlate;

    TextView tvNoQuotation;
    LinearLayout llQuotation;
    TextView tvQuotation;
    TextView tvAcquisitionPrice;
    TextView tvReservePrice;
    TextView tvDeliveryDate;
    TextView tvAuctionNumberTimes;
    TextView tvCompile;
    TextView tvSubmitReservePrice;
    /**
     * Public, unlike the other views, so code outside the holder can reach the menu icon; this
     * class only sets its visibility and attaches no listener to it.
     */
    public ImageView ivMenu;
    TextView tvToyotaTag;

    public PendingSubmitViewHolder(View view) {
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
        tvAcquisitionPrice = getView(R.id.tv_acquisition_price);
        tvReservePrice = getView(R.id.tv_reserve_price);
        tvDeliveryDate = getView(R.id.tv_delivery_date);
        tvAuctionNumberTimes = getView(R.id.tv_auction_number_times);
        tvCompile = getView(R.id.tv_compile);
        tvSubmitReservePrice = getView(R.id.tv_submit_reserve_price);
        ivMenu = getView(R.id.iv_menu);
        tvToyotaTag = getView(R.id.tv_toyota_tag);
    }

    /**
     * Every branch below sets visibility explicitly, to VISIBLE or GONE, because a recycled row
     * may still carry the state of the item it showed before; the position argument is not read
     * here.
     */
    public void initData(Context context, AuctionBean auctionBean, int position){
        // Glide loads asynchronously into the view and applies the shared avatar request options
        // from GlideUtils; the vehicle image below uses the default image options instead.
        Glide.with(context).load(auctionBean.getPuUser().getHeadPortrait()).apply(
                GlideUtils.getDefaultAvatar()
        ).into(ivAvatar);

        Glide.with(context).load(auctionBean.getUsedCar().getImage()).apply(
                GlideUtils.getDefaultImage()
        ).into(ivVehicle);

        tvName.setText(auctionBean.getPuUser().getName());
        tvCarDealerName.setText(auctionBean.getPuUser().getShop().getShopName());

        tvVehicleTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        // The summary line is the registration year taken from epoch milliseconds, a year marker
        // and slash, then the mileage to two places and the ten-thousand-kilometre unit string;
        // for example, 2018 with a mileage of 3.5 gives 2018年/ followed by 3.5 formatted by
        // retainDecimal and the unit.
        String contentGm = DateUtils.millis2Time(auctionBean.getUsedCar().getRegistrationTime()).getYear() + "年/" +

                StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(),2) + context.getString(R.string.auction_ten_thousand_kilometers);

        tvContent.setText(contentGm);

        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber());

        // A highest price of exactly 0 counts as no bid in the last auction round, so the
        // placeholder shows and the price block hides; otherwise 250000 becomes 25.0 before
        // two-place formatting.
        if (auctionBean.getLastAuctionHighestPrice() == 0){
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);

            tvQuotation.setText(
                    StringUtils.retainDecimal(
                            auctionBean.getLastAuctionHighestPrice() / 10000.0, 2
                    )
            );
        }

        // The purchase price keeps four decimals, so amounts below ten thousand still show: 123456
        // becomes 12.3456.
        tvAcquisitionPrice.setText(
                StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000.0, 4)
        );

        tvDeliveryDate.setText(DateUtils.millis2String(auctionBean.getPuOrder().getPuTime()));

        // The string resource is a format pattern, and the car's auction count is substituted into
        // it.
        String auctionTimes = String.format(context.getString(R.string.auction_auction_number_times), auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum());
        tvAuctionNumberTimes.setText(auctionTimes);

        // Each button group follows its own permission flag, read from PermissionUtils on every
        // bind.
        if (PermissionUtils.getPermission().isAuctionForSalePSCompile()){
            tvCompile.setVisibility(View.VISIBLE);
        } else {
            tvCompile.setVisibility(View.GONE);
        }
        // The menu shows when the user holds at least one of the three permissions; with none of
        // them it is hidden.
        if (PermissionUtils.getPermission().isAuctionForSalePSWithdraw()
                || PermissionUtils.getPermission().isAuctionForSalePSToRetail()
                || PermissionUtils.getPermission().isAuctionForSalePSRejectToyota()
        ){
            ivMenu.setVisibility(View.VISIBLE);
        } else {
            ivMenu.setVisibility(View.GONE);
        }
        if (PermissionUtils.getPermission().isAuctionForSalePSSubmitReservePrice()){
            tvSubmitReservePrice.setVisibility(View.VISIBLE);
        } else {
            tvSubmitReservePrice.setVisibility(View.GONE);
        }
        //丰田标签
        if (!TextUtils.isEmpty(auctionBean.getYiFengPaiShowName())) {
            tvToyotaTag.setText(auctionBean.getYiFengPaiShowName());
            tvToyotaTag.setVisibility(View.VISIBLE);
        } else {
            tvToyotaTag.setVisibility(View.GONE);
        }
    }

    /**
     * Handlers are attached only to buttons that initData left visible, so this must run after
     * initData for the same item; each handler captures this call's auctionBean.
     */
    public void initOnClickListener(BaseQuickAdapter adapter, AuctionBean auctionBean, int position){
        if (tvCompile.getVisibility() == View.VISIBLE){
            tvCompile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the car id and the constant 201 to the router.
                    RouterApiHolder.jumpCompileSecondHandCarActivity(auctionBean.getUsedCar().getUsedCarId(), 201);
                }
            });
        }
        if (tvSubmitReservePrice.getVisibility() == View.VISIBLE){
            tvSubmitReservePrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the whole bean to the router, with false as the second argument.
                    RouterApiHolder.jumpSubmitReservePriceActivity(auctionBean, false);
                }
            });
        }
    }

}
