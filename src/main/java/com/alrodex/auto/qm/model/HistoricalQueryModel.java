/*
 * Turns presenter arguments into key-value request maps for the paged history list and the
 * mark-as-read call, sends each through ApiHolder.getModuleApi(), and passes the resulting
 * Flowable through RxUtils.handleResult() before handing it back.
 */
package com.alrodex.auto.qm.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;
import com.alrodex.auto.qm.contract.HistoricalQueryContract;
import com.alrodex.auto.qm.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class HistoricalQueryModel implements HistoricalQueryContract.Model {
    @Override
    public Flowable<BaseBean<ListBean<HistoricalQueryBean>>> getHistoricalQuery(int page, int size, String richStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        // Sorting is fixed to newest-created first, so paging forward from page 0 walks backwards
        // in time.
        map.put("sort", "created,desc");
        return ApiHolder.getModuleApi().getHistoricalQuery(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Boolean>> readMsg(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return ApiHolder.getModuleApi().readMsg(map).compose(RxUtils.handleResult());
    }
}
