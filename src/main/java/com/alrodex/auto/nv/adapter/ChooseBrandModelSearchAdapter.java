/*
 * Binds model search results as plain rows showing the model name, with a divider under every row
 * except the last.
 */
package com.alrodex.auto.nv.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.bean.ChooseBrandChildBean;

/**
 * 选择品牌车型搜索结果适配器
 */
public class ChooseBrandModelSearchAdapter extends BaseQuickAdapter<ChooseBrandChildBean, ChooseBrandModelSearchAdapter.ContentViewHolder> {
    public ChooseBrandModelSearchAdapter() {
        super(R.layout.nv_item_choose_brand_child_content);
    }

    @Override
    protected void convert(ContentViewHolder helper, ChooseBrandChildBean item) {
        // 展示数据
        ContentViewHolder contentViewHolder = new ContentViewHolder(helper.itemView);
        contentViewHolder.tvContent.setText(item.getModelLiteName());
        // Shown first so that a recycled row that was last before does not keep its line hidden.
        contentViewHolder.viewLine.setVisibility(View.VISIBLE);
        // 最后一个item不显示横线
        if (helper.getAdapterPosition() - getHeaderLayoutCount() == getData().size() - 1) {
            contentViewHolder.viewLine.setVisibility(View.GONE);
        }
    }

    /**
     * 车型列表内容
     */
    static class ContentViewHolder extends BaseViewHolder {
        TextView tvContent = getView(R.id.tv_content);
        View viewLine = getView(R.id.view_line);

        public ContentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
