/*
 * Binds one AuctionBean to a list row for an approval step, showing the dealer, the vehicle, the
 * auction batch and the price figures. It also decides which action buttons appear, based on the
 * item's status and the current user's permissions. initData must run before initOnClickListener,
 * because the listener method attaches handlers only to views that initData left VISIBLE.
 * Check-data and reject open screens through RouterApiHolder with the item, while consent and the
 * selection icon are passed to the adapter's item-child click listener with the row position.
 * Amounts are divided by 10000 before display, matching the 万元 labels.
 */
package com.alrodex.auto.auction.view_holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.enums.AuctionMethod;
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

public class CsPrViewHolder extends BaseViewHolder {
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
    //车辆保留价
    TextView tvReservePrice;
    //拍卖时间
    TextView tvAuctionTime;
    //拍卖成交额（万元）
    TextView tvAuctionTurnover;
    //实际拍卖成交额（万元）
    TextView tvActualAuctionTurnover;
    //利润
    TextView tvProfit;
    //拍卖次数
    TextView tvAuctionNumberTimes;
    //查看更换数据
    TextView tvCheckReplacementData;
    //拒绝
    TextView tvDisagree;
    //同意
    TextView tvConsent;
    //选择
    ImageView ivChoice;

    /**
     * Looks up each row view once by id so every later initData call reuses the same references;
     * note that tvConsent is bound to the tv_consent_2 id.
     */
    public CsPrViewHolder(View view) {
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
        tvReservePrice = getView(R.id.tv_reserve_price);
        tvAuctionTime = getView(R.id.tv_auction_time);
        tvAuctionTurnover = getView(R.id.tv_auction_turnover);
        tvActualAuctionTurnover = getView(R.id.tv_actual_auction_turnover);
        tvProfit = getView(R.id.tv_profit);
        tvAuctionNumberTimes = getView(R.id.tv_auction_number_times);
        tvCheckReplacementData = getView(R.id.tv_check_replacement_data);
        tvDisagree = getView(R.id.tv_disagree);
        tvConsent = getView(R.id.tv_consent_2);
        ivChoice = getView(R.id.iv_choice);
    }


