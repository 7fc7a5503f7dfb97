/*
 * Binds each address entry to one list row: name and phone together, province, city and area on
 * one line, the detailed address below, plus a default checkbox and a selection tick.
 */
package com.alrodex.auto.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.bean.AddrBean;

public class AddrAdapter extends BaseQuickAdapter<AddrBean, BaseViewHolder> {

    public AddrAdapter() {
        super(R.layout.shop_item_addr);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddrBean item) {
        // Taps on these views are not handled here; they reach the adapter's item-child click
        // listener with the tapped view's id.
        helper.addOnClickListener(R.id.tv_edit, R.id.ll_check, R.id.tv_del, R.id.ll_default, R.id.tv_copy);
        helper.setText(R.id.tv_name, item.getConsignee() + " " + item.getPhone());
        // The checkbox follows the default flag and the tick icon follows the separate check flag,
        // so a row can be selected without being the default.
        helper.setChecked(R.id.cb_check, item.isDefault());
        helper.setVisible(R.id.iv_gou, item.isCheck());
        helper.setText(R.id.tv_haddr, item.getProvinceName() + " " +
                item.getCityName() + " " +
                item.getAreaName());
        helper.setText(R.id.tv_laddr, item.getDetailedAddress());
    }
}
