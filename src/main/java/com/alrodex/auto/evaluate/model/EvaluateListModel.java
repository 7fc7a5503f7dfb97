/*
 * Requests one page of a vehicle's evaluation sheets from the evaluation sheet API, keyed by
 * usedCarId with the newest first, and passes the answer through RxUtils.handleResult.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.contract.EvaluateListContract;
import com.alrodex.auto.evaluate.retrofit.EvaApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/**
 * A vehicle's evaluation sheets; the list screen passes the used car's id.
 */
public class EvaluateListModel implements EvaluateListContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<EvaluateBean>>> getPageList(int page, int pageSize, String usedCarId) {
        Map<String, Object> map = new HashMap<>();
        // The page size goes under the key "size", not "pageSize".
        map.put("page", page);
        map.put("size", pageSize);
        // The sort is "field,direction": createTime descending.
        map.put("sort", "createTime,desc");
        // A null usedCarId is put into the map as is.
        map.put("usedCarId", usedCarId);
        return EvaApiHolder.getEvaluateSheetApi().getPageList(map)
                .compose(RxUtils.handleResult());
    }
}
