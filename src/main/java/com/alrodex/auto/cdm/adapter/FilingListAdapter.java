/*
 * Binds each FilingBean to a filing row showing name, dealer, phone, sex icons and a related-staff
 * line, setting views by id through the stock BaseViewHolder.
 */
package com.alrodex.auto.cdm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.bean.FilingBean;

public class FilingListAdapter extends BaseQuickAdapter<FilingBean, BaseViewHolder> {

    public FilingListAdapter() {
        super(R.layout.cdm_item_filing);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilingBean item) {
        helper.setText(R.id.tv_name, item.getRecordName());
        helper.setText(R.id.tv_check, "关联员工：" + item.getRecordName());
        helper.setText(R.id.tv_dealer, item.getDealerName());
        // Only the exact string "女" selects the female badge and avatar; any other value gets the
        // male ones.
        helper.setImageResource(R.id.iv_sex, item.getSex().equals("女") ?  R.mipmap.ic_cdm_female : R.mipmap.ic_cdm_male);
        helper.setImageResource(R.id.iv_avatar, item.getSex().equals("女") ?  R.mipmap.ic_female : R.mipmap.ic_male);
        helper.setText(R.id.tv_phone, item.getPhone());
        // The related-staff line shows only when the staff management id is non-empty; setVisible
        // hides it as invisible, so it keeps its space.
        helper.setVisible(R.id.tv_check, !item.getStaffManagementId().isEmpty());
    }
}
