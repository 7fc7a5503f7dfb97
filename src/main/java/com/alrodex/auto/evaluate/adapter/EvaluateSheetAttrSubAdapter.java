/*
 * Lists sub-attribute entries, with both drawing and event wiring handed to
 * EvaluateSheetAttrSubHolder. convert binds data first and listeners second, passing this adapter
 * so the holder can reach it.
 */
package com.alrodex.auto.evaluate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataSubBean;
import com.alrodex.auto.evaluate.holder.EvaluateSheetAttrSubHolder;

public class EvaluateSheetAttrSubAdapter extends BaseQuickAdapter<EvaluateSheetAttrDataSubBean, EvaluateSheetAttrSubHolder> {

    public EvaluateSheetAttrSubAdapter() {
        super(R.layout.evaluate_item_evaluate_sheet_sub);
    }

    @Override
    protected void convert(EvaluateSheetAttrSubHolder helper, EvaluateSheetAttrDataSubBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
        helper.initListener(this, item, helper.getAdapterPosition());
    }
}
