/*
 * Binds one draft inquiry row. The constructor caches the row's child views. initData fills them
 * from an InquiryBean and shows or hides the action buttons according to the current permissions.
 * initOnClickListener then wires clicks only on the buttons left visible, so initData must run
 * first for the same item. Clicks open other screens through RouterApiHolder; the evaluate button
 * first opens a SelTypeDialog to choose between two evaluation screens.
 */
package com.alrodex.auto.inquiry.view_holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.bean.EvaluateBean;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;
import com.alrodex.auto.inquiry.widget.SelTypeDialog;

public class DraftViewHolder extends BaseViewHolder {

    /**
     * 头像
     */
    RoundedImageView ivAvatar;
    /**
     * 人名
     */
    TextView tvName;
    /**
     * 车商名称
     */
    TextView tvCarDealerName;
    /**
     * 日期
     */
    TextView tvDate;
    /**
     * 车图片
     */
    RoundedImageView ivVehicle;
    /**
     * 状态
     */
    TextView tvStatus;
    /**
     * 车名
     */
    TextView tvVehicleTitle;
    /**
     * 车描述
     */
    TextView tvContent;
    /**
     * 车牌
     */
    TextView tvLicensePlate;
    /**
     * 菜单
     */
    public ImageView ivMenu;
    /**
     * 编辑
     */
    TextView tvCompile;
    /**
     * 意向下单
     */
    TextView tvIntentionOrder;
    /**
     * 询价发布
     */
    TextView tvInquiry;
    /**
     * 车型标签
     */
    TextView tvToyotaTag;

    /**
     * 车辆评估
     */
    TextView tvEvaluate;

    /**
     * Looks up each child view once by id so later binds reuse the same references; every id must
     * exist in the layout inflated for this holder.
     */
    public DraftViewHolder(View itemView) {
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
        ivMenu = getView(R.id.iv_menu);
        tvCompile = getView(R.id.tv_compile);
        tvIntentionOrder = getView(R.id.tv_intention_order);
        tvInquiry = getView(R.id.tv_inquiry);
        tvToyotaTag = getView(R.id.tv_toyota_tag);
        this.tvEvaluate = (TextView) this.getView(R.id.tv_evaluate);
    }


    /**
     * Fills the row from item, reading the creator, the creator's shop and the used car without
     * null checks, so each must be present. The date shown is the used car's creation time. The
     * intention-order, inquiry, tag and evaluate views are set to VISIBLE or GONE on every call,
     * so a reused row does not keep the state of a previous item.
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
        // 人名
        tvName.setText(item.getCreator().getName());
        // 设置车商名称
        tvCarDealerName.setText(item.getCreator().getShop().getShopName());
        // 设置时间
        tvDate.setText(DateUtils.millis2String(item.getUsedCar().getCreateTime()));
        // 设置车名
        tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());
        // 设置车信息
        String date = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "年"
                + "/" + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2)
                + context.getString(R.string.inquiry_ten_thousand_kilometers);
        // The text joins the registration year, "年", a slash, the mileage kept to two decimals and
        // the unit string; e.g. a car registered in 2018 with mileage 3.456 reads as 2018年/, then
        // the mileage to two decimals, then the unit text.
        tvContent.setText(date);
        // 设置车牌
        tvLicensePlate.setText(item.getUsedCar().getPlateNumber());

        // 判断是否有意向下单权限
        if (PermissionUtils.getPermission().isInquiryOverIntentionOrder()) {
            tvIntentionOrder.setVisibility(View.VISIBLE);
        } else {
            tvIntentionOrder.setVisibility(View.GONE);
        }

        // 判断是否有询价发布权限
        if (PermissionUtils.getPermission().isInquiryDraftReleaseInquiry()) {
            tvInquiry.setVisibility(View.VISIBLE);
        } else {
            tvInquiry.setVisibility(View.GONE);
        }

        // 设置车型标签
        if (!TextUtils.isEmpty(item.getYiFengPaiShowName())) {
            // The tag shows only when getYiFengPaiShowName returns non-empty text; null or empty
            // hides it.
            tvToyotaTag.setText(item.getYiFengPaiShowName());
            tvToyotaTag.setVisibility(View.VISIBLE);
        } else {
            tvToyotaTag.setVisibility(View.GONE);
        }

        // Shown only when the draft evaluate-car permission is granted; initOnClickListener reads
        // this visibility to decide whether to attach the evaluate handler.
        this.tvEvaluate.setVisibility(
                !PermissionUtils.getPermission().isInquiryDraftEvaluateCar() ? View.GONE : View.VISIBLE);
    }

    /**
     * Attaches handlers only to buttons that are VISIBLE at call time, so it must follow initData
     * for the same item; each lambda captures item, so a click acts on the item bound when this
     * ran.
     */
    public void initOnClickListener(Context context, InquiryBean item) {
        // 编辑
        if (tvCompile.getVisibility() == View.VISIBLE) {
            tvCompile.setOnClickListener(v -> RouterApiHolder.jumpCompileSecondHandCarActivity(
                    item.getUsedCar().getUsedCarId(),
                    item.getStatusType()));
        }

        // 意向下单
        if (tvIntentionOrder.getVisibility() == View.VISIBLE) {
            tvIntentionOrder.setOnClickListener(v -> RouterApiHolder.jumpIntentionOrderActivity(item));
        }

        // 询价发布
        if (tvInquiry.getVisibility() == View.VISIBLE) {
            tvInquiry.setOnClickListener(v -> RouterApiHolder.jumpReleaseInquiryActivity(item.getUsedCarId()));
        }

        // 车辆评估
        if (tvEvaluate.getVisibility() == View.VISIBLE) {
            tvEvaluate.setOnClickListener(
                    v -> new SelTypeDialog(context).setListener((type) -> {
                        // The dialog reports the chosen type: type 0 opens quick evaluation with
                        // just the used car id, and any other type opens the evaluation sheet with
                        // an EvaluateBean carrying that id.
                        EvaluateBean bean = new EvaluateBean();
                        bean.setId(item.getUsedCarId());
                        if (type == 0) {
                            RouterApiHolder.jumpNewQuickEvaluateActivity(1, bean.getId());
                        } else {
                            RouterApiHolder.jumpNewEvaluateSheetActivity(1, bean);
                        }
                    }).show()
            );
        }
    }
}
