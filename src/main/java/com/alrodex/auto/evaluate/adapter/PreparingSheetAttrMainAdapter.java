/*
 * Shows first-level preparation-sheet categories as a single-selection list. Setting the listener
 * installs an item click handler that clears every bean's selected flag, marks the tapped bean,
 * reports it and redraws every row. The holder then paints the selected row with the white colour
 * resource and every other row with the transparent one. The selection lives in the beans, so the
 * highlight survives scrolling and rebinding.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataMainBean;

public class PreparingSheetAttrMainAdapter extends BaseQuickAdapter<PreparingSheetAttrDataMainBean, PreparingSheetAttrMainAdapter.PreparingSheetAttrMainHolder> {

    private OnPreparingSheetAttrMainListener onPreparingSheetAttrMainListener;

    private PreparingSheetAttrMainAdapter adapter = this;

    public PreparingSheetAttrMainAdapter() {
        super(R.layout.evaluate_item_preparing_sheet_main);
    }

    public void setOnPreparingSheetMainListener(OnPreparingSheetAttrMainListener onPreparingSheetAttrMainListener) {
        this.onPreparingSheetAttrMainListener = onPreparingSheetAttrMainListener;

        this.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing all flags before setting one keeps at most one bean selected;
                // notifyDataSetChanged is needed because the previously selected row must repaint
                // as well.
                for (PreparingSheetAttrDataMainBean mainBean : getData()) {
                    mainBean.setSelected(false);
                }
                PreparingSheetAttrDataMainBean bean = getItem(position);
                bean.setSelected(true);

                if (onPreparingSheetAttrMainListener != null) {
                    // The listener is told only after the flags change, so a caller reading
                    // getData inside onSelected sees the new selection.
                    onPreparingSheetAttrMainListener.onSelected(bean);
                }
                notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void convert(PreparingSheetAttrMainHolder helper, PreparingSheetAttrDataMainBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
    }


    public interface OnPreparingSheetAttrMainListener {
        void onSelected(PreparingSheetAttrDataMainBean mainBean);

    }


    public class PreparingSheetAttrMainHolder extends BaseViewHolder {
        /**
         * Field initializers run after super(view), so getView can already find these views in the
         * item layout.
         */
        private LinearLayout llRoot = getView(R.id.ll_root);
        private TextView tvMain = getView(R.id.tv_main);


        public PreparingSheetAttrMainHolder(View view) {
            super(view);
        }

        public void initData(Context context, PreparingSheetAttrDataMainBean item, int position) {
            tvMain.setText(item.getFirstItemName());

            // The background is set from the bean flag on every bind, so a recycled row never
            // keeps another row's highlight.
            if (item.isSelected()) {
                llRoot.setBackgroundResource(R.color.evaluate_color_white);
            } else {
                llRoot.setBackgroundResource(R.color.evaluate_color_transparency);
            }

        }
    }
}
