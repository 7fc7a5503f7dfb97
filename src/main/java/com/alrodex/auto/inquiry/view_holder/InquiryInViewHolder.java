/*
 * Binds one in-progress inquiry row. initData fills the cached views from an InquiryBean,
 * including the current bid count and highest bid, and shows the end and delay buttons according
 * to permissions. initOnClickListener then wires those buttons only when they are visible, so
 * initData must run first. The end click goes to the adapter's item-child click listener, while
 * delay opens a screen through RouterApiHolder.
 */
package com.alrodex.auto.inquiry.view_holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;

public class InquiryInViewHolder extends BaseViewHolder {

    /**头像*/
    RoundedImageView ivAvatar;
    /**人名*/
    TextView tvName;
    /**车商名*/
    TextView tvCarDealerName;
    /**日期*/
    public TextView tvDate;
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
    /**正在报价*/
    TextView tvAreEngagedIn;
    /**未报价*/
    TextView tvNoQuotation;
    /**最高报价*/
    TextView tvQuotation;
    /**报价区域*/
    LinearLayout llQuotation;
    /**结束*/
    TextView tvEnd;
    /**延时*/
    TextView tvDelay;

    /**
     * Caches each child view once by id; tvDate is public, so code outside this holder can reach
     * it.
     */
    public InquiryInViewHolder(View itemView) {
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
        tvAreEngagedIn = getView(R.id.tv_are_engaged_in);
        tvNoQuotation = getView(R.id.tv_no_quotation);
        llQuotation = getView(R.id.ll_quotation);
        tvQuotation = getView(R.id.tv_quotation);
        tvEnd = getView(R.id.tv_end);
        tvDelay = getView(R.id.tv_delay);
    }

    /**
     * Fills the row from item; the creator, shop, used car and bid info are read without null
     * checks, and the date shown is the used car's creation time.
     */
    public void initData(Context context, InquiryBean item, int position) {
        // 设置头像
        RequestOptions options1 = new RequestOptions()
                .fallback(R.mipmap.ic_inquiry_default_avatar)
                .error(R.mipmap.ic_inquiry_default_avatar)
                .placeholder(R.mipmap.ic_inquiry_default_avatar);
        // Each image request uses the same default picture as the placeholder while loading, the
        // error image on failure, and the fallback when the loaded model is null.
        Glide.with(context)
                .load(item.getCreator().getHeadPortrait())
                .apply(options1)
                .into(ivAvatar);
        // 车图片
        RequestOptions options2 = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(context)
                .load(item.getUsedCar().getImage())
                .apply(options2)
                .into(ivVehicle);
        // 人名
        tvName.setText(item.getCreator().getName());
        // 设置车商名称
        tvCarDealerName.setText(item.getCreator().getShop().getShopName());
        // 设置时间
        tvDate.setText(DateUtils.millis2String(item.getUsedCar().getCreateTime()));
        // 设置汽车名称
        tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());
        // 设置车信息
        String date = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear() + "年"
                + "/" + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2)
                + context.getString(R.string.inquiry_ten_thousand_kilometers);
        // Gives the same year and mileage text as the other rows; e.g. registration year 2019
        // gives 2019年/, then the mileage to two decimals, then the unit string.
        tvContent.setText(date);
        // 设置车牌
        tvLicensePlate.setText(item.getUsedCar().getPlateNumber());
        // 正在报价
        String text = String.format(context.getString(R.string.inquiry_are_engaged_in), item.getBidInfo().getBidNum()  + "");
        // The bid count is turned into a string and inserted into the inquiry_are_engaged_in
        // format resource.
        tvAreEngagedIn.setText(text);
        // 报价信息
        if (item.getBidInfo().getHighestBit() == 0.0) {
            // A highest bid of 0.0 means no quotation. Otherwise the bid is shown divided by 10000
            // to two decimals, e.g. 98000 becomes 9.8.
            tvNoQuotation.setVisibility(View.VISIBLE);
            llQuotation.setVisibility(View.GONE);
        } else {
            tvNoQuotation.setVisibility(View.GONE);
            llQuotation.setVisibility(View.VISIBLE);
            tvQuotation.setText(StringUtils.retainDecimal(item.getBidInfo().getHighestBit() / 10000.0, 2));
        }

        // 判断是否有结束权限
        if (PermissionUtils.getPermission().isInquiryInquiryInOver()) {
            tvEnd.setVisibility(View.VISIBLE);
        } else {
            tvEnd.setVisibility(View.GONE);
        }

        // 判断是否有延时权限
        if (PermissionUtils.getPermission().isInquiryInquiryInDelay()) {
            tvDelay.setVisibility(View.VISIBLE);
        } else {
            tvDelay.setVisibility(View.GONE);
        }

    }


    /**
     * Handlers are attached only to buttons visible at call time; item and position are captured
     * when this runs.
     */
    public void initOnClickListener(BaseQuickAdapter adapter, InquiryBean item, int position) {
        // 结束
        if (tvEnd.getVisibility() == View.VISIBLE) {
            tvEnd.setOnClickListener(v -> {
                if (adapter.getOnItemChildClickListener() != null) {
                    // Passes position minus the adapter's header count, so the listener gets a
                    // position that skips header rows; nothing happens when no item-child listener
                    // is set.
                    adapter.getOnItemChildClickListener()
                            .onItemChildClick(adapter, v, position - adapter.getHeaderLayoutCount());
                }
            });

        }

        // 延时
        if (tvDelay.getVisibility() == View.VISIBLE) {
            tvDelay.setOnClickListener(v -> RouterApiHolder.jumpInquiryDelayActivity(item));
        }
    }
}
