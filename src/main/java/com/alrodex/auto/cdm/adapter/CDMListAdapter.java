/*
 * Row binder for dealer list items on the same cdm_item_active layout as ActiveAdapter, but it
 * writes the same fixed text into every row, whatever CarDealerBean is bound.
 */
package com.alrodex.auto.cdm.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.bean.CarDealerBean;

/**
 * 车商管理-列表
 */
public class CDMListAdapter extends BaseQuickAdapter<CarDealerBean, CDMListAdapter.ViewHolder> {
    public CDMListAdapter() {
        super(R.layout.cdm_item_active);
    }

    @Override
    protected void convert(ViewHolder helper, CarDealerBean item) {
        helper.tvCompanyName.setText("示例车行");
        helper.tvDay.setText("30");
        helper.tvDetail.setText("欧系车/日系车/严选车/5万~10万");
        // The balance line comes from the cdm_balance_how_many format resource with the value put
        // into its placeholder, so that resource must accept a string argument.
        String text = String.format(mContext.getString(R.string.cdm_balance_how_many), "999999");
        helper.tvBalance.setText(text);
    }

    /**
     * Holds the same views as ActiveAdapter's holder, minus the margin field.
     */
    static class ViewHolder extends BaseViewHolder {
        TextView tvCompanyName;
        LinearLayout llContractExpire;
        TextView tvDay;
        TextView tvDetail;
        TextView tvBalance;

        public ViewHolder(View view) {
            super(view);
            tvCompanyName = getView(R.id.tv_company_name);
            llContractExpire = getView(R.id.ll_contract_expire);
            tvDay = getView(R.id.tv_day);
            tvDetail = getView(R.id.tv_detail);
            tvBalance = getView(R.id.tv_balance);
        }
    }
}
