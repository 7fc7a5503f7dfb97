/*
 * Retrofit interface for filing records, employee lists, personnel state changes and the
 * transfer-info submission, each returning an RxJava Observable of a BaseBean result. GET calls
 * take their filters from a @QueryMap, and the PUT calls send a Map as the body.
 */
package com.alrodex.auto.cdm.util.network;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.dto.AuctionUploadImageUpdateDTO;
import com.alrodex.auto.cdm.bean.EmployeeBean;
import com.alrodex.auto.cdm.bean.FilingBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface CdmApi {
    @GET("dhb/4s/person_on_record/all")
    Observable<BaseBean<ListBean<FilingBean>>> getFilingList(@QueryMap Map<String, Object> map);

    @PUT("dhb/4s/person_on_record/update")
    Observable<BaseBean<String>> updateFilingList(@Body Map<String, Object> map);

    @GET("dhb/dealer/user/all_user_list")
    Observable<BaseBean<ListBean<EmployeeBean>>> getEmployeeList(@QueryMap Map<String, Object> map);

    @PUT("dhb/dealer/user/statePersonnel")
    Observable<BaseBean<String>> statePersonnel(@Body Map<String, Object> map);

    /**
     * The DTO itself is the request body, serialized by the configured converter rather than
     * assembled from a Map.
     */
    @POST("dhb/4s/auction/transferInfo/handle")
    Observable<BaseBean<String>> transferInfoHandle4s(@Body AuctionUploadImageUpdateDTO dto);
}
