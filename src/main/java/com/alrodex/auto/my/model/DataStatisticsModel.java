/*
 * Requests data statistics for one type string, passing the type as the only parameter and the
 * result through `RxUtils.handleResult()`.
 */
package com.alrodex.auto.my.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.my.bean.AllDatastatisticsBean;
import com.alrodex.auto.my.contract.DataStatisticsContract;
import com.alrodex.auto.my.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class DataStatisticsModel implements DataStatisticsContract.Model {


    @Override
    public Flowable<BaseBean<AllDatastatisticsBean>> getDataStatistics(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        return ApiHolder.getModuleApi().getDataStatistics(params).compose(RxUtils.handleResult());
    }
}
