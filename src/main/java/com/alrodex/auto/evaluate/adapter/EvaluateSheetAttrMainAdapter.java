/*
 * Lists the main attribute categories of an evaluation sheet as a single-select list. Selection
 * state lives on each bean, and EvaluateSheetAttrMainHolder draws a row from it. Click handling is
 * installed only when setOnEvaluateSheetAttrMainListener is called, so before that call tapping a
 * row changes nothing.
 */
package com.alrodex.auto.evaluate.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataMainBean;
import com.alrodex.auto.evaluate.holder.EvaluateSheetAttrMainHolder;

import java.util.List;

public class EvaluateSheetAttrMainAdapter extends BaseQuickAdapter<EvaluateSheetAttrDataMainBean, EvaluateSheetAttrMainHolder> {

    private EvaluateSheetAttrMainAdapter adapter;
    private OnEvaluateSheetAttrMainListener onEvaluateSheetAttrMainListener;

    public void setOnEvaluateSheetAttrMainListener(OnEvaluateSheetAttrMainListener onEvaluateSheetAttrMainListener) {
        this.onEvaluateSheetAttrMainListener = onEvaluateSheetAttrMainListener;
        // Each call replaces the adapter's item click listener. On a click every bean is cleared,
        // the tapped one is marked, the listener is told and the list is redrawn, so exactly one
        // category is selected afterwards.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<EvaluateSheetAttrDataMainBean> data = getData();
                for (EvaluateSheetAttrDataMainBean evaluateSheetAttrDataMainBean : data) {
                    evaluateSheetAttrDataMainBean.setSelected(false);
                }

                EvaluateSheetAttrDataMainBean evaluateSheetAttrDataMainBean = getItem(position);
                evaluateSheetAttrDataMainBean.setSelected(true);
                // The null check lets a caller pass null to keep single selection without
                // receiving a callback.
                if (null != onEvaluateSheetAttrMainListener) {
                    onEvaluateSheetAttrMainListener.onSelected(evaluateSheetAttrDataMainBean);
                }

                notifyDataSetChanged();
            }
        });
    }

    public EvaluateSheetAttrMainAdapter() {
        super(R.layout.evaluate_item_evaluate_sheet_main);
        adapter = this;
    }

    @Override
    protected void convert(EvaluateSheetAttrMainHolder helper, EvaluateSheetAttrDataMainBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
    }

    /**
     * Receives the newly selected bean after the selection flags are updated but before the list
     * is redrawn.
     */
    public interface OnEvaluateSheetAttrMainListener {
        void onSelected(EvaluateSheetAttrDataMainBean bean);
    }
}
