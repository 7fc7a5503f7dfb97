/*
 * Binds one InquiryBean to an order-stage list row. initData loads the creator avatar and the
 * vehicle image through Glide, each with a default image. It then fills the text fields and swaps
 * between a no-quotation label and a quotation block based on the highest bid. Last, it shows or
 * hides the edit, cancel and buy buttons from permission flags, and the menu icon and tag from the
 * item's YiFengPai data. initOnClickListener reads the visibility that initData left on each
 * button, so initData must run first for the same item.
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
 * Child views are looked up once in the constructor, so each rebind of a recycled row only changes
 * content and visibility.
 */
public class OrderViewHolder extends BaseViewHolder {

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
     * Container for the highest quotation; it is shown exactly when tvNoQuotation is hidden.
     */
    LinearLayout llQuotation;
    //报价
    TextView tvQuotation;
    //评估人
    TextView tvOperator;
    //预付金额
    TextView tvPrePurchasePrice;
    //合同状态
    TextView tvContractStatus;

    //编辑
    TextView tvCompile;
    //取消订单
    TextView tvCancelOrder;
    //购买
    TextView tvAcquisition;

    //菜单
    public ImageView ivMenu;
    //丰田标签
    TextView tvToyotaTag;

    /**
     * Each id must exist in the inflated layout, since initData uses every field without null
     * checks.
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

        tvQuotationNumber = getView(R.id.tv_quotation_number);
        tvNoQuotation = getView(R.id.tv_no_quotation);
        llQuotation = getView(R.id.ll_quotation);
        tvQuotation = getView(R.id.tv_quotation);

        tvOperator = getView(R.id.tv_operator);
        tvPrePurchasePrice = getView(R.id.tv_pre_purchase_price);
        tvContractStatus = getView(R.id.tv_contract_status);

        tvCompile = getView(R.id.tv_compile);
        tvCancelOrder = getView(R.id.tv_cancel_order);
        tvAcquisition = getView(R.id.tv_acquisition);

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
        // Glide shows the default avatar while loading, after a failed load, and when the portrait
        // address is null (fallback).
        Glide.with(context).load(item.getCreator().getHeadPortrait()).apply(avatar_options).into(ivAvatar);

        //设置车辆图片
        RequestOptions vehicle_options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        // Same three-way default handling, using the generic image for the vehicle picture.
        Glide.with(context).load(item.getUsedCar().getImage()).apply(vehicle_options).into(ivVehicle);

        tvName.setText(item.getCreator().getName());
        // Chained getters mean creator, shop, usedCar, puOrder and bidInfo must all be non-null,
        // or binding throws a NullPointerException.
        tvCarDealerName.setText(item.getCreator().getShop().getShopName());
        //操作时间
        tvDate.setText(DateUtils.millis2String(item.getPuOrder().getIpuOperationTime()));
        tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());
        //拼接内容
        String content = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "年"
                + "/"
                + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2) + context.getString(R.string.inquiry_ten_thousand_kilometers);
        // The text is the registration year followed by 年 and a slash, then the mileage formatted
        // to two decimals, then the unit string resource; for example, year 2019 gives a text that
        // starts with 2019年/.
        tvContent.setText(content);

        tvLicensePlate.setText(item.getUsedCar().getPlateNumber());
        // Appending an empty string turns the count into text; an int passed straight to setText
        // would be taken as a string resource id.
        tvQuotationNumber.setText(item.getBidInfo().getBidNum() + "");
        // Only a highest bid of exactly zero counts as no quotation; any other value, negatives
        // included, shows the quotation block.
        if (item.getBidInfo().getHighestBit() == 0) {
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);
            // The bid is divided by 10000 before formatting to two decimals, so the figure is
            // shown in units of ten thousand.
            tvQuotation.setText(StringUtils.retainDecimal(item.getBidInfo().getHighestBit() / 10000, 2));
        }
        //评估人
        tvOperator.setText(item.getCreator().getName());
        // Dividing by 10000.0 keeps the fraction: an amount of 125000 becomes 12.5 before
        // retainDecimal formats it to two decimals.
        tvPrePurchasePrice.setText(StringUtils.retainDecimal(item.getPuOrder().getIpuAmount() / 10000.0, 2));

        //编辑
        if (PermissionUtils.getPermission().isInquiryOrderCompile()) {
            // Each button's visibility is re-read from the permission flags on every bind, and
            // initOnClickListener decides from that result whether to attach a listener.
            tvCompile.setVisibility(View.VISIBLE);
        } else {
            tvCompile.setVisibility(View.GONE);
        }
        //取消订单
        if (PermissionUtils.getPermission().isInquiryOrderCancelOrder()) {
            tvCancelOrder.setVisibility(View.VISIBLE);
        } else {
            tvCancelOrder.setVisibility(View.GONE);
        }
        //购买
        if (PermissionUtils.getPermission().isInquiryOrderBuyVehicle()) {
            tvAcquisition.setVisibility(View.VISIBLE);
        } else {
            tvAcquisition.setVisibility(View.GONE);
        }

        //是否丰田项目
        if (item.isYiFengPai()) {
            // The menu icon is public and gets no listener in this class; here only its visibility
            // is set, from isYiFengPai.
            ivMenu.setVisibility(View.VISIBLE);
        } else {
            ivMenu.setVisibility(View.GONE);
        }
        //显示标签
        if (!TextUtils.isEmpty(item.getYiFengPaiShowName())) {
            // The tag is shown with the display name when that name is non-empty, and hidden
            // otherwise.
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

        // The listener captures item, so it must be re-set on each bind; otherwise a recycled row
        // would act on the item it showed before.
        if (tvCompile.getVisibility() == View.VISIBLE) {
            tvCompile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the used car's id and the item's status type to the edit screen.
                    RouterApiHolder.jumpCompileSecondHandCarActivity(item.getUsedCar().getUsedCarId(), item.getStatusType());
                }
            });
        }

        if (tvCancelOrder.getVisibility() == View.VISIBLE) {
            tvCancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cancel-reason screen receives the whole InquiryBean, not just an id.
                    RouterApiHolder.jumpCancelOrderReasonActivity(item);
                }
            });
        }

        if (tvAcquisition.getVisibility() == View.VISIBLE) {
            tvAcquisition.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The purchase screen likewise receives the whole item.
                    RouterApiHolder.jumpAcquisitionVehicleActivity(item);
                }
            });
        }
    }
}
