/*
 * Binds a completed-deal AuctionBean to a list row, showing dealer and vehicle details, purchase,
 * reserve, top-bid and actual sale amounts in 万元, the top bidder, the deal date and the auction
 * count. initData sets the check-data button's visibility from a permission. initOnClickListener,
 * called after it, wires that button only when it is visible, while the check-order button is
 * always wired. Both buttons open screens through RouterApiHolder with the item.
 */
package com.alrodex.auto.auction.view_holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;

/**
 * 成交完成
 */
public class DealDoneViewHolder extends BaseViewHolder {
    //车商头像
    RoundedImageView ivAvatar;
    //车商名称
    TextView tvName;
    //4s商名称
    TextView tvCarDealerName;
    //车辆图片
    RoundedImageView ivVehicle;
    //车辆状态
    TextView tvStatus;
    //车辆标题
    TextView tvVehicleTitle;
    //车辆内容
    TextView tvContent;
    //车辆牌照
    TextView tvLicensePlate;
    //已成交
    ImageView ivDealDone;
    //收购价
    TextView tvAcquisitionPrice;
    //保留价
    TextView tvReservePrice;
    //拍卖成交额（万元）
    TextView tvAuctionTurnover;
    //实际拍卖成交额（万元）
    TextView tvActualAuctionTurnover;
    //拍牌人
    TextView tvAuctionPeople;
    //日期
    TextView tvDate;
    //拍卖次数
    TextView tvAuctionNumberTimes;
    //查看订单
    TextView tvCheckOrder;
    //查看更换数据
    TextView tvCheckReplacementData;

    /**
     * Public, unlike the other views, so code outside the holder can reach the menu icon directly.
     */
    public ImageView ivMenu;

    /**
     * Looks up each row view once by id for reuse on every bind.
     */
    public DealDoneViewHolder(View view) {
        super(view);
        ivAvatar = getView(R.id.iv_avatar);
        tvName = getView(R.id.tv_name);
        tvCarDealerName = getView(R.id.tv_car_dealer_name);
        ivVehicle = getView(R.id.iv_vehicle);
        tvStatus = getView(R.id.tv_status);
        tvVehicleTitle = getView(R.id.tv_vehicle_title);
        tvContent = getView(R.id.tv_content);
        tvLicensePlate = getView(R.id.tv_license_plate);
        ivDealDone = getView(R.id.iv_deal_done);
        tvAcquisitionPrice = getView(R.id.tv_acquisition_price);
        tvReservePrice = getView(R.id.tv_reserve_price);
        tvAuctionTurnover = getView(R.id.tv_auction_turnover);
        tvActualAuctionTurnover = getView(R.id.tv_actual_auction_turnover);
        tvAuctionPeople = getView(R.id.tv_auction_people);
        tvDate = getView(R.id.tv_date);
        tvAuctionNumberTimes = getView(R.id.tv_auction_number_times);
        tvCheckOrder = getView(R.id.tv_check_order);
        tvCheckReplacementData = getView(R.id.tv_check_replacement_data);
        ivMenu = getView(R.id.iv_menu);
    }

    /**
     * Nested objects of item that are read here (PuUser and its Shop, UsedCar, PuOrder, Commit,
     * HighestBid, SaleOrder, HighestBidUser) are dereferenced without null checks. Amounts are
     * divided by 10000; purchase price keeps four decimals and the others keep two. The bidder
     * shows their remark, falling back to the mobile number when the remark is null or empty.
     */
    public void initData(Context context, AuctionBean item, int position) {
        //车商头像
        Glide.with(context).load(item.getPuUser().getHeadPortrait())
                .apply(GlideUtils.getDefaultAvatar())
                .into(ivAvatar);
        //车辆图片
        Glide.with(context).load(item.getUsedCar().getImage())
                .apply(GlideUtils.getDefaultImage())
                .into(ivVehicle);
        //车商名称
        tvName.setText(item.getPuUser().getName());
        //4s商名称
        tvCarDealerName.setText(item.getPuUser().getShop().getShopName());
        // Debug log of the row position plus the dealer object serialized to JSON; this is the
        // only use of position in this method.
        LoggerUtils.d("tvName: " + position + "          " + GsonUtils.jsonToString(item.getPuUser()));
        //车辆标题
        tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());
        //车辆内容
        String content = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "年/" +
                StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2) + context.getString(R.string.auction_ten_thousand_kilometers);
        // Content joins the registration year, "年/", the mileage to two decimals and the unit
        // string from resources.
        tvContent.setText(content);
        //车辆牌照
        tvLicensePlate.setText(item.getUsedCar().getPlateNumber());

        //收购价
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(item.getPuOrder().getPuPrice() / 10000, 4));
        //保留价
        tvReservePrice.setText(StringUtils.retainDecimal(item.getCommit().getHoldPrice() / 10000, 2));
        //拍卖成交额（万元）
        tvAuctionTurnover.setText(StringUtils.retainDecimal(item.getHighestBid().getBidAmount() / 10000, 2));
        //实际拍卖成交额（万元）
        tvActualAuctionTurnover.setText(StringUtils.retainDecimal(item.getSaleOrder().getCurrentPrice() / 10000, 2));
        //拍牌人
        tvAuctionPeople.setText(TextUtils.isEmpty(item.getHighestBidUser().getUserRemark()) ? item.getHighestBidUser().getMobile() : item.getHighestBidUser().getUserRemark());
        //日期
        tvDate.setText(DateUtils.millis2String(item.getDealTime()));
        //拍卖次数
        String tvNumberTimesStr = String.format(context.getString(R.string.auction_auction_number_times), item.getUsedCar().getUsedCarAuctionInfo().getAuctionNum());
        // Fills the auction_auction_number_times format with the car's auction count.
        tvAuctionNumberTimes.setText(tvNumberTimesStr);

        //查看更换数据
        if (PermissionUtils.getPermission().isAuctionHasCompletedCheckData()) {
            // Shown only with the isAuctionHasCompletedCheckData permission; initOnClickListener
            // checks this visibility before wiring the button.
            tvCheckReplacementData.setVisibility(View.VISIBLE);
        } else {
            tvCheckReplacementData.setVisibility(View.GONE);
        }

    }

    /**
     * Must run after initData because it reads visibility; position is not used.
     */
    public void initOnClickListener(AuctionBean item, int position) {
        //查看订单
        tvCheckOrder.setOnClickListener(view -> RouterApiHolder.jumpCheckOrderActivity(item));

        // A hidden button gets no new listener and keeps any listener from an earlier bind of this
        // recycled holder.
        if (tvCheckReplacementData.getVisibility() == View.VISIBLE) {
            //查看更换数据
            tvCheckReplacementData.setOnClickListener(v -> RouterApiHolder.jumpCheckReplacementDataActivity(item));
        }
    }
}
