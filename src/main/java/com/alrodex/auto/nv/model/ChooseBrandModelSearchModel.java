/*
 * Turns a model-name search into one paged request to the nv module API. The raw response is
 * passed through RxUtils.handleResult before any caller subscribes.
 */
package com.alrodex.auto.nv.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.nv.bean.ChooseBrandChildBean;
import com.alrodex.auto.nv.contract.ChooseBrandModelSearchContract;
import com.alrodex.auto.nv.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/**
 * Searches models by name, one page (page is 0-based) of pageSize rows at a time.
 */
public class ChooseBrandModelSearchModel implements ChooseBrandModelSearchContract.Model {
    @Override
    public Flowable<BaseBean<ListBean<ChooseBrandChildBean>>> getModelSearch(int pageIndex, int pageSize, String name) {
        // page, size and name are the parameter names the request sends; the name is put as given,
        // so a null or empty name still goes into the map.
        Map<String, Object> params = new HashMap<>();
        params.put("page", pageIndex);
        params.put("size", pageSize);
        params.put("name", name);
        return ApiHolder.getModuleApi().getModelSearch(params)
                .compose(RxUtils.handleResult());
    }
}
