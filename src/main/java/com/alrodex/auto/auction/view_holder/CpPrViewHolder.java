/*
 * Binds one AuctionBean, including its reverse record and reverse user, into a list row and wires
 * its two action buttons. initData fills the PuUser, car, reverse-user and quotation views. It
 * then decides, from the status and the user's permissions, whether the manage or the confirm
 * button is visible. initOnClickListener attaches handlers only to buttons that are visible at
 * that moment, so it must run after initData for the same item. Manage calls
 * RouterApiHolder.jumpCounterPriceHandleActivity with the bean, while confirm is forwarded to the
 * adapter's item-child click listener.
 */
package com.alrodex.auto.auction.view_holder;

import android.annotation.SuppressLint;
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

public class CpPrViewHolder extends BaseViewHolder {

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

    TextView tvAuctionNumberTimes;
    TextView tvCounterPriceManage;
    TextView tvConfirm;

    public CpPrViewHolder(View view) {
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

        tvAuctionNumberTimes = getView(R.id.tv_auction_number_times);
        tvCounterPriceManage = getView(R.id.tv_counter_price_manage);
        tvConfirm = getView(R.id.tv_confirm);
    }

    @SuppressLint("SetTextI18n")
    public void initData(Context mContext, AuctionBean auctionBean, int position) {
        // The car image uses GlideUtils' default image options. The PuUser's avatar here and the
        // reverse user's avatar below both use the default avatar options.
        Glide.with(mContext).load(auctionBean.getPuUser().getHeadPortrait())
                .apply(GlideUtils.getDefaultAvatar())
                .into(ivAvatar);
        Glide.with(mContext).load(auctionBean.getUsedCar().getImage())
                .apply(GlideUtils.getDefaultImage())
                .into(ivVehicle);

        tvName.setText(auctionBean.getPuUser().getName());
        tvCarDealerName.setText(auctionBean.getPuUser().getShop().getShopName());
        // The date shown is the creation time of the reverse record, formatted with
        // millis2String's default pattern.
        tvDate.setText(DateUtils.millis2String(auctionBean.getReverse().getCreateTime()));

        tvVehicleTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        String content = DateUtils.millis2Time(auctionBean.getUsedCar().getRegistrationTime()).getYear()
                + "年/"
                + StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2)
                + mContext.getString(R.string.auction_ten_thousand_kilometers);
        tvContent.setText(content);

        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber());
        Glide.with(mContext).load(auctionBean.getReverseUser().getHeadPortrait())
                .apply(GlideUtils.getDefaultAvatar())
                .into(ivAuctionPeople);
        // Shows the reverse user's remark when present, and falls back to their mobile number when
        // the remark is null or empty.
        tvAuctionPeople.setText(TextUtils.isEmpty(auctionBean.getReverseUser().getUserRemark())
                ? auctionBean.getReverseUser().getMobile()
                : auctionBean.getReverseUser().getUserRemark());

        // Visibility depends on whether the commit's hold price is zero. The value displayed is
        // the highest price divided by 10000.0, so 88000 becomes 8.8 before retainDecimal keeps
        // two places.
        if (auctionBean.getCommit().getHoldPrice() == 0) {
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);
            tvQuotation.setText(StringUtils.retainDecimal(auctionBean.getHighestPrice() / 10000.0, 2));
        }

        String numberTimes =
                String.format(mContext.getString(R.string.auction_auction_number_times),
                        auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum());
        tvAuctionNumberTimes.setText(numberTimes);

        // 反拍状态
        if (TextUtils.equals("REVERSE_BY_SM", auctionBean.getStatus())) {
            // REVERSE_BY_SM offers only the manage button and REVERSE_BY_HQ only confirm. The
            // permission check then decides the final visibility. Any other status hides both
            // buttons.
            tvCounterPriceManage.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
            // PermissionUtils.getPermission() is read on every bind, so a change in permissions
            // takes effect the next time the row is bound.
            if (PermissionUtils.getPermission().isAuctionCPPRCounterPriceHandle()) {
                tvCounterPriceManage.setVisibility(View.VISIBLE);
            } else tvCounterPriceManage.setVisibility(View.GONE);
        } else if (TextUtils.equals("REVERSE_BY_HQ", auctionBean.getStatus())) {
            tvCounterPriceManage.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.VISIBLE);
            if (PermissionUtils.getPermission().isAuctionCPPRConfirm()) {
                tvConfirm.setVisibility(View.VISIBLE);
            } else tvConfirm.setVisibility(View.GONE);
        } else {
            tvCounterPriceManage.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
        }
    }

    public void initOnClickListener(BaseQuickAdapter baseQuickAdapter, AuctionBean auctionBean, int position) {
        // A hidden button is skipped here, so any listener set on it in an earlier bind of this
        // recycled holder stays attached. It cannot be tapped while GONE.
        if (tvCounterPriceManage.getVisibility() == View.VISIBLE) {
            tvCounterPriceManage.setOnClickListener(view -> {
                // The lambda captures the bean passed to this call.
                RouterApiHolder.jumpCounterPriceHandleActivity(auctionBean);
            });
        }
        if (tvConfirm.getVisibility() == View.VISIBLE) {
            tvConfirm.setOnClickListener(view -> {
                // The adapter's listener may be unset, so it is checked on each click. The
                // position passed is the one captured at bind time, not re-read from the holder.
                if (baseQuickAdapter.getOnItemChildClickListener() != null) {
                    baseQuickAdapter.getOnItemChildClickListener().onItemChildClick(baseQuickAdapter, view, position);
                }
            });
        }
    }

}
