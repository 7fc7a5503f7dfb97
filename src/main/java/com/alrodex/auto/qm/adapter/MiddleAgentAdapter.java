/*
 * Shows each MiddleAgentEntry's price, and a description made of its order success rate and
 * average brand time in minutes.
 */
package com.alrodex.auto.qm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.constant.vo.MiddleAgentEntry;

public class MiddleAgentAdapter extends BaseQuickAdapter<MiddleAgentEntry, BaseViewHolder> {

    public MiddleAgentAdapter() {
        super(R.layout.qm_item_middle_agent);
    }

    @Override
    protected void convert(BaseViewHolder helper, MiddleAgentEntry item) {
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        // The rate is a fraction, multiplied by 100 and truncated toward zero by the int cast, so
        // 0.876 shows as 87%.
        helper.setText(R.id.tv_desc, "出单率:" + (int)(item.getOrderSucRate()*100) + "% "
        + "预计时长：" + item.getBrandAvgTime() + "分");
    }
}
