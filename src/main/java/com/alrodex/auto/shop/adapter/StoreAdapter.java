/*
 * Lists stores with name and address, and registers the address and phone icons of each row as
 * child click targets so the screen's child click listener can act on them.
 */
package com.alrodex.auto.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.bean.IntegralGoodsOrderInfoVo;

/**
 * 门店列表适配器
 */
public class StoreAdapter extends BaseQuickAdapter<IntegralGoodsOrderInfoVo.ShopInfoVO, BaseViewHolder> {

    public StoreAdapter() {
        super(R.layout.shop_item_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralGoodsOrderInfoVo.ShopInfoVO item) {
        helper.addOnClickListener(R.id.iv_address, R.id.iv_phone);
        helper.setText(R.id.tv_name, item.getShopName());
        helper.setText(R.id.tv_address, item.getAddress());
    }
}
