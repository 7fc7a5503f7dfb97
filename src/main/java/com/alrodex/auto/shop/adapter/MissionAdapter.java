/*
 * Shows each points task as a row with its name, description and reward, where an integral of 10
 * is shown as "+10".
 */
package com.alrodex.auto.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.bean.IntegralTaskBean;

public class MissionAdapter extends BaseQuickAdapter<IntegralTaskBean, BaseViewHolder> {

    public MissionAdapter() {
        super(R.layout.shop_item_mission);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralTaskBean item) {
        helper.setText(R.id.tv_title, item.getTaskName());
        helper.setText(R.id.tv_content, item.getDescribe());
        helper.setText(R.id.tv_point, "+" + item.getIntegral());
    }

}
