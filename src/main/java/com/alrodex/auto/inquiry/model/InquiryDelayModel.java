/*
 * Forwards an inquiry delay request: the caller's parameter map goes unchanged to the module API,
 * and the reply is composed with RxUtils.handleResult.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.contract.InquiryDelayContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.Map;

public class InquiryDelayModel implements InquiryDelayContract.Model {
    @Override
    public Flowable<BaseBean<Object>> inquiryDelay(Map<String, Object> params) {
        return ApiHolder.getModuleApi().inquiryDelay(params)
                .compose(RxUtils.<Object>handleResult());
    }
}
