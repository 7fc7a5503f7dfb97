/*
 * Submits an inquiry defeat request: the caller's map goes as-is to the module API's inquiryDefeat
 * call, and the reply is composed with RxUtils.handleResult.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.contract.DefeatReasonContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.Map;

public class DefeatReasonModel implements DefeatReasonContract.Model {
    @Override
    public Flowable<BaseBean<Object>> defeat(Map<String, Object> params) {
        return ApiHolder.getModuleApi().inquiryDefeat(params)
                .compose(RxUtils.<Object>handleResult());
    }
}
