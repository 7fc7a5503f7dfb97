/*
 * Shows upload slots for replacement documents. Each slot shows its type name and either a loaded
 * image with a close button or an add prompt. Only view type 1 has a layout registered, and
 * convert handles only that type. Taps on the image, the close button and the add prompt all go to
 * the item-child click listener with the raw adapter position, so the host tells them apart by the
 * tapped view.
 */
package com.alrodex.auto.auction.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.cda.bean.UpdateReplacementBean;

public class UpdateAuctionReplacementAdapter extends
        BaseMultiItemQuickAdapter<UpdateReplacementBean, BaseViewHolder> {

    public static final int VIEW_TYPE_1 = 1;
    public static final int VIEW_TYPE_2 = 2;

    public UpdateAuctionReplacementAdapter() {
        super(null);
        addItemType(VIEW_TYPE_1, R.layout.auction_item_upload_replacement);

    }

    @Override
    protected void convert(BaseViewHolder helper, UpdateReplacementBean item) {
        switch (helper.getItemViewType()) {
            case VIEW_TYPE_1:
                // A new ButterKnife-bound holder wraps the recycled item view on each bind.
                ViewHolder1 viewHolder1 = new ViewHolder1(helper.itemView);
                // A null or empty url shows the add prompt in place of the image block, and the
                // two never show together.
                if (!TextUtils.isEmpty(item.getImgUrl())) {
                    Glide.with(mContext).load(item.getImgUrl()).apply(GlideUtils.getDefaultImage()).into(viewHolder1.ivImageData);
                    viewHolder1.llAddData.setVisibility(View.GONE);
                    viewHolder1.rvImg.setVisibility(View.VISIBLE);
                } else {
                    viewHolder1.llAddData.setVisibility(View.VISIBLE);
                    viewHolder1.rvImg.setVisibility(View.GONE);
                }
                viewHolder1.tvDataType.setText(item.getTypeName());
                // Clears any row-level click so only the three child views respond.
                helper.itemView.setOnClickListener(null);
                viewHolder1.ivClose.setOnClickListener(view -> {
                    if (getOnItemChildClickListener() != null) {
                        // Uses the raw adapter position with no header subtraction, unlike the
                        // auction lists.
                        getOnItemChildClickListener().onItemChildClick(this, view, helper.getAdapterPosition());
                    }
                });
                viewHolder1.ivImageData.setOnClickListener(view -> {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(this, view, helper.getAdapterPosition());
                    }
                });
                // Looked up through the base holder rather than viewHolder1.llAddData; both
                // resolve the same id in this row.
                helper.getView(R.id.ll_add_data).setOnClickListener(view -> {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(this, view, helper.getAdapterPosition());
                    }
                });
                break;
        }

    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    /**
     * The constructor fills these fields through ButterKnife.bind, which uses the matching binding
     * class to look up each id in the row view.
     */
    static class ViewHolder1 extends BaseViewHolder {

        @BindView(R.id.tv_data_type)
        TextView tvDataType;
        @BindView(R.id.iv_image_data)
        RoundedImageView ivImageData;
        @BindView(R.id.iv_close)
        ImageView ivClose;
        @BindView(R.id.rv_img)
        RelativeLayout rvImg;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.ll_add_data)
        LinearLayout llAddData;


        public ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
