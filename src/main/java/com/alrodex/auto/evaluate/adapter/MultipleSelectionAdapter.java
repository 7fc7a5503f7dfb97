/*
 * Binds checkbox-and-text rows for a multiple-choice list and keeps each bean's choose flag in
 * step with its checkbox. Taps on the checkbox and on the rest of the row both update the flag,
 * then forward the event to the item child click listener. getSelectionBeans collects the chosen
 * beans in list order.
 */
package com.alrodex.auto.evaluate.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.MultipleSelectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选适配
 */
public class MultipleSelectionAdapter extends BaseQuickAdapter<MultipleSelectionBean, MultipleSelectionAdapter.ViewHolder> {


    /**
     * Reused result buffer: every getSelectionBeans call clears and refills this same list, so a
     * list returned earlier changes on the next call.
     */
    private List<MultipleSelectionBean> selectionBeans = new ArrayList<>();

    public MultipleSelectionAdapter() {
        super(R.layout.evaluate_item_multiple_selection);
    }


    @Override
    protected void convert(ViewHolder viewHolder, MultipleSelectionBean item) {
        viewHolder.cbChoose.setChecked(item.isChoose());
        viewHolder.tvContent.setVisibility(View.VISIBLE);
        viewHolder.tvContent.setText(item.getContent());

        viewHolder.cbChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox has already toggled itself when this runs, so only its new state
                // needs copying into the bean.
                item.setChoose(viewHolder.cbChoose.isChecked());
                if (getOnItemChildClickListener() != null) {
                    // Subtracting getHeaderLayoutCount turns the adapter position into a data
                    // index; with one header, adapter position 3 reports index 2.
                    getOnItemChildClickListener().onItemChildClick(MultipleSelectionAdapter.this, view, viewHolder.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row tap does not reach the checkbox, so it is flipped here by hand before the
                // bean is updated the same way.
                viewHolder.cbChoose.setChecked(!viewHolder.cbChoose.isChecked());
                item.setChoose(viewHolder.cbChoose.isChecked());

                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(MultipleSelectionAdapter.this, view, viewHolder.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });
    }

    public List<MultipleSelectionBean> getSelectionBeans() {
        selectionBeans.clear();
        for (MultipleSelectionBean bean : getData()) {
            if (bean.isChoose()) {
                selectionBeans.add(bean);
            }
        }
        return selectionBeans;
    }

    static class ViewHolder extends BaseViewHolder {

        CheckBox cbChoose;
        TextView tvContent;


        public ViewHolder(View view) {

            super(view);
            cbChoose = getView(R.id.cb_choose);
            tvContent = getView(R.id.tv_content);

        }
    }
}
