/*
 * Draws each product specification as a selectable text chip in one of three states: sold out,
 * selected or unselected. The constructor used sets type, and type only picks the look. Type 1
 * uses the plain drawables and a white label when selected, while 0 and 2 share the drawables
 * ending in 1 and a bold red label. Clicks on tv_text reach the adapter's child click listener
 * only for chips that are not sold out.
 */
package com.alrodex.auto.shop.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.bean.SpecificationBean;

import java.util.List;

/**
 * 商品规格列表适配器
 */
public class SpecificationAdapter extends BaseQuickAdapter<SpecificationBean, SpecificationAdapter.ViewHolder> {
    /**
     * 由所用构造方法决定：0 默认，1 带数据列表，2 自定义布局
     */
    private int type = 0;

    public SpecificationAdapter() {
        super(R.layout.shop_item_specification);
    }

    public SpecificationAdapter(List<SpecificationBean> data) {
        super(R.layout.shop_item_specification, data);
        // Only this constructor takes a preset list, and it selects the type 1 drawables and
        // colors.
        type = 1;
    }


    public SpecificationAdapter(int layoutResId) {
        super(layoutResId);
        type = 2;
    }

    @Override
    protected void convert(ViewHolder helper, SpecificationBean item) {
        helper.tvText.setText(item.getText());
        // A chip counts as sold out only when custom type is 1 and inventory is exactly 0. Other
        // custom types with zero inventory stay clickable.
        if (item.getCustomType() == 1 && item.getInventory() == 0) {
            // Removing the listener clears any listener that an earlier bind attached to this
            // recycled view through addOnClickListener.
            helper.tvText.setOnClickListener(null);
            helper.tvText.setTypeface(null, Typeface.NORMAL);
            helper.tvText.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_light7));
            if (type == 1) {
                helper.tvText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shop_specifications_unchoose));
            } else {
                helper.tvText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shop_specifications_unchoose1));
            }
        } else {
            helper.addOnClickListener(R.id.tv_text);
            // Every branch sets color, typeface and background together, so a recycled chip never
            // keeps a style from its previous item.
            if (item.isCheck()) {
                if (type == 1) {
                    helper.tvText.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    helper.tvText.setTypeface(null, Typeface.NORMAL);
                    helper.tvText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shop_specifications_choose));
                } else {
                    helper.tvText.setTextColor(ContextCompat.getColor(mContext, R.color.shop_red_text_color));
                    helper.tvText.setTypeface(null, Typeface.BOLD);
                    helper.tvText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shop_specifications_choose1));
                }
            } else {
                helper.tvText.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
                helper.tvText.setTypeface(null, Typeface.NORMAL);
                if (type == 1) {
                    helper.tvText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shop_specifications_unchoose));
                } else {
                    helper.tvText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shop_specifications_unchoose1));
                }
            }
        }
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_text)
        TextView tvText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
