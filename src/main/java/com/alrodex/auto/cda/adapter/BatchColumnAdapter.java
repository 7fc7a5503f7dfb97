/*
 * Binds batch time slots as selectable columns, each showing its begin-end time span and an
 * upcoming, on-fire or complete label. The status is judged against curNetTime plus timeDiff
 * seconds, both supplied through refresh, which redraws every row; nothing here advances the clock
 * itself. Selection lives in each bean's choose flag, and curBatchColumnBean remembers the last
 * chosen one so a click can clear it before marking the new one.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.bean.BatchColumnBean;

public class BatchColumnAdapter extends BaseQuickAdapter<BatchColumnBean, BatchColumnAdapter.ViewHolder> {

    /**
     * The bean last seen or clicked as chosen; binding and clicking both update it.
     */
    private BatchColumnBean curBatchColumnBean;

    private long timeDiff;

    //当前网络时间
    private long curNetTime;

    public BatchColumnAdapter() {
        super(R.layout.cda_item_batch_column);
    }

    @Override
    protected void convert(ViewHolder helper, BatchColumnBean item) {
        String beginTime = DateUtils.millis2String(item.getBeginTime(), DateUtils.TIME_FORMAT);
        String endTime = DateUtils.millis2String(item.getEndTime(), DateUtils.TIME_FORMAT);
        // Each time string is cut at its last colon, so a formatted 10:30:00 becomes 10:30, and
        // the column reads begin-end.
        helper.tvDate.setText(beginTime.substring(0, beginTime.lastIndexOf(":")) + "-" + endTime.substring(0, endTime.lastIndexOf(":")));

        long currentTime = curNetTime + timeDiff * 1000;
        // A delayed item skips the first two tests and is judged only by its extended end, so it
        // never shows as upcoming. For example, with a 5-minute delay the label stays on-fire
        // until 300,000 ms past the end time.
        if (currentTime < item.getBeginTime() && !item.isDelay()) {
            helper.tvContent.setText(R.string.cda_upcoming);
        } else if (currentTime < item.getEndTime() && !item.isDelay()) {
            helper.tvContent.setText(R.string.cda_on_fire);
        } else if (item.isDelay()) {
            if (currentTime < item.getEndTime() + item.getDelayTime() * 60L * 1000L) {
                helper.tvContent.setText(R.string.cda_on_fire);
            } else {
                helper.tvContent.setText(R.string.cda_complete);
            }
        } else {
            helper.tvContent.setText(R.string.cda_complete);
        }

        if (item.isChoose()) {
            curBatchColumnBean = item;
            // The chosen column is disabled so it cannot be clicked again, and its text turns
            // white.
            helper.llBatch.setEnabled(false);
            helper.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            helper.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            helper.llBatch.setEnabled(true);
            if (currentTime < item.getBeginTime()) {
                helper.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
                helper.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            } else if (currentTime < item.getEndTime() + (item.isDelay() ? item.getDelayTime() * 60L * 1000L : 0L)) {
                helper.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
                helper.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            } else {
                helper.tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light3));
                helper.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light3));
            }
        }

        helper.llBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the old choice first keeps a single chosen bean. notifyDataSetChanged
                // then rebinds every row so colours and enabled states follow the flags.
                if (curBatchColumnBean != null) {
                    curBatchColumnBean.setChoose(false);
                }
                curBatchColumnBean = item;
                curBatchColumnBean.setChoose(true);

                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(BatchColumnAdapter.this, v, helper.getAdapterPosition());
                }

                notifyDataSetChanged();
            }
        });
    }

    /**
     * 时间刷新
     */
    public void refresh(long curNetTime, long timeDiff) {
        this.curNetTime = curNetTime;
        this.timeDiff = timeDiff;
        notifyDataSetChanged();
    }

    static class ViewHolder extends BaseViewHolder {
        LinearLayout llBatch;
        TextView tvDate;
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            llBatch = itemView.findViewById(R.id.ll_batch);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
