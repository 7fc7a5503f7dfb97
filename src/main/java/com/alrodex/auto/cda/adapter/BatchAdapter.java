/*
 * Binds each batch preview item to a row showing its name, a Chinese-formatted date with a 12-hour
 * time, its city, car count, period number and type.
 */
package com.alrodex.auto.cda.adapter;

import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.bean.PreviewBean;

import java.util.List;

public class BatchAdapter extends BaseQuickAdapter<PreviewBean.BatchItemVO, BaseViewHolder> {

    public BatchAdapter(List<PreviewBean.BatchItemVO> data) {
        super(R.layout.cda_item_batch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreviewBean.BatchItemVO item) {
        helper.setText(R.id.tv_batchName, item.getBatchName());
        TimeBean timeBean = DateUtils.millis2Time(item.getTime());
        // The date part joins the TimeBean year, month and day strings with 年, 月 and 日, then adds
        // a trailing space before the time.
        String time = timeBean.getYear() + "年" + timeBean.getMonth() + "月" + timeBean.getDay() + "日 ";
        // getHour must parse as an integer, or parseInt throws. Hours from 12 become afternoon
        // on a 12-hour clock, so 12 shows 下午12 and 15 shows 下午3. Hour 0 shows as 上午12.
        if (Integer.parseInt(timeBean.getHour()) >= 12) {
            time += "下午" + ((Integer.parseInt(timeBean.getHour()) + 11) % 12 + 1) + ":" + timeBean.getMinute();
        } else {
            // Hours 1 to 11 are shown as the raw hour string, without being reparsed.
            time += "上午" + (Integer.parseInt(timeBean.getHour()) == 0 ? "12" : timeBean.getHour()) + ":" + timeBean.getMinute();
        }
        helper.setText(R.id.tv_time, time);
        // The address shows for every type except exactly 线上拍; a null type throws here.
        helper.setVisible(R.id.atv_address, !item.getType().equals("线上拍"));
        helper.setText(R.id.atv_address, item.getCityName());
        helper.setText(R.id.tv_content, "共" + item.getCount() + "辆车" + " 第" + item.getSn() + "期");
        helper.setText(R.id.tv_type, item.getType());
    }
}
