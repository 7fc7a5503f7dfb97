/*
 * Shows each string of the list in the tv_text view of one row, using shop_item_search unless a
 * caller passes another layout, which must then contain tv_text.
 */
package com.alrodex.auto.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;

/**
 * 搜索列表适配器
 */
public class SearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchAdapter() {
        super(R.layout.shop_item_search);
    }

    public SearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
    }
}
