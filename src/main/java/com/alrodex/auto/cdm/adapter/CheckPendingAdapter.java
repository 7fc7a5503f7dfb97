/*
 * Binds each pending dealer row to its display name, with a non-empty remark preferred over the
 * dealer name, and to its phone number.
 */
package com.alrodex.auto.cdm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.bean.CarDealerBean;

/**
 * 车商管理-待审核车商
 */
public class CheckPendingAdapter extends BaseQuickAdapter<CarDealerBean, CheckPendingAdapter.ViewHolder> {
    public CheckPendingAdapter() {
        super(R.layout.cdm_item_check_pending);
    }

    @Override
    protected void convert(ViewHolder helper, CarDealerBean item) {
        helper.tvCompanyName.setText(TextUtils.isEmpty(item.getDealerRemark()) ?
                item.getDealerName() :
                item.getDealerRemark());
        helper.tvMobile.setText(item.getPhone());
    }

    /**
     * Looks up both text views once per holder so convert only sets text.
     */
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
