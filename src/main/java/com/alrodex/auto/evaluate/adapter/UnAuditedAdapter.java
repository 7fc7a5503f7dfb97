/*
 * Binds EvaluateBean items to UnAuditedViewHolder rows. The holder first fills its views, then
 * sets up click handling that receives this adapter and the row position.
 */
package com.alrodex.auto.evaluate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.holder.UnAuditedViewHolder;

public class UnAuditedAdapter extends BaseQuickAdapter<EvaluateBean, UnAuditedViewHolder> {
    /**
     * Keeps a reference to this adapter so it can be passed to the holder's click setup.
     */
    private UnAuditedAdapter adapter = this;
    public UnAuditedAdapter() {
        super(R.layout.evaluate_item_unaudited);
    }

    @Override
    protected void convert(UnAuditedViewHolder helper, EvaluateBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
        helper.initOnClickListener(adapter, item, helper.getAdapterPosition());
    }
}
