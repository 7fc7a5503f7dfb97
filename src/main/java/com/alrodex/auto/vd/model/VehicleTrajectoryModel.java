/*
 * Requests one page of a used car's trajectory records by the car's id and passes the response
 * through the common result handler.
 */
package com.alrodex.auto.vd.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vd.bean.VehicleTrajectoryBean;
import com.alrodex.auto.vd.contract.VehicleTrajectoryContract;
import com.alrodex.auto.vd.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class VehicleTrajectoryModel implements VehicleTrajectoryContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<VehicleTrajectoryBean>>> getVehicleTrajectory(int pageIndex, int pageSize, String usedCarId) {
        // page, size and usedCarId are the parameter names the API receives; usedCarId is put as
        // given, even when null.
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageIndex);
        map.put("size", pageSize);
        map.put("usedCarId", usedCarId);

        return ApiHolder.getModuleApi().getVehicleTrajectory(map)
                .compose(RxUtils.handleResult());
    }
}
