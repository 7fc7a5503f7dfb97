/*
 * Fills one list row for a finished auction from an AuctionBean and lets the user dial the highest
 * bidder. The constructor looks up every child view once. initData then copies bean values into
 * those views, toggles visibility by bid, quote and status, and keeps the context and the
 * highest-bid user in fields. initOnClickListener wires the phone icon to getPermission, which
 * checks CALL_PHONE and then either calls call() or requests the permission. call() reads the
 * stored user, so initData must run for the row before the icon is tapped.
 */
package com.alrodex.auto.auction.view_holder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldedex.lib.common.bean.auciton.UserBean;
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
import com.alrodex.auto.auction.constant.RequestConstant;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @类名称：StreamedViewHolder
 * @类描述：已结束
 */
public class StreamedViewHolder extends BaseViewHolder {
    /**
     * Saved by initData and reused later by the permission check, the permission request and the
     * dial intent.
     */
    Context mContext;
    /**
     * Highest bidder of the last bound bean; call() takes the number to dial from it.
     */
    UserBean userBean;
    RoundedImageView ivAvatar;//客户头像
    TextView tvName,//客户用户名
            tvCarDealerName,//客户经销商名称
            tvTopStatus,//状态位
            tvDate;//竞拍结束时间
    RoundedImageView ivVehicle;//车辆封面图
    TextView tvStatus;//车辆状态
    TextView tvVehicleTitle,//车辆标题
            tvContent,//车辆信息
            tvLicensePlate;//车牌号
    FrameLayout flAuction;//竞拍状态封面
    RoundedImageView ivAuctionPeople;//竞拍人头像
    TextView tvAuctionPeople,//竞拍人姓名
            tvNoQuotation;//未报价
    LinearLayout llQuotation;//已报价
    TextView tvQuotation;//报价金额
    TextView tvAcquisitionPrice,//收购价
            tvReservePrice,//保留价
            tvAuctionTime,//竞拍时间
            tvEndTime,//结束时间
            tvAuctionNumberTimes;//竞拍次数
    ImageView imgOverCall;
    /**
     * Resolves each child view once, so binding a recycled row only sets values.
     */
    public StreamedViewHolder(View view) {
        super(view);
        ivAvatar = getView(R.id.iv_avatar);
        tvName = getView(R.id.tv_name);
        tvCarDealerName = getView(R.id.tv_car_dealer_name);
        tvTopStatus = getView(R.id.tv_top_status);
        tvDate = getView(R.id.tv_date);
        ivVehicle = getView(R.id.iv_vehicle);
        tvStatus = getView(R.id.tv_status);
        tvVehicleTitle = getView(R.id.tv_vehicle_title);
        tvContent = getView(R.id.tv_content);
        tvLicensePlate = getView(R.id.tv_license_plate);
        flAuction = getView(R.id.fl_auction);
        ivAuctionPeople = getView(R.id.iv_auction_people);
        tvAuctionPeople = getView(R.id.tv_auction_people);
        tvNoQuotation = getView(R.id.tv_no_quotation);
        llQuotation = getView(R.id.ll_quotation);
        tvQuotation = getView(R.id.tv_quotation);
        tvAcquisitionPrice = getView(R.id.tv_acquisition_price);
        tvReservePrice = getView(R.id.tv_reserve_price);
        tvAuctionTime = getView(R.id.tv_auction_time);
        tvEndTime = getView(R.id.tv_end_time);
        tvAuctionNumberTimes = getView(R.id.tv_auction_number_times);
        imgOverCall = getView(R.id.img_over_call);
    }

    /**
     * Reads the bean's nested objects (publish user, used car, buyer, batch, commit, order and
     * others) directly, so a null one throws a NullPointerException here.
     */
    public void initData(Context context, AuctionBean bean, int position) {
        mContext = context;
        userBean = bean.getHighestBidUser();

        Glide.with(mContext).load(bean.getPublishUser().getHeadPortrait()).apply(GlideUtils.getDefaultAvatar()).into(ivAvatar);
        Glide.with(mContext).load(bean.getUsedCar().getImage()).apply(GlideUtils.getDefaultImage()).into(ivVehicle);

        tvName.setText(bean.getPuUser().getName());
        tvCarDealerName.setText(bean.getPuUser().getShop().getShopName());
        tvDate.setText(DateUtils.millis2String(bean.getEndTime()));
        tvVehicleTitle.setText(bean.getUsedCar().getUsedCarName());
        // Builds the spec line by joining, in order, the registration year, the text 年/, the
        // mileage formatted with two decimal digits, and the unit string resource.
        String content = DateUtils.millis2Time(bean.getUsedCar().getRegistrationTime()).getYear() + "年/" + StringUtils.retainDecimal(bean.getUsedCar().getMileage(), 2) + mContext.getString(R.string.auction_ten_thousand_kilometers);
        tvContent.setText(content);
        tvLicensePlate.setText(bean.getUsedCar().getPlateNumber());

        // A highest bid of exactly 0.0 counts as no bid, so the bidder block and the dial icon are
        // hidden. INVISIBLE keeps the bidder area's space in the layout, while GONE removes the
        // icon entirely, so call() cannot be reached from this row.
        if (bean.getHighestBid().getBidAmount()==0.0) {
            flAuction.setVisibility(View.INVISIBLE);
            tvAuctionPeople.setVisibility(View.INVISIBLE);
            imgOverCall.setVisibility(View.GONE);
        } else {
            flAuction.setVisibility(View.VISIBLE);
            tvAuctionPeople.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getHighestBidUser().getHeadPortrait()).apply(GlideUtils.getDefaultAvatar()).into(ivAuctionPeople);
            // Shows the bidder's remark when it is present, otherwise the mobile number.
            tvAuctionPeople.setText(TextUtils.isEmpty(bean.getHighestBidUser().getUserRemark())?bean.getHighestBidUser().getMobile():bean.getHighestBidUser().getUserRemark());
            imgOverCall.setVisibility(View.VISIBLE);
        }

