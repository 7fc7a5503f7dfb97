/*
 * Shows time filter options as checkable text items, exactly one of which stays checked after a
 * tap. The click listener installed in the constructor clears every bean's checked flag, checks
 * the tapped bean and refreshes the list. The holder then mirrors each bean's flag onto its
 * CheckedTextView. No callback fires, so the chosen option has to be read back from the beans.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.TimeFiltrateBean;

import java.util.List;

public class EvaluationSheetFiltrateAdapter extends BaseQuickAdapter<TimeFiltrateBean, EvaluationSheetFiltrateAdapter.EvaluationSheetFiltrateHolder> {

    private Context context;

    public EvaluationSheetFiltrateAdapter(Context context) {
        super(R.layout.evaluate_item_evaluation_sheet_filtrate);
        this.context = context;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped bean is fetched before the loop clears all flags and is checked again
                // afterwards, so tapping an option that is already checked leaves it checked.
                TimeFiltrateBean selectedBean = getItem(position);
                List<TimeFiltrateBean> data = getData();
                for (TimeFiltrateBean timeFiltrateBean : data) {
                    timeFiltrateBean.setChecked(false);
                }
                selectedBean.setChecked(true);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void convert(EvaluationSheetFiltrateHolder helper, TimeFiltrateBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
    }

    class EvaluationSheetFiltrateHolder extends BaseViewHolder {
        private CheckedTextView tvMain;

        public EvaluationSheetFiltrateHolder(View view) {
            super(view);
            tvMain = (CheckedTextView) getView(R.id.tv_main);
        }

        public void initData(Context mContext, TimeFiltrateBean item, int adapterPosition) {
            tvMain.setText(item.getName());
            // Set on every bind, so a recycled view never keeps a previous option's check state.
            tvMain.setChecked(item.isChecked());
        }
    }
}
