/*
 * Shows ImageBean photos in two layouts and picks between them from each bean's choice flag.
 * getDefItemViewType maps a chosen bean to the select layout and any other bean to the default
 * one. convert then reads that type back from the holder, wraps the item view in the matching
 * holder and loads the image into its view.
 */
package com.alrodex.auto.nv.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.bean.ImageBean;

public class PhotoAdapter extends BaseMultiItemQuickAdapter<ImageBean, BaseViewHolder> {

    public static final int VIEW_TYPE_DEFAULT = 0;  // 默认视图
    public static final int VIEW_TYPE_SELECT = 1;   // 选择视图

    /**
     * Starts with no data; both type-to-layout pairs are registered here, before any row is
     * created.
     */
    public PhotoAdapter() {
        super(null);
        addItemType(VIEW_TYPE_DEFAULT, R.layout.nv_item_photo);
        addItemType(VIEW_TYPE_SELECT, R.layout.nv_item_photo_select);
    }

    @Override
    protected int getDefItemViewType(int position) {
        int viewType;
        // 判断是否选中
        if (getData().get(position).isChoice()) {
            viewType = VIEW_TYPE_SELECT;
        } else {
            viewType = VIEW_TYPE_DEFAULT;
        }
        return viewType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {
        RequestOptions imageOptions = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);

        // 获取不同的布局格式
        int viewType = helper.getItemViewType();

        switch (viewType) {
            case VIEW_TYPE_DEFAULT:
                // A fresh wrapper over the same item view on each bind; only its image lookup is
                // used.
                ViewHolder viewHolder = new ViewHolder(helper.itemView);
                Glide.with(mContext)
                        .load(item.getImage())
                        .apply(imageOptions)
                        .into(viewHolder.ivImage);
                break;
            case VIEW_TYPE_SELECT:
                // The select layout shows the photo in iv_center_image instead of iv_image.
                SelectViewHolder selectViewHolder = new SelectViewHolder(helper.itemView);
                Glide.with(mContext)
                        .load(item.getImage())
                        .apply(imageOptions)
                        .into(selectViewHolder.ivCenterImage);
                break;
        }
    }

    static class ViewHolder extends BaseViewHolder {

        RoundedImageView ivImage;

        public ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_image);
        }
    }

    static class SelectViewHolder extends BaseViewHolder {

        RoundedImageView ivCenterImage;

        public SelectViewHolder(View view) {
            super(view);
            ivCenterImage = view.findViewById(R.id.iv_center_image);
        }
    }
}
