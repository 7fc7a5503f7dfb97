/*
 * Lists service descriptions, each row showing one item's title and content in two text views. The
 * row layout is shop_item_service_description. ButterKnife binds the holder's views once when
 * BaseQuickAdapter creates the holder, so convert only copies the two strings.
 */
package com.alrodex.auto.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.bean.DetailBean;

public class ServiceDescriptionAdapter extends BaseQuickAdapter<DetailBean.GoodsServiceExplain, ServiceDescriptionAdapter.ViewHolder> {

    public ServiceDescriptionAdapter() {
        super(R.layout.shop_item_service_description);
    }

    @Override
    protected void convert(ViewHolder helper, DetailBean.GoodsServiceExplain item) {
        helper.tvTitle.setText(item.getTitle());
        helper.tvContent.setText(item.getContent());
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_content)
        TextView tvContent;

        public ViewHolder(View view) {
            super(view);
            // Binding here, before any convert call, is what makes tvTitle and tvContent non-null.
            ButterKnife.bind(this, view);
        }
    }

}
