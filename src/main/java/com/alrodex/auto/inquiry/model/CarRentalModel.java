/*
 * Sends a car rental request: the caller's parameter map goes unchanged to the module API, and the
 * reply is composed with RxUtils.handleResult before the Flowable is returned.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.contract.CarRentalContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.Map;

public class CarRentalModel implements CarRentalContract.Model {
    @Override
    public Flowable<BaseBean<Object>> carRental(Map<String, Object> params) {
        return ApiHolder.getModuleApi().carRental(params)
                .compose(RxUtils.<Object>handleResult());
    }
}
