/*
 * Shows one filter group per row: a title and a nested list of specification options, whose
 * adapter is rebuilt on every bind. A tap on an option's text becomes a (column, position) pair
 * for the listener set through setFilterListener. Column is the group's index in the data list.
 */
package com.alrodex.auto.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.bean.FilterBean;

public class FilterAdapter extends BaseQuickAdapter<FilterBean, FilterAdapter.ViewHolder> {

    private OnFilterListener filterListener;

    public FilterAdapter() {
        super(R.layout.shop_item_filter);
    }

    @Override
    protected void convert(ViewHolder helper, FilterBean item) {
        helper.tvTitle.setText(item.getTitle());
        SpecificationAdapter adapter = new SpecificationAdapter(item.getSpecificationBeans());
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tv_text) {
                // The row position is read at click time rather than captured at bind, so it stays
                // correct after items move. A row that is being removed gives NO_POSITION and the
                // tap is dropped. Header rows are subtracted, so adapter position 3 with one
                // header reports column 2.
                int index = helper.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) return;
                index -= getHeaderLayoutCount();
                if (filterListener != null) filterListener.onFilter(index, position);
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
        });
        helper.rvList.setAdapter(adapter);
    }

    public void setFilterListener(OnFilterListener filterListener) {
        this.filterListener = filterListener;
    }

    public interface OnFilterListener {

        void onFilter(int column, int position);
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.rv_list)
        RecyclerView rvList;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
