/*
 * Binds one auction item into a list row whose buttons and status text depend on the delivery
 * state, mostly through the BaseViewHolder setText and getView helpers rather than cached fields.
 * initData registers three child views with the adapter's child-click mechanism and fills the
 * images, text and prices. It then switches on the item's state string to pick the button labels,
 * which buttons show and the status text. Rows in any state other than the three handled ones have
 * ll_item hidden.
 */
package com.alrodex.auto.auction.view_holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.bean.AuctionBean;

/**
 * 车源信息viewHolder
 */
public class ProxyViewHolder extends BaseViewHolder {

    TextView tvStatus;

    public ProxyViewHolder(View view) {
        super(view);
        tvStatus = getView(R.id.tv_status);
        tvSendCar = getView(R.id.tv_send_car);
        tvCheckSendCar = getView(R.id.tv_check_send_car);
    }

    TextView tvSendCar;
    TextView tvCheckSendCar;

    public void initData(Context context, AuctionBean auctionBean, int position){
        // Registering these ids hands their clicks to the adapter's OnItemChildClickListener; this
        // class attaches no listeners itself.
        addOnClickListener(
                R.id.tv_send_car, R.id.tv_check_send_car,
                R.id.tv_check_proxy
        );

        Glide.with(context).load(auctionBean.getPuUser().getHeadPortrait()).apply(
                GlideUtils.getDefaultAvatar()
        ).into((RoundedImageView) getView(R.id.iv_avatar));

        Glide.with(context).load(auctionBean.getUsedCar().getImage()).apply(
                GlideUtils.getDefaultImage()
        ).into((RoundedImageView) getView(R.id.iv_vehicle));

        setText(R.id.tv_name,  auctionBean.getPuUser().getName());
        setText(R.id.tv_car_dealer_name,  auctionBean.getPuUser().getShop().getShopName());

        setText(R.id.tv_vehicle_title, auctionBean.getUsedCar().getUsedCarName());

        String contentGm = DateUtils.millis2Time(auctionBean.getUsedCar().getRegistrationTime()).getYear() + "年/" +

                StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(),2) + context.getString(R.string.auction_ten_thousand_kilometers);

        setText(R.id.tv_content, contentGm);
        setText(R.id.tv_license_plate, auctionBean.getUsedCar().getPlateNumber());

        // Amounts are shown in units of ten thousand: the purchase price with four decimals, the
        // other two below with two, so 98700 becomes 9.87.
        setText(R.id.tv_acquisition_price, StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000.0, 4));

        setText(R.id.tv_reserve_price, StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000.0, 2));
        setText(R.id.tv_auction_turnover, StringUtils.retainDecimal(auctionBean.getHighestBid().getBidAmount() / 10000.0, 2));
        // Made visible on every bind before the switch, because the default branch hides it and a
        // recycled row would otherwise stay hidden for a later item in a handled state.
        getView(R.id.ll_item).setVisibility(View.VISIBLE);
        // getState must not be null, because switching on a null String throws
        // NullPointerException.
        switch ( auctionBean.getState()){
            case "TO_BE_SIGN_FOR":   //待收车
                tvSendCar.setText(context.getString(R.string.auction_contact_merchant));
                tvSendCar.setVisibility(View.VISIBLE);
                tvCheckSendCar.setVisibility(View.VISIBLE);
                tvCheckSendCar.setText(R.string.auction_check_send_car);
                tvStatus.setText("待收车");
                break;
            case "SIGN_FOR":  //已签收
                tvSendCar.setText(context.getString(R.string.auction_contact_merchant));
                tvSendCar.setVisibility(View.VISIBLE);
                tvCheckSendCar.setVisibility(View.VISIBLE);
                tvCheckSendCar.setText(R.string.auction_check_send_car);
                tvStatus.setText("已收车");
                break;
            // Only in this state is the send button gated by a permission; the two states above
            // always show it as a contact button.
            case "TO_BE_DEPART": //待发车
                tvSendCar.setText(context.getString(R.string.auction_send_car));
                tvSendCar.setVisibility(PermissionUtils.getPermission().isSendCar() ? View.VISIBLE : View.GONE);
                tvCheckSendCar.setVisibility(View.VISIBLE);
                tvCheckSendCar.setText("查看委托信息");
                tvStatus.setText("待发车");
                break;
            // Hides the send button and the whole ll_item block for any unhandled state.
            default:            //其他状态
                tvSendCar.setVisibility(View.GONE);
                getView(R.id.ll_item).setVisibility(View.GONE);

        }
    }

}
