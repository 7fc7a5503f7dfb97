/*
 * Binds a mixed list of year headers (type 1) and model rows (type 0). Model rows get a divider,
 * except the last row of the data and the row bound most recently before a header.
 */
package com.alrodex.auto.nv.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.bean.ChooseBrandChildBean;

/**
 * 选择品牌车型子级适配器
 */
public class ChooseBrandChildAdapter extends BaseMultiItemQuickAdapter<ChooseBrandChildBean, BaseViewHolder> {
    /**
     * The last model row bound; a header bound next hides its divider, which removes the line
     * above that header when rows bind top to bottom.
     */
    private ContentViewHolder curContentViewHolder;

    public ChooseBrandChildAdapter() {
        super(null);
        addItemType(1, R.layout.nv_item_choose_brand_child_title);
        addItemType(0, R.layout.nv_item_choose_brand_child_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseBrandChildBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                if (curContentViewHolder != null) {
                    curContentViewHolder.viewLine.setVisibility(View.GONE);
                }
                TopViewHolder topViewHolder = new TopViewHolder(helper.itemView);
                topViewHolder.tvTitle.setText(item.getYear());
                break;
            case 0:
                // 展示数据
                curContentViewHolder = new ContentViewHolder(helper.itemView);
                curContentViewHolder.tvContent.setText(item.getModelLiteName());
                // Reset to visible first, since a recycled row may have had its line hidden.
                curContentViewHolder.viewLine.setVisibility(View.VISIBLE);
                // 最后一个item不显示横线
                if (helper.getAdapterPosition() - getHeaderLayoutCount() == getData().size() - 1) {
                    curContentViewHolder.viewLine.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 车型列表标题
     */
    static class TopViewHolder extends BaseViewHolder {
        TextView tvTitle = getView(R.id.tv_title);

        public TopViewHolder(View itemView) {
            super(itemView);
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
