/*
 * Wraps the module API calls of the vehicle detail screen: placing a bid, reloading the inquiry
 * detail, and reading and clearing the message count for one vehicle. Each method builds its
 * request from the given id and composes the result with RxUtils.handleResult().
 */
package com.alrodex.auto.cdi.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.bean.MyCountBean;
import com.alrodex.auto.cdi.contract.VehicleDetailContract;
import com.alrodex.auto.cdi.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 车辆详情——数据层具体实现
 */

public class VehicleDetailModel implements VehicleDetailContract.Model {
    @Override
    public Flowable<BaseBean<Object>> bid(String askId, String price) {
        // The amount is sent under bidAmount as the string it was given in, with no parsing or
        // range check here, next to askId.
        Map<String,Object> map = new HashMap<>();
        map.put("askId", askId);
        map.put("bidAmount", price);
        return ApiHolder.getModuleApi().bid(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<InquiryBean>> getInquiryDetail(String askId) {
        return ApiHolder.getModuleApi().getInquiryDetail(askId).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<MyCountBean>> getMyMsgCount(String askId) {
        // The message endpoints take the same id under the key usedCarId rather than askId;
        // readMsg below does the same.
        Map<String,Object> map = new HashMap<>();
        map.put("usedCarId", askId);
        return ApiHolder.getModuleApi().getMyMsgCount(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Boolean>> readMsg(String askId) {
        Map<String,Object> map = new HashMap<>();
        map.put("usedCarId", askId);
        return ApiHolder.getModuleApi().readMsg(map).compose(RxUtils.handleResult());
    }
}
