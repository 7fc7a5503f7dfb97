/*
 * Retrofit interface whose methods each describe one HTTP call against a path relative to the
 * Retrofit base URL and return an RxJava Flowable of a BaseBean-wrapped result. PUT, POST and
 * DELETE calls send a Map as the request body, encoded by the configured converter, while GET
 * calls take a @QueryMap, single @Query values, or nothing. No request is sent until a returned
 * Flowable is subscribed to.
 */
package com.alrodex.auto.cdm.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.bean.CarDealerCountBean;
import com.alrodex.auto.cdm.bean.PersonnelBean;
import com.alrodex.auto.cdm.bean.PersonnelGroupBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ModuleApi {
    @PUT("dhb/4s/enter/auditing")
    Flowable<BaseBean<Object>> carDealerApproval(@Body Map<String, Object> map);

    @POST("dhb/dealer/user_group/create")
    Flowable<BaseBean<Object>> addPersonnelGroup(@Body Map<String, Object> map);

    @GET("dhb/4s/dealer/page")
    Flowable<BaseBean<ListBean<CarDealerBean>>> getCarDealerList(@QueryMap Map<String, Object> map);

    @GET("dhb/4s/dealer/dealer_detail")
    Flowable<BaseBean<CarDealerBean>> getCarDealerDetail(@Query("id") String id);

    @GET("dhb/4s/enter/page")
    Flowable<BaseBean<ListBean<CarDealerBean>>> getCarDealerApprovalList(@QueryMap Map<String, Object> map);

    @GET("dhb/4s/dealer/count")
    Flowable<BaseBean<CarDealerCountBean>> getCarDealerListCount();

    @PUT("dhb/4s/dealer/user/ban")
    Flowable<BaseBean<Object>> disablePersonnel(@Body Map<String, Object> map);

    @PUT("dhb/4s/dealer/user/recover")
    Flowable<BaseBean<Object>> unblockPersonnel(@Body Map<String, Object> map);


    @PUT("dhb/4s/dealer/dealer_ban")
    Flowable<BaseBean<Object>> disableCarDealer(@Body Map<String, Object> map);

    @PUT("dhb/4s/dealer/dealer_recover")
    Flowable<BaseBean<Object>> unblockCarDealer(@Body Map<String, Object> map);


    @GET("dhb/4s/dealer/user_one")
    Flowable<BaseBean<PersonnelBean>> getPersonnelDetail(@Query("id") String userId);


    @GET("dhb/4s/dealer/user_list")
    Flowable<BaseBean<ArrayList<PersonnelGroupBean>>> getPersonnelGroupList(@Query("name") String name);

    @GET("dhb/4s/dealer/user_list_query")
    Flowable<BaseBean<List<PersonnelBean>>> getPersonnelList(@Query("keyword") String keyword);

    @GET("dhb/4s/dealer/user_list_query")
    Flowable<BaseBean<List<PersonnelBean>>> getPersonnelList();

    @PUT("dhb/4s/dealer/user/remark")
    Flowable<BaseBean<Object>> personnelNote(@Body Map<String, Object> map);

    @PUT("dhb/dealer/user_group/update")
    Flowable<BaseBean<Object>> personnelGroupRename(@Body Map<String, Object> map);

    @HTTP(method = "DELETE", path = "dhb/dealer/user_group/remove",hasBody = true)
    Flowable<BaseBean<Object>> deletePersonnelGroup(@Body Map<String, Object> map);


    @PUT("dhb/4s/dealer/user_group")
    Flowable<BaseBean<Object>> personnelGrouping(@Body Map<String, Object> map);



}
