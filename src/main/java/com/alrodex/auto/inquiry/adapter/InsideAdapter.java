/*
 * Shows InquiryBean items in the draft item layout, each with creator, used car details and two
 * action buttons. convert passes every item to the nested ViewHolder, whose fields are filled by
 * ButterKnife when it is created and whose initData sets images, text and button states. Taps on
 * the intention order and evaluate buttons are not handled here; they are registered as child
 * clicks so the adapter's item child click listener receives them.
 */
package com.alrodex.auto.inquiry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.utils.TextUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;
import com.alrodex.auto.inquiry.bean.InquiryBean;

public class InsideAdapter extends BaseQuickAdapter<InquiryBean, InsideAdapter.ViewHolder> {

    public InsideAdapter() {
        super(R.layout.inquiry_item_draft);
    }

    @Override
    protected void convert(ViewHolder helper, InquiryBean item) {
        // All binding is done by the holder; the adapter itself keeps no state.
        helper.initData(mContext, item);
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.iv_avatar)
        RoundedImageView ivAvatar;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_car_dealer_name)
        TextView tvCarDealerName;
        @BindView(R2.id.tv_date)
        TextView tvDate;
        @BindView(R2.id.iv_vehicle)
        RoundedImageView ivVehicle;
        @BindView(R2.id.tv_vehicle_title)
        TextView tvVehicleTitle;
        @BindView(R2.id.tv_content)
        TextView tvContent;
        @BindView(R2.id.tv_license_plate)
        TextView tvLicensePlate;
        @BindView(R2.id.tv_intention_order)
        TextView tvIntentionOrder;
        @BindView(R2.id.tv_inquiry)
        TextView tvInquiry;
        @BindView(R2.id.tv_toyota_tag)
        TextView tvToyotaTag;
        @BindView(R2.id.tv_evaluate)
        TextView tvEvaluate;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields; they stay null until this returns.
            ButterKnife.bind(this, view);
        }

        /**
         * Expects a creator with a shop and a used car; a null anywhere in those chains throws
         * NullPointerException. Every view is set on each call, because holders are reused for
         * other items.
         */
        public void initData(Context context, InquiryBean item) {
            Glide.with(context).load(item.getCreator().getHeadPortrait())
                    .apply(GlideUtils.getDefaultAvatar()).into(ivAvatar);
            Glide.with(context).load(item.getUsedCar().getImage())
                    .apply(GlideUtils.getDefaultImage()).into(ivVehicle);

            tvName.setText(item.getCreator().getName());
            tvCarDealerName.setText(item.getCreator().getShop().getShopName());
            tvDate.setText(DateUtils.millis2String(item.getUsedCar().getCreateTime()));

            tvVehicleTitle.setText(item.getUsedCar().getUsedCarName());

            // Joins the registration year, a literal separator, the mileage kept to two decimals
            // and the unit text from resources.
            String content = DateUtils.millis2Time(item.getUsedCar().getRegistrationTime()).getYear()
                    + "年/"
                    + StringUtils.retainDecimal(item.getUsedCar().getMileage(), 2)
                    + context.getString(R.string.inquiry_ten_thousand_kilometers);
            tvContent.setText(content);
            tvLicensePlate.setText(item.getUsedCar().getPlateNumber());

            // The tag shows only for a non-empty show name; the else branch hides it again on a
            // recycled row.
            if (!TextUtils.isEmpty(item.getYiFengPaiShowName())) {
                tvToyotaTag.setText(item.getYiFengPaiShowName());
                tvToyotaTag.setVisibility(View.VISIBLE);
            } else {
                tvToyotaTag.setVisibility(View.GONE);
            }

            // In this list the evaluate button always shows and the inquiry button never does.
            tvEvaluate.setVisibility(View.VISIBLE);
            tvInquiry.setVisibility(View.GONE);
            //  流拍显示查看流拍和不显示创建意向订单按钮
            if (item.isAuctionAbortive()) {
                tvIntentionOrder.setVisibility(View.GONE);
                tvEvaluate.setText("查看流拍");
            } else {
                tvIntentionOrder.setVisibility(View.VISIBLE);
                tvIntentionOrder.setText("查看过户资料");
                tvEvaluate.setText("查看中拍");
            }

            // Only these two ids report child clicks to the adapter's listener.
            addOnClickListener(R.id.tv_intention_order);
            addOnClickListener(R.id.tv_evaluate);
        }
    }
}
