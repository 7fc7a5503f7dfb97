/*
 * Binds each image URL string to a rounded image in one cell and loads it through Glide. One
 * default drawable is shown while loading, on failure and for a null URL.
 */
package com.alrodex.auto.nv.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.nv.R;

public class NewVehicleInfoExteriorAdapter extends BaseQuickAdapter<String, NewVehicleInfoExteriorAdapter.ViewHolder> {

    public NewVehicleInfoExteriorAdapter() {
        super(R.layout.nv_item_new_vehicle_info_exterior);
    }

    @Override
    protected void convert(ViewHolder holder, String s) {

        // Built anew for each bind: fallback covers a null URL, error covers a failed load,
        // placeholder shows while loading, all with the same default image.
        RequestOptions imageOptions = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(mContext)
                .load(s)
                .apply(imageOptions)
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
