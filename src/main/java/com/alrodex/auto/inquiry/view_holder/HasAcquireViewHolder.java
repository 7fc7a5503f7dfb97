/*
 * Binds one acquired-inquiry row. initData fills the cached views from an InquiryBean: bid
 * summary, purchase order, contract state, and which transfer and rental actions apply. Which
 * action buttons show depends on the item's status type, whether a change status is present, and
 * the current permissions. initOnClickListener then wires clicks on the buttons initData left
 * visible, so it must run after initData for the same item. Rental and check-order clicks open
 * screens through RouterApiHolder; transfer-to-retail and transfer-to-wholesale clicks go to the
 * adapter's item-child click listener, so the hosting list handles them.
 */
package com.alrodex.auto.inquiry.view_holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;

public class HasAcquireViewHolder extends BaseViewHolder {

    /**头像*/
    RoundedImageView ivAvatar;
    /**人名*/
    TextView tvName;
    /**车商名*/
    TextView tvCarDealerName;
    /**日期*/
    TextView tvDate;
    /**图像*/
    RoundedImageView ivVehicle;
    /**状态*/
    TextView tvStatus;
    /**汽车标题*/
    TextView tvVehicleTitle;
    /**内容*/
    TextView tvContent;
    /**车牌*/
    TextView tvLicensePlate;
    /**报价数*/
    TextView tvQuotationNumber;
    /**未报价*/
    TextView tvNoQuotation;
    /**报价区域*/
    LinearLayout llQuotation;
    /**最高报价*/
    TextView tvQuotation;
    /**操作人*/
    TextView tvOperator;
    /**收购价*/
    TextView tvAcquisitionPrice;
    /**合同状态*/
    TextView tvContractStatus;
    /**车辆租赁*/
    TextView tvCarRental;
    /**核查订单*/
    TextView tvCheckOrder;
    /**转零售*/
    TextView tvTransferRetail;
    /**转批发*/
    TextView tvWholesaleTransfer;
    /**菜单*/
    public ImageView ivMenu;
    /**车型标签*/
    TextView tvToyotaTag;

    /**
     * Caches every child view once by id; the layout bound to this holder must contain all of
     * them.
     */
    public HasAcquireViewHolder(View itemView) {
        super(itemView);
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
        tvAcquisitionPrice = getView(R.id.tv_acquisition_price);
        tvContractStatus = getView(R.id.tv_contract_status);
        tvCarRental = getView(R.id.tv_car_rental);
        tvCheckOrder = getView(R.id.tv_check_order);
        tvTransferRetail = getView(R.id.tv_transfer_retail);
        tvWholesaleTransfer = getView(R.id.tv_wholesale_transfer);
        ivMenu = getView(R.id.iv_menu);
        tvToyotaTag = getView(R.id.tv_toyota_tag);
    }


