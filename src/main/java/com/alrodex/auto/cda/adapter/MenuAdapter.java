/*
 * Lists menu entries, highlights the chosen one in red, and keeps a single choice when an entry's
 * text is tapped.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.bean.MenuBean;

public class MenuAdapter extends BaseQuickAdapter<MenuBean, MenuAdapter.ViewHolder> {

    /**
     * The entry this adapter last marked as chosen, null until the first tap.
     */
    private MenuBean curItem;

    public MenuAdapter() {
        super(R.layout.cda_item_menu);
    }

    @Override
    protected void convert(final ViewHolder helper, final MenuBean item) {
        helper.tvContent.setText(item.getName());
        if (item.isChoose()) {
            helper.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_red));
        } else {
            helper.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
        }

        helper.tvContent.setOnClickListener(view -> {
            // Unmarks the previous choice before marking the new one, so only one entry tapped
            // here is chosen at a time.
            if (curItem != null) {
                curItem.setChoose(false);
            }
            curItem = item;
            curItem.setChoose(true);
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(MenuAdapter.this, view, helper.getAdapterPosition());
            }
            // Redraws all rows so the old choice turns back to the normal color and the new one
            // turns red.
            notifyDataSetChanged();
        });

    }

    static class ViewHolder extends BaseViewHolder {
        TextView tvContent;

        public ViewHolder(View view) {
            super(view);
            tvContent = (TextView) view.findViewById(R.id.tv_content);
        }
    }
}
