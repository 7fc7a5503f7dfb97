/*
 * Lists the upload images of a transfer, drawing each ImgBean in one item, in either an editable
 * or a read-only mode fixed at construction. The adapter forwards every bean to ViewHolder.convert
 * together with the mode and its context. That method picks among four cases, based on the mode
 * and on whether the bean has a URL. It sets view visibilities, loads the picture with Glide, and
 * registers which child views report clicks to the adapter's item-child click listener.
 */
package com.alrodex.auto.my.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.bean.UploadInfoBean;

import java.util.List;

public class TransferImgAdapter extends BaseQuickAdapter<UploadInfoBean.ImgBean, TransferImgAdapter.ViewHolder> {

    /**
     * Chosen once per adapter, so every item shares the same mode.
     */
    private final boolean editable;

    public TransferImgAdapter(List<UploadInfoBean.ImgBean> dataList, boolean editable) {
        super(R.layout.my_item_img, dataList);
        this.editable = editable;
    }

    @Override
    protected void convert(ViewHolder helper, UploadInfoBean.ImgBean bean) {
        // mContext is the base adapter's context and is used here for the Glide loads.
        helper.convert(editable, bean, mContext);
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.fl_img)
        FrameLayout flImg;
        @BindView(R2.id.riv_img)
        RoundedImageView rivImg;
        @BindView(R2.id.iv_delete)
        ImageView ivDelete;
        @BindView(R2.id.tv_check)
        TextView tvCheck;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void convert(boolean editable, UploadInfoBean.ImgBean bean, Context context) {
            if (editable) {
                // Editable with no URL: the image frame is hidden, the bean's name is shown, and
                // the add area becomes clickable, so the row acts as an empty upload slot.
                if (TextUtils.isEmpty(bean.getUrl())) {
                    flImg.setVisibility(View.GONE);
                    setText(R.id.tv_name, bean.getName().getName());
                    addOnClickListener(R.id.ll_add);
                } else {
                    // Editable with a URL: the picture, delete icon and check label are all shown,
                    // and the delete icon reports clicks.
                    flImg.setVisibility(View.VISIBLE);
                    ivDelete.setVisibility(View.VISIBLE);
                    tvCheck.setVisibility(View.VISIBLE);
                    Glide.with(context).load(bean.getUrl()).apply(GlideUtils.getDefaultImage()).into(rivImg);
                    addOnClickListener(R.id.iv_delete);
                }
            } else {
                // In read-only mode the delete icon is always hidden.
                flImg.setVisibility(View.VISIBLE);
                ivDelete.setVisibility(View.GONE);
                if (TextUtils.isEmpty(bean.getUrl())) {
                    tvCheck.setVisibility(View.GONE);
                    // Read-only with no URL shows a placeholder image instead of a picture and
                    // hides the check label.
                    rivImg.setImageResource(R.mipmap.ic_my_no_upload_info);
                } else {
                    tvCheck.setVisibility(View.VISIBLE);
                    Glide.with(context).load(bean.getUrl()).apply(GlideUtils.getDefaultImage()).into(rivImg);
                }
            }
            // The frame's click is registered from tvCheck's current visibility. Both cases that
            // have a URL set that visibility to VISIBLE.
            if (tvCheck.getVisibility() == View.VISIBLE) {
                addOnClickListener(R.id.fl_img);
            }
        }
    }
}
