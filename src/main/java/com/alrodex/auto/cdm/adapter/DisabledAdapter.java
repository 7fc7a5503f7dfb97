/*
 * Binds each CarDealerBean in a disabled-dealer list to one row showing the display name, the
 * disable reason with its remaining time, a slash-joined summary of countries, purposes and price
 * range, and the balance. The constructor hands BaseQuickAdapter the row layout, and the adapter
 * calls convert for every row it binds. The nested ViewHolder finds its TextViews once when it is
 * created, so convert only sets text on them.
 */
package com.alrodex.auto.cdm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.bean.CarDealerBean;

public class DisabledAdapter extends BaseQuickAdapter<CarDealerBean, DisabledAdapter.ViewHolder> {
    public DisabledAdapter() {
        super(R.layout.cdm_item_disabled);
    }

    @Override
    protected void convert(ViewHolder helper, CarDealerBean item) {
        // A non-empty remark takes precedence over the dealer name; a null or empty remark falls
        // back to the name.
        helper.tvCompanyName.setText(TextUtils.isEmpty(item.getDealerRemark()) ? item.getDealerName() : item.getDealerRemark());
        // The disable time is taken as minutes and converted to milliseconds. It is a long, so
        // large values cannot overflow int in the multiplication. For example, 90 minutes becomes
        // 5,400,000 ms.
        TimeBean timeBean = DateUtils.formatLongToTime(item.getDisableTime() * 60 * 1000);
        // The countdown text is filled from the days, hours and minutes of timeBean, and a
        // permanent ban then replaces it with a fixed string.
        String temp = String.format(mContext.getString(R.string.cdm_countdown_2), timeBean.getDay(), timeBean.getHour(), timeBean.getMinute());
        if (item.isForeverBan()) {
            temp = mContext.getString(R.string.cdm_permanent_disable);
        }
        String time = temp;
        // The reason code "OTHERS" shows the free-text other reason, and any other code shows its
        // display name; either is joined to the time text by a single space.
        if (TextUtils.equals("OTHERS", item.getReason())) {
            time = item.getOtherReason() + " " + time;
        } else {
            time = item.getReasonShowName() + " " + time;
        }
        helper.tvDisableReason.setText(time);
        // Countries are joined by "/", and purposes follow with one "/" between the groups only
        // when countries were written. Another "/" precedes the price whenever anything came
        // before it, so countries [A, B] and purposes [C] give "A/B/C/" before the price.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < item.getCountriesShowName().size(); i++) {
            if (i == item.getCountriesShowName().size() - 1) {
                buffer.append(item.getCountriesShowName().get(i));
            } else {
                buffer.append((item.getCountriesShowName().get(i)));
                buffer.append("/");
            }
        }
        for (int i = 0; i < item.getPurposeShowName().size(); i++) {
            if (buffer.length() > 0 && i == 0) {
                buffer.append("/");
            }
            if (i == item.getPurposeShowName().size() - 1) {
                buffer.append(item.getPurposeShowName().get(i));
            } else {
                buffer.append((item.getPurposeShowName().get(i)));
                buffer.append("/");
            }
        }
        if (buffer.length() > 0) {
            buffer.append("/");
        }
        // When both prices are zero or less, the unlimited text is used. Otherwise the text reads
        // min, unit, "~", then max with its unit, or the unlimited text when max is zero or less;
        // min 5 with max 0 gives "5<unit>~<unlimited>".
        if (item.getMinPrice() <= 0 && item.getMaxPrice() <= 0) {
            buffer.append(mContext.getString(R.string.cdm_unlimited));
        } else {
            buffer.append(item.getMinPrice());
            buffer.append(mContext.getString(R.string.cdm_unit_myriad));
            buffer.append("~");
            if (item.getMaxPrice() > 0) {
                buffer.append(item.getMaxPrice());
                buffer.append(mContext.getString(R.string.cdm_unit_myriad));
            } else {
                buffer.append(mContext.getString(R.string.cdm_unlimited));
            }
        }
        helper.tvDetail.setText(buffer);
        // The balance is rounded by retainDecimal to two decimals before it is put into the format
        // string.
        String balance = String.format(mContext.getString(R.string.cdm_balance_how_many), StringUtils.retainDecimal(item.getBalance(), 2));
        helper.tvBalance.setText(balance);
    }

    static class ViewHolder extends BaseViewHolder {
        TextView tvCompanyName;
        LinearLayout llContractExpire;
        TextView tvDisableReason;
        TextView tvDetail;
        TextView tvBalance;

        public ViewHolder(View view) {
            super(view);
            tvCompanyName = getView(R.id.tv_company_name);
            llContractExpire = getView(R.id.ll_contract_expire);
            tvDisableReason = getView(R.id.tv_disable_reason);
            tvDetail = getView(R.id.tv_detail);
            tvBalance = getView(R.id.tv_balance);
        }
    }

}
