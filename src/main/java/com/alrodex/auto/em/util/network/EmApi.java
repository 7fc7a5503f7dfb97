/*
 * Declares the Retrofit endpoints for employee and filing management, each returning an RxJava
 * Observable of a BaseBean wrapper. List endpoints take a @QueryMap, and write endpoints send a
 * map or bean as the request body. EmCall builds every parameter map and is the only caller shown.
 * The remove endpoint uses @HTTP with hasBody set because Retrofit's @DELETE annotation does not
 * accept a @Body parameter. Relative paths resolve against the base URL of the Retrofit instance
 * obtained through RetrofitHolder.
 */
package com.alrodex.auto.em.util.network;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.bean.EmployeeUpdataBean;
import com.alrodex.auto.em.bean.FilingBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * Nothing is sent until a returned Observable is subscribed; EmCall hands each one to
 * MyNetWorkUtil.Call.
 */
public interface EmApi {

    /**
     * 员工列表
     */
    @GET("dhb/dealer/user/user_list")
    Observable<BaseBean<ListBean<EmployeeBean>>> getEmployeeList(@QueryMap Map<String, Object> requestMap);

    /**
     * 档案列表
     */
    @GET("dhb/4s/person_on_record/all")
    Observable<BaseBean<ListBean<FilingBean>>> getFilingList(@QueryMap Map<String, Object> requestMap);

    /**
     * 添加档案
     */
    @POST("dhb/4s/person_on_record/create")
    Observable<BaseBean<String>> addFiling(@Body FilingBean filingBean);

    /**
     * 更新档案
     */
    @POST("dhb/4s/person_on_record/updatePOR")
    Observable<BaseBean<String>> updateFiling(@Body FilingBean filingBean);

    /**
     * 更新档案状态
     */
    @PUT("dhb/4s/person_on_record/update")
    Observable<BaseBean<String>> updateFilingList(@Body Map<String, Object> requestMap);

    /**
     * 删除档案
     */
    @HTTP(method = "DELETE", path = "dhb/4s/person_on_record/remove", hasBody = true)
    Observable<BaseBean<String>> removeFiling(@Body Map<String, Object> requestMap);

    /**
     * 人员状态
     */
    @PUT("dhb/dealer/user/statePersonnel")
    Observable<BaseBean<String>> statePersonnel(@Body Map<String, Object> requestMap);

    /**
     * 修改经销商信息
     */
    @POST("dhb/4s/dealer/updateDealerInfo")
    Observable<BaseBean<String>> updatePersonnel(@Body EmployeeUpdataBean bean);

    /**
     * 打开关闭消费积分
     */
    @PUT("dhb/dealer/user/update_consumptionPoints")
    Observable<BaseBean<String>> updateConsumptionPoints(@Body Map<String, Object> requestMap);
}
