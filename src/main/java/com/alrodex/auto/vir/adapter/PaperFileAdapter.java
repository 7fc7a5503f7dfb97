/*
 * Shows a grid of image tiles from a list of strings. A string equal to IMG_FIRST becomes an add
 * tile, and any other string is loaded by Glide as an image. Taps on the close icon, the add icon
 * or the image go to the item-child click listener with the row's adapter position, and the
 * listener tells them apart by view id. The constructor flag can hide the close icon for read-only
 * use.
 */
package com.alrodex.auto.vir.adapter;

import android.text.TextUtils;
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

public class PaperFileAdapter extends BaseQuickAdapter<String, PaperFileAdapter.ViewHolder> {

    public PaperFileAdapter() {
        super(R.layout.vir_item_img);
    }
    /**
     * Defaults to true, so the no-argument constructor shows the close icon on every tile.
     */
    private boolean isShowClose = true;
    public PaperFileAdapter(boolean isShowClose) {
        super(R.layout.vir_item_img);
        this.isShowClose  = isShowClose;
    }
    public final String IMG_FIRST = "imgFirst";
    @Override
    protected void convert(ViewHolder helper, String item) {
        // Only the exact marker string gives the add tile; a null or empty item passes the
        // TextUtils check into the image branch.
        if (!TextUtils.isEmpty(item) && item.equals(IMG_FIRST)) {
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
        // The load also runs for the marker. The placeholder shows while loading, the error image
        // if loading fails, and the fallback image when the item is null.
        Glide.with(mContext).load(item).apply(requestOptions).into(helper.ivImage);
        // Clearing the row click leaves only the child views as tap targets on a recycled row.
        helper.itemView.setOnClickListener(null);
        if (isShowClose){
            helper.ivClose.setVisibility(View.VISIBLE);
            helper.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnItemChildClickListener() != null) {
                        // This is the raw adapter position with no header count subtracted; with
                        // no headers it equals the data index.
                        getOnItemChildClickListener().onItemChildClick(PaperFileAdapter.this, v, helper.getAdapterPosition());
                    }
                }
            });
        }else {
            helper.ivClose.setVisibility(View.GONE);
        }
        helper.ivAddFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(PaperFileAdapter.this, v, helper.getAdapterPosition());
                }
            }
        });
        helper.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(PaperFileAdapter.this, v, helper.getAdapterPosition());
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
