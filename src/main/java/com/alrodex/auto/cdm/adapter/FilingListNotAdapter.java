/*
 * Binds pending FilingBean entries exactly as the filed list does. It also adds reject and agree
 * buttons, whose clicks go to the adapter's child-click listener together with the row position.
 * The buttons and their divider line are hidden when the current permission lacks filing-audit
 * rights.
 */
package com.alrodex.auto.cdm.adapter;

import android.view.View;

import com.meldedex.lib.common.config.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.bean.FilingBean;

public class FilingListNotAdapter extends BaseQuickAdapter<FilingBean, BaseViewHolder> {

    public FilingListNotAdapter() {
        super(R.layout.cdm_item_filing_not);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilingBean item) {
        helper.setText(R.id.tv_name, item.getRecordName());
        helper.setText(R.id.tv_check, "关联员工：" + item.getRecordName());
        helper.setText(R.id.tv_dealer, item.getDealerName());
        helper.setImageResource(R.id.iv_sex, item.getSex().equals("女") ?  R.mipmap.ic_cdm_female : R.mipmap.ic_cdm_male);
        helper.setImageResource(R.id.iv_avatar, item.getSex().equals("女") ?  R.mipmap.ic_female : R.mipmap.ic_male);
        helper.setText(R.id.tv_phone, item.getPhone());
        helper.setVisible(R.id.tv_check, !item.getStaffManagementId().isEmpty());
        // 为拒绝和同意按钮注册点击事件
        helper.addOnClickListener(R.id.tv_reject, R.id.tv_agree);
        //以下是需要用到控制的显示
        if (!PermissionUtils.getPermission().isAuditsFiling()) {
            // The permission is read from one shared source, so every row gets the same result,
            // and hiding these views without ever restoring them keeps recycled rows consistent.
            helper.getView(R.id.tv_agree).setVisibility(View.GONE);
            helper.getView(R.id.tv_reject).setVisibility(View.GONE);
            helper.getView(R.id.v_line).setVisibility(View.GONE);
        }
    }
}
