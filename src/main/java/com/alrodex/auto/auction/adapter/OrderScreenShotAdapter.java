/*
 * Shows a list of image URLs as screenshot thumbnails. Each row's ViewHolder finds its
 * RoundedImageView once when it is created, and convert has Glide load the URL into it with the
 * default image options from GlideUtils.
 */
package com.alrodex.auto.auction.adapter;

import android.view.View;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;

public class OrderScreenShotAdapter extends BaseQuickAdapter<String, OrderScreenShotAdapter.ViewHolder> {

    public OrderScreenShotAdapter() {
        super(R.layout.auction_item_order_screenshot);
    }

    @Override
    protected void convert(ViewHolder viewHolder, String imageUrl) {
        Glide.with(mContext).load(imageUrl).apply(GlideUtils.getDefaultImage()).into(viewHolder.ivImage);
    }

    static class ViewHolder extends BaseViewHolder {
        RoundedImageView ivImage;

        public ViewHolder(View view) {
            super(view);
            ivImage = getView(R.id.iv_image);
        }
    }
}
