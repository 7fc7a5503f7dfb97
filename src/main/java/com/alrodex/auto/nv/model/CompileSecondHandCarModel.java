/*
 * Backs the used-car edit screen with two module-API calls, one record lookup by id and one
 * guarantee list. Both are composed with RxUtils.handleResult().
 */
package com.alrodex.auto.nv.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.nv.bean.ServiceGuaranteeBean;
import com.alrodex.auto.nv.bean.VehicleDataBean;
import com.alrodex.auto.nv.contract.CompileSecondHandCarContract;
import com.alrodex.auto.nv.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.List;

public class CompileSecondHandCarModel implements CompileSecondHandCarContract.Model{
    @Override
    public Flowable<BaseBean<VehicleDataBean>> getVehicleInfo(String vehicleId) {
        // vehicleId is forwarded as is to getVehicleInfo, with no validation here.
        return ApiHolder.getModuleApi().getVehicleInfo(vehicleId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<List<ServiceGuaranteeBean>>> getServiceGuarantees() {
        // Issues the same getServiceGuarantee request as
        // NewSecondHandCarModel.getServiceGuarantees.
        return ApiHolder.getModuleApi().getServiceGuarantee()
                .compose(RxUtils.handleResult());
    }
}
