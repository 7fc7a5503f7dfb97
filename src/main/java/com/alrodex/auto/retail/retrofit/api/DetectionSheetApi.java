/*
 * Declares the Retrofit endpoints for reviewing detection sheets: a paged audit query built from a
 * caller-supplied query map, and two PUT calls for the first and second review stages. Each
 * returns an RxJava Flowable of a BaseBean.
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

public interface DetectionSheetApi {

    //获取检测单审核
    @GET("dhb/4s/electronic_form/check_sheet/audit_page")
    Flowable<BaseBean<ListBean<RetailBean>>> getAuditPage(@QueryMap Map<String, Object> map);

    //检测单一审
    @PUT("dhb/4s/electronic_form/check_sheet/first_audit")
    Flowable<BaseBean<Object>> firstAudit(@Body Map<String, Object> map);

    //检测单二审
    @PUT("dhb/4s/electronic_form/check_sheet/second_audit")
    Flowable<BaseBean<Object>> secondAudit(@Body Map<String, Object> map);

}
