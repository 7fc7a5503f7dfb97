/*
 * Renders each component evaluation as a card with a name and a combined score-and-content line,
 * tinted with the entry's own color. BaseQuickAdapter inflates the item layout and calls convert
 * for each row, which hands off to the holder's initData. The holder applies an optional fixed
 * width set through setItemWidth, then builds the two-size styled text. setItemWidth does not
 * refresh the list, so it only affects rows bound after the call.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.ComponentsEvaluationBean;

public class ComponentsEvaluationAdapter extends BaseQuickAdapter<ComponentsEvaluationBean, ComponentsEvaluationAdapter.ComponentsEvaluationHolder> {

    public ComponentsEvaluationAdapter() {
        super(R.layout.evaluate_item_components_evaluation);
    }

    /**
     * Width in pixels forced onto each row's root layout; -1 is the sentinel meaning keep the
     * width from the layout XML.
     */
    private int itemWidth = -1;

    public void setItemWidth(int w) {
        itemWidth = w;
    }

    @Override
    protected void convert(ComponentsEvaluationHolder helper, ComponentsEvaluationBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
    }

    class ComponentsEvaluationHolder extends BaseViewHolder {
        private LinearLayout llRoot;
        private TextView tvName;
        private TextView tvContent;

        public ComponentsEvaluationHolder(View view) {
            super(view);
            llRoot = (LinearLayout) getView(R.id.ll_root);
            tvName = (TextView) getView(R.id.tv_name);
            tvContent = (TextView) getView(R.id.tv_content);
        }

        public void initData(Context mContext, ComponentsEvaluationBean item, int adapterPosition) {
            // Skipped while itemWidth is still -1, so the inflated layout width stays in effect.
            if (itemWidth != -1) {
                ViewGroup.LayoutParams params = llRoot.getLayoutParams();
                params.width = itemWidth;
                llRoot.setLayoutParams(params);
            }
            tvName.setText(item.getName());
            setEvaluatedContent(tvContent, item.getScore(), item.getContent());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the bean's color string must be in an accepted form such as "#RRGGBB".
            tvContent.setTextColor(Color.parseColor(item.getColorStr()));
        }

        /**
         * Builds text like "85(ok)": the digits get a 50-pixel span covering indices 0 to 2 and
         * the bracketed content a 20-pixel span covering 2 to 6. The INCLUSIVE_EXCLUSIVE and
         * EXCLUSIVE_INCLUSIVE flags mean text inserted at the start takes the large size and text
         * appended at the end takes the small size.
         */
        private void setEvaluatedContent(TextView txtView, int score, String content) {
            String strScore = String.valueOf(score);
            String stringFormat = String.format("(%s)", content);
            SpannableString spannableString = new SpannableString(String.format("%s%s", strScore, stringFormat));
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(50);
            AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(20);
            spannableString.setSpan(sizeSpan, 0, strScore.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpan2, strScore.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            txtView.setText(spannableString);
        }
    }
}
