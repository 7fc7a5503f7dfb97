/*
 * Assembles request parameters for the maintenance-query screen: VIN lookups, history and query
 * checks, message counts, and two kinds of order creation. Each method sends its map, or no map
 * for the message count, through ApiHolder.getModuleApi() and composes RxUtils.handleResult(),
 * returning a Flowable that the presenter subscribes to.
 */
package com.alrodex.auto.qm.model;

import android.text.TextUtils;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.qm.bean.CheckIsQueryBean;
import com.alrodex.auto.qm.bean.MyCountBean;
import com.alrodex.auto.qm.bean.QueryIsHistoryBean;
import com.alrodex.auto.qm.bean.QueryResultBean;
import com.alrodex.auto.qm.bean.QueryThirdAgentListBean;
import com.alrodex.auto.qm.bean.WeChatOrderBean;
import com.alrodex.auto.qm.contract.QueryMaintenanceContract;
import com.alrodex.auto.qm.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class QueryMaintenanceModel implements QueryMaintenanceContract.Model {
    @Override
    public Flowable<BaseBean<QueryThirdAgentListBean>> queryThirdApiByVin(String vin, String usedCarId) {
        Map<String, Object> map = new HashMap<>();
        // The VIN is upper-cased here and in every other method of this class that takes one, so
        // the server always sees one casing; a null vin throws NullPointerException.
        map.put("vin", vin.toUpperCase());
        if (!TextUtils.isEmpty(usedCarId))
            map.put("usedCarId", usedCarId);
        return ApiHolder.getModuleApi().queryThirdApiByVin(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<WeChatOrderBean>> createMiddleAgentOrder(double money, String vin, String usedCarId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin.toUpperCase());
        // Unlike usedCarId, money is always put in the map, even when it is 0.
        map.put("money", money);
        if (!TextUtils.isEmpty(usedCarId))
            map.put("usedCarId", usedCarId);
        return ApiHolder.getModuleApi().createMiddleAgentOrder(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<QueryIsHistoryBean>> queryVinIsHistory(String vin, String usedCarId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin.toUpperCase());
        if (!TextUtils.isEmpty(usedCarId))
            map.put("usedCarId", usedCarId);
        return ApiHolder.getModuleApi().queryVinIsHistory(map).compose(RxUtils.handleResult());
    }

    /**
     * Same request as getReportUrl in OtherMaintenanceModel: the upper-cased vin plus sn, with sn
     * put as given and no emptiness check.
     */
    @Override
    public Flowable<BaseBean<QueryResultBean>> getReportUrl(String vin, String sn) {
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin.toUpperCase());
        map.put("sn", sn);
        return ApiHolder.getModuleApi().getReportUrl(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<MyCountBean>> getMyMsgCount() {
        // The only call here with no parameters; the request carries no map.
        return ApiHolder.getModuleApi().getMyMsgCount().compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<CheckIsQueryBean>> checkIsQuery(String vin) {
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin.toUpperCase());
        return ApiHolder.getModuleApi().checkIsQuery(map).compose(RxUtils.handleResult());
    }

    /**
     * Each optional field is added only when non-empty (TextUtils.isEmpty covers null and ""), so
     * a call with only a VIN sends a one-entry map; drivingPic goes out under the key drivingpic.
     */
    @Override
    public Flowable<BaseBean<WeChatOrderBean>> createRechargeOrder(String vin, String usedCarId, String type, String drivingPic) {
        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin.toUpperCase());
        if (!TextUtils.isEmpty(usedCarId))
            map.put("usedCarId", usedCarId);
        if (!TextUtils.isEmpty(type))
            map.put("type", type);
        if (!TextUtils.isEmpty(drivingPic))
            map.put("drivingpic", drivingPic);
        return ApiHolder.getModuleApi().createRechargeOrder(map).compose(RxUtils.handleResult());
    }


}
