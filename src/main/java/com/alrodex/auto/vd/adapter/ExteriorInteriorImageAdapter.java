/*
 * Shows each item, an image location string, in a rounded image view loaded through Glide.
 */
package com.alrodex.auto.vd.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.vd.R;

public class ExteriorInteriorImageAdapter extends BaseQuickAdapter<String, ExteriorInteriorImageAdapter.ViewHolder> {


    public ExteriorInteriorImageAdapter() {
        super(R.layout.vd_item_exterior_interior_image);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {
        // One default image covers all three Glide cases: placeholder while loading, error when
        // the load fails, and fallback when the item is null.
        RequestOptions options = new RequestOptions().fallback(R.mipmap.ic_default_image).error(R.mipmap.ic_default_image).placeholder(R.mipmap.ic_default_image);
        // Glide.with(mContext) ties the request to the adapter's context.
        Glide.with(mContext).load(item).apply(options).into(helper.ivImage);

    }


    static class ViewHolder extends BaseViewHolder {
        RoundedImageView ivImage;

        public ViewHolder(View view) {
            super(view);
            ivImage = (RoundedImageView) view.findViewById(R.id.iv_image);
        }
    }
}
