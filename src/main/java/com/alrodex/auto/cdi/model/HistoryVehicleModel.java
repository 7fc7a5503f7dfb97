/*
 * Fetches the list of vehicles whose asking has ended, through the same endpoint and with the same
 * map keys as the active list, but with another status and sort.
 */
package com.alrodex.auto.cdi.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.contract.HistoryVehicleContract;
import com.alrodex.auto.cdi.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 历史询价车辆——数据层具体实现
 */

public class HistoryVehicleModel implements HistoryVehicleContract.Model  {
    @Override
    public Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int pageSize,String keyword) {
        // Only two entries differ from the active list: sort orders by askEndTime descending and
        // status is ASK_HISTORY; page, size and keyword are put as given.
        Map<String,Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", pageSize);
        map.put("sort", "askEndTime,desc");
        map.put("status","ASK_HISTORY");
        map.put("keyword",keyword);
        return ApiHolder.getModuleApi().getInquiryList(map).compose(RxUtils.handleResult());
    }
}
