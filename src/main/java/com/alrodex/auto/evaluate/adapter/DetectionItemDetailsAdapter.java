/*
 * Lists second-level inspection items, each showing its name plus a pass or flaw indicator.
 * convert binds data through the holder's initData and then calls initListener, whose body is
 * empty. A row reads only the bean's qualified flag and its image array. Every branch sets all
 * three indicator views, so a recycled row never keeps the previous item's state.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataSubBean;

public class DetectionItemDetailsAdapter extends BaseQuickAdapter<DetectionSheetAttrDataSubBean, DetectionItemDetailsAdapter.DetectionItemDetailsHolder> {
    public DetectionItemDetailsAdapter() {
        super(R.layout.evaluate_item_detection_item_details);
    }

    @Override
    protected void convert(DetectionItemDetailsHolder helper, DetectionSheetAttrDataSubBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
        helper.initListener(this, item, helper.getAdapterPosition());
    }

    class DetectionItemDetailsHolder extends BaseViewHolder {
        private TextView tvName;
        private TextView tvErrorName;
        private ImageView ivError;
        private ImageView ivGood;

        public DetectionItemDetailsHolder(View view) {
            super(view);
            tvName = (TextView) getView(R.id.tv_name);
            tvErrorName = (TextView) getView(R.id.tv_error_name);
            ivError = (ImageView) getView(R.id.iv_error);
            ivGood = (ImageView) getView(R.id.iv_good);
        }

        public void initData(Context mContext, DetectionSheetAttrDataSubBean item, int adapterPosition) {
            tvName.setText(item.getSecondItemName());
            boolean isQualified = item.isQualified();
            // Unqualified items show the flaw label "有瑕疵"; the error icon also appears only when
            // the item has at least one image, so a flawed item with a null or empty image array
            // shows the label alone.
            if (!isQualified) {
                tvErrorName.setText("有瑕疵");
                tvErrorName.setVisibility(View.VISIBLE);
                if (item.getItemImgs() != null && item.getItemImgs().length > 0) {
                    ivError.setVisibility(View.VISIBLE);
                } else {
                    ivError.setVisibility(View.GONE);
                }
                ivGood.setVisibility(View.GONE);
            } else {
                tvErrorName.setVisibility(View.GONE);
                ivError.setVisibility(View.GONE);
                ivGood.setVisibility(View.VISIBLE);
            }
        }

        public void initListener(BaseQuickAdapter adapter, DetectionSheetAttrDataSubBean item, int adapterPosition) {

        }
    }
}
