/*
 * Renders ButtonBean items as my_item_button rows, each with an icon, a label and a red marker
 * whose visibility follows the bean's flag.
 */
package com.alrodex.auto.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.bean.ButtonBean;

/**
 * 我的中按钮适配器
 */
public class ButtonAdapter extends BaseQuickAdapter<ButtonBean, BaseViewHolder> {

    public ButtonAdapter() {
        super(R.layout.my_item_button);
    }

    @Override
    protected void convert(BaseViewHolder helper, ButtonBean item) {
        helper.setImageResource(R.id.iv_btn, item.getImg());
        helper.setText(R.id.tv_btn, item.getName());
        // This runs on every bind, so a recycled row always takes the marker state of its new
        // item.
        helper.setVisible(R.id.v_red, item.isShowRed());
    }
}
