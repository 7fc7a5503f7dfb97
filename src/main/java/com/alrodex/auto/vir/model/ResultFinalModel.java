/*
 * Fetches a final report's result by id: the id goes into a one-entry map under "id", the module
 * API call is composed with RxUtils.handleResult(), and the typed Flowable is handed back for a
 * presenter to subscribe to.
 */
package com.alrodex.auto.vir.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vir.bean.ResultFinalBean;
import com.alrodex.auto.vir.contract.ResultFinalContract;
import com.alrodex.auto.vir.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class ResultFinalModel implements ResultFinalContract.Model{
    @Override
    public Flowable<BaseBean<ResultFinalBean>> getResultFinalReport(String id) {

        Map<String,Object> paramsMap=new HashMap<>();
        paramsMap.put("id",id);

        return ApiHolder.getModuleApi().getResultFinalReport(paramsMap).compose(RxUtils.<ResultFinalBean>handleResult());
    }
}
