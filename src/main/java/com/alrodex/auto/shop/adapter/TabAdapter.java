/*
 * Renders category tabs from ClassifyBean items, styling each by its check flag. The checked tab
 * gets a red bold name and a visible underline, and the others get a light normal name with the
 * underline hidden. The selection is kept in the beans, so changing it means updating the flags
 * and refreshing the rows.
 */
package com.alrodex.auto.shop.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.bean.ClassifyBean;

/**
 * 选项卡列表适配器
 */
public class TabAdapter extends BaseQuickAdapter<ClassifyBean, TabAdapter.ViewHolder> {

    public TabAdapter() {
        super(R.layout.shop_item_tab);
    }

    @Override
    protected void convert(TabAdapter.ViewHolder helper, ClassifyBean item) {
        helper.tvName.setText(item.getName());
        if (item.isCheck()) {
            helper.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.shop_red));
            helper.tvName.setTypeface(null, Typeface.BOLD);
            helper.cvLine.setVisibility(View.VISIBLE);
        } else {
            helper.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light));
            helper.tvName.setTypeface(null, Typeface.NORMAL);
            // INVISIBLE rather than GONE keeps the underline's space, so the tab height does not
            // change with selection.
            helper.cvLine.setVisibility(View.INVISIBLE);
        }
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.cv_line)
        CardView cvLine;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
