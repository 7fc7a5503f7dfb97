/*
 * Binds a photo-input grid in which each ImageBean is either an empty slot or a loaded photo. A
 * bean without a URL shows the add-photo image and hides the close button. A bean with a URL loads
 * it through Glide and shows the close button. Image and close taps go to the item child click
 * listener.
 */
package com.alrodex.auto.evaluate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.ImageBean;

public class PhotoInputAdapter extends BaseQuickAdapter<ImageBean, PhotoInputAdapter.ViewHolder> {

    public PhotoInputAdapter() {
        super(R.layout.evaluate_item_photo_input);
    }

    @Override
    protected void convert(ViewHolder helper, ImageBean item) {
        if (TextUtils.isEmpty(item.getUrl())) {
            // Clearing first cancels any Glide load still pending for this recycled view, so an
            // earlier photo cannot replace the add-photo image later.
            Glide.with(mContext).clear(helper.ivAddFile);
            helper.ivAddFile.setImageResource(R.mipmap.ic_add_photo);
            helper.ivClose.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(item.getUrl()).apply(GlideUtils.getDefaultImage()).into(helper.ivAddFile);
            helper.ivClose.setVisibility(View.VISIBLE);
        }
        helper.tvMust.setVisibility(item.isMust() ? View.VISIBLE : View.GONE);
        helper.tvName.setText(item.getName());
        // Both ids are registered as child click sources; the item child click listener tells
        // image taps from close taps by the view id.
        helper.addOnClickListener(R.id.iv_add_file, R.id.iv_close);
    }

    static class ViewHolder extends BaseViewHolder {

        RoundedImageView ivAddFile;

        TextView tvMust;
        TextView tvName;
        LinearLayout llName;

        ImageView ivClose;


        public ViewHolder(View view) {
            super(view);

            ivAddFile = getView(R.id.iv_add_file);
            tvName = getView(R.id.tv_name);
            tvMust = getView(R.id.tv_must);
            llName = getView(R.id.ll_name);
            ivClose = getView(R.id.iv_close);

        }
    }
}
