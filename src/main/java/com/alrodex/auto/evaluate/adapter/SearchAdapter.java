/*
 * Shows search options as text chips whose look depends on each item's selected flag. convert
 * passes each SearchItemBean to the holder, which sets the name and switches the text color and
 * background between the selected and unselected styles.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.SearchItemBean;

public class SearchAdapter extends BaseQuickAdapter<SearchItemBean, SearchAdapter.ViewHolder> {
    public SearchAdapter() {
        super(R.layout.evaluate_item_search);
    }

    @Override
    protected void convert(ViewHolder helper, SearchItemBean item) {
        helper.setView(item, mContext);
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(4243)
        TextView tvText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvText through the binding class for this holder; setView relies on it being
            // bound here.
            ButterKnife.bind(this, itemView);
        }

        public void setView(SearchItemBean bean, Context mContext) {
            tvText.setText(bean.getName());
            // Both branches set the color and the background, so a recycled row never keeps the
            // style of the item it showed before.
            if(bean.isSel()){
                tvText.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.evaluate_bg_search_sel));
            }else {
                tvText.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light));
                tvText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.evaluate_bg_search_unsel));
            }
        }
    }
}
