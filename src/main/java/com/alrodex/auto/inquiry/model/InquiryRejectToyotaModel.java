/*
 * Sends a reject request: the caller's parameter map goes unchanged to the module API, and the
 * reply is composed with RxUtils.handleResult. No fields are added or checked here.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.contract.InquiryRejectToyotaContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.Map;

public class InquiryRejectToyotaModel implements InquiryRejectToyotaContract.Model {
    @Override
    public Flowable<BaseBean<Object>> rejectToyota(Map<String, Object> params) {
        return ApiHolder.getModuleApi().rejectToyota(params)
                .compose(RxUtils.<Object>handleResult());
    }
}