    /**
     * Fills the row from item; the creator, shop, used car, bid info and purchase order with its
     * operator are all read without null checks. The date shown here is the purchase operation
     * time rather than the car's creation time.
     */
    public void initData(Context context, InquiryBean item, int position) {
        // 设置头像
        Glide.with(context)
                .load(item.getCreator().getHeadPortrait())
                .apply(GlideUtils.getDefaultAvatar())
                .into(ivAvatar);
        // 车图片
        Glide.with(context)
                .load(item.getUsedCar().getImage())
                .apply(GlideUtils.getDefaultImage())
                .into(ivVehicle);
        // 设置人名
        tvName.setText(item.getCreator().getName());
        // 设置车商名称
        tvCarDealerName.setText(item.getCreator().getShop().getShopName());
        // 设置时间
        tvDate.setText(DateUtils.millis2String(item.getPuOrder().getPuOperationTime()));
        // 设置车名
        tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());
        // 设置车信息
        String date = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "年"
                + "/" + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2)
                + context.getString(R.string.inquiry_ten_thousand_kilometers);
        // Gives the same year and mileage text as the other rows; e.g. registration year 2020
        // gives 2020年/, then the mileage kept to two decimals, then the unit string.
        tvContent.setText(date);
        // 设置车牌
        tvLicensePlate.setText(item.getUsedCar().getPlateNumber());
        // 设置报价数
        tvQuotationNumber.setText(item.getBidInfo().getBidNum() + "");
        // 设置报价
        if (item.getBidInfo().getHighestBit() == 0.0) {
            // A highest bid of exactly 0.0 counts as no bid: the no-quotation label shows and the
            // quotation block hides.
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);
            // The highest bid is divided by 10000 and kept to two decimals; e.g. 125000 becomes
            // 12.5 before formatting.
            tvQuotation.setText(StringUtils.retainDecimal(item.getBidInfo().getHighestBit() / 10000.0, 2));
        }
        // 设置操作人
        tvOperator.setText(item.getPuOrder().getPuOperator().getName());
        // 设置收购价
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(item.getPuOrder().getPuAmount() / 10000.0, 4));
        // 设置合同状态
        if (item.getPuOrder().isSignContract()) {
            // The purchase amount above is also divided by 10000 but kept to four decimals (86000
            // becomes 8.6). The contract label switches its text, colour and border together:
            // green when signed, red when not.
            tvContractStatus.setText(R.string.inquiry_signed_contract);
            tvContractStatus.setTextColor(ContextCompat.getColor(context, R.color.color_green));
            tvContractStatus.setBackgroundResource(R.drawable.inquiry_border_green_round);
        } else {
            tvContractStatus.setText(R.string.inquiry_not_signed_contract);
            tvContractStatus.setTextColor(ContextCompat.getColor(context, R.color.text_color_red));
            tvContractStatus.setBackgroundResource(R.drawable.inquiry_border_red_round);
        }

        // Status type 104 shows the has-acquired label, where only car rental can appear, subject
        // to permission. Any other value shows the warehousing label, hides rental and may offer
        // the two transfer buttons instead.
        if (item.getStatusType() == 104) {
            // 设置车辆状态
            tvStatus.setText(R.string.inquiry_has_acquired);
            // 转零售隐藏
            tvTransferRetail.setVisibility(View.GONE);
            // 转批发隐藏
            tvWholesaleTransfer.setVisibility(View.GONE);
            // 判断是否有车辆租赁权限
            if (PermissionUtils.getPermission().isInquiryHasAcquiredCarRental()) {
                tvCarRental.setVisibility(View.VISIBLE);
            } else {
                tvCarRental.setVisibility(View.GONE);
            }
        } else {
            // 设置车辆状态
            tvStatus.setText(R.string.inquiry_warehousing);
            // 车辆租赁隐藏
            tvCarRental.setVisibility(View.GONE);
            // 如果转换状态为空，则表示没有转换
            if (TextUtils.isEmpty(item.getChangeStatus())) {
                // 判断是否有转零售权限
                if (PermissionUtils.getPermission().isInquiryHasAcquiredToRetail()) {
                    // Transfers are offered only while getChangeStatus is null or empty; once it
                    // has a value, both transfer buttons are hidden whatever the permissions.
                    tvTransferRetail.setVisibility(View.VISIBLE);
                } else {
                    tvTransferRetail.setVisibility(View.GONE);
                }
                // 判断是否有转批发权限
                if (PermissionUtils.getPermission().isInquiryHasAcquiredToAuction()) {
                    tvWholesaleTransfer.setVisibility(View.VISIBLE);
                } else {
                    tvWholesaleTransfer.setVisibility(View.GONE);
                }
            } else {
                tvTransferRetail.setVisibility(View.GONE);
                tvWholesaleTransfer.setVisibility(View.GONE);
            }
        }

        // 判断是否有核查订单权限
        if (PermissionUtils.getPermission().isInquiryHasAcquiredCheckOrder()) {
            // Check order depends only on its own permission, whatever the status type.
            tvCheckOrder.setVisibility(View.VISIBLE);
        } else {
            tvCheckOrder.setVisibility(View.GONE);
        }

        // 判断是否需要显示菜单
        if (item.isYiFengPai() || item.isShowYiFengPaiBid() || item.isShowYiFengPaiAudit()) {
            // The menu shows if any of isYiFengPai, isShowYiFengPaiBid or isShowYiFengPaiAudit is
            // true, and hides otherwise.
            ivMenu.setVisibility(View.VISIBLE);
        } else {
            ivMenu.setVisibility(View.GONE);
        }

        // 设置车型标签
        if (!TextUtils.isEmpty(item.getYiFengPaiShowName())) {
            // The tag shows the name only when it is non-empty; otherwise it is hidden.
            tvToyotaTag.setText(item.getYiFengPaiShowName());
            tvToyotaTag.setVisibility(View.VISIBLE);
        } else {
            tvToyotaTag.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches handlers only to buttons visible at call time, so initData must run first; the
     * adapter and position are captured for the forwarded transfer clicks.
     */
    public void initOnClickListener(BaseQuickAdapter adapter, InquiryBean item, int position, Context context) {
        // 车辆租赁
        if (tvCarRental.getVisibility() == View.VISIBLE) {
            tvCarRental.setOnClickListener(v -> RouterApiHolder.jumpCarRentalActivity(item));
        }

        // 核查订单
        if (tvCheckOrder.getVisibility() == View.VISIBLE) {
            tvCheckOrder.setOnClickListener(v -> RouterApiHolder.jumpCheckOrderActivity(item));
        }

        // 转零售
        if (tvTransferRetail.getVisibility() == View.VISIBLE) {
            tvTransferRetail.setOnClickListener(v -> {
                // The click is forwarded with position exactly as passed in, and is dropped when
                // the adapter has no item-child listener. The listener receives the clicked view
                // v, the only argument that differs between the retail and wholesale buttons.
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            });
        }

        // 转批发
        if (tvWholesaleTransfer.getVisibility() == View.VISIBLE) {
            tvWholesaleTransfer.setOnClickListener(v -> {
                if (adapter.getOnItemChildClickListener() != null) {
                    adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                }
            });
        }
    }
}
