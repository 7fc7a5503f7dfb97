/*
 * Lists the abnormal findings of an evaluation sheet, each with a 1-based sequence number, a name,
 * a reason and a picture indicator. convert hands each bean and its adapter position to the
 * holder's initData, which derives the number from the position and shows the indicator only when
 * the bean has image URLs.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAbnormalBean;

public class EvaluateSheetAbnormalAdapter extends BaseQuickAdapter<EvaluateSheetAbnormalBean, EvaluateSheetAbnormalAdapter.EvaluateSheetAbnormalViewHolder> {

    private EvaluateSheetAbnormalAdapter adapter;

    public EvaluateSheetAbnormalAdapter() {
        super(R.layout.evaluate_item_evaluate_sheet_abnormal);
        adapter = this;
    }

    @Override
    protected void convert(EvaluateSheetAbnormalViewHolder helper, EvaluateSheetAbnormalBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
    }

    public class EvaluateSheetAbnormalViewHolder extends BaseViewHolder {
        private TextView tvNum;
        private TextView tvName;
        private TextView tvReason;
        private ImageView ivErrorPic;

        public EvaluateSheetAbnormalViewHolder(View view) {
            super(view);
            tvNum = (TextView) getView(R.id.tv_num);
            tvName = (TextView) getView(R.id.tv_name);
            tvReason = (TextView) getView(R.id.tv_reason);
            ivErrorPic = (ImageView) getView(R.id.iv_error_pic);
        }

        public void initData(Context mContext, EvaluateSheetAbnormalBean item, int adapterPosition) {
            // Adapter positions start at 0, so the first row shows "1".
            tvNum.setText(String.format("%d", adapterPosition + 1));
            tvName.setText(item.getName());
            tvReason.setText(item.getReason());
            // The flag is true when the URL array is null or empty, and then the icon becomes
            // INVISIBLE but keeps its space; with one or more URLs the icon is shown.
            boolean isVisible = null == item.getUrl() || item.getUrl().length == 0;
            ivErrorPic.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
