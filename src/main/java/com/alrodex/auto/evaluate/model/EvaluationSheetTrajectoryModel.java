/*
 * Fetches a page of an evaluation sheet's log from the evaluation sheet API, using the same query
 * shape as the detection and preparing logs, and passes the answer through RxUtils.handleResult.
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
 * 评估单的操作记录
 */
public class EvaluationSheetTrajectoryModel implements OperationTrajectoryContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<OperationTrajectoryBean>>> getOperationTrajectory(int page, int pageSize, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", pageSize);
        // Newest records first.
        map.put("sort", "createTime,desc");
        // The sheet id goes under "id", whereas the vehicle trajectory uses "usedCarId".
        map.put("id", id);
        return EvaApiHolder.getEvaluateSheetApi().getLog(map)
                .compose(RxUtils.handleResult());
    }
}
