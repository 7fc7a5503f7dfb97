/*
 * Binds recharge record rows with type name, signed amount and creation time. Deductions are
 * coloured red and prefixed with a minus. Other records use the normal text colour and a plus.
 */
package com.alrodex.auto.recharge.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.recharge.R;
import com.alrodex.auto.recharge.bean.RecordingBean;

/**
 * Account recharge record
 */
public class RecordingAdapter extends BaseQuickAdapter<RecordingBean, RecordingAdapter.ViewHolder> {
    public RecordingAdapter() {
        super(R.layout.recharge_item_recording);
    }

    @Override
    protected void convert(@NonNull ViewHolder helper, RecordingBean item) {
        // Both branches set colours because holders are reused; a row that had been red would
        // otherwise keep red text after rebinding to an income record.
        String sign;
        //Income: +/expenditure: -
        if (item.isReduce()) {
            helper.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_red));
            helper.tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_red));
            sign = "-";
        } else {
            helper.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            helper.tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            sign = "+";
        }
        // Example: a deduction with amount 50 shows "-50", and an income of 50 shows "+50".
        String amount = sign + item.getAmount();
        helper.tvTitle.setText(item.getTypeName());
        helper.tvAmount.setText(amount);
        // createdTime is treated as epoch milliseconds and shown to the minute.
        helper.tvDate.setText(DateUtils.millis2String(item.getCreatedTime(), DateUtils.YMD_HM_FORMAT));
    }

    /**
     * Looks up the three text views once per holder, so convert does not search the item layout on
     * each bind.
     */
    static class ViewHolder extends BaseViewHolder {
        TextView tvTitle;
        TextView tvAmount;
        TextView tvDate;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = this.getView(R.id.tv_title);
            tvAmount = this.getView(R.id.tv_amount);
            tvDate = this.getView(R.id.tv_date);
        }
    }
}
