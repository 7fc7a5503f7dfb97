/*
 * Loads each image URL string into the rounded image view of its row with Glide, using the shared
 * default-image options from GlideUtils.
 */
package com.alrodex.auto.shop.adapter;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.shop.R;

public class ImgAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public ImgAdapter() {
        super(R.layout.shop_item_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The cast requires iv_image in shop_item_img to be a RoundedImageView.
        Glide.with(mContext)
                .load(item)
                .apply(GlideUtils.getDefaultImage())
                .into(((RoundedImageView)helper.getView(R.id.iv_image)));
    }
}
