/*
 * Binds each image URL string to a rounded image view, loading it through Glide with the request
 * options from GlideUtils.getDefaultImage.
 */
package com.alrodex.auto.nv.adapter;

import android.view.View;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.nv.R;

public class NewVehicleInfoInteriorAdapter extends BaseQuickAdapter<String, NewVehicleInfoInteriorAdapter.ViewHolder> {

    public NewVehicleInfoInteriorAdapter() {
        super(R.layout.nv_item_new_vehicle_info_interior);
    }

    @Override
    protected void convert(ViewHolder holder, String s) {

        // mContext is the adapter's context from BaseQuickAdapter; loading into a recycled ivImage
        // replaces any earlier request on that view.
        Glide.with(mContext)
                .load(s)
                .apply(GlideUtils.getDefaultImage())
                .into(holder.ivImage);
    }

    static class ViewHolder extends BaseViewHolder {

        RoundedImageView ivImage;

        public ViewHolder(View view) {
            super(view);
            ivImage = getView(R.id.iv_image);
        }
    }
}
