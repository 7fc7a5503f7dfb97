/*
 * Binds one CarDealerBean per row of the active-dealer list: display name, a slash-joined detail
 * line of countries, purposes and price range, the bail amount colored against the minimum, and
 * the balance. The margin color is set in every branch, so recycled rows never keep another
 * dealer's color.
 */
package com.alrodex.auto.cdm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.bean.CarDealerBean;

/**
 * 车商管理-活跃车商
 */
public class ActiveAdapter extends BaseQuickAdapter<CarDealerBean, ActiveAdapter.ViewHolder> {
    public ActiveAdapter() {
        super(R.layout.cdm_item_active);
    }

    @Override
    protected void convert(ViewHolder helper, CarDealerBean item) {
        // A non-empty remark takes precedence over the dealer name.
        helper.tvCompanyName.setText(TextUtils.isEmpty(item.getDealerRemark()) ?
                item.getDealerName() :
                item.getDealerRemark());
        helper.tvDay.setText("30");

        StringBuffer stringBuffer = new StringBuffer();
        // Countries are joined with '/' and no trailing separator; an empty list adds nothing.
        for (int i = 0; i < item.getCountriesShowName().size(); i++) {
            if (i == item.getCountriesShowName().size() - 1) {
                stringBuffer.append(item.getCountriesShowName().get(i));
            } else {
                stringBuffer.append(item.getCountriesShowName().get(i));
                stringBuffer.append("/");
            }
        }
        for (int i = 0; i < item.getPurposeShowName().size(); i++) {
            // A separator goes before the first purpose only when countries already wrote text.
            if (stringBuffer.length() > 0 && i == 0) {
                stringBuffer.append("/");
            }
            if (i == item.getPurposeShowName().size() - 1) {
                stringBuffer.append(item.getPurposeShowName().get(i));
            } else {
                stringBuffer.append(item.getPurposeShowName().get(i));
                stringBuffer.append("/");
            }
        }
        // The price part is always appended, preceded by '/' when anything came before it.
        // Example: countries [A, B], purposes [C], minPrice 5 and maxPrice 0 give "A/B/C/5" + unit
        // + "~" + unlimited text; both prices at or below 0 give just the unlimited text.
        if (stringBuffer.length() > 0) {
            stringBuffer.append("/");
        }
        if (item.getMinPrice() <= 0 && item.getMaxPrice() <= 0) {
            stringBuffer.append(mContext.getString(R.string.cdm_unlimited));
        } else {
            stringBuffer.append(item.getMinPrice());
            stringBuffer.append(mContext.getString(R.string.cdm_unit_myriad));
            stringBuffer.append("~");
            if (item.getMaxPrice() > 0) {
                stringBuffer.append(item.getMaxPrice());
                stringBuffer.append(mContext.getString(R.string.cdm_unit_myriad));
            } else {
                stringBuffer.append(mContext.getString(R.string.cdm_unlimited));
            }
        }
        helper.tvDetail.setText(stringBuffer);
        helper.tvMargin.setText(StringUtils.retainDecimal(item.getBail(), 2));
        // Zero bail replaces the number with the not-paid text in red; bail at or above getMinBail
        // shows in the normal color, and anything lower shows in red.
        if (item.getBail() == 0D) {
            helper.tvMargin.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_red));
            helper.tvMargin.setText(R.string.cdm_not_paid);
        } else if (item.getBail() >= item.getMinBail()) {
            helper.tvMargin.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
        } else {
            helper.tvMargin.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_red));
        }
        helper.tvBalance.setText(StringUtils.retainDecimal(item.getBalance(), 2));
    }

    static class ViewHolder extends BaseViewHolder {
        TextView tvCompanyName;
        LinearLayout llContractExpire;
        TextView tvDay;
        TextView tvDetail;
        TextView tvMargin;
        TextView tvBalance;

        public ViewHolder(View view) {
            super(view);
            tvCompanyName = getView(R.id.tv_company_name);
            llContractExpire = getView(R.id.ll_contract_expire);
            tvDay = getView(R.id.tv_day);
            tvDetail = getView(R.id.tv_detail);
            tvMargin = getView(R.id.tv_margin);
            tvBalance = getView(R.id.tv_balance);
        }
    }
}
