/*
 * Row holder for one evaluation record in a list. The constructor looks up every view once, and
 * initData fills the text views from an EvaluateBean. initOnClickListener wires the edit, reject,
 * agree and share buttons. Each visible button passes its tap to the adapter's item-child-click
 * listener, with the position shifted by the adapter's header count so that the handler gets an
 * index into the data list.
 */
package com.alrodex.auto.evaluate.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.EvaluateBean;

public class UnAuditedViewHolder extends BaseViewHolder {
    private RoundedImageView ivAvatar;//车商头像
    private TextView tvName;//车商名称
    private TextView tvCarDealerName;//评估人
    private TextView tvAuditStatus;//审核状态
    private TextView tvCarName;//车辆名称
    private TextView tvPlateNumber;//车牌号
    private TextView tvOwnerName;//车主
    private TextView tvOwnerPhone;//车主手机号
    private TextView tvEvaluatedPrice;//评估价格
    private TextView tvEvaluatedTime;//评估时间
    private TextView tvReject;//拒绝
    private TextView tvAgree;//同意
    private TextView tvShare;//分享
    private TextView tvCompile;//编辑

    public UnAuditedViewHolder(View view) {
        super(view);
        ivAvatar = getView(R.id.iv_avatar);
        tvName = getView(R.id.tv_name);
        tvCarDealerName = getView(R.id.tv_car_dealer_name);
        tvAuditStatus = getView(R.id.tv_audit_status);
        tvCarName = getView(R.id.tv_car_name);
        tvPlateNumber = getView(R.id.tv_plate_number);
        tvOwnerName = getView(R.id.tv_owner_name);
        tvOwnerPhone = getView(R.id.tv_owner_phone);
        tvEvaluatedPrice = getView(R.id.tv_evaluated_price);
        tvEvaluatedTime = getView(R.id.tv_evaluated_time);
        tvReject = getView(R.id.tv_reject);
        tvAgree = getView(R.id.tv_agree);
        tvShare = getView(R.id.tv_share);
        tvCompile = getView(R.id.tv_compile);
    }

    public void initData(Context context, EvaluateBean item, int position) {
        tvName.setText(item.getName());
        tvCarDealerName.setText(item.getShopName());
        tvAuditStatus.setText(item.getStatusShowName());
        tvCarName.setText(item.getUsedCarName());
        tvPlateNumber.setText(item.getPlateNumber());
        tvOwnerName.setText(item.getCustomerName());
        tvOwnerPhone.setText(item.getCustomerPhone());
        // Only one price fits the row: the lowest, else the highest, else 0.
        Double price = item.getEvaluationPrice() != null ? item.getEvaluationPrice() : item.getEvaluationMaxPrice();
        // The null check avoids unboxing a null Double. For example, a null evaluation price with
        // a max price of 12.5 formats 12.5, and two null prices format 0.0.
        tvEvaluatedPrice.setText(StringUtils.retainWY2(price == null ? 0.0 : price));
        // The evaluation time goes to millis2String and is formatted with DATE_FORMAT.
        tvEvaluatedTime.setText(DateUtils.millis2String(item.getEvaluationTime(), DateUtils.DATE_FORMAT));
    }

    public void initOnClickListener(final BaseQuickAdapter adapter, final EvaluateBean item, final int position) {
        // A button that is hidden at bind time gets no new listener, and a listener set on an
        // earlier bind stays on that view.
        if (tvCompile.getVisibility() == View.VISIBLE) {
            tvCompile.setOnClickListener(v -> {
                BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = adapter.getOnItemChildClickListener();
                if(onItemChildClickListener != null) {
                    // Example: with one header view and the row at adapter position 3, the handler
                    // receives 2. The position is the one captured when initOnClickListener ran,
                    // so the method must be rerun each time the holder is rebound.
                    onItemChildClickListener.onItemChildClick(adapter, v,
                            position - adapter.getHeaderLayoutCount());
                }
            });
        }
        // Same forwarding as the edit button. The handler tells the buttons apart by the view it
        // receives.
        if (tvReject.getVisibility() == View.VISIBLE) {
            tvReject.setOnClickListener(v -> {
                BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = adapter.getOnItemChildClickListener();
                if(onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, v,
                            position - adapter.getHeaderLayoutCount());
                }
            });
        }
        // Agree uses the same header-adjusted position, so the handler gets the same index for
        // every button in one row.
        if (tvAgree.getVisibility() == View.VISIBLE) {
            tvAgree.setOnClickListener(v -> {
                BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = adapter.getOnItemChildClickListener();
                if(onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, v,
                            position - adapter.getHeaderLayoutCount());
                }
            });
        }
        if (tvShare.getVisibility() == View.VISIBLE) {
            tvShare.setOnClickListener(v -> {
                BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = adapter.getOnItemChildClickListener();
                if(onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(adapter, v,
                            position - adapter.getHeaderLayoutCount());
                }
            });
        }
    }
}
