/*
 * Binds one preparation-sheet detail block per bean. An item-details widget receives the bean's
 * name, its item list and its fee, and a type-name header is shown only when the bean asks for it.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.PreparingSheetDetailsMainBean;
import com.alrodex.auto.evaluate.widget.PreparingItemDetailsView;

public class PreparingSheetDetailsMainAdapter extends BaseQuickAdapter<PreparingSheetDetailsMainBean, PreparingSheetDetailsMainAdapter.PreparingSheetDetailsMainHolder> {
    public PreparingSheetDetailsMainAdapter() {
        super(R.layout.evaluate_item_preparing_sheet_details_main);
    }

    @Override
    protected void convert(PreparingSheetDetailsMainHolder helper, PreparingSheetDetailsMainBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
    }

    class PreparingSheetDetailsMainHolder extends BaseViewHolder {
        /**
         * Field initializers run after super(view), so these lookups already find views in the
         * item layout.
         */
        private PreparingItemDetailsView pidvMain = getView(R.id.pidv_main);
        private TextView tvTypeName = getView(R.id.tv_type_name);

        public PreparingSheetDetailsMainHolder(View view) {
            super(view);
        }

        public void initData(Context context, PreparingSheetDetailsMainBean item, int position) {
            pidvMain.setName(item.getName());

            tvTypeName.setText(item.getTypeName());
            // Visibility is set on every bind, so a recycled row never keeps another bean's header
            // state.
            tvTypeName.setVisibility(item.isShowTypeName() ? View.VISIBLE : View.GONE);

            pidvMain.initData(item.getItems());
            // floatValue converts the fee object into the float that the widget's setter takes.
            pidvMain.setFee(item.getFee().floatValue());
        }
    }
}
