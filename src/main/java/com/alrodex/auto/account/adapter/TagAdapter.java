/*
 * Shows a list of TagBean items as checkable text views and keeps the codes of the chosen items.
 * Each tap flips the item's choice, recomputes the selected codes from the whole data set,
 * forwards the tap to any item-child click listener, and redraws the list.
 */
package com.alrodex.auto.account.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.bean.TagBean;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends BaseQuickAdapter<TagBean, TagAdapter.ViewHolder> {

    /**
     * Rebuilt only inside the click handler, so it reflects the choices as of the last tap and
     * stays empty before any tap.
     */
    private List<String> selectTags = new ArrayList<>();

    public TagAdapter() {
        super(R.layout.account_item_tag);
    }

    @Override
    protected void convert(ViewHolder helper, TagBean item) {
        helper.tvContent.setText(item.getContent());
        helper.tvContent.setChecked(item.isChoice());
        helper.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of what the view currently shows; for example,
                // tapping a checked view sets isChoice to false.
                item.setChoice(!helper.tvContent.isChecked());
                helper.tvContent.setChecked(item.isChoice());

                selectTags.clear();
                // Scans every item instead of adding or removing one code, so each chosen code
                // appears once, in data order.
                for (TagBean bean : getData()) {
                    if (bean.isChoice()) {
                        selectTags.add(bean.getCode());
                    }
                }

                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(TagAdapter.this, v, helper.getAdapterPosition());
                }
                notifyDataSetChanged();
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {
        AppCompatCheckedTextView tvContent;

        public ViewHolder(View view) {
            super(view);
            tvContent = getView(R.id.tv_content);
        }
    }

    public List<String> getSelectTags() {
        return selectTags;
    }
}
