/*
 * Forwards a caller-built parameter map to carDealerApproval and passes the reply through
 * RxUtils.handleResult.
 */
package com.alrodex.auto.cdm.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdm.contract.NoPassContract;
import com.alrodex.auto.cdm.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.Map;

public class NoPassModel implements NoPassContract.Model {

    /**
     * 审核经销商
     */
    @Override
    public Flowable<BaseBean<Object>> carDealerApproval(Map<String, Object> params) {
        // The map is sent unchanged. CheckPendingModel reaches the same endpoint with id, reason
        // and result keys.
        return ApiHolder.getModuleApi().carDealerApproval(params)
                .compose(RxUtils.handleResult());
    }
}
