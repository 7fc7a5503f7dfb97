/*
 * Lists dealers with status EXIT, newest createTime first, through getCarDealerList, sending page,
 * size and keyword as given. The reply is passed through RxUtils.handleResult.
 */
package com.alrodex.auto.cdm.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.contract.ExitedContract;
import com.alrodex.auto.cdm.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class ExitedModel implements ExitedContract.Model {

    /**
     * Offers only this list call; unlike ActiveModel and DisabledModel it has no action on a
     * dealer.
     */
    @Override
    public Flowable<BaseBean<ListBean<CarDealerBean>>> getCarDealerList(int page, int pageSize, String search){
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", pageSize);
        map.put("sort", "createTime,desc");
        map.put("status", "EXIT");
        map.put("keyword", search);
        return ApiHolder.getModuleApi().getCarDealerList(map)
                .compose(RxUtils.handleResult());
    }
}
