/*
 * Builds the query for the list of vehicles still being asked about and fetches it from the module
 * API, with the most recently released first.
 */
package com.alrodex.auto.cdi.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.contract.ActivityVehicleContract;
import com.alrodex.auto.cdi.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 正在询价车辆——数据层具体实现
 */

public class ActivityVehicleModel implements ActivityVehicleContract.Model {
    @Override
    public Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(int page, int pageSize, String queryName) {
        // Parameters go as one map: page is passed as given (the presenter starts at 0), size is
        // the page length, sort orders by releaseTime descending, status limits the list to
        // ASKING, and keyword is put even when null.
        Map<String,Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", pageSize);
        map.put("sort", "releaseTime,desc");
        map.put("status","ASKING");
        map.put("keyword", queryName);
        return ApiHolder.getModuleApi().getInquiryList(map).compose(RxUtils.handleResult());
    }

}
