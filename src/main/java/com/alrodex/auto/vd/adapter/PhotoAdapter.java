/*
 * Binds a list of ImageBean items into one of two photo layouts, and picks the layout for each row
 * from the bean's choice flag. Each image string is shown as a drawable resource id, or is loaded
 * through Glide when it does not parse as an integer.
 */
package com.alrodex.auto.vd.adapter;

import android.view.View;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.bean.ImageBean;

public class PhotoAdapter extends BaseMultiItemQuickAdapter<ImageBean, BaseViewHolder> {

    public static final int VIEW_TYPE_DEFAULT = 0;

    public static final int VIEW_TYPE_SELECT = 1;

    public PhotoAdapter() {
        // Starts with no data, and registers both view types here before any row is bound, since
        // convert switches on these two values.
        super(null);
        addItemType(VIEW_TYPE_DEFAULT, R.layout.vd_item_photo);
        addItemType(VIEW_TYPE_SELECT, R.layout.vd_item_photo_select);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The layout depends on the data, so changing isChoice on a bean only changes that row's
        // layout once the row is rebound.
        ImageBean bean = this.getData().get(position);
        return bean.isChoice() ? VIEW_TYPE_SELECT : VIEW_TYPE_DEFAULT;
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageBean item) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_DEFAULT:
                ViewHolder viewHolder = new ViewHolder(holder.itemView);
                // A numeric string such as "123" is used as a resource id. Any other string, such
                // as a URL or file path, makes parseInt throw and falls through to the Glide load
                // below with the shared default-image options.
                try {
                    viewHolder.ivImage.setImageResource(Integer.parseInt(item.getImage()));
                } catch (Exception e) {
                    Glide.with(mContext).load(item.getImage()).apply(GlideUtils.getDefaultImage()).into(viewHolder.ivImage);
                }
                break;
            case VIEW_TYPE_SELECT:
                SelectViewHolder selectViewHolder = new SelectViewHolder(holder.itemView);
                try {
                    selectViewHolder.ivCenterImage.setImageResource(Integer.parseInt(item.getImage()));
                } catch (Exception e) {
                    Glide.with(mContext).load(item.getImage()).apply(GlideUtils.getDefaultImage()).into(selectViewHolder.ivCenterImage);
                }
                break;
        }
    }

    static class ViewHolder extends BaseViewHolder {

        RoundedImageView ivImage;

        public ViewHolder(View item) {
            super(item);
            ivImage = item.findViewById(R.id.iv_image);
        }
    }

    static class SelectViewHolder extends BaseViewHolder {

        RoundedImageView ivCenterImage;

        public SelectViewHolder(View item) {
            super(item);
            ivCenterImage = item.findViewById(R.id.iv_center_image);
        }
    }

}
