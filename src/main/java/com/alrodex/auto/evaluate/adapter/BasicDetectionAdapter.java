/*
 * Shows one row per DetectionSheetAttrDataSubBean with a label, a two-button radio group and a
 * photo icon, and writes the user's choice back into the bean's qualified flag. itemType chooses
 * the two button captions. convert binds state first and attaches listeners second. Clicks on the
 * photo icon go to the adapter's item-child click listener along with the row position.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataSubBean;

public class BasicDetectionAdapter extends BaseQuickAdapter<DetectionSheetAttrDataSubBean, BasicDetectionAdapter.BasicDetectionHolder> {
    /**
     * Caption mode, read at bind time; null or any value other than the two matched strings gives
     * the same captions as WHETHER.
     */
    private String itemType = null;

    public BasicDetectionAdapter() {
        super(R.layout.evaluate_item_basic_detection);
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    @Override
    protected void convert(BasicDetectionHolder holder, DetectionSheetAttrDataSubBean item) {
        // initData must run before initListener: it sets the checked button while no listener is
        // attached, so rebinding a recycled row does not write into an item.
        holder.initData(mContext, item, holder.getAdapterPosition());
        holder.initListener(this, item, holder.getAdapterPosition());
    }

    class BasicDetectionHolder extends BaseViewHolder {
        private TextView tvLabel;
        private RadioGroup rgContent;
        private RadioButton rbYes;
        private RadioButton rbNo;
        private ImageView ivAddPhoto;

        public BasicDetectionHolder(View view) {
            super(view);
            tvLabel = getView(R.id.tv_label);
            rgContent = getView(R.id.rg_content);
            ivAddPhoto = getView(R.id.iv_add_photo);
            rbYes = getView(R.id.rb_yes);
            rbNo = getView(R.id.rb_no);
        }

        public void initData(Context context, DetectionSheetAttrDataSubBean item, int position) {
            tvLabel.setText(item.getSecondItemName());
            // Detaches the listener left over from this holder's previous item; otherwise
            // setChecked below would overwrite that older item's qualified flag.
            rgContent.setOnCheckedChangeListener(null);
            if ("QUALIFIED".equals(itemType)) {
                rbYes.setText("合格");
                rbNo.setText("有瑕疵");
            } else if ("WHETHER".equals(itemType)) {
                rbYes.setText("是");
                rbNo.setText("否");
            } else {
                rbYes.setText("是");
                rbNo.setText("否");
            }
            // Exactly one button is checked, and the RadioGroup clears the other.
            if (item.isQualified()) {
                rbYes.setChecked(true);
            } else {
                rbNo.setChecked(true);
            }
            // A null or empty image array shows the add-photo icon; one or more images show the
            // has-photo icon.
            if (item.getItemImgs() == null || item.getItemImgs().length == 0) {
                ivAddPhoto.setImageResource(R.mipmap.ic_add_photo_1);
            } else {
                ivAddPhoto.setImageResource(R.mipmap.ic_has_photo);
            }
        }

        public void initListener(BaseQuickAdapter adapter, DetectionSheetAttrDataSubBean item, int position) {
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
            // Click forwarding is attached only while the icon is visible, and it uses the
            // position captured at bind time.
            if (ivAddPhoto.getVisibility() == View.VISIBLE) {
                ivAddPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (adapter.getOnItemChildClickListener() != null) {
                            adapter.getOnItemChildClickListener().onItemChildClick(adapter, view, position);
                        }
                    }
                });
            }
        }
    }
}
