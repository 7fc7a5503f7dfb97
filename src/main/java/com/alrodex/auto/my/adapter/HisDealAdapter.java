/*
 * Shows one car's lowest and highest deal price in the my_item_his_deal row, each with the year
 * and month it occurred.
 */
package com.alrodex.auto.my.adapter;

import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.bean.HisDealBean;

public class HisDealAdapter extends BaseQuickAdapter<HisDealBean, BaseViewHolder> {

    public HisDealAdapter(){
        super(R.layout.my_item_his_deal);
    }

    @Override
    protected void convert(BaseViewHolder helper, HisDealBean item) {
        helper.setText(R.id.tv_name,item.getCarName());
        // Prices are divided by 10000 and shown to two decimals with the 万 (ten-thousand) unit;
        // for example, 156000 becomes 15.6 before formatting.
        helper.setText(R.id.tv_min,StringUtils.retainDecimal(item.getMinPrice()/10000.0,2)+"万");
        // The time is read as epoch milliseconds and printed in the year-month pattern.
        helper.setText(R.id.tv_min_time, DateUtils.millis2String(item.getMinTime(),DateUtils.DATE_YM));
        helper.setText(R.id.tv_max,StringUtils.retainDecimal(item.getMaxPrice()/10000.0,2)+"万");
        helper.setText(R.id.tv_max_time,DateUtils.millis2String(item.getMaxTime(),DateUtils.DATE_YM));
    }
}
