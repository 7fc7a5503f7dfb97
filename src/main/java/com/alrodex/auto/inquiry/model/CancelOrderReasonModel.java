/*
 * Sends a cancel request with a reason: the caller's parameter map goes unchanged to the module
 * API's intentionOrderCancel call, and the reply is composed with RxUtils.handleResult.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.contract.CancelOrderReasonContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.Map;

public class CancelOrderReasonModel implements CancelOrderReasonContract.Model {
    @Override
    public Flowable<BaseBean<Object>> cancelOrderReason(Map<String, Object> params) {
        return ApiHolder.getModuleApi().intentionOrderCancel(params)
                .compose(RxUtils.<Object>handleResult());
    }
}
