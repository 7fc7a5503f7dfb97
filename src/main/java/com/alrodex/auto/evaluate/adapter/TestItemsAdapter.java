/*
 * Lists check sub-items as rows, each with a two-choice radio group and a photo icon. convert
 * fills a row from its bean before attaching listeners, so setting the checked state is not
 * written back into a bean. After that, choosing a radio button sets the bean's qualified flag in
 * place. Taps on the photo icon go to the adapter's item-child-click listener together with the
 * row position. The two button labels depend on the itemType set on the adapter.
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

public class TestItemsAdapter extends BaseQuickAdapter<DetectionSheetAttrDataSubBean, TestItemsAdapter.TestItemsHolder> {

    /**
     * 内容类型    WHETHER:是否   QUALIFIED:合格/有瑕疵
     */
    private String itemType = null;

    public TestItemsAdapter() {
        super(R.layout.evaluate_item_test_items);
        this.itemType = null;
    }

    /**
     * Applies only to rows bound after the call; rows already on screen keep their labels until
     * they are bound again.
     */
    public void setItemType(String type) {
        this.itemType = type;
    }

    @Override
    protected void convert(TestItemsHolder helper, DetectionSheetAttrDataSubBean item) {
        // The order matters: initData removes the checked-change listener before setting the
        // checked state, and initListener attaches a new one afterwards.
        helper.initData(mContext, item, helper.getAdapterPosition());
        helper.initListener(this, item, helper.getAdapterPosition());
    }

    class TestItemsHolder extends BaseViewHolder {
        private TextView tvLabel;
        private RadioGroup rgContent;
        private ImageView ivAddPhoto;
        private RadioButton rbYes;
        private RadioButton rbNo;

        public TestItemsHolder(View itemView) {
            super(itemView);
            tvLabel = getView(R.id.tv_label);
            rgContent = getView(R.id.rg_content);
            ivAddPhoto = getView(R.id.iv_add_photo);
            rbYes = getView(R.id.rb_yes);
            rbNo = getView(R.id.rb_no);
        }

        public void initData(Context mContext, DetectionSheetAttrDataSubBean item, int pos) {
            tvLabel.setText(item.getSecondItemName());
            // Clears the listener left from an earlier bind. Without this, setChecked below would
            // change the qualified flag of whichever bean the recycled view showed before.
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
            // An item that is not qualified checks the second button, so a new bean starts on
            // "有瑕疵" or "否".
            if (item.isQualified()) {
                rbYes.setChecked(true);
            } else {
                rbNo.setChecked(true);
            }
            // Any non-empty image array shows the has-photo icon, whatever its entries contain.
            if (item.getItemImgs() == null || item.getItemImgs().length == 0) {
                ivAddPhoto.setImageResource(R.mipmap.ic_add_photo_1);
            } else {
                ivAddPhoto.setImageResource(R.mipmap.ic_has_photo);
            }
        }

        public void initListener(BaseQuickAdapter adapter, DetectionSheetAttrDataSubBean item, int pos) {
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
            // The click handler is attached only if the icon is visible at bind time.
            if (ivAddPhoto.getVisibility() == View.VISIBLE) {
                ivAddPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing happens when no child-click listener is registered on the
                        // adapter.
                        if (adapter.getOnItemChildClickListener() != null){
                            adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, pos);
                        }
                    }
                });
            }
        }


    }
}
