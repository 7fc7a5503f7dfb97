/*
 * Shows a checkable list of MultipleSelectionBean rows and keeps each bean's choose flag in step
 * with its checkbox. A tap on the checkbox or on the whole row writes the new checked state into
 * the bean. It then passes the tap to the child-click listener with a data index.
 * getSelectionBeans later scans all data for chosen beans, so the beans themselves hold the whole
 * selection.
 */
package com.alrodex.auto.nv.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.bean.MultipleSelectionBean;

import java.util.ArrayList;
import java.util.List;

public class MultipleSelectionAdapter extends BaseQuickAdapter<MultipleSelectionBean, MultipleSelectionAdapter.ViewHolder> {

    /**
     * Reused buffer: each getSelectionBeans call clears and refills this same list, so a list
     * returned earlier changes too.
     */
    private List<MultipleSelectionBean> selectionBeans = new ArrayList<>();

    private boolean isShowContent;

    public MultipleSelectionAdapter(boolean isShowContent) {
        super(R.layout.nv_item_multiple_selection);

        this.isShowContent = isShowContent;
    }

    @Override
    protected void convert(ViewHolder helper, MultipleSelectionBean item) {
        helper.cbChoose.setChecked(item.isChoose());
        helper.tvTitle.setText(item.getTitle());

        // GONE removes the content line from the layout, but its text is still set below.
        helper.tvContent.setVisibility(isShowContent ? View.VISIBLE : View.GONE);
        helper.tvContent.setText(item.getContent());

        helper.cbChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox has already toggled itself when this runs, so isChecked gives the
                // new state.
                item.setChoose(helper.cbChoose.isChecked());

                if(getOnItemChildClickListener() != null){
                    // Subtracting the header count turns the adapter position into an index into
                    // getData; with one header, adapter position 3 becomes 2.
                    getOnItemChildClickListener().onItemChildClick(MultipleSelectionAdapter.this,view,helper.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row tap flips the checkbox by hand, then copies the state into the bean the
                // same way the checkbox path does.
                helper.cbChoose.setChecked(!helper.cbChoose.isChecked());
                item.setChoose(helper.cbChoose.isChecked());

                if(getOnItemChildClickListener() != null){
                    getOnItemChildClickListener().onItemChildClick(MultipleSelectionAdapter.this,view,helper.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });
    }

    // 获取选择的
    public List<MultipleSelectionBean> getSelectionBeans() {
        selectionBeans.clear();
        for (MultipleSelectionBean item : getData()) {
            if (item.isChoose()) {
                selectionBeans.add(item);
            }
        }
        return selectionBeans;
    }

    static class ViewHolder extends BaseViewHolder {

        CheckBox cbChoose;
        TextView tvTitle, tvContent;

        public ViewHolder(View view) {
            super(view);
            cbChoose = getView(R.id.cb_choose);
            tvTitle = getView(R.id.tv_title);
            tvContent = getView(R.id.tv_content);
        }
    }
}
