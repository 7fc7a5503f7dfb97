/*
 * Lists points history entries, each with its type name, creation time and a signed amount.
 */
package com.alrodex.auto.shop.adapter;

import com.meldedex.lib.common.util.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.bean.IntegralDetailBean;
import com.alrodex.auto.shop.constant.PointTypeEnum;

public class MyPointAdapter extends BaseQuickAdapter<IntegralDetailBean, BaseViewHolder> {
    public MyPointAdapter() {
        super(R.layout.shop_item_mypoint);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralDetailBean item) {
        helper.setText(R.id.tv_name, item.getTypeName());
        helper.setText(R.id.tv_date, DateUtils.millis2String(item.getCreatedTime()));
        // A non-null reduce flag decides the sign directly. Otherwise the type is compared with
        // REVERSE_OUTPUT and INTEGRAL_MALL: a match gives "-" and anything else gives "+". For
        // example, reduce false with integral 20 shows "+20". When reduce is null, the type must
        // be non-null.
        String sign = (item.getReduce() != null ? item.getReduce() : item.getType().equals(PointTypeEnum.REVERSE_OUTPUT.getType()) || item.getType().equals(PointTypeEnum.INTEGRAL_MALL.getType())) ? "-" : "+";
        helper.setText(R.id.tv_point, sign + item.getIntegral());
    }

}
