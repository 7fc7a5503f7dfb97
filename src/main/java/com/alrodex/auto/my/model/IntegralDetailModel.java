/*
 * Fetches one page of the user's points records for a search time. It builds the query map and
 * passes the response through the common result handler before returning it.
 */
package com.alrodex.auto.my.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.my.bean.IntegralDetailBean;
import com.alrodex.auto.my.contract.IntegralDetailContract;
import com.alrodex.auto.my.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class IntegralDetailModel implements IntegralDetailContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<IntegralDetailBean>>> getIntegralList(int pageIndex, int pageSize, String searchTime) {
        // A new map is made on each call, so pages requested together never share parameters;
        // searchTime is put even when it is null.
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageIndex);
        params.put("size", pageSize);
        params.put("searchTime", searchTime);
        return ApiHolder.getModuleApi().getIntegralList(params).compose(RxUtils.handleResult());
    }
}
