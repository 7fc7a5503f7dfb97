/*
 * Binds one AuctionBean to a list row and wires its buttons. initData fills the text and images
 * from the bean. It then decides which action views are visible by combining the bid outcome with
 * flags from PermissionUtils. initOnClickListener reads those visibilities to choose which
 * listeners to attach, so it must be called after initData for the same item. Prices arrive as
 * whole numbers and are divided by 10000 for display. Clicks either route straight through
 * RouterApiHolder or are handed to the adapter's item-child click listener.
 */
package com.alrodex.auto.auction.view_holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class OverViewHolder extends BaseViewHolder {
    /**
     * Set from initData's context argument and used there for string lookups and one Glide call;
     * it is null until initData runs.
     */
    Context mContext;
    RoundedImageView ivAvatar = getView(R.id.iv_avatar);
    TextView tvName = getView(R.id.tv_name);
    TextView tvCarDealerName = getView(R.id.tv_car_dealer_name);
    TextView tvDate = getView(R.id.tv_date);
    RoundedImageView ivVehicle = getView(R.id.iv_vehicle);
    TextView tvStatus = getView(R.id.tv_status);
    TextView tvVehicleTitle = getView(R.id.tv_vehicle_title);
    TextView tvContent = getView(R.id.tv_content);
    TextView tvLicensePlate = getView(R.id.tv_license_plate);


    FrameLayout flAuction = getView(R.id.fl_auction);
    RoundedImageView ivAuctionPeople = getView(R.id.iv_auction_people);
    TextView tvAuctionPeople = getView(R.id.tv_auction_people);

    TextView tvNoQuotation = getView(R.id.tv_no_quotation);

    LinearLayout llQuotation = getView(R.id.ll_quotation);
    TextView tvQuotation = getView(R.id.tv_quotation);
    TextView tvAcquisitionPrice = getView(R.id.tv_acquisition_price);
    TextView tvReservePrice = getView(R.id.tv_reserve_price);
    TextView tvAuctionTime = getView(R.id.tv_auction_time);
    TextView tvEndTime = getView(R.id.tv_end_time);
    TextView tvAuctionNumberTimes = getView(R.id.tv_auction_number_times);

    TextView tvCompile = getView(R.id.tv_compile);
    TextView tvAgainReleaseAuction = getView(R.id.tv_again_release_auction);
    TextView tvIntentionOrder = getView(R.id.tv_intention_order);
    ImageView imgOverCall = getView(R.id.img_over_call);

    /**
     * Public, unlike the other view fields, so code outside this class can reach the menu icon;
     * initData decides its visibility.
     */
    public ImageView ivMenu = getView(R.id.iv_menu);

    public OverViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void initData(Context context, AuctionBean item, int position) {
        mContext = context;
        Glide.with(context).load(item.getPublishUser().getHeadPortrait()).apply(GlideUtils.getDefaultAvatar()).into(ivAvatar);
        Glide.with(mContext).load(item.getUsedCar().getImage()).apply(GlideUtils.getDefaultImage()).into(ivVehicle);
        tvName.setText(item.getPuUser().getName());
        tvCarDealerName.setText(item.getPuUser().getShop().getShopName());
        tvDate.setText(DateUtils.millis2String(item.getEndTime()));
        tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());
        // Builds the summary line from the registration year, a fixed separator, the mileage kept
        // to two decimals by retainDecimal, and then a unit string resource.
        StringBuilder sb = new StringBuilder();
        sb.append(DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear());
        sb.append("年/");
        sb.append(StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2));
        sb.append(mContext.getString(R.string.auction_ten_thousand_kilometers));
        String content = sb.toString();
        tvContent.setText(content);
        tvLicensePlate.setText(item.getUsedCar().getPlateNumber());
        // A zero highest bid hides the bidder block: INVISIBLE keeps its space in the layout,
        // while the call icon goes GONE and frees its space. Any non-zero amount shows the
        // bidder's avatar, label and call icon.
        if (item.getHighestBid().getBidAmount() == 0) {
            flAuction.setVisibility(View.INVISIBLE);
            tvAuctionPeople.setVisibility(View.INVISIBLE);
            imgOverCall.setVisibility(View.GONE);
        } else {
            flAuction.setVisibility(View.VISIBLE);
            tvAuctionPeople.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getHighestBidUser().getHeadPortrait()).apply(GlideUtils.getDefaultAvatar()).into(ivAuctionPeople);
            // Labels the bidder by remark when it is non-empty and falls back to the mobile
            // number; TextUtils.isEmpty treats null and "" alike.
            tvAuctionPeople.setText(TextUtils.isEmpty(item.getHighestBidUser().getUserRemark()) ? item.getHighestBidUser().getMobile() : item.getHighestBidUser().getUserRemark());
            imgOverCall.setVisibility(View.VISIBLE);
        }
        // Whether the quote block shows depends only on the highest id being present, and is
        // tested independently of the bid-amount check above.
        if (TextUtils.isEmpty(item.getHighestId())) {
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);
            // prices are shown in units of ten thousand
            tvQuotation.setText(StringUtils.retainDecimal(item.getHighestPrice() / 10000.0, 2));
        }
        // The acquisition price keeps four decimals where the other prices keep two; for example,
        // 123456 becomes 12.3456 before formatting, so all four places carry through.
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(item.getPuOrder().getPuPrice() / 10000.0, 4));
        tvReservePrice.setText(StringUtils.retainDecimal(item.getCommit().getHoldPrice() / 10000.0, 2));
        String auctionTime;
        // Synchronous and live auctions take the begin time, serial and session count from the
        // live batch; any other method, null included, uses the regular batch. The third format
        // argument is the session number over the count, so session 3 of 10 gives 3/10.
        if (item.getAuctionMethod() == AuctionMethod.SYNCHRONOUS_AUCTION || item.getAuctionMethod() == AuctionMethod.LIVE_AUCTION) {
            auctionTime = String.format(context.getString(R.string.auction_auction_time_format),
                    DateUtils.millis2String(item.getLiveBatch().getBeginTime(), DateUtils.YMD_HM_FORMAT_2),
                    item.getLiveBatch().getSn(), item.getNumberOfSession() + "/" + item.getLiveBatch().getSessionCount());
        } else {
            auctionTime = String.format(context.getString(R.string.auction_auction_time_format),
                    DateUtils.millis2String(item.getBatch().getBeginTime(), DateUtils.YMD_HM_FORMAT_2), item.getBatch().getSn(), item.getNumberOfSession() + "/" + item.getBatch().getSessionCount());
        }
        tvAuctionTime.setText(auctionTime);
        tvEndTime.setText(DateUtils.millis2String(item.getEndTime()));
        String auctionNumberTimes = String.format(mContext.getString(R.string.auction_auction_number_times),
                item.getUsedCar().getUsedCarAuctionInfo().getAuctionNum());
        tvAuctionNumberTimes.setText(auctionNumberTimes);

        // A deal counts as reached when at least one bid exists, the reverse record has no user
        // id, and the highest bid meets the hold price. For example, a hold of 50000 with a top
        // bid of 52000 takes this branch, while 48000 falls to the else branch. Here edit and
        // repost are hidden, the intention-order button follows its permission, and the menu needs
        // both the to-retail permission and the item's turnRetail flag.
        if (item.getAuctionBids().size() > 0 && TextUtils.isEmpty(item.getReverse().getUserId())
                && item.getHighestBid().getBidAmount() >=
                item.getCommit().getHoldPrice()) {
            tvCompile.setVisibility(View.GONE);
            tvAgainReleaseAuction.setVisibility(View.GONE);


            if (PermissionUtils.getPermission().isAuctionOverIntentionOrder()) {
                tvIntentionOrder.setVisibility(View.VISIBLE);
            } else {
                tvIntentionOrder.setVisibility(View.GONE);
            }

            if (PermissionUtils.getPermission().isAuctionOverToRetail() && item.isTurnRetail()) {
                ivMenu.setVisibility(View.VISIBLE);
            } else {
                ivMenu.setVisibility(View.GONE);
            }
        } else {
            // Without a reached deal, edit and repost each follow their own permission, the
            // intention-order button is hidden, and the menu is shown.
            if (PermissionUtils.getPermission().isAuctionOverCompile()) {
                tvCompile.setVisibility(View.VISIBLE);
            } else {
                tvCompile.setVisibility(View.GONE);
            }
            if (PermissionUtils.getPermission().isAuctionOverAgainPostBid()) {
                tvAgainReleaseAuction.setVisibility(View.VISIBLE);
            } else {
                tvAgainReleaseAuction.setVisibility(View.GONE);
            }
            tvIntentionOrder.setVisibility(View.GONE);

            ivMenu.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Attaches listeners only to the action views that the latest initData left VISIBLE, so it
     * must run after initData. The edit button passes the used-car id with the fixed code 208.
     */
    public void initOnClickListener(BaseQuickAdapter baseQuickAdapter, AuctionBean bean, int position) {
        if (tvCompile.getVisibility() == View.VISIBLE) {
            tvCompile.setOnClickListener(view -> RouterApiHolder.jumpCompileSecondHandCarActivity(bean.getUsedCar().getUsedCarId(), 208));
        }
        if (tvAgainReleaseAuction.getVisibility() == View.VISIBLE) {
            tvAgainReleaseAuction.setOnClickListener(view -> RouterApiHolder.jumpSubmitReservePriceActivity(bean, true));
        }
        if (tvIntentionOrder.getVisibility() == View.VISIBLE) {
            tvIntentionOrder.setOnClickListener(view -> RouterApiHolder.jumpIntentionOrderActivity(bean));
        }
        // The call icon gets its listener whatever its visibility. A click forwards this view and
        // the position to the adapter's item-child click listener, and does nothing when none is
        // registered.
        imgOverCall.setOnClickListener(view -> {
            if (baseQuickAdapter.getOnItemChildClickListener() != null) {
                baseQuickAdapter.getOnItemChildClickListener().onItemChildClick(baseQuickAdapter, view, position);
            }
        });
    }
}
