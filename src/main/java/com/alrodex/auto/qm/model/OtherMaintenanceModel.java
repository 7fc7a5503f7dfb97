/*
 * Builds request maps for three server calls tied to a middle agent: creating a payment order,
 * fetching a car report and fetching a report URL. Each method upper-cases the VIN, fills a
 * HashMap, calls the shared module API and composes RxUtils.handleResult() onto the returned
 * Flowable.
 */
package com.alrodex.auto.qm.model;

import android.text.TextUtils;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.qm.bean.AllReportResultBean;
import com.alrodex.auto.qm.bean.QueryResultBean;
import com.alrodex.auto.qm.bean.WeChatOrderBean;
import com.alrodex.auto.qm.contract.OtherMaintenanceContract;
import com.alrodex.auto.qm.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class OtherMaintenanceModel implements OtherMaintenanceContract.Model {
    @Override
    public Flowable<BaseBean<WeChatOrderBean>> createMiddleAgentOrder(double money, String vin, String id, String middleAgentId, String usedCarId) {
        Map<String, Object> map = new HashMap<>();
        // toUpperCase normalises input such as "lsvab" to "LSVAB"; a null vin throws
        // NullPointerException here, before any request is made.
        map.put("vin", vin.toUpperCase());
        map.put("id", id);
        map.put("middleAgentId", middleAgentId);
        map.put("money", money);
        // TextUtils.isEmpty is true for both null and "", so in either case the usedCarId key is
        // left out of the map rather than sent blank.
        if (!TextUtils.isEmpty(usedCarId))
            map.put("usedCarId", usedCarId);
        return ApiHolder.getModuleApi().createMiddleAgentOrder(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<AllReportResultBean>> getCarReportByMiddleAgent(String id, String middleAgentUserId, String vin, String sn) {
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin.toUpperCase());
        map.put("middleAgentUserId", middleAgentUserId);
        map.put("sn", sn);
        map.put("id", id);
        return ApiHolder.getModuleApi().getCarReportByMiddleAgent(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<QueryResultBean>> getReportUrl(String vin, String sn) {
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin.toUpperCase());
        map.put("sn", sn);
        return ApiHolder.getModuleApi().getReportUrl(map).compose(RxUtils.handleResult());
    }
}
