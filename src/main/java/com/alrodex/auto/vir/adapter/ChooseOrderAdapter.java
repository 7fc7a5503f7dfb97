/*
 * Shows service orders as checkable rows and collects the ones the user picks. Tapping the row
 * area flips a bean's selected flag and keeps chooseOrderBeans in step. Tapping the check box
 * hands that list to the registered listener.
 */
package com.alrodex.auto.vir.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.bean.ServiceGuaranteeBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseOrderAdapter extends BaseQuickAdapter<ServiceGuaranteeBean, ChooseOrderAdapter.ViewHolder> {
    /**
     * The list given to the constructor. The check-box handler removes deselected beans from it.
     */
    private List<ServiceGuaranteeBean> list;
    private OnChooseOrderListener onChooseOrderListener;
    /**
     * Beans are added when they become selected and removed when they are deselected. Each selected
     * bean appears once.
     */
    private List<ServiceGuaranteeBean> chooseOrderBeans;

    public ChooseOrderAdapter(List<ServiceGuaranteeBean> list) {
        super(R.layout.vir_item_choose_order);
        this.list = list;
        chooseOrderBeans = new ArrayList<>();
    }

    /**
     * May stay unset, in which case the check-box handler skips the callback.
     */
    public void setOnChooseOrderListener(OnChooseOrderListener onChooseOrderListener) {
        this.onChooseOrderListener = onChooseOrderListener;
    }

    @Override
    protected void convert(ViewHolder helper, ServiceGuaranteeBean item) {
        helper.tvOrderNo.setText("工单：" + item.getWorkOrderNumber());
        helper.tvOrderDate.setText(item.getFinishTime());
        helper.tvOrderDesc.setText(item.getMaintenances());
        // Each bind re-applies the bean's flag, because a recycled row still shows the state of
        // the bean it held before.
        helper.cbChooseOrder.setChecked(item.isSelected());
        helper.viewChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setSelected(!item.isSelected());
                // Removing before the conditional add keeps each bean in the list at most once.
                // With [A, B] selected, deselecting A gives [B], and selecting A again gives [B,
                // A].
                chooseOrderBeans.remove(item);
                if (item.isSelected()) {
                    chooseOrderBeans.add(item);
                }
                helper.cbChooseOrder.setChecked(item.isSelected());
                // Rebinds every row, so each check box is reset from its bean's flag.
                notifyDataSetChanged();
            }
        });
        // Only reports the list. The bean's selected flag is not changed by this handler.
        helper.getView(R.id.cb_choose_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Beans that are no longer selected are removed from list, the list given to the
                // constructor. chooseOrderBeans holds only selected beans when it reaches the listener.
                for (ServiceGuaranteeBean bean : chooseOrderBeans) {
                    if (!bean.isSelected()) {
                        list.remove(bean);
                    }
                }
                if (onChooseOrderListener != null) {
                    // The listener receives the adapter's own list object, so later toggles change
                    // what it holds.
                    onChooseOrderListener.onChoose(chooseOrderBeans);
                }
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.cb_choose_order)
        CheckBox cbChooseOrder;
        @BindView(R.id.view_choose)
        View viewChoose;
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.tv_order_date)
        TextView tvOrderDate;
        @BindView(R.id.tv_order_desc)
        TextView tvOrderDesc;

        ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from view through the matching ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnChooseOrderListener {
        void onChoose(List<ServiceGuaranteeBean> chooseOrderBeans);
    }
}
