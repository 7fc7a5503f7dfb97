/*
 * Lists evaluation sheets as cards showing the evaluator, shop, audit state, car, plate, owner
 * details, a price range, the evaluation time and a version tag. convert passes each bean to the
 * holder's initData, which sets every view on every bind so recycled cards carry nothing over. The
 * version tag depends on the sheet type enum, the price pair falls back when one or both prices
 * are absent, and the time row is hidden unless a positive timestamp exists. Prices are formatted
 * by StringUtils.retainWY2 and dates by DateUtils.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.EvaluateBean;

import java.text.DecimalFormat;

public class EvaluateListAdapter extends BaseQuickAdapter<EvaluateBean, EvaluateListAdapter.EvaluateListViewHolder> {

    public EvaluateListAdapter() {
        super(R.layout.evaluate_item_evaluate_list);
    }

    @Override
    protected void convert(EvaluateListViewHolder helper, EvaluateBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
    }

    /**
     * Child views are looked up once when the card is created, so binding does no repeated
     * lookups.
     */
    public class EvaluateListViewHolder extends BaseViewHolder {
        private RoundedImageView ivAvatar;
        private TextView tvName;
        private TextView tvCarDealerName;
        private TextView tvAuditStatus;
        private TextView tvCarName;
        private TextView tvPlateNumber;
        private TextView tvOwnerName;
        private TextView tvOwnerPhone;
        private TextView tvEvaluatedPrice;
        private TextView tvEvaluatedMxaPrice;
        private LinearLayout llEvaluatedTime;
        private TextView tvEvaluatedTime;
        private TextView tvType;

        public EvaluateListViewHolder(View view) {
            super(view);
            ivAvatar = (RoundedImageView) getView(R.id.iv_avatar);
            tvName = (TextView) getView(R.id.tv_name);
            tvCarDealerName = (TextView) getView(R.id.tv_car_dealer_name);
            tvAuditStatus = (TextView) getView(R.id.tv_audit_status);
            tvCarName = (TextView) getView(R.id.tv_car_name);
            tvPlateNumber = (TextView) getView(R.id.tv_plate_number);
            tvOwnerName = (TextView) getView(R.id.tv_owner_name);
            tvOwnerPhone = (TextView) getView(R.id.tv_owner_phone);
            tvEvaluatedPrice = (TextView) getView(R.id.tv_evaluated_price);
            tvEvaluatedMxaPrice = (TextView) getView(R.id.tv_evaluated_max_price);
            llEvaluatedTime = (LinearLayout) getView(R.id.ll_evaluated_time);
            tvEvaluatedTime = (TextView) getView(R.id.tv_evaluated_time);
            tvType = (TextView) getView(R.id.tv_type);
        }

        public void initData(Context mContext, EvaluateBean item, int adapterPosition) {
            tvName.setText(item.getName());
            tvCarDealerName.setText(item.getShopName());
            // getState() must return a non-null value here, because its name is read directly.
            tvAuditStatus.setText(item.getState().getName());
            tvCarName.setText(item.getUsedCarName());
            tvPlateNumber.setText(item.getPlateNumber());
            tvOwnerName.setText(item.getCustomerName());
            tvOwnerPhone.setText(item.getCustomerPhone());
            DecimalFormat df = new DecimalFormat("###,###元");
            // Only FAST_EVALUATION gets the blue "快速版" tag; every other type, including a null
            // type, gets the yellow "精准版" tag with its own background.
            if (item.getType() == EvaluationSheetTypeEnum.FAST_EVALUATION) {
                tvType.setText("快速版");
                // Reads the adapter's own context directly; it is the same object that convert
                // passes in as the parameter.
                tvType.setTextColor(ContextCompat.getColor(EvaluateListAdapter.this.mContext, R.color.color_blue_quick));
                tvType.setBackground(ContextCompat.getDrawable(EvaluateListAdapter.this.mContext, R.drawable.evaluate_quick_type_bg));
            } else {
                tvType.setText("精准版");
                tvType.setTextColor(ContextCompat.getColor(EvaluateListAdapter.this.mContext, R.color.color_yellow_quick));
                tvType.setBackground(ContextCompat.getDrawable(EvaluateListAdapter.this.mContext, R.drawable.evaluate_quick_type2_bg));
            }
            // 检测再展示评估价格
            if (item.getEvaluationPrice() == null && item.getEvaluationMaxPrice() == null) {
                tvEvaluatedPrice.setText(StringUtils.retainWY2(0.00D));
                tvEvaluatedMxaPrice.setText(StringUtils.retainWY2(0.00D));
            } else if (item.getEvaluationPrice() == null && item.getEvaluationMaxPrice() != null) {
                tvEvaluatedPrice.setText(StringUtils.retainWY2(item.getEvaluationMaxPrice().doubleValue()));
                tvEvaluatedMxaPrice.setText(StringUtils.retainWY2(item.getEvaluationMaxPrice().doubleValue()));
            } else if (item.getEvaluationPrice() != null && item.getEvaluationMaxPrice() == null) {
                tvEvaluatedPrice.setText(StringUtils.retainWY2(item.getEvaluationPrice().doubleValue()));
                tvEvaluatedMxaPrice.setText(StringUtils.retainWY2(item.getEvaluationPrice().doubleValue()));
            } else {
                tvEvaluatedPrice.setText(StringUtils.retainWY2(item.getEvaluationPrice().doubleValue()));
                tvEvaluatedMxaPrice.setText(StringUtils.retainWY2(item.getEvaluationMaxPrice().doubleValue()));
            }
            // A time of zero or less counts as absent, and the whole row is removed with GONE;
            // otherwise the millis are formatted with DateUtils.DATE_FORMAT.
            if (item.getEvaluationTime() > 0) {
                llEvaluatedTime.setVisibility(View.VISIBLE);
                tvEvaluatedTime.setText(DateUtils.millis2String(item.getEvaluationTime(), DateUtils.DATE_FORMAT));
            } else {
                llEvaluatedTime.setVisibility(View.GONE);
            }
        }
    }
}
