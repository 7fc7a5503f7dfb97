/*
 * Shows FilingBean rows in the em_item_filing_pass layout with only name, sex icon, phone and
 * masked ID. It sets no state label, registers no clicks, and leaves the action icons as the
 * layout defines them.
 */
package com.alrodex.auto.em.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.em.R;
import com.alrodex.auto.em.bean.FilingBean;

public class SelFilingAdapter extends BaseQuickAdapter<FilingBean, BaseViewHolder> {

    public SelFilingAdapter() {
        super(R.layout.em_item_filing_pass);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilingBean item) {
        helper.setText(R.id.tv_name, item.getRecordName());
        // Any sex value other than "女", including "", shows the male icon.
        helper.setImageResource(R.id.iv_avatar, item.getSex().equals("女") ? R.mipmap.ic_female : R.mipmap.ic_male);
        helper.setText(R.id.tv_phone, item.getPhone());
        // Same masking as FilingAdapter. Values of 10 chars or fewer clear the field so the
        // recycled row's text is not shown.
        if (item.getIdCar().length()>10)
        {
            helper.setText(R.id.tv_id_card,item.getIdCar().substring(0,4)+"****"+item.getIdCar().substring(item.getIdCar().length()-4));
        }
        else
        {
            helper.setText(R.id.tv_id_card,"");
        }
    }
}
