/*
 * Lists the service explanation entries of an exchange order detail, one title and content pair
 * per row, with no click handling of its own.
 */
package com.alrodex.auto.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.bean.IntegralGoodsOrderInfoVo;

public class ExplainAdapter extends BaseQuickAdapter<IntegralGoodsOrderInfoVo.GoodsServiceExplain, BaseViewHolder> {

    public ExplainAdapter() {
        super(R.layout.shop_item_explain);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralGoodsOrderInfoVo.GoodsServiceExplain item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
