/*
 * Binds one withdrawn-from-auction item into a list row. The constructor caches the child views,
 * and initData fills the seller, car and price fields. It uses the presence of a highest-bidder id
 * to choose between a no-bid placeholder and the highest price. Transfer and menu controls are
 * shown according to the user's permissions. initOnClickListener forwards transfer clicks to the
 * adapter and checks the visibility set by initData, so it must be called after initData.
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

/**
 * 撤拍viewHolder
 */
public class RevokedViewHolder extends BaseViewHolder {

    RoundedImageView ivAvatar;
    TextView tvName;
    TextView tvCarDealerName;
    TextView tvDate;
    RoundedImageView ivVehicle;
    TextView tvStatus;
    TextView tvVehicleTitle;
    TextView tvContent;
    TextView tvLicensePlate;

    RoundedImageView ivAuctionPeople;
    TextView tvAuctionPeople;
    TextView tvNoQuotation;
    LinearLayout llQuotation;
    TextView tvQuotation;
    TextView tvLastPrice;
    TextView tvReservePrice;
    TextView tvAuctionTurnover;
    TextView tvAuctionNumberTimes;
    TextView tvTransferToAuction;
    /**
     * Public so code outside the holder can reach the menu icon; this class only sets its
     * visibility.
     */
    public ImageView ivMenu;

    public RevokedViewHolder(View view) {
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
        ivAuctionPeople = getView(R.id.iv_auction_people);
        tvAuctionPeople = getView(R.id.tv_auction_people);

        tvNoQuotation = getView(R.id.tv_no_quotation);
        llQuotation = getView(R.id.ll_quotation);
        tvQuotation = getView(R.id.tv_quotation);
        tvLastPrice = getView(R.id.tv_last_price);
        tvReservePrice = getView(R.id.tv_reserve_price);
        tvAuctionTurnover = getView(R.id.tv_auction_turnover);
        tvAuctionNumberTimes = getView(R.id.tv_auction_number_times);
        tvTransferToAuction = getView(R.id.tv_transfer_to_auction);
        ivMenu = getView(R.id.iv_menu);
    }

    /**
     * Each visibility is set in both branches, because a recycled row may carry over the state of
     * its previous item; position is not read here.
     */
    public void initData(Context context, AuctionBean auctionBean, int position){
        Glide.with(context).load(auctionBean.getPuUser().getHeadPortrait()).apply(
                GlideUtils.getDefaultAvatar()
        ).into(ivAvatar);

        Glide.with(context).load(auctionBean.getUsedCar().getImage()).apply(
                GlideUtils.getDefaultImage()
        ).into(ivVehicle);

        tvName.setText(auctionBean.getPuUser().getName());
        tvCarDealerName.setText(auctionBean.getPuUser().getShop().getShopName());
        // The date field shows the cancel-auction time, formatted from milliseconds by
        // DateUtils.millis2String.
        tvDate.setText(DateUtils.millis2String(auctionBean.getCancelAuctionTime()));

        tvVehicleTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        // The year comes from the registration time, and the mileage is formatted to two places
        // and followed by the ten-thousand-kilometre unit string.
        String contentGm = DateUtils.millis2Time(auctionBean.getUsedCar().getRegistrationTime()).getYear() + "年/" +

                StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(),2) + context.getString(R.string.auction_ten_thousand_kilometers);

        tvContent.setText(contentGm);

        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber());

        //是否有人出价
        if (TextUtils.isEmpty(auctionBean.getHighestId())) {
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            // A bid is detected by a non-empty highest-bidder id rather than a non-zero price, so
            // an item with an id and a price of 0 still shows the price block.
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);
            tvQuotation.setText(StringUtils.retainDecimal(auctionBean.getHighestPrice() /
                    10000.0, 2));
        }

        // The last and current hold prices come from two different commits and are divided the
        // same way: 88000 becomes 8.8, which is then formatted to two places.
        tvLastPrice.setText(StringUtils.retainDecimal(auctionBean.getLastCommit().getHoldPrice() /
                10000.0, 2));
        tvReservePrice.setText(StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() /
                10000.0, 2));

        // The deal amount is read from the highest bid object, separately from the getHighestPrice
        // value used above.
        tvAuctionTurnover.setText(StringUtils.retainDecimal(auctionBean.getHighestBid().getBidAmount() /
                10000.0 ,2));

        // The string resource is a format pattern, and the car's auction count is substituted into
        // it.
        String auctionTimes = String.format(context.getString(R.string.auction_auction_number_times), auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum());
        tvAuctionNumberTimes.setText(auctionTimes);


        //转拍卖按钮显隐
        if (PermissionUtils.getPermission().isAuctionRevokedTOPA()){
            tvTransferToAuction.setVisibility(View.VISIBLE);
        } else {
            tvTransferToAuction.setVisibility(View.GONE);
        }
        //菜单按钮显隐
        if (PermissionUtils.getPermission().isAuctionRevokedToRetail()){
            ivMenu.setVisibility(View.VISIBLE);
        } else {
            ivMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Only the transfer button gets a handler here, and only when initData left it visible.
     */
    public void initOnClickListener(BaseQuickAdapter adapter, AuctionBean auctionBean, int position){
        if (tvTransferToAuction.getVisibility() == View.VISIBLE){
            tvTransferToAuction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click goes to the adapter's child-click listener with this call's
                    // position; if no listener is set, it is ignored.
                    if (adapter.getOnItemChildClickListener() != null){
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                    }
                }
            });
        }
    }

}
