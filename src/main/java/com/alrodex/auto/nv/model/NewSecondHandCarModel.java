/*
 * Backs the new-listing screen with the service-guarantee list and evaluation-sheet details, both
 * fetched through the module API and composed with RxUtils.handleResult().
 */
package com.alrodex.auto.nv.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.nv.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.nv.bean.ServiceGuaranteeBean;
import com.alrodex.auto.nv.contract.NewSecondHandCarContract;
import com.alrodex.auto.nv.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.List;

public class NewSecondHandCarModel implements NewSecondHandCarContract.Model {
    @Override
    public Flowable<BaseBean<List<ServiceGuaranteeBean>>> getServiceGuarantees() {
        return ApiHolder.getModuleApi().getServiceGuarantee()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<EvaluateSheetDetailsBean>> getEvaluateSheetDetails(String id) {
        // The evaluation-sheet details come from the API method getDetail, with the id forwarded
        // unchanged.
        return ApiHolder.getModuleApi().getDetail(id)
                .compose(RxUtils.handleResult());
    }
}
