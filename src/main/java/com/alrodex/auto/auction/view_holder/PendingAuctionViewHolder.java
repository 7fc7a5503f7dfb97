/*
 * Binds one AuctionBean to a list row. initData fills the vehicle, seller and price views, then
 * sets the visibility of the edit, release, menu and tag views from PermissionUtils flags and bean
 * fields. initOnClickListener attaches listeners only to buttons that are currently VISIBLE, so it
 * depends on initData having run first for the same item. Editing routes directly through
 * RouterApiHolder. Withdraw and release clicks go to the adapter's item-child click listener, with
 * the item's status type stored as the view tag.
 */
package com.alrodex.auto.auction.view_holder;

import android.annotation.SuppressLint;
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

public class PendingAuctionViewHolder extends BaseViewHolder {

    RoundedImageView ivAvatar = getView(R.id.iv_avatar);
    TextView tvName = getView(R.id.tv_name);
    TextView tvCarDealerName = getView(R.id.tv_car_dealer_name);
    TextView tvDate = getView(R.id.tv_date);
    RoundedImageView ivVehicle = getView(R.id.iv_vehicle);
    TextView tvStatus = getView(R.id.tv_status);
    TextView tvVehicleTitle = getView(R.id.tv_vehicle_title);
    TextView tvContent = getView(R.id.tv_content);
    TextView tvLicensePlate = getView(R.id.tv_license_plate);


    TextView tvNoQuotation = getView(R.id.tv_no_quotation);
    LinearLayout llQuotation = getView(R.id.ll_quotation);
    TextView tvQuotation = getView(R.id.tv_quotation);
    TextView tvAcquisitionPrice = getView(R.id.tv_acquisition_price);
    TextView tvReservePrice = getView(R.id.tv_reserve_price);
    TextView tvDeliveryDate = getView(R.id.tv_delivery_date);
    TextView tvAuctionNumberTimes = getView(R.id.tv_auction_number_times);
    TextView tvCompile = getView(R.id.tv_compile);
    TextView tvWithdraw = getView(R.id.tv_withdraw);
    TextView tvReleaseAuction = getView(R.id.tv_release_auction);
    /**
     * Public so code outside this class can reach the menu icon; it shows when any one of three
     * permission flags is granted.
     */
    public ImageView ivMenu = getView(R.id.iv_menu);


    TextView tvToyotaTag = getView(R.id.tv_toyota_tag);

    public PendingAuctionViewHolder(View view) {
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
        // The quote block keys on the last auction's highest price. Zero shows the no-quote text;
        // any other value is divided by 10000 before being kept to two decimals, so 85000 becomes
        // 8.5.
        if (item.getLastAuctionHighestPrice() == 0) {
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);
            // prices are shown in units of ten thousand
            tvQuotation.setText(StringUtils.retainDecimal(item.getLastAuctionHighestPrice() / 10000.0, 2));
        }
        // The acquisition price keeps four decimals and the reserve price keeps two, both after
        // dividing by 10000.
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(item.getPuOrder().getPuPrice() / 10000.0, 4));
        tvReservePrice.setText(StringUtils.retainDecimal(item.getCommit().getHoldPrice() / 10000.0, 2));
        // The delivery date comes from the order time and uses the one-argument millis2String
        // form, with no explicit pattern.
        tvDeliveryDate.setText(DateUtils.millis2String(item.getPuOrder().getPuTime()));
        String auctionNumberTimes = String.format(context.getString(R.string.auction_auction_number_times), item.getUsedCar().getUsedCarAuctionInfo().getAuctionNum());
        tvAuctionNumberTimes.setText(auctionNumberTimes);

        // Edit and release each follow their own permission flag, independently of each other.
        if (PermissionUtils.getPermission().isAuctionForSalePACompile()) {
            tvCompile.setVisibility(View.VISIBLE);
        } else {
            tvCompile.setVisibility(View.GONE);
        }

        if (PermissionUtils.getPermission().isAuctionForSalePAPostBid()) {
            tvReleaseAuction.setVisibility(View.VISIBLE);
        } else {
            tvReleaseAuction.setVisibility(View.GONE);
        }


        // The menu shows when any of the withdraw, to-retail or reject flags is granted, and hides
        // only when all three are off.
        if (PermissionUtils.getPermission().isAuctionForSalePSWithdraw()
                || PermissionUtils.getPermission().isAuctionForSalePSToRetail()
                || PermissionUtils.getPermission().isAuctionForSalePARejectToyota()) {
            ivMenu.setVisibility(View.VISIBLE);
        } else {
            ivMenu.setVisibility(View.GONE);
        }

        // Shows the bean's show name when it is non-null and non-empty; otherwise the tag is
        // hidden, so a reused row does not keep an earlier item's tag.
        if (!TextUtils.isEmpty(item.getYiFengPaiShowName())) {
            tvToyotaTag.setText(item.getYiFengPaiShowName());
            tvToyotaTag.setVisibility(View.VISIBLE);
        } else {
            tvToyotaTag.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches listeners only to buttons that initData left VISIBLE, so call it after initData for
     * the same item.
     */
    public void initOnClickListener(BaseQuickAdapter baseQuickAdapter, AuctionBean item, int position) {
        if (tvCompile.getVisibility() == View.VISIBLE) {
            tvCompile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the used-car id with the fixed code 201.
                    RouterApiHolder.jumpCompileSecondHandCarActivity(item.getUsedCar().getUsedCarId(), 201);
                }
            });
        }

        if (tvWithdraw.getVisibility() == View.VISIBLE) {
            tvWithdraw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (baseQuickAdapter.getOnItemChildClickListener() != null) {
                        // The status type is stored as the clicked view's tag before forwarding,
                        // so the adapter's listener can read it from that view; nothing happens
                        // when no listener is registered.
                        view.setTag(item.getStatusType());
                        baseQuickAdapter.getOnItemChildClickListener().onItemChildClick(baseQuickAdapter, view, position);
                    }
                }
            });
        }
        if (tvReleaseAuction.getVisibility() == View.VISIBLE) {
            tvReleaseAuction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (baseQuickAdapter.getOnItemChildClickListener() != null) {
                        // Same hand-off as withdraw: the status type rides on the view tag, and
                        // the click reaches the adapter's listener with this row's position.
                        view.setTag(item.getStatusType());
                        baseQuickAdapter.getOnItemChildClickListener().onItemChildClick(baseQuickAdapter, view, position);
                    }
                }
            });
        }
    }
}
