/*
 * Renders UpdateReplacementBean rows in one of two layouts, picked by item view type: type 1 has a
 * single image slot with an add placeholder, and type 2 has three image slots, each with its own
 * close button. The justShow flag switches both layouts between an editable look (add drawables,
 * visible close buttons) and a read-only look (grey backgrounds, no-upload icons, hidden close
 * buttons). Each call to convert wraps the recycled item view in a fresh ButterKnife holder and
 * resets every mode-dependent view before loading image URLs with Glide. Clicks on child views go
 * through addOnClickListener to the adapter's item child click listener, with the row's position
 * read when the click happens.
 */
package com.alrodex.auto.cda.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.bean.UpdateReplacementBean;

public class UpdateReplacementAdapter extends BaseMultiItemQuickAdapter<UpdateReplacementBean, BaseViewHolder> {

    /**
     * Item view types; the constructor maps each to its layout, and convert matches
     * helper.getItemViewType() against them.
     */
    public static final int VIEW_TYPE_1 = 1;
    public static final int VIEW_TYPE_2 = 2;

    /**
     * Read-only mode switch. Changing it does not redraw rows already bound; it applies the next
     * time convert runs for a row.
     */
    private boolean justShow = false;

    public UpdateReplacementAdapter() {
        // Starts with no data list; items are supplied later through the base adapter's data
        // methods.
        super(null);
        addItemType(VIEW_TYPE_1, R.layout.cda_item_upload_replacement);
        addItemType(VIEW_TYPE_2, R.layout.cda_item_upload_replacement_other);
    }

