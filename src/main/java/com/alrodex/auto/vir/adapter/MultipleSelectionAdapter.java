/*
 * Shows a list of work orders, each row with a check box, a title and an optional content line,
 * and keeps each bean's chosen flag in step with its check box. A tap on the check box or on the
 * whole row changes the flag, and each change is also passed to the item-child click listener.
 * getSelectionBeans then scans the adapter data and returns the beans whose flag is set.
 */
package com.alrodex.auto.vir.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.bean.MultipleSelectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单多选适配器
 */
public class MultipleSelectionAdapter extends BaseQuickAdapter<MultipleSelectionBean, MultipleSelectionAdapter.ViewHolder> {
    private List<MultipleSelectionBean> selectionBeans = new ArrayList<>();
    /**
     * Fixed at construction; when false, every row hides its content text.
     */
    private boolean isShowContent;

    public MultipleSelectionAdapter(boolean isShowContent) {
        super(R.layout.vir_item_multiple_selection);
        this.isShowContent = isShowContent;
    }

    @Override
    protected void convert(ViewHolder helper, MultipleSelectionBean item) {
        // Detach the listener of a recycled row so it does not write into the previous item
        helper.cbChoose.setOnCheckedChangeListener(null);
        helper.cbChoose.setChecked(item.isChoose());
        helper.tvTitle.setText("工单：" + item.getTitle());
        helper.tvContent.setVisibility(isShowContent ? View.VISIBLE : View.GONE);
        helper.tvContent.setText(item.getContent());
        helper.cbChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setChoose(helper.cbChoose.isChecked());
            }
        });
        helper.cbChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton ivChoose, boolean isChecked) {
                item.setChoose(helper.cbChoose.isChecked());
                if (getOnItemChildClickListener() != null) {
                    // Header views are subtracted so the position indexes getData(); for example,
                    // with one header the third row (adapter position 2) reports 1.
                    getOnItemChildClickListener().onItemChildClick(MultipleSelectionAdapter.this, ivChoose, helper.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the box fires the checked-change listener above, so a row tap updates
                // the bean and notifies the listener just as a box tap does.
                helper.cbChoose.setChecked(!helper.cbChoose.isChecked());
            }
        });
    }

    public List<MultipleSelectionBean> getSelectionBeans() {
        // The same list instance is cleared and refilled on each call, so a list returned earlier
        // changes when this runs again; bean order follows data order.
        selectionBeans.clear();
        List<MultipleSelectionBean> data = getData();
        for (MultipleSelectionBean bean : data) {
            if (bean.isChoose()) {
                selectionBeans.add(bean);
            }
        }
        return selectionBeans;
    }

    static class ViewHolder extends BaseViewHolder {
        CheckBox cbChoose;
        TextView tvTitle;
        TextView tvContent;

        public ViewHolder(View view) {
            super(view);
            cbChoose = getView(R.id.cb_choose);
            tvTitle = getView(R.id.tv_title);
            tvContent = getView(R.id.tv_content);
        }
    }
}
