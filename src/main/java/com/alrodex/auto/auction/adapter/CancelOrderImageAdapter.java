/*
 * Shows each string item, an image address loaded by Glide with the shared default-image options,
 * in a rounded image view.
 */
package com.alrodex.auto.auction.adapter;

import android.view.View;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;

/**
 * 图片展示适配器
 */
public class CancelOrderImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CancelOrderImageAdapter() {
        super(R.layout.auction_item_cancel_order_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A new holder wraps the same item view on each bind only to look up the image view.
        ViewHolder holder = new ViewHolder(helper.itemView);
        Glide.with(mContext).load(item).apply(GlideUtils.getDefaultImage()).into(holder.ivImage);
    }

    static class ViewHolder extends BaseViewHolder {
        RoundedImageView ivImage;

        public ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_image);
        }
    }
}
