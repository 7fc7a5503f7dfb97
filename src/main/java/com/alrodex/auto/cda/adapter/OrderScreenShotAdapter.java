/*
 * Shows a list of screenshot paths or URLs as rounded images, loaded by Glide with a shared
 * default image.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cda.R;

public class OrderScreenShotAdapter extends BaseQuickAdapter<String, OrderScreenShotAdapter.ViewHolder> {

    public OrderScreenShotAdapter() {
        super(R.layout.cda_item_order_screenshot);
    }

    @Override
    protected void convert(ViewHolder viewHolder, String path) {

        // Each bind reloads the image, replacing any earlier request on the recycled view.
        Glide.with(mContext).load(path)
                .apply(GlideUtils.getDefaultImage()).into(viewHolder.ivImage);
    }

    static class ViewHolder extends BaseViewHolder {
        /**
         * Field initializers run after super(view) returns, so the item view is already set when
         * this lookup runs.
         */
        RoundedImageView ivImage = getView(R.id.iv_image);

        public ViewHolder(View view) {
            super(view);
        }
    }
}
