/*
 * Binds a mixed list of header rows (type 1) and series rows (type 0), both labelled from the
 * item's series name. Series rows get a divider, except the last data row and the row bound most
 * recently before a header.
 */
package com.alrodex.auto.nv.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.bean.ChooseBrandSeriesBean;

/**
 * 选择品牌车系列表适配器
 */
public class ChooseBrandSeriesAdapter extends BaseMultiItemQuickAdapter<ChooseBrandSeriesBean, BaseViewHolder> {
    /**
     * Holds the last series row bound, so that a header bound after it can hide that row's
     * divider.
     */
    private ContentViewHolder curContentViewHolder;

    public ChooseBrandSeriesAdapter() {
        super(null);
        addItemType(1, R.layout.nv_item_choose_brand_series_title);
        addItemType(0, R.layout.nv_item_choose_brand_series_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseBrandSeriesBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                if (curContentViewHolder != null) {
                    curContentViewHolder.viewLine.setVisibility(View.GONE);
                }
                TopViewHolder topViewHolder = new TopViewHolder(helper.itemView);
                topViewHolder.tvTitle.setText(item.getSeriesName());
                break;
            case 0:
                // getView field initialisers run after the super constructor has set itemView, so
                // the fields are ready here.
                curContentViewHolder = new ContentViewHolder(helper.itemView);
                // 展示数据
                curContentViewHolder.tvSeries.setText(item.getSeriesName());
                // Reset first, because recycled rows keep whatever visibility they last had.
                curContentViewHolder.viewLine.setVisibility(View.VISIBLE);
                // 最后一个item不显示横线
                if (helper.getAdapterPosition() - getHeaderLayoutCount() == getData().size() - 1) {
                    curContentViewHolder.viewLine.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 车系列表标题
     */
    static class TopViewHolder extends BaseViewHolder {
        TextView tvTitle = getView(R.id.tv_title);

        public TopViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 车系列表内容
     */
    static class ContentViewHolder extends BaseViewHolder {
        TextView tvSeries = getView(R.id.tv_series);
        View viewLine = getView(R.id.view_line);

        public ContentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
