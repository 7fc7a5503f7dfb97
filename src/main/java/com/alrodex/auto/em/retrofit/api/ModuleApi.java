package com.alrodex.auto.em.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.em.bean.EmployeeBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * 该Module所有网络请求都在这里定义
 */
public interface ModuleApi {
    /**
     * 获取员工列表
     */
    @GET("dhb/dealer/user/user_list")
    Flowable<BaseBean<ListBean<EmployeeBean>>> getEmployeeList(@QueryMap Map<String, Object> params);

    /**
     * 禁用员工
     */
    @PUT("dhb/dealer/user/user/ban")
    Flowable<BaseBean<Object>> disableEmployee(@Body Map<String, Object> params);

    /**
     * 启用员工
     */
    @PUT("dhb/dealer/user/user/recover")
    Flowable<BaseBean<Object>> ableEmployee(@Body Map<String, Object> params);

    /**
     * 新增员工
     */
    @POST("dhb/dealer/user/dealer/user/create")
    Flowable<BaseBean<Object>> addEmployee(@Body Map<String, Object> params);
}
