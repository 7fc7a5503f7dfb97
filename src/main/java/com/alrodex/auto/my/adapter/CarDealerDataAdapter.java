/*
 * Shows ButtonBean items as name and count pairs in the my_item_cardealerdata row layout. It
 * reuses the button bean type but reads only its name and count.
 */
package com.alrodex.auto.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.bean.ButtonBean;

/**
 * 我的中车商数据适配器
 */
public class CarDealerDataAdapter extends BaseQuickAdapter<ButtonBean, BaseViewHolder> {

    public CarDealerDataAdapter() {
        super(R.layout.my_item_cardealerdata);
    }

    @Override
    protected void convert(BaseViewHolder helper, ButtonBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_count, item.getCount());
    }

}
