/*
 * Lists AppearanceDataMainBean rows so that only one can be selected. Clicking a row clears the
 * selected flag on every item, marks the clicked one, reports it through OnAppearanceMainListener
 * and redraws the list. Each row is drawn by AppearanceMainHolder.initData.
 */
package com.alrodex.auto.evaluate.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.AppearanceDataMainBean;
import com.alrodex.auto.evaluate.holder.AppearanceMainHolder;

public class AppearanceMainAdapter extends BaseQuickAdapter<AppearanceDataMainBean, AppearanceMainHolder> {

    private AppearanceMainAdapter adapter = this;
    private OnAppearanceMainListener onAppearanceMainListener;

    public void setOnAppearanceMainListener(OnAppearanceMainListener onAppearanceMainListener) {
        this.onAppearanceMainListener = onAppearanceMainListener;
        // The row click handler is installed only here, so rows ignore clicks until a listener has
        // been set, even a null one.
        setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (AppearanceDataMainBean bean : getData()) {
                    bean.setSelected(false);
                }
                AppearanceDataMainBean bean = getItem(position);
                bean.setSelected(true);
                if (onAppearanceMainListener != null) {
                    onAppearanceMainListener.onSelected(bean);
                }
                // A full refresh is needed because the row selected before, wherever it is, must
                // redraw as unselected.
                notifyDataSetChanged();
            }
        });
    }

    public AppearanceMainAdapter() {
        super(R.layout.evaluate_item_evaluate_sheet_main);
    }

    @Override
    protected void convert(AppearanceMainHolder holder, AppearanceDataMainBean item) {
        holder.initData(mContext, item, holder.getAdapterPosition());
    }

    public interface OnAppearanceMainListener {
        void onSelected(AppearanceDataMainBean detectionSheetAttrDataBean);
    }
}