    public void setJustShow(boolean justShow) {
        this.justShow = justShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, UpdateReplacementBean item) {

        switch (helper.getItemViewType()) {
            case VIEW_TYPE_1:

                // A new ViewHolder1 is built around the same recycled itemView on every bind and
                // only serves to look up its child views.
                ViewHolder1 holder1 = new ViewHolder1(helper.itemView);

                // Both branches set the close icon, placeholder image and background explicitly,
                // because a recycled view still carries whatever the previous row or mode left on
                // it.
                if (justShow) {
                    holder1.ivClose.setVisibility(View.GONE);
                    holder1.ivAddData.setImageResource(R.mipmap.ic_cda_no_upload);
                    holder1.llAddData.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cda_button_grey));
                } else {
                    holder1.ivClose.setVisibility(View.VISIBLE);
                    holder1.ivAddData.setImageResource(R.mipmap.ic_cda_add_red);
                    holder1.llAddData.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cda_dotted_line));
                }

                // A non-empty URL shows the image container and hides the add box. A null or empty
                // URL does the reverse, since TextUtils.isEmpty treats null as empty.
                if (!TextUtils.isEmpty(item.getImgUrl())) {
                    Glide.with(mContext)
                            .load(item.getImgUrl())
                            .apply(GlideUtils.getDefaultImage())
                            .into(holder1.ivImageData);

                    holder1.llAddData.setVisibility(View.GONE);
                    holder1.rvImg.setVisibility(View.VISIBLE);
                } else {
                    holder1.llAddData.setVisibility(View.VISIBLE);
                    holder1.rvImg.setVisibility(View.GONE);
                }

                holder1.tvDataType.setText(item.getTypeName());
                // Removes any whole-row click handler, so only the child views wired next respond
                // to taps.
                helper.itemView.setOnClickListener(null);
                // The close icon, the image and the add box all report to the same child click
                // listener; the listener tells them apart by the view it receives.
                addOnClickListener(helper, holder1.ivClose, holder1.ivImageData,
                        helper.getView(R.id.ll_add_data));

                // The tip shows only on the row at adapter position 7 in editable mode. Position 7
                // with justShow false shows it; the same position with justShow true, or any other
                // position, hides it.
                if (helper.getAdapterPosition() == 7 && !justShow) {
                    holder1.tvTips.setVisibility(View.VISIBLE);
                } else {
                    holder1.tvTips.setVisibility(View.GONE);
                }

                break;
            case VIEW_TYPE_2:

                ViewHolder2 holder2 = new ViewHolder2(helper.itemView);

                // In read-only mode all three slots get the grey background and the no-upload
                // icon. In editable mode they get the add background with a transparent image, so
                // the background shows through.
                if (justShow) {
                    holder2.ivOther1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cda_button_grey));
                    holder2.ivOther2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cda_button_grey));
                    holder2.ivOther3.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cda_button_grey));
                    holder2.ivOther1.setImageResource(R.mipmap.ic_cda_no_upload);
                    holder2.ivOther2.setImageResource(R.mipmap.ic_cda_no_upload);
                    holder2.ivOther3.setImageResource(R.mipmap.ic_cda_no_upload);
                } else {
                    holder2.ivOther1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cda_add));
                    holder2.ivOther2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cda_add));
                    holder2.ivOther3.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cda_add));
                    holder2.ivOther1.setImageResource(R.color.transparent);
                    holder2.ivOther2.setImageResource(R.color.transparent);
                    holder2.ivOther3.setImageResource(R.color.transparent);
                }
                // Close buttons start hidden in both modes and are shown below only for slots that
                // receive a non-empty URL.
                holder2.ivClose1.setVisibility(View.GONE);
                holder2.ivClose2.setVisibility(View.GONE);
                holder2.ivClose3.setVisibility(View.GONE);

                // Only indexes 0 to 2 reach a view; further URLs are ignored, and slots past the
                // end of the list keep the reset state above. For example, with ["a", ""] in
                // editable mode, slot 1 loads "a" and shows its close button, slot 2 turns
                // transparent with its close button hidden, and slot 3 keeps the add background.
                for (int i = 0; i < item.getImgUrls().size(); i++) {
                    if (i == 0) {
                        if (!TextUtils.isEmpty(item.getImgUrls().get(i))) {

                            Glide.with(mContext)
                                    .load(item.getImgUrls().get(i))
                                    .apply(GlideUtils.getDefaultImage())
                                    .into(holder2.ivOther1);
                            // A loaded image gets a close button only when the row is editable.
                            if (justShow) {
                                holder2.ivClose1.setVisibility(View.GONE);
                            } else {
                                holder2.ivClose1.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // An empty entry makes the slot transparent in either mode, which in
                            // read-only mode also replaces the no-upload icon set earlier.
                            holder2.ivOther1.setImageResource(R.color.transparent);
                            holder2.ivClose1.setVisibility(View.GONE);
                        }
                    }

                    if (i == 1) {
                        if (!TextUtils.isEmpty(item.getImgUrls().get(i))) {

                            Glide.with(mContext)
                                    .load(item.getImgUrls().get(i))
                                    .apply(GlideUtils.getDefaultImage())
                                    .into(holder2.ivOther2);
                            if (justShow) {
                                holder2.ivClose2.setVisibility(View.GONE);
                            } else {
                                holder2.ivClose2.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder2.ivOther2.setImageResource(R.color.transparent);
                            holder2.ivClose2.setVisibility(View.GONE);
                        }
                    }

                    if (i == 2) {
                        if (!TextUtils.isEmpty(item.getImgUrls().get(i))) {
                            Glide.with(mContext)
                                    .load(item.getImgUrls().get(i))
                                    .apply(GlideUtils.getDefaultImage())
                                    .into(holder2.ivOther3);
                            if (justShow) {
                                holder2.ivClose3.setVisibility(View.GONE);
                            } else {
                                holder2.ivClose3.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder2.ivOther3.setImageResource(R.color.transparent);
                            holder2.ivClose3.setVisibility(View.GONE);
                        }
                    }
                }

                holder2.tvDataType.setText(item.getTypeName());
                helper.itemView.setOnClickListener(null);
                // All six views are wired on every bind. setOnClickListener replaces the previous
                // listener, so rebinding a recycled view does not stack handlers.
                addOnClickListener(helper, holder2.ivOther1, holder2.ivOther2, holder2.ivOther3,
                        holder2.ivClose1, holder2.ivClose2, holder2.ivClose3);
                break;
        }
    }

    /**
     * Attaches a listener to each given view that forwards taps to the adapter's item child click
     * listener. The position comes from baseViewHolder at click time rather than at bind time, so
     * rows that moved after binding report where they are now.
     */
    private void addOnClickListener(final BaseViewHolder baseViewHolder, View... views) {
        for (View id : views) {
            id.setOnClickListener(v -> {
                // The check happens on each click, so a listener registered after binding still
                // receives events, and taps are dropped while none is set.
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(this, v, baseViewHolder.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Counts only data items and bypasses any extra rows the base class's own count would include.
     */
    @Override
    public int getItemCount() {
        return getData().size();
    }

    /**
     * Holder for the single-image layout; ButterKnife fills its annotated fields from the item
     * view.
     */
    static class ViewHolder1 extends BaseViewHolder {

        @BindView(R2.id.tv_data_type)
        TextView tvDataType;
        @BindView(R2.id.tv_tips)
        TextView tvTips;
        @BindView(R2.id.ll_add_data)
        LinearLayout llAddData;
        @BindView(R2.id.iv_image_data)
        RoundedImageView ivImageData;
        @BindView(R2.id.iv_close)
        ImageView ivClose;
        @BindView(R2.id.rv_img)
        RelativeLayout rvImg;
        @BindView(R2.id.view_line)
        View viewLine;
        @BindView(R2.id.iv_add_data)
        ImageView ivAddData;

        public ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the three-slot layout; each image field pairs with the close icon of the same
     * number.
     */
    static class ViewHolder2 extends BaseViewHolder {

        @BindView(R2.id.tv_data_type)
        TextView tvDataType;
        @BindView(R2.id.iv_other_1)
        RoundedImageView ivOther1;
        @BindView(R2.id.iv_close_1)
        ImageView ivClose1;
        @BindView(R2.id.iv_other_2)
        RoundedImageView ivOther2;
        @BindView(R2.id.iv_close_2)
        ImageView ivClose2;
        @BindView(R2.id.iv_other_3)
        RoundedImageView ivOther3;
        @BindView(R2.id.iv_close_3)
        ImageView ivClose3;

        public ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
