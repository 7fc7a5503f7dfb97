/*
 * Marks a vehicle as sold by passing the whole SoldVehicleBean, rather than a parameter map, to
 * the module API's vehicleSold, and returns the Boolean result after RxUtils.handleResult.
 */
package com.alrodex.auto.retail.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.retail.bean.SoldVehicleBean;
import com.alrodex.auto.retail.contract.VehicleSoldContract;
import com.alrodex.auto.retail.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class VehicleSoldModel implements VehicleSoldContract.Model {


    @Override
    public Flowable<BaseBean<Boolean>> vehicleSold(SoldVehicleBean bean) {
        return ApiHolder.getModuleApi()
                .vehicleSold(bean)
                .compose(RxUtils.handleResult());
    }
}
