/*
 * Supplies vehicle-condition data for one product: getVehicleInfo asks the module API from
 * ApiHolder for that product id and passes the resulting Flowable through RxUtils.handleResult()
 * before returning it.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.contract.VehicleConditionDetailContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class VehicleConditionDetailModel implements VehicleConditionDetailContract.Model {

    @Override
    public Flowable<BaseBean<VehicleDataBean>> getVehicleInfo(String productId) {
        return ApiHolder.getModuleApi().getVehicleInfo(productId)
                .compose(RxUtils.handleResult());
    }
}
