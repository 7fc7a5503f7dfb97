/*
 * Binds each CarDealerBean in an exited-dealer list to a row showing its display name and phone.
 * The nested ViewHolder finds both TextViews once when it is created.
 */
package com.alrodex.auto.cdm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.bean.CarDealerBean;

public class ExitedAdapter extends BaseQuickAdapter<CarDealerBean, ExitedAdapter.ViewHolder> {
    public ExitedAdapter() {
        super(R.layout.cdm_item_exited);
    }

    @Override
    protected void convert(ViewHolder holder, CarDealerBean item) {
        // The remark takes precedence over the dealer name, as in the disabled list; a null or
        // empty remark falls back to the name.
        holder.tvCompanyName.setText(TextUtils.isEmpty(item.getDealerRemark()) ? item.getDealerName() : item.getDealerRemark());
        holder.tvMobile.setText(item.getPhone());
    }

    static class ViewHolder extends BaseViewHolder {
        TextView tvCompanyName;
        TextView tvMobile;

        public ViewHolder(View view) {
            super(view);
            tvCompanyName = getView(R.id.tv_company_name);
            tvMobile = getView(R.id.tv_mobile);

        }
    }
}
