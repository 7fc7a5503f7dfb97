/*
 * Shows picked images plus an add-image tile for a cancel-order form, using one of two layouts per
 * row chosen by each ImageBean's item type. Image rows load the picture with Glide. Taps on the
 * picture, on its close icon, or on the add tile's button all go to the adapter's item-child click
 * listener. The host tells these taps apart by the clicked view and the position it receives.
 */
package com.alrodex.auto.cda.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.bean.ImageBean;

public class CancelOrderImageAdapter extends BaseMultiItemQuickAdapter<ImageBean, BaseViewHolder> {

    /**
     * Item type values that each ImageBean must report so that the matching layout registered
     * below is used.
     */
    public static final int VIEW_TYPE_IMAGE = 1, VIEW_TYPE_ADD_IMAGE = 2;

    public CancelOrderImageAdapter() {
        // Starts without a data list; rows come from data supplied later.
        super(null);
        addItemType(VIEW_TYPE_IMAGE, R.layout.cda_item_cancel_order_image);
        addItemType(VIEW_TYPE_ADD_IMAGE, R.layout.cda_footer_add_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        switch (helper.getItemViewType()) {
            case VIEW_TYPE_IMAGE:
                ViewHolder viewHolder = new ViewHolder(helper.itemView);
                RequestOptions options = new RequestOptions()
                        .fallback(R.mipmap.ic_default_image)
                        .error(R.mipmap.ic_default_image)
                        .placeholder(R.mipmap.ic_default_image);
                // The default image shows while loading, on a load error, and when the URL is
                // null.
                Glide.with(mContext).load(item.getUrl()).apply(options).into(viewHolder.ivImage);

                // Clears any row-wide click handler, so an image row reacts only through its
                // picture and its close icon.
                helper.itemView.setOnClickListener(null);

                // The position is read when the tap happens, so it stays current after earlier
                // rows are removed; it counts any header rows.
                viewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getOnItemChildClickListener() != null) {
                            getOnItemChildClickListener().onItemChildClick(CancelOrderImageAdapter.this, view, helper.getAdapterPosition());
                        }
                    }
                });

                viewHolder.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getOnItemChildClickListener() != null) {
                            getOnItemChildClickListener().onItemChildClick(CancelOrderImageAdapter.this, view, helper.getAdapterPosition());
                        }
                    }
                });
                break;
            case VIEW_TYPE_ADD_IMAGE:
                helper.getView(R.id.iv_add_exterior).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getOnItemChildClickListener() != null) {
                            getOnItemChildClickListener().onItemChildClick(CancelOrderImageAdapter.this, view, helper.getAdapterPosition());
                        }
                    }
                });
                break;
        }
    }

    static class ViewHolder extends BaseViewHolder {
        RoundedImageView ivImage;
        ImageView ivClose;

        public ViewHolder(View view) {
            super(view);
            ivImage = (RoundedImageView) view.findViewById(R.id.iv_image);
            ivClose = (ImageView) view.findViewById(R.id.iv_close);
        }
    }
}