        // The quote display depends only on whether the highest id is non-empty, and this test is
        // separate from the bid amount test above.
        if (TextUtils.isEmpty(bean.getHighestId())) {
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);
            // Prices are divided by 10000.0 before formatting; for example, a highest price of
            // 125000 becomes 12.5, which is passed with two decimal digits.
            tvQuotation.setText(StringUtils.retainDecimal(bean.getHighestPrice() / 10000.0, 2));
        }

        // The acquisition price uses four decimal digits, where the other prices use two.
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(bean.getPuOrder().getPuPrice() / 10000.0, 4));
        tvReservePrice.setText(StringUtils.retainDecimal(bean.getCommit().getHoldPrice() / 10000.0, 2));
        // Auction methods other than SYNCHRONOUS_AUCTION and LIVE_AUCTION take the begin time,
        // serial and session count from getBatch(); those two methods take them from
        // getLiveBatch(). The session part reads like 3/10 for session 3 of 10.
        String auctionTime = (bean.getAuctionMethod() != AuctionMethod.SYNCHRONOUS_AUCTION && bean.getAuctionMethod() != AuctionMethod.LIVE_AUCTION) ?
                String.format(mContext.getString(R.string.auction_auction_time_format), DateUtils.millis2String(bean.getBatch().getBeginTime(), DateUtils.YMD_HM_FORMAT_2),
                        bean.getBatch().getSn(), bean.getNumberOfSession() + "/" + bean.getBatch().getSessionCount())
                : String.format(mContext.getString(R.string.auction_auction_time_format), DateUtils.millis2String(bean.getLiveBatch().getBeginTime(), DateUtils.YMD_HM_FORMAT_2),
                bean.getLiveBatch().getSn(), bean.getNumberOfSession() + "/" + bean.getLiveBatch().getSessionCount());
        tvAuctionTime.setText(auctionTime);

        tvEndTime.setText(DateUtils.millis2String(bean.getEndTime()));
        String auctionNumTimes = String.format(mContext.getString(R.string.auction_auction_number_times), bean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum());
        tvAuctionNumberTimes.setText(auctionNumTimes);

        // The checks run in order: either REVERSE_BY_ status shows pending review, and END_AUCTION
        // with a non-empty reverse user id shows success. Anything else shows the plain over text,
        // and only this last case shows the top status label.
        if (TextUtils.equals(bean.getStatus(), "REVERSE_BY_SM") || TextUtils.equals(bean.getStatus(), "REVERSE_BY_HQ")) {
            tvTopStatus.setVisibility(View.GONE);
            tvStatus.setText(R.string.auction_counter_price_pending_review);
        } else if (TextUtils.equals(bean.getStatus(), "END_AUCTION") && !TextUtils.isEmpty(bean.getReverse().getUserId())) {
            tvTopStatus.setVisibility(View.GONE);
            tvStatus.setText(R.string.auction_counter_price_success);
        } else {
            tvTopStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(R.string.auction_over);
        }

    }

    public void initOnClickListener(BaseQuickAdapter adapter, AuctionBean bean, int position) {
        // The listener is set on every bind but can fire only when initData left the icon visible.
        imgOverCall.setOnClickListener(v -> getPermission());
    }

    /**
     * When the activity forwards the permission result, EasyPermissions calls this method again
     * after the CALL_PHONE request with this code is granted, so dialing proceeds without a second
     * tap.
     */
    @AfterPermissionGranted(RequestConstant.REQUEST_CALL_PHONE)
    private void getPermission() {
        String[] perms = new String[]{Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            call();
        } else {
            // Casts the stored context to Activity, so the row must have been bound with an
            // Activity context.
            EasyPermissions.requestPermissions((Activity) mContext, mContext.getString(R.string.auction_need_call_phone_permission), RequestConstant.REQUEST_CALL_PHONE, perms);
        }
    }

    /**
     * Opens the dialer prefilled with the bidder's number instead of calling directly; an empty
     * number does nothing.
     */
    public void call() {
        if (TextUtils.isEmpty(userBean.getMobile()))
            return;
        String dail = userBean.getMobile();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dail));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }
}
