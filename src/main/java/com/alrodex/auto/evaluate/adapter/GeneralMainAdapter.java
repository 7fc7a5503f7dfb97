/*
 * Shows first-level evaluation items as a single-selection list. Setting the listener also
 * installs an item click handler that clears every bean's selected flag, marks the tapped bean,
 * reports it and redraws all rows, and select replays that same handler for a position chosen in
 * code.
 */
package com.alrodex.auto.evaluate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.GeneralDataMainBean;
import com.alrodex.auto.evaluate.holder.GeneralMainHolder;

/**
 * 常规检测项目一级评估项。适配器
 */
public class GeneralMainAdapter extends BaseQuickAdapter<GeneralDataMainBean, GeneralMainHolder> {

    private OnGeneralMainListener onGeneralMainListener;


    public GeneralMainAdapter() {
        super(R.layout.evaluate_item_evaluate_sheet_main);
    }

    public void setOnGeneralMainListener(OnGeneralMainListener onGeneralMainListener) {
        this.onGeneralMainListener = onGeneralMainListener;

        // Clearing every flag before setting one leaves exactly one bean selected, and
        // notifyDataSetChanged lets the previously selected row repaint too.
        setOnItemClickListener((adapter, view, position) -> {
            for (GeneralDataMainBean mainBean : getData()) {
                mainBean.setSelected(false);
            }
            GeneralDataMainBean bean = getItem(position);
            bean.setSelected(true);

            if (onGeneralMainListener != null) {
                onGeneralMainListener.onSelected(bean);
            }
            notifyDataSetChanged();
        });

    }

    @Override
    protected void convert(GeneralMainHolder helper, GeneralDataMainBean mainBean) {
        helper.initData(mContext, mainBean, helper.getAdapterPosition());
    }


    /**
     * Works only after setOnGeneralMainListener has installed the click handler, because
     * getOnItemClickListener returns that handler; the view passed is null.
     */
    public void select(int position) {
        getOnItemClickListener().onItemClick(GeneralMainAdapter.this, null, position);
    }

    public interface OnGeneralMainListener {
        void onSelected(GeneralDataMainBean mainBean);

    }
}
