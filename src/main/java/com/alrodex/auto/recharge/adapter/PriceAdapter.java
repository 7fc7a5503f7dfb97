/*
 * Binds each RechargeBean to a PriceWidget, showing its formatted amount and a checked state taken
 * from the bean's choice flag.
 */
package com.alrodex.auto.recharge.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.recharge.R;
import com.alrodex.auto.recharge.bean.RechargeBean;
import com.alrodex.auto.recharge.widget.PriceWidget;

/**
 * Account recharge adapter
 */
public class PriceAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {
    public PriceAdapter() {
        super(R.layout.recharge_item_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        PriceWidget priceWidget = helper.getView(R.id.pw_price);
        String s = mContext.getString(R.string.recharge_rmb_s);
        // The amount is turned into a string first and then passed as text to the format resource;
        // an amount of 100 is inserted as "100".
        String price = String.format(s, item.getAmount() + "");
        priceWidget.setText(price);
        priceWidget.setCheck(item.isChoice());
    }
}
