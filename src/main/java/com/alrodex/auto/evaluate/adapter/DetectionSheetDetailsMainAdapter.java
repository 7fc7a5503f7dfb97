/*
 * Lists first-level inspection groups, each row holding one DetectionItemDetailsView that receives
 * the group's name and its list of second-level items. Binding runs from convert to the holder's
 * initData, which passes the data straight into that custom view; the layout of the sub-items is
 * handled by the view itself.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataMainBean;
import com.alrodex.auto.evaluate.widget.DetectionItemDetailsView;

public class DetectionSheetDetailsMainAdapter extends BaseQuickAdapter<DetectionSheetAttrDataMainBean, DetectionSheetDetailsMainAdapter.DetectionSheetDetailsMainHolder> {
    public DetectionSheetDetailsMainAdapter() {
        super(R.layout.evaluate_item_detection_sheet_details_main);
    }

    @Override
    protected void convert(DetectionSheetDetailsMainHolder helper, DetectionSheetAttrDataMainBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
    }

    class DetectionSheetDetailsMainHolder extends BaseViewHolder {
        private DetectionItemDetailsView didvMain;

        public DetectionSheetDetailsMainHolder(View view) {
            super(view);
            didvMain = (DetectionItemDetailsView) getView(R.id.didv_main);
        }

        /**
         * The name is set before the items are passed in, and every rebind of a recycled row
         * supplies the current group's items.
         */
        public void initData(Context mContext, DetectionSheetAttrDataMainBean item, int adapterPosition) {
            didvMain.setName(item.getFirstItemName());
            didvMain.initData(item.getSecondItems());
        }
    }
}