    /**
     * Each nested object of item that is read here (PuUser and its Shop, UsedCar and its auction
     * info, Commit, HighestBid, SaleOrder, PuOrder, UploadImage and the chosen batch) is
     * dereferenced without a null check, so all must be present. position is not read here, and
     * isSetSelectVisibility only controls the selection icon.
     */
    public void initData(Context context, AuctionBean item, int position, boolean isSetSelectVisibility) {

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
        //车辆标题
        tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());
        //车辆内容
        String content = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "年/" +
                StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2) + context.getString(R.string.auction_ten_thousand_kilometers);
        // Content joins the registration year, the literal "年/", the mileage kept to two decimals
        // by retainDecimal, and the unit string from resources.
        tvContent.setText(content);
        //车辆牌照
        tvLicensePlate.setText(item.getUsedCar().getPlateNumber());
        //车辆保留价
        tvReservePrice.setText(StringUtils.retainDecimal(item.getCommit().getHoldPrice() / 10000, 2));
        //拍卖时间
        String auctionTime = null;
        // Synchronous and live auctions take begin time, sn and session count from getLiveBatch;
        // every other method reads them from getBatch. The session part is numberOfSession over
        // sessionCount, so session 3 of 10 gives "3/10".
        if (item.getAuctionMethod() == AuctionMethod.SYNCHRONOUS_AUCTION || item.getAuctionMethod() == AuctionMethod.LIVE_AUCTION) {
            auctionTime = String.format(context.getString(R.string.auction_auction_time_format), DateUtils.millis2String(item.getLiveBatch().getBeginTime(), DateUtils.YMD_HM_FORMAT_2), item.getLiveBatch().getSn(), item.getNumberOfSession() + "/" + item.getLiveBatch().getSessionCount());
        } else {
            auctionTime = String.format(context.getString(R.string.auction_auction_time_format), DateUtils.millis2String(item.getBatch().getBeginTime(), DateUtils.YMD_HM_FORMAT_2), item.getBatch().getSn(), item.getNumberOfSession() + "/" + item.getBatch().getSessionCount());
        }
        tvAuctionTime.setText(auctionTime);
        //拍卖成交额（万元）
        tvAuctionTurnover.setText(StringUtils.retainDecimal(item.getHighestBid().getBidAmount() / 10000, 2));
        //实际拍卖成交额（万元）
        tvActualAuctionTurnover.setText(StringUtils.retainDecimal(item.getSaleOrder().getCurrentPrice() / 10000, 2));
        //利润
        double val = (item.getSaleOrder().getCurrentPrice() - item.getPuOrder().getPuPrice()) / 10000;
        // Profit is sale price minus purchase price, divided by 10000. For example, (150000 -
        // 100000) / 10000 = 5 gets a leading "+". A negative value carries its own sign from
        // formatting, and zero gets no prefix. Profit is shown to four decimals, while other
        // amounts use two.
        String prefix = val > 0 ? "+" : "";
        tvProfit.setText(prefix + StringUtils.retainDecimal(val, 4));
        //拍卖次数
        String tvNumberTimesStr = String.format(context.getString(R.string.auction_auction_number_times), item.getUsedCar().getUsedCarAuctionInfo().getAuctionNum());
        tvAuctionNumberTimes.setText(tvNumberTimesStr);
        //查看更换数据
        tvCheckReplacementData.setText("过户" + "(" + item.getUploadImage().getUploadImageNum() + "/8)");

        // The check-data label shows the uploaded image count out of 8, and the button is shown
        // only with the isAuctionCSPRCheckData permission; initOnClickListener relies on this
        // visibility.
        if (PermissionUtils.getPermission().isAuctionCSPRCheckData()) {
            //查看更换数据
            tvCheckReplacementData.setVisibility(View.VISIBLE);
        } else {
            //查看更换数据
            tvCheckReplacementData.setVisibility(View.GONE);
        }

        //拒绝   同意
        if (TextUtils.equals("SALE_BY_SM", item.getStatus())) {
            // For SALE_BY_SM the left button reads as reject, and both buttons appear only when
            // the user has the isAuctionCSPRTotalStore permission.
            tvDisagree.setText(R.string.auction_reject);
            if (PermissionUtils.getPermission().isAuctionCSPRTotalStore()) {
                tvDisagree.setVisibility(View.VISIBLE);
                tvConsent.setVisibility(View.VISIBLE);
            } else {
                tvDisagree.setVisibility(View.GONE);
                tvConsent.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("SALE_BY_FD", item.getStatus())) {
            // For SALE_BY_FD the left button reads as disagree, and both buttons appear only when
            // the user has the isAuctionCSPRFinance permission.
            tvDisagree.setText(R.string.auction_disagree);
            if (PermissionUtils.getPermission().isAuctionCSPRFinance()) {
                tvDisagree.setVisibility(View.VISIBLE);
                tvConsent.setVisibility(View.VISIBLE);
            } else {
                tvDisagree.setVisibility(View.GONE);
                tvConsent.setVisibility(View.GONE);
            }
        } else {
            // Any other status, including null, hides both buttons; their text is not reset, but
            // stale text from an earlier bind stays out of sight.
            tvDisagree.setVisibility(View.GONE);
            tvConsent.setVisibility(View.GONE);
        }
        // The icon mirrors item.isSelected on every bind, so a recycled row never shows another
        // item's choice.
        ivChoice.setImageResource(item.isSelected() ? R.mipmap.icon_choice_selected : R.mipmap.icon_choice_normal);
        ivChoice.setVisibility(isSetSelectVisibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the visibility that initData just set, so it must be called after initData on each
     * bind. A view that is hidden now gets no new listener and keeps whatever one an earlier bind
     * of this recycled holder attached.
     */
    public void initOnClickListener(BaseQuickAdapter mAdapter, AuctionBean item, int position) {
        //查看更换数据
        if (tvCheckReplacementData.getVisibility() == View.VISIBLE) {
            tvCheckReplacementData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the replacement-data screen for this item.
                    RouterApiHolder.jumpCheckReplacementDataActivity(item);
                }
            });
        }

        if (tvDisagree.getVisibility() == View.VISIBLE) {
            //拒绝
            tvDisagree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reject does not go through the adapter; it opens the rejection approval
                    // screen with the item.
                    RouterApiHolder.jumpRejectApprovalActivity(item);
                }
            });
        }

        if (tvConsent.getVisibility() == View.VISIBLE) {
            tvConsent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Consent does not act itself: it raises the adapter's item-child click with
                    // the position captured at bind time, and does nothing when no listener is
                    // registered.
                    if (mAdapter.getOnItemChildClickListener() != null) {
                        mAdapter.getOnItemChildClickListener().onItemChildClick(mAdapter, view, position);
                    }
                }
            });
        }

        if (ivChoice.getVisibility() == View.VISIBLE) {
            ivChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same forwarding as consent, so the adapter's listener tells the two apart by
                    // the clicked view.
                    if (mAdapter.getOnItemChildClickListener() != null) {
                        mAdapter.getOnItemChildClickListener().onItemChildClick(mAdapter, view, position);
                    }
                }
            });
        }
    }

}
