/*
 * Declares one Retrofit endpoint that pages through a used car's operation log, with filter and
 * paging fields passed as a query map.
 */
package com.alrodex.auto.evaluate.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.evaluate.bean.OperationTrajectoryBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The result is a Flowable, so the request runs only once it is subscribed.
 */
public interface ModuleApi {

    /**
     * @des 获取车辆轨迹
     **/
    @GET("dhb/4s/used_car/log")
    Flowable<BaseBean<ListBean<OperationTrajectoryBean>>> getVehicleTrajectory(@QueryMap Map<String, Object> map);
}
