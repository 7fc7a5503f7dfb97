/*
 * Shows a list of image URLs as rounded thumbnails, and tapping one opens a photo viewer through
 * RouterApiHolder with the whole URL list and the tapped position. Each bind builds a small holder
 * over the row view and loads the URL, with one default image for loading, failure and null cases.
 * It then clears the row's own click so that only the image reacts.
 */
package com.alrodex.auto.inquiry.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;

public class CheckOrderImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CheckOrderImageAdapter() {
        super(R.layout.inquiry_item_check_order_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A fresh holder is made on every bind only to look up the image view; it is not the
        // holder the adapter recycles.
        ViewHolder viewHolder = new ViewHolder(helper.itemView);
        RequestOptions requestOptions = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(mContext)
                .load(item)
                .apply(requestOptions)
                .into(viewHolder.ivImage);
        helper.itemView.setOnClickListener(null);
        viewHolder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the image is clicked rather than when it is bound, so
                // it follows later moves of the row.
                RouterApiHolder.jumpPhotoActivity(getData(),helper.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {
        RoundedImageView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
        }
    }
}
