/*
 * Fetches a preview report's result by id: the id is put under "id" in a fresh map, sent through
 * the module API, and returned as a Flowable composed with RxUtils.handleResult() for a presenter
 * to subscribe to.
 */
package com.alrodex.auto.vir.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vir.bean.ResultPreviewBean;
import com.alrodex.auto.vir.contract.ResultPreviewContract;
import com.alrodex.auto.vir.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class ResultPreviewModel implements ResultPreviewContract.Model{
    @Override
    public Flowable<BaseBean<ResultPreviewBean>> getResultPreviewReport(String id) {
        Map<String,Object> paramsMap=new HashMap<>();
        paramsMap.put("id",id);

        return ApiHolder.getModuleApi().getResultPreviewReport(paramsMap).compose(RxUtils.<ResultPreviewBean>handleResult());
    }
}
