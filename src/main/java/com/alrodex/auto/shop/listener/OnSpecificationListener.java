/*
 * Callback passing back a chosen goods spec item, a Deliver value, remarks, a count and a flag.
 */
package com.alrodex.auto.shop.listener;

import com.alrodex.auto.shop.bean.DetailBean;
import com.alrodex.auto.shop.constant.Deliver;

public interface OnSpecificationListener {
    void onRes(DetailBean.GoodsSpecsItem goodsSpecsItem
            , Deliver deliver, String remarks, int num, int flag);
}
