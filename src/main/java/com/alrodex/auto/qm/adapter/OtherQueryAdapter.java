/*
 * Lists third-party agent channels. Each row gets a title numbered from its list position and a
 * price. Its ViewHolder fills its TextView fields through ButterKnife in the constructor, before
 * convert reads them.
 */
package com.alrodex.auto.qm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.bean.QueryThirdAgentListBean;
import com.alrodex.auto.qm.util.ToolNumberUtil;

/**
 * Desc: 其他查询主体适配器
 */
public class OtherQueryAdapter extends BaseQuickAdapter<QueryThirdAgentListBean.MiddleAgentListBean, OtherQueryAdapter.ViewHolder> {

    /**
     * Fixed at construction, this flag picks which price field every row shows.
     */
    private final boolean isDahing4s;

    public OtherQueryAdapter(boolean isDahing4s) {
        super(R.layout.qm_item_other_query);
        this.isDahing4s = isDahing4s;
    }

    @Override
    protected void convert(ViewHolder helper, QueryThirdAgentListBean.MiddleAgentListBean item) {
        // Adapter positions are zero-based, so the first row passes 1 to numberToChinese.
        String aodAgentIndex = ToolNumberUtil.numberToChinese(helper.getAdapterPosition() + 1);
        helper.tvSharingChannels.setText("共享数据报告" + aodAgentIndex);

        // In that mode the original price is shown instead of the regular price.
        helper.tvPrice.setText("¥ " + (isDahing4s ? item.getOriginalPrice() : item.getPrice()));
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_sharing_channels)
        TextView tvSharingChannels;
        @BindView(R2.id.tv_price)
        TextView tvPrice;

        ViewHolder(View view) {
            super(view);
            // Binding must happen in the constructor; otherwise convert would read null fields.
            ButterKnife.bind(this, view);
        }
    }
}
