/*
 * Binds one InquiryBean to a list row for an inquiry that has ended. The binding of avatar,
 * vehicle image, text fields and the quotation block follows OrderViewHolder. The date shows the
 * inquiry end time and is hidden when that time is not positive. The defeat, re-inquiry and
 * intention-order buttons appear by permission flag, and the menu icon and tag by YiFengPai data.
 * initOnClickListener attaches lambdas only to buttons that initData made visible, so initData
 * must be called first for the same item.
 */
package com.alrodex.auto.inquiry.view_holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;

/**
 * View references are cached in the constructor, as in OrderViewHolder, so rebinding only updates
 * content.
 */
public class OverViewHolder extends BaseViewHolder {

    //头像
    RoundedImageView ivAvatar;
    //姓名
    TextView tvName;
    //门店名字
    TextView tvCarDealerName;
    //时间
    TextView tvDate;

    //车辆图片
    RoundedImageView ivVehicle;
    //状态
    TextView tvStatus;
    //车辆标题
    TextView tvVehicleTitle;
    //内容
    TextView tvContent;
    //车牌号
    TextView tvLicensePlate;
    //报价个数
    TextView tvQuotationNumber;
    //暂无报价
    TextView tvNoQuotation;
    /**
     * Shown when a highest bid is non-zero, in place of tvNoQuotation.
     */
    LinearLayout llQuotation;
    //报价
    TextView tvQuotation;
    //竞败
    TextView tvDefeat;
    //再次询价
    TextView tvAgainInquiry;
    //意向订单
    TextView tvIntentionOrder;

    //菜单
    public ImageView ivMenu;
    //丰田标签
    TextView tvToyotaTag;

    /**
     * The layout must contain every looked-up id, because initData dereferences each field
     * directly.
     */
    public OverViewHolder(View view) {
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

        tvQuotationNumber = getView(R.id.tv_quotation_number);
        tvNoQuotation = getView(R.id.tv_no_quotation);
        llQuotation = getView(R.id.ll_quotation);
        tvQuotation = getView(R.id.tv_quotation);

        tvDefeat = getView(R.id.tv_defeat);
        tvAgainInquiry = getView(R.id.tv_again_inquiry);
        tvIntentionOrder = getView(R.id.tv_intention_order);

        ivMenu = getView(R.id.iv_menu);

        tvToyotaTag = getView(R.id.tv_toyota_tag);
    }

    /**
     * 初始化数据
     */
    public void initData(Context context, InquiryBean item, int position) {

        //设置圆形头像
        RequestOptions avatar_options = new RequestOptions()
                .fallback(R.mipmap.ic_inquiry_default_avatar)
                .error(R.mipmap.ic_inquiry_default_avatar)
                .placeholder(R.mipmap.ic_inquiry_default_avatar);
        // The default avatar covers loading, load failure and a null portrait address.
        Glide.with(context).load(item.getCreator().getHeadPortrait()).apply(avatar_options).into(ivAvatar);

        //设置车辆图片
        RequestOptions vehicle_options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(context).load(item.getUsedCar().getImage()).apply(vehicle_options).into(ivVehicle);

        tvName.setText(item.getCreator().getName());
        // Creator, shop, usedCar and bidInfo must be non-null, or binding throws.
        tvCarDealerName.setText(item.getCreator().getShop().getShopName());
        //没有询价截止时间时隐藏
        if (item.getAskEndTime() <= 0) {
            tvDate.setVisibility(View.GONE);
        } else {
            tvDate.setVisibility(View.VISIBLE);
            tvDate.setText(DateUtils.millis2String(item.getAskEndTime()));
        }
        tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());
        //拼接内容
        String content = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "年"
                + "/"
                + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2) + context.getString(R.string.inquiry_ten_thousand_kilometers);
        // Builds the same year, slash and mileage text as the order row, with the mileage rounded
        // to two decimals and followed by the unit string.
        tvContent.setText(content);

        tvLicensePlate.setText(item.getUsedCar().getPlateNumber());
        // The empty-string concatenation makes the count text, so setText does not read it as a
        // resource id.
        tvQuotationNumber.setText(item.getBidInfo().getBidNum() + "");
        // Exactly zero means no quotation; every other value shows the block with the bid divided
        // by 10000.
        if (item.getBidInfo().getHighestBit() == 0) {
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);
            tvQuotation.setText(StringUtils.retainDecimal(item.getBidInfo().getHighestBit() / 10000, 2));
        }

        //竞败
        if (PermissionUtils.getPermission().isInquiryOverDefeat()) {
            tvDefeat.setVisibility(View.VISIBLE);
        } else {
            tvDefeat.setVisibility(View.GONE);
        }
        //再次询价
        if (PermissionUtils.getPermission().isInquiryOverAgainInquiry()) {
            tvAgainInquiry.setVisibility(View.VISIBLE);
        } else {
            tvAgainInquiry.setVisibility(View.GONE);
        }
        //意向订单
        if (PermissionUtils.getPermission().isInquiryOverIntentionOrder()) {
            tvIntentionOrder.setVisibility(View.VISIBLE);
        } else {
            tvIntentionOrder.setVisibility(View.GONE);
        }

        //是否丰田项目
        if (item.isYiFengPai()) {
            ivMenu.setVisibility(View.VISIBLE);
        } else {
            ivMenu.setVisibility(View.GONE);
        }
        //显示标签
        if (!TextUtils.isEmpty(item.getYiFengPaiShowName())) {
            tvToyotaTag.setText(item.getYiFengPaiShowName());
            tvToyotaTag.setVisibility(View.VISIBLE);
        } else {
            tvToyotaTag.setVisibility(View.GONE);
        }
    }

    /**
     * 设置各种按钮的点击事件
     *
     * @param item 内容
     */
    public void initOnClickListener(InquiryBean item, int position) {

        // Each lambda captures the current item, so calling this on every bind keeps the clicks
        // tied to the row's data.
        if (tvDefeat.getVisibility() == View.VISIBLE) {
            tvDefeat.setOnClickListener(v -> RouterApiHolder.jumpDefeatReasonActivity(item));
        }

        if (tvAgainInquiry.getVisibility() == View.VISIBLE) {
            // The re-inquiry screen gets only the used-car id, read directly from the item.
            tvAgainInquiry.setOnClickListener(v -> RouterApiHolder.jumpReleaseInquiryActivity(item.getUsedCarId()));
        }

        if (tvIntentionOrder.getVisibility() == View.VISIBLE) {
            // The intention-order screen receives the whole item.
            tvIntentionOrder.setOnClickListener(v -> RouterApiHolder.jumpIntentionOrderActivity(item));
        }
    }

}
