/*
 * Lists dealers with status BAN and lifts a ban by id. Each call sends a parameter map to the
 * module API and passes the reply through RxUtils.handleResult.
 */
package com.alrodex.auto.cdm.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.contract.DisabledContract;
import com.alrodex.auto.cdm.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class DisabledModel implements DisabledContract.Model {

    /**
     * Same query as the EFFECT list in ActiveModel except for status BAN: newest createTime first,
     * with page, size and keyword sent as given.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarDealerBean>>> getCarDealerList(int page, int pageSize, String search){
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", pageSize);
        map.put("sort", "createTime,desc");
        map.put("status", "BAN");
        map.put("keyword", search);
        return ApiHolder.getModuleApi().getCarDealerList(map)
                .compose(RxUtils.handleResult());
    }

    /**
     * Only the id is sent, wrapped in a map like the other action calls.
     */
    @Override
    public Flowable<BaseBean<Object>> unblockCarDealer(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return ApiHolder.getModuleApi().unblockCarDealer(map)
                .compose(RxUtils.handleResult());
    }
}
