/*
 * Shows images loaded with Glide in one of two modes that setViewType sets for the whole list. In
 * the default mode a tap on an image goes to the item-child-click listener. In the compile mode
 * each row shows a checkbox whose state is written back to the item's choice flag.
 */
package com.alrodex.auto.nv.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.bean.ImageBean;

/**
 * 照片墙适配器
 */
public class ImageListAdapter extends BaseMultiItemQuickAdapter<ImageBean, ImageListAdapter.ViewHolder> {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int VIEW_TYPE_COMPILE = 1;
    /**
     * Mode shared by all rows; both types inflate the same layout and differ only in how convert
     * binds them.
     */
    private int curViewType = VIEW_TYPE_DEFAULT;

    public ImageListAdapter() {
        super(null);
        addItemType(VIEW_TYPE_DEFAULT, R.layout.nv_item_image_list);
        addItemType(VIEW_TYPE_COMPILE, R.layout.nv_item_image_list);
    }

    public void setViewType(int viewType) {
        curViewType = viewType;
        // Rebinding every row makes the checkboxes appear or disappear for the new mode.
        notifyDataSetChanged();
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Ignores the item and returns the current mode for every position.
        return curViewType;
    }

    @Override
    protected void convert(ViewHolder helper, ImageBean item) {
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
        Glide.with(mContext).load(item.getImage()).apply(options).into(helper.ivImage);
        // Hidden by default and shown again below only in compile mode.
        helper.cbImage.setVisibility(View.GONE);
        helper.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is read at tap time from the holder's view type, so it follows the last
                // bind.
                if (helper.getItemViewType() == VIEW_TYPE_COMPILE) {
                    // 编辑模式圆圈选中
                    helper.cbImage.setChecked(!helper.cbImage.isChecked());
                } else {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(ImageListAdapter.this, v, helper.getAdapterPosition());
                    }
                }
            }
        });
        if (helper.getItemViewType() == VIEW_TYPE_COMPILE) {
            helper.cbImage.setVisibility(View.VISIBLE);
            // Removing the old listener before setChecked stops a recycled row's restored state
            // from being written into the item it showed before.
            helper.cbImage.setOnCheckedChangeListener(null);
            helper.cbImage.setChecked(item.isChoice());
            helper.cbImage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setChoice(isChecked);
                }
            });
        }
    }

    static class ViewHolder extends BaseViewHolder {
        RoundedImageView ivImage = getView(R.id.iv_image);
        CheckBox cbImage = getView(R.id.cb_image);

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
