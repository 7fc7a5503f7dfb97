/*
 * Binds an order-stage AuctionBean to a list row, showing the dealer, the sale order's creation
 * date, the vehicle, the top bidder and the quote. It also shows purchase, reserve and top-bid
 * amounts in 万元, plus the auction count. initData shows or hides the cancel and for-sale buttons
 * from the user's permissions. initOnClickListener, called afterwards, wires only the visible
 * ones: cancel is passed to the adapter's item-child click listener with the row position, and
 * sale opens the car-sale screen through RouterApiHolder.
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

public class OrderViewHolder extends BaseViewHolder {
    //车商头像
    RoundedImageView ivAvatar;
    //车商名称
    TextView tvName;
    //4s商名称
    TextView tvCarDealerName;
    //日期
    TextView tvDate;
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
    //拍牌人头像
    RoundedImageView ivAuctionPeople;
    //拍牌人名称
    TextView tvAuctionPeople;
    //未报价
    TextView tvNoQuotation;
    //报价布局
    LinearLayout llQuotation;
    //报价（万元）
    TextView tvQuotation;
    //收购价
    TextView tvAcquisitionPrice;
    //保留价
    TextView tvReservePrice;
    //拍卖成交额（万元）
    TextView tvAuctionTurnover;
    //拍卖次数
    TextView tvAuctionNumberTimes;
    //取消订单
    TextView tvCancelOrder;
    //车辆出售
    TextView tvCarSale;


    /**
     * Looks up each row view once by id so every bind reuses the same references.
     */
    public OrderViewHolder(View view) {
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
        tvAcquisitionPrice = getView(R.id.tv_acquisition_price);
        tvReservePrice = getView(R.id.tv_reserve_price);
        tvAuctionTurnover = getView(R.id.tv_auction_turnover);
        tvAuctionNumberTimes = getView(R.id.tv_auction_number_times);
        tvCancelOrder = getView(R.id.tv_cancel_order);
        tvCarSale = getView(R.id.tv_car_sale);

    }

    /**
     * Nested objects of item that are read here (PuUser and its Shop, SaleOrder, UsedCar,
     * HighestBidUser, PuOrder, Commit, HighestBid) are dereferenced without null checks. The row
     * date comes from the sale order's creation time, and the bidder shows their remark, falling
     * back to the mobile number when it is empty. position is not read.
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
        //日期
        tvDate.setText(DateUtils.millis2String(item.getSaleOrder().getCreateTime()));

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

        //拍牌人头像
        Glide.with(context).load(item.getHighestBidUser().getHeadPortrait())
                .apply(GlideUtils.getDefaultAvatar())
                .into(ivAuctionPeople);


        //拍牌人名称
        tvAuctionPeople.setText(TextUtils.isEmpty(item.getHighestBidUser().getUserRemark()) ? item.getHighestBidUser().getMobile() : item.getHighestBidUser().getUserRemark());

        //未报价时隐藏报价布局
        if (TextUtils.isEmpty(item.getHighestId())) {
            // A null or empty highest id means no bid yet, so the no-quotation label replaces the
            // quote layout; both views are set in each branch so recycled rows never show both.
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);
            // The quote is highestPrice divided by 10000 and kept to two decimals; for example,
            // 80000 becomes 8 before formatting.
            tvQuotation.setText(StringUtils.retainDecimal(item.getHighestPrice() / 10000, 2));
        }
        //收购价
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(item.getPuOrder().getPuPrice() / 10000, 4));
        //保留价
        tvReservePrice.setText(StringUtils.retainDecimal(item.getCommit().getHoldPrice() / 10000, 2));
        //拍卖成交额（万元）
        tvAuctionTurnover.setText(StringUtils.retainDecimal(item.getHighestBid().getBidAmount() / 10000, 2));
        //拍卖次数
        String tvNumberTimesStr = String.format(context.getString(R.string.auction_auction_number_times), item.getUsedCar().getUsedCarAuctionInfo().getAuctionNum());
        // Fills the auction_auction_number_times format with the car's auction count.
        tvAuctionNumberTimes.setText(tvNumberTimesStr);

        // Cancel is shown only with the isAuctionOrderCancelOrder permission; initOnClickListener
        // wires it only while it is visible.
        if (PermissionUtils.getPermission().isAuctionOrderCancelOrder()) {
            //取消订单
            tvCancelOrder.setVisibility(View.VISIBLE);
        } else {
            //取消订单
            tvCancelOrder.setVisibility(View.GONE);
        }

        // Sale is shown only with the isAuctionOrderForSale permission, and is checked separately
        // from cancel, so either, both or neither may appear.
        if (PermissionUtils.getPermission().isAuctionOrderForSale()) {
            //车辆出售
            tvCarSale.setVisibility(View.VISIBLE);

        } else {
            //车辆出售
            tvCarSale.setVisibility(View.GONE);
        }

    }

    /**
     * Must run after initData on each bind because it reads the visibility set there. A hidden
     * button gets no new listener and keeps any listener from an earlier bind.
     */
    public void initOnClickListener(BaseQuickAdapter mAdapter, AuctionBean item, int position) {
        if (tvCancelOrder.getVisibility() == View.VISIBLE) {
            //取消订单
            tvCancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel does not act itself: it raises the adapter's item-child click with
                    // the position captured at bind time, and does nothing when no listener is
                    // registered.
                    if (mAdapter.getOnItemChildClickListener() != null) {
                        mAdapter.getOnItemChildClickListener().onItemChildClick(mAdapter, view, position);
                    }
                }
            });
        }
        if (tvCarSale.getVisibility() == View.VISIBLE) {
            //车辆出售
            tvCarSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the car-sale order screen directly with this item instead of going
                    // through the adapter.
                    RouterApiHolder.jumpCarSaleOrderActivity(item);
                }
            });
        }
    }
}
