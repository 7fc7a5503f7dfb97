/*
 * Binds news entries to rows with a title and an optional cover image taken from the first cover
 * URL.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;
import android.widget.ImageView;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.bean.NewsBean;

public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {


    public NewsAdapter() {
        super(R.layout.cda_item_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {

        helper.setText(R.id.tv_news, item.getName());
        ImageView imageView = helper.getView(R.id.iv_news);
        // With an empty cover list the image is hidden and no tap is registered for it; with
        // several URLs only the first is shown.
        if (item.getContentCoverUrl().size() > 0) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getContentCoverUrl().get(0)).apply(GlideUtils.getDefaultAvatar()).into(imageView);
            // Sends cover taps to the item-child click listener.
            helper.addOnClickListener(R.id.iv_news);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

}
