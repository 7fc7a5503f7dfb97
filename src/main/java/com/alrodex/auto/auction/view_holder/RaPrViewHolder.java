/*
 * Binds one reserve-price approval item into a list row: the constructor caches the child views,
 * initData fills the prices and computes the profit, and initOnClickListener wires the two action
 * buttons. Whether the reject and consent buttons appear depends on the item's status together
 * with the user's permissions. initOnClickListener reads the visibility that initData sets, so the
 * two must be called in that order for each item. Amounts are divided by 10000.0 for display.
 */
package com.alrodex.auto.auction.view_holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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
public class RaPrViewHolder extends BaseViewHolder {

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
    TextView tvLastReservePrice;
    TextView tvCurrentReservePrice;
    TextView tvProfit;
    TextView tvAuctionNumberTimes;
    TextView tvReject;
    TextView tvConsent;

    public RaPrViewHolder(View view) {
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
        tvLastReservePrice = getView(R.id.tv_last_reserve_price);
        tvCurrentReservePrice = getView(R.id.tv_current_reserve_price);
        tvProfit = getView(R.id.tv_profit);
        tvAuctionNumberTimes = getView(R.id.tv_auction_number_times);
        tvReject = getView(R.id.tv_reject);
        tvConsent = getView(R.id.tv_consent);
    }

    /**
     * Visibility is set explicitly in every branch so that a recycled row never keeps the buttons
     * or price block of its previous item; position is not read here.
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

        tvVehicleTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        // The year comes from the registration time in epoch milliseconds, and the mileage is
        // formatted to two places and followed by the ten-thousand-kilometre unit string.
        String contentGm = DateUtils.millis2Time(auctionBean.getUsedCar().getRegistrationTime()).getYear() + "年/" +

                StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(),2) + context.getString(R.string.auction_ten_thousand_kilometers);

        tvContent.setText(contentGm);

        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber());

        // Zero means no bid in the last auction round: the placeholder shows and the price block
        // hides.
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

        tvAcquisitionPrice.setText(
                StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000.0, 4)
        );

        // The last commit and the current commit each supply a hold price, both shown in ten
        // thousands with two decimals.
        tvLastReservePrice.setText(
                StringUtils.retainDecimal(auctionBean.getLastCommit().getHoldPrice() / 10000.0, 2)
        );

        tvCurrentReservePrice.setText(
                StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000.0, 2)
        );

        //利润
        double profit = auctionBean.getCommit().getHoldPrice() - auctionBean.getPuOrder().getPuPrice();
        // Profit is the current hold price minus the purchase price, shown with four decimals: a
        // hold price of 150000 against a purchase price of 123456 gives 26544, shown as 2.6544,
        // and a hold price below the purchase price gives a negative value.
        tvProfit.setText(
                StringUtils.retainDecimal(profit / 10000.0, 4)
        );

        String auctionTimes = String.format(context.getString(R.string.auction_auction_number_times), auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum());
        tvAuctionNumberTimes.setText(auctionTimes);

        // COMMIT_BY_GM requires the isAuctionRAPRTotalStore permission and COMMIT_BY_HQ the
        // isAuctionRAPRHeadquarters permission; any other status, null included, hides both
        // buttons. TextUtils.equals accepts a null status without throwing.
        if (TextUtils.equals("COMMIT_BY_GM", auctionBean.getStatus())){
            if (PermissionUtils.getPermission().isAuctionRAPRTotalStore()){
                tvReject.setVisibility(View.VISIBLE);
                tvConsent.setVisibility(View.VISIBLE);
            } else {
                tvReject.setVisibility(View.GONE);
                tvConsent.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.equals("COMMIT_BY_HQ", auctionBean.getStatus())){
                if (PermissionUtils.getPermission().isAuctionRAPRHeadquarters()){
                    tvReject.setVisibility(View.VISIBLE);
                    tvConsent.setVisibility(View.VISIBLE);
                } else {
                    tvReject.setVisibility(View.GONE);
                    tvConsent.setVisibility(View.GONE);
                }
            } else {
                tvReject.setVisibility(View.GONE);
                tvConsent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handlers are attached only to buttons left visible by initData: reject is routed directly,
     * while consent is delegated to the adapter.
     */
    public void initOnClickListener(BaseQuickAdapter adapter, AuctionBean auctionBean, int position
    ){
        if (tvReject.getVisibility() == View.VISIBLE){
            tvReject.setOnClickListener(v -> {
                // Passes the whole bean to the router for the reject screen.
                RouterApiHolder.jumpRejectApprovalActivity(auctionBean);
            });
        }
        if (tvConsent.getVisibility() == View.VISIBLE){
            tvConsent.setOnClickListener(v -> {
                // Consent is forwarded to the adapter's child-click listener with the clicked view
                // and this call's position, so the list's owner handles it; with no listener set
                // the click does nothing.
                if (adapter.getOnItemChildClickListener() != null){
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            });
        }
    }

}
