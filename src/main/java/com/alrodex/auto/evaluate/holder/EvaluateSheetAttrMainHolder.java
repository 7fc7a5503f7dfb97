/*
 * Row holder for one first-level attribute entry. The constructor looks up the root layout and the
 * title view once. initData shows the item's first-level name and gives the root a white
 * background when selected, or a transparent one otherwise.
 */
package com.alrodex.auto.evaluate.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataMainBean;

public class EvaluateSheetAttrMainHolder extends BaseViewHolder {
    private LinearLayout llRoot;
    private TextView tvMain;

    public EvaluateSheetAttrMainHolder(View view) {
        super(view);
        llRoot = getView(R.id.ll_root);
        tvMain = getView(R.id.tv_main);
    }

    public void initData(Context context, EvaluateSheetAttrDataMainBean item, int position) {
        tvMain.setText(item.getFirstItemName());

        // Setting a colour in both branches keeps a reused row from carrying over an earlier
        // item's selection.
        if (item.isSelected()) {
            llRoot.setBackgroundResource(R.color.evaluate_color_white);
        }else {
            llRoot.setBackgroundResource(R.color.evaluate_color_transparency);
        }
    }
}
