/*
 * Lists points records, each with its type name, creation time and signed points value, and
 * colours deductions red. A custom holder finds the row views once, and convert fills them on each
 * bind.
 */
package com.alrodex.auto.my.adapter;

import android.view.View;
import android.widget.TextView;

import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.bean.IntegralDetailBean;

public class IntegralDetailAdapter extends BaseQuickAdapter<IntegralDetailBean, IntegralDetailAdapter.ViewHolder> {

    public IntegralDetailAdapter() {
        super(R.layout.my_item_integral_detail);
    }

    @Override
    protected void convert(IntegralDetailAdapter.ViewHolder helper, IntegralDetailBean item) {
        helper.tvTitle.setText(item.getTypeName());
        helper.tvDate.setText(DateUtils.millis2String(item.getCreatedTime()));
        // Both branches set both colours, because a recycled row may still carry the colour of the
        // other state. A deduction of 20 shows as "-20".
        if (item.isReduce()) {
            helper.tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_color_red));
            helper.tvIntegral.setTextColor(mContext.getResources().getColor(R.color.text_color_red));
            helper.tvIntegral.setText(String.valueOf("-" + item.getIntegral()));
        } else {
            helper.tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_color));
            helper.tvIntegral.setTextColor(mContext.getResources().getColor(R.color.text_color));
            helper.tvIntegral.setText(String.valueOf(item.getIntegral()));
        }
    }

    /**
     * Field initialisers run after super(view), so getView can already search the row view here.
     */
    static class ViewHolder extends BaseViewHolder {
        TextView tvTitle = getView(R.id.tv_title);
        TextView tvIntegral = getView(R.id.tv_integral);
        TextView tvDate = getView(R.id.tv_date);
        TextView tvTotalIntegral = getView(R.id.tv_total_integral);

        public ViewHolder(View view) {
            super(view);
        }
    }
}
