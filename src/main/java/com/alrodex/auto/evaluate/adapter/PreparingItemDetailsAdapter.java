/*
 * Shows read-only result rows for preparation-sheet items. Each row has the second-level item name
 * and a status text whose wording and colour depend on whether the item is qualified. An
 * unqualified item shows the error icon only when it has at least one image. convert calls the
 * holder's initData and then initListener, both with the adapter position.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataSubBean;

public class PreparingItemDetailsAdapter extends BaseQuickAdapter<PreparingSheetAttrDataSubBean, PreparingItemDetailsAdapter.PreparingItemDetailsHolder> {
    public PreparingItemDetailsAdapter() {
        super(R.layout.evaluate_item_preparing_item_details);
    }

    @Override
    protected void convert(PreparingItemDetailsHolder helper, PreparingSheetAttrDataSubBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
        helper.initListener(PreparingItemDetailsAdapter.this, item, helper.getAdapterPosition());

    }

    class PreparingItemDetailsHolder extends BaseViewHolder {
        /**
         * Field initializers run after super(view) in the constructor, so getView can already find
         * these views in the item layout.
         */
        private TextView tvName = getView(R.id.tv_name);
        private TextView tvStatus = getView(R.id.tv_status);
        private ImageView ivError = getView(R.id.iv_error);

        /**
         * Colours parsed once per holder: normalColor for qualified items, errorColor for
         * unqualified ones.
         */
        private int normalColor = Color.parseColor("#0DB963");
        private int errorColor = Color.parseColor("#F11F38");

        public PreparingItemDetailsHolder(View view) {
            super(view);
        }

        public void initData(Context context, PreparingSheetAttrDataSubBean item, int position) {
            tvName.setText(item.getSecondItemName());

            if (!item.isQualified()) {
                //不合格
                if (item.getItemImgs() != null && item.getItemImgs().length > 0) {
                    // The icon needs a non-null image array with a length above zero; a null or
                    // empty array hides it.
                    ivError.setVisibility(View.VISIBLE);
                } else {
                    ivError.setVisibility(View.GONE);
                }
                tvStatus.setText("有瑕疵");
                tvStatus.setTextColor(errorColor);
            } else {
                //合格
                ivError.setVisibility(View.GONE);
                tvStatus.setText("合格");
                tvStatus.setTextColor(normalColor);
            }
        }

        public void initListener(BaseQuickAdapter adapter, PreparingSheetAttrDataSubBean item, int adapterPosition) {
        }
    }
}
