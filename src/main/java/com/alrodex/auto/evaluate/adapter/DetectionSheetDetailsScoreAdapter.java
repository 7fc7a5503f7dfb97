/*
 * Shows score lines that pair a score item's name with its display text. convert forwards each row
 * to the holder's initData, which copies both strings into two TextViews that the holder
 * constructor looks up once.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.ScoreDetailItemsBean;

public class DetectionSheetDetailsScoreAdapter extends BaseQuickAdapter<ScoreDetailItemsBean, DetectionSheetDetailsScoreAdapter.DetectionSheetDetailsScoreHolder> {
    public DetectionSheetDetailsScoreAdapter() {
        super(R.layout.evaluate_item_detection_sheet_details_score);
    }

    @Override
    protected void convert(DetectionSheetDetailsScoreHolder helper, ScoreDetailItemsBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
    }

    class DetectionSheetDetailsScoreHolder extends BaseViewHolder {
        private TextView tvName;
        private TextView tvScore;

        public DetectionSheetDetailsScoreHolder(View view) {
            super(view);
            tvName = (TextView) getView(R.id.tv_name);
            tvScore = (TextView) getView(R.id.tv_score);
        }

        /**
         * The score view gets the bean's ready-made display string rather than a number, so any
         * score formatting comes from the bean.
         */
        public void initData(Context mContext, ScoreDetailItemsBean item, int adapterPosition) {
            tvName.setText(item.getScoreItemName());
            tvScore.setText(item.getScoreShowName());
        }
    }
}
