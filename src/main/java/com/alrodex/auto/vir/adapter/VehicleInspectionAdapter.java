/*
 * Binds each VehicleInspectionBean row by handing it to VehicleInspectionViewHolder, which fills
 * the views and sets up click handling from a data index and the type string given to the
 * constructor.
 */
package com.alrodex.auto.vir.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.bean.VehicleInspectionBean;
import com.alrodex.auto.vir.view_hoder.VehicleInspectionViewHolder;

public class VehicleInspectionAdapter extends BaseQuickAdapter<VehicleInspectionBean, VehicleInspectionViewHolder> {

    VehicleInspectionAdapter adapter;
    String type;

    public VehicleInspectionAdapter(String type) {
        super(R.layout.vir_item_vehicle_inspection);
        this.type = type;
        this.adapter = this;
    }

    @Override
    protected void convert(VehicleInspectionViewHolder helper, VehicleInspectionBean item) {
        // Header rows are subtracted, so with one header the row at adapter position 3 is passed
        // on as index 2.
        helper.initData(mContext, item, helper.getAdapterPosition() - getHeaderLayoutCount(), type);
        helper.initOnClickListener(adapter, item, helper.getAdapterPosition() - getHeaderLayoutCount());
    }
}
