/*
 * Binds each ExampleVo to a row that shows its name and a drawable resource image.
 */
package com.alrodex.auto.cda.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.bean.vo.ExampleVo;

public class ExampleAdapter extends BaseQuickAdapter<ExampleVo, BaseViewHolder> {
    public ExampleAdapter() {
        super(R.layout.cda_item_example);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExampleVo item) {
        // The name is read through a nested object, so getName() must not return null.
        helper.setText(R.id.tv_name, item.getName().getName());
        helper.setImageResource(R.id.iv_image, item.getImgId());
    }
}
