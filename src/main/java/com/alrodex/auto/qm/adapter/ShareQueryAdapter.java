/*
 * Renders shared-query rows: the VIN, plus a source indicator and one of two card styles chosen by
 * the query type string. THIRD_INTERFACE shows a source text with the first card. CHA_BO_SI shows
 * the image with the first card. COLLISION_UPGRADED_INTERFACE shows the image with the second
 * card.
 */
package com.alrodex.auto.qm.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;

/**
 * Desc: 共享查询主体适配器
 */
public class ShareQueryAdapter extends BaseQuickAdapter<HistoricalQueryBean, BaseViewHolder> {

    private final boolean isDahing4s;

    public ShareQueryAdapter(boolean isDahing4s) {
        super(R.layout.qm_item_share_query);
        this.isDahing4s = isDahing4s;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalQueryBean item) {
        helper.setText(R.id.tv_vin, item.getVin());

        // Each case sets all four views, so a reused holder is fully reset for these three types.
        // Any other type leaves them as they were last bound, and a null type throws
        // NullPointerException.
        switch (item.getQueryType()) {
            case "THIRD_INTERFACE":
                helper.getView(R.id.tv_source).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_cbs).setVisibility(View.GONE);
                helper.getView(R.id.cv_type1).setVisibility(View.VISIBLE);
                helper.getView(R.id.cv_type2).setVisibility(View.GONE);
                break;
            case "CHA_BO_SI":
                helper.getView(R.id.tv_source).setVisibility(View.GONE);
                helper.getView(R.id.iv_cbs).setVisibility(View.VISIBLE);
                helper.getView(R.id.cv_type1).setVisibility(View.VISIBLE);
                helper.getView(R.id.cv_type2).setVisibility(View.GONE);
                break;
            case "COLLISION_UPGRADED_INTERFACE":
                helper.getView(R.id.tv_source).setVisibility(View.GONE);
                helper.getView(R.id.iv_cbs).setVisibility(View.VISIBLE);
                helper.getView(R.id.cv_type1).setVisibility(View.GONE);
                helper.getView(R.id.cv_type2).setVisibility(View.VISIBLE);
                break;
        }
    }
}
