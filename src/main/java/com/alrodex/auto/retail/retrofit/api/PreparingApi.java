/*
 * Mirrors the detection-sheet API for readiness-sheet paths: a paged audit query built from a
 * query map, and two PUT calls for the first and second review stages. All return BaseBean results
 * as RxJava Flowables.
 */
package com.alrodex.auto.retail.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.retail.bean.RetailBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface PreparingApi {

    //获取备车单审核
    @GET("dhb/4s/electronic_form/readiness_sheet/audit_page")
    Flowable<BaseBean<ListBean<RetailBean>>> getAuditPage(@QueryMap Map<String, Object> map);

    //备车单一审
    @PUT("dhb/4s/electronic_form/readiness_sheet/first_audit")
    Flowable<BaseBean<Object>> firstAudit(@Body Map<String, Object> map);

    //备车单二审
    @PUT("dhb/4s/electronic_form/readiness_sheet/second_audit")
    Flowable<BaseBean<Object>> secondAudit(@Body Map<String, Object> map);

}
