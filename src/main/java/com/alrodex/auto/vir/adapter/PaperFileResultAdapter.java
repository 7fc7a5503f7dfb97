/*
 * Shows the same image-tile layout as a read-only grid. The IMG_FIRST marker string gives the add
 * tile, any other string is loaded by Glide, and the close icon is always hidden. Only taps on the
 * image go to the item-child click listener, with the row's adapter position.
 */
package com.alrodex.auto.vir.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.vir.R;

/**
 * desc ：多文件adapter
 */

public class PaperFileResultAdapter extends BaseQuickAdapter<String, PaperFileResultAdapter.ViewHolder> {

    public PaperFileResultAdapter() {
        super(R.layout.vir_item_img);
    }
    public final String IMG_FIRST = "imgFirst";
    @Override
    protected void convert(ViewHolder helper, String item) {
        // The item must be non-null here, because equals is called on it directly.
        if (item.equals(IMG_FIRST)) {
            helper.ivAddFile.setVisibility(View.VISIBLE);
            helper.rlImg.setVisibility(View.GONE);
        } else {
            helper.ivAddFile.setVisibility(View.GONE);
            helper.rlImg.setVisibility(View.VISIBLE);
        }
        RequestOptions requestOptions = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        // The default image shows while loading and when loading fails.
        Glide.with(mContext).load(item).apply(requestOptions).into(helper.ivImage);
        helper.ivClose.setVisibility(View.GONE);
        // The row and add-icon listeners are cleared so a recycled holder keeps no earlier
        // handlers, which leaves the image as the only tap target.
        helper.itemView.setOnClickListener(null);
        helper.ivAddFile.setOnClickListener(null);
        helper.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(PaperFileResultAdapter.this, v, helper.getAdapterPosition());
                }
            }
        });
    }

    static class ViewHolder extends BaseViewHolder {
        RoundedImageView ivImage;
        ImageView ivClose;
        ImageView ivAddFile;
        RelativeLayout rlImg;

        public ViewHolder(View view) {
            super(view);
            ivImage = getView(R.id.iv_image);
            ivClose = getView(R.id.iv_close);
            ivAddFile = getView(R.id.iv_add_file);
            rlImg = getView(R.id.rl_img);
        }
    }
}
