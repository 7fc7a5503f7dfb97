/*
 * Fills one row per card with its discount type, name, validity range and usage details, and sends
 * taps on the show view to the adapter's item-child click listener.
 */
package com.alrodex.auto.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.bean.CardBean;

public class CardAdapter extends BaseQuickAdapter<CardBean, BaseViewHolder> {

    public CardAdapter() {
        super(R.layout.shop_item_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardBean item) {
        helper.setText(R.id.tv_discountType, item.getDiscountType());
        helper.setText(R.id.tv_name, item.getName());
        // Start and end validity are joined by the character 至 with no spaces.
        helper.setText(R.id.tv_validity, item.getStartValidity() + "至" + item.getEndValidity());
        helper.setText(R.id.tv_detail, item.getUseDetail());
        helper.addOnClickListener(R.id.tv_show);
    }
}
