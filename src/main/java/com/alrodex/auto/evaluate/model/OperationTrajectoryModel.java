/*
 * Fetches a page of a vehicle's trajectory from getModuleApi().getVehicleTrajectory, newest first,
 * and passes the answer through RxUtils.handleResult.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.evaluate.bean.OperationTrajectoryBean;
import com.alrodex.auto.evaluate.contract.OperationTrajectoryContract;
import com.alrodex.auto.evaluate.retrofit.EvaApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

/**
 * 车辆的操作轨迹
 */
public class OperationTrajectoryModel implements OperationTrajectoryContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<OperationTrajectoryBean>>> getOperationTrajectory(int page, int pageSize, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", pageSize);
        map.put("sort", "createTime,desc");
        // The id parameter is sent as "usedCarId", unlike the sheet log models, which send it as
        // "id"; the contract method keeps the name id.
        map.put("usedCarId", id);
        return EvaApiHolder.getModuleApi().getVehicleTrajectory(map)
                .compose(RxUtils.handleResult());
    }
}
