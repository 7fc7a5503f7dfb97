/*
 * Places an intention order: the caller supplies the whole parameter map, which goes unchanged to
 * the module API, and the reply is composed with RxUtils.handleResult.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.contract.IntentionOrderContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.Map;

public class IntentionOrderModel implements IntentionOrderContract.Model {
    @Override
    public Flowable<BaseBean<Object>> intentionOrder(Map<String, Object> params) {
        return ApiHolder.getModuleApi().intentionOrder(params)
                .compose(RxUtils.<Object>handleResult());
    }
}
