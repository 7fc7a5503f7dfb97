/*
 * Binds editable second-level preparation items. Each row has a label, a yes/no radio pair that
 * writes the bean's qualified flag, and a photo icon that shows whether images are attached.
 * convert must call initData before initListener: initData removes the old group listener before
 * restoring the radio state, and initListener then attaches a listener bound to the current bean
 * and position. Photo icon taps go to the item child click listener.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataSubBean;

public class PreparingSheetAttrSubAdapter extends BaseQuickAdapter<PreparingSheetAttrDataSubBean, PreparingSheetAttrSubAdapter.PreparingSheetAttrSubHolder> {

    /**
     * Glide options that show the default image while loading, on a failed load and when the model
     * is null.
     */
    private RequestOptions imageOptions = null;

    public PreparingSheetAttrSubAdapter() {
        super(R.layout.evaluate_item_preparing_sheet_attr);
        imageOptions = new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
    }

    @Override
    protected void convert(PreparingSheetAttrSubHolder helper, PreparingSheetAttrDataSubBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
        helper.initListener(PreparingSheetAttrSubAdapter.this, item, helper.getAdapterPosition());

    }

    public class PreparingSheetAttrSubHolder extends BaseViewHolder {
        private TextView tvLabel = getView(R.id.tv_label);
        private RadioGroup rgContent = getView(R.id.rg_content);
        private RadioButton rbYes = getView(R.id.rb_yes);
        private RadioButton rbNo = getView(R.id.rb_no);
        private ImageView ivAddPhoto = getView(R.id.iv_add_photo);

        public PreparingSheetAttrSubHolder(View view) {
            super(view);
        }

        public void initData(Context context, PreparingSheetAttrDataSubBean item, int position) {
            tvLabel.setText(item.getSecondItemName());

            // Detaching first matters: the old listener still holds the bean from this view's
            // previous bind, and checking a button below would otherwise set that bean's qualified
            // flag.
            rgContent.setOnCheckedChangeListener(null);
            if (item.isQualified()) {
                rbYes.setChecked(true);
            } else {
                rbNo.setChecked(true);
            }

            // Null and empty image arrays both show the add-photo icon; one or more images show
            // the has-photo icon.
            if (item.getItemImgs() == null || item.getItemImgs().length == 0) {
                ivAddPhoto.setImageResource(R.mipmap.ic_add_photo_1);

            } else {
                ivAddPhoto.setImageResource(R.mipmap.ic_has_photo);
            }
        }

        public void initListener(BaseQuickAdapter adapter, PreparingSheetAttrDataSubBean item, int position) {

            // The listener captures item, so a toggle updates only the bean of this bind; rb_yes
            // sets qualified to true, rb_no sets it to false, and any other id changes nothing.
            rgContent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.rb_yes) {
                        item.setQualified(true);
                    } else if (checkedId == R.id.rb_no) {
                        item.setQualified(false);
                    }
                }
            });

            if (ivAddPhoto.getVisibility() == View.VISIBLE) {
                // The position passed on is the adapter position captured when the row was bound.
                ivAddPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adapter.getOnItemChildClickListener() != null) {
                            adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
                        }
                    }
                });
            }

        }
    }
}
