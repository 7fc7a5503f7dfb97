/*
 * Row holder for one main-list entry. The constructor looks up the root layout and the title view
 * once. initData then shows the item's title and paints the root white when the item is selected,
 * or transparent when it is not.
 */
package com.alrodex.auto.evaluate.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.AppearanceDataMainBean;

public class AppearanceMainHolder extends BaseViewHolder {
    private LinearLayout llRoot;
    private TextView tvMain;

    public AppearanceMainHolder(View view) {
        super(view);
        llRoot = getView(R.id.ll_root);
        tvMain = getView(R.id.tv_main);
    }

    public void initData(Context context, AppearanceDataMainBean item, int position) {
        tvMain.setText(item.getTitle());

        // Both branches set a background, so a recycled row never keeps the highlight of the item
        // it showed before.
        if (item.isSelected()) {
            llRoot.setBackgroundResource(R.color.evaluate_color_white);
        }else {
            llRoot.setBackgroundResource(R.color.evaluate_color_transparency);
        }
    }
}
