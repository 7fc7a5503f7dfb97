/*
 * Lists car dealers, with each row showing the name, a one-line summary of countries, purposes and
 * price range, the bail and the balance. convert builds the summary in a StringBuffer and colours
 * the bail by comparing it with the dealer's minimum bail. The nested ViewHolder gets its text
 * views from ButterKnife when the row is created.
 */
package com.alrodex.auto.inquiry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;
import com.alrodex.auto.inquiry.bean.CarDealerBean;

public class DealerAdapter extends BaseQuickAdapter<CarDealerBean, DealerAdapter.ViewHolder> {

    public DealerAdapter() {
        super(R.layout.inquiry_item_sel_deal);
    }

    @Override
    protected void convert(ViewHolder helper, CarDealerBean item) {
        helper.initData(mContext, item);
        helper.tvCompanyName.setText(item.getName());
        // Joins countries with "/" and then, if anything was already written, adds another "/"
        // before the purposes; countries [A, B] and purposes [C] give "A/B/C".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < item.getCountriesShowName().size(); i++) {
            if (i == item.getCountriesShowName().size() - 1) {
                stringBuffer.append(item.getCountriesShowName().get(i));
            } else {
                stringBuffer.append(item.getCountriesShowName().get(i));
                stringBuffer.append("/");
            }
        }
        for (int i = 0; i < item.getPurposeShowName().size(); i++) {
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
        // A separator goes before the price part only when something precedes it, so a dealer with
        // no countries and no purposes starts directly with the price.
        if (stringBuffer.length() > 0) {
            stringBuffer.append("/");
        }
        // A non-positive price means no bound: when both are non-positive only the no-limit word
        // is shown; min 5 with max 0 gives the min followed by 万~不限; min 0 with max 20 gives
        // 0万~20万.
        if (item.getMinPrice() <= 0 && item.getMaxPrice() <= 0) {
            stringBuffer.append("不限");
        } else {
            stringBuffer.append(item.getMinPrice());
            stringBuffer.append("万");
            stringBuffer.append("~");
            if (item.getMaxPrice() > 0) {
                stringBuffer.append(item.getMaxPrice());
                stringBuffer.append("万");
            } else {
                stringBuffer.append("不限");
            }
        }
        helper.tvDetail.setText(stringBuffer);
        // The formatted bail is set first and then replaced by the unpaid text when the bail is
        // zero; a bail at or above getMinBail gets the normal colour, and any other nonzero bail
        // is red.
        helper.tvMargin.setText(StringUtils.retainDecimal(item.getBail(), 2));
        if (item.getBail() == 0) {
            helper.tvMargin.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_red));
            helper.tvMargin.setText("未交");
        } else if (item.getBail() >= item.getMinBail()) {
            helper.tvMargin.setTextColor(ContextCompat.getColor(mContext,R.color.text_color));
        } else {
            helper.tvMargin.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_red));
        }
        helper.tvBalance.setText(StringUtils.retainDecimal(item.getBalance(), 2));
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R2.id.tv_detail)
        TextView tvDetail;
        @BindView(R2.id.tv_margin)
        TextView tvMargin;
        @BindView(R2.id.tv_balance)
        TextView tvBalance;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void initData(Context context, CarDealerBean carDealerBean) {

        }
    }
}
