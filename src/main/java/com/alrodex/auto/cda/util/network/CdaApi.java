/*
 * Declares the Retrofit endpoints behind CdaCall, each returning an RxJava Observable of a
 * BaseBean wrapper. They cover power-of-attorney records keyed by car id or entrust mode, paged
 * news items, online-live auction sessions with their cities and sign-up, the public advance
 * notice list, and reporting a bid result. Typed beans such as ProxyBean and the bid result DTO
 * are serialized whole as the body. The Map parameters carry only the keys that CdaCall puts in
 * them.
 */
package com.alrodex.auto.cda.util.network;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.alrodex.auto.cda.bean.NewsBean;
import com.alrodex.auto.cda.bean.PreviewBean;
import com.alrodex.auto.cda.bean.ProxyBean;
import com.alrodex.auto.cda.bean.SessionListBean;
import com.alrodex.auto.cda.util.dto.YiFengPaiHandlerBidResultDTO;
import com.alrodex.auto.cda.util.vo.CityVO;
import com.alrodex.auto.cda.util.vo.SessionLiveSignUpInfoVO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CdaApi {

    @GET("dhb/4s/power_of_attorney/findByCarIDAndAffirm")
    Observable<BaseBean<ProxyBean>> findByCarIDAndAffirm(@Query("carId") String id);

    @GET("dhb/4s/power_of_attorney/oneByCarIdSignature")
    Observable<BaseBean<ProxyBean>> oneByCarIdSignature(@Query("carId") String id);

    /**
     * modeEnum takes the enum name that CdaCall maps from the Chinese label: CHAUFFEUR,
     * SELF_PICKUP or TRAILER.
     */
    @GET("dhb/4s/power_of_attorney/getByDealerIdAndEntrustMode")
    Observable<BaseBean<ProxyBean>> getByDealerIdAndEntrustMode(@Query("modeEnum") String enums);

    @PUT("dhb/4s/power_of_attorney/updateSignature")
    Observable<BaseBean<String>> updateSignature(@Body Map<String, Object> map);

    @PUT("dhb/4s/power_of_attorney/signFor")
    Observable<BaseBean<String>> signFor(@Body Map<String, Object> map);

    @POST("dhb/4s/power_of_attorney/create")
    Observable<BaseBean<String>> createProxy(@Body ProxyBean bean);

    @PUT("dhb/4s/power_of_attorney/updateAllContent")
    Observable<BaseBean<String>> updateAllContent(@Body ProxyBean bean);

    /**
     * A PUT that carries the id only in the query string and sends no body.
     */
    @PUT("dhb/maintain_car/view")
    Observable<BaseBean<String>> addBrowse(@Query("id") String id);

    /**
     * Paging here is a POST whose filters, page and size travel in the body, not the query.
     */
    @POST("dhb/maintain_car/page")
    Observable<BaseBean<ListBean<NewsBean>>> getNews(@Body Map<String, Object> map);

    @GET("dhb/maintain_car/one")
    Observable<BaseBean<NewsBean>> getOne(@Query("id") String id);

    /*获取拍卖会城市列表*/
    @GET("dhb/dealer/batch/online_live/session_city")
    Observable<BaseBean<List<CityVO>>> sessionCity(@Query("auctionMethod") AuctionMethod auctionMethod);

    /*获取拍卖会列表*/
    @GET("dhb/dealer/batch/online_live/session")
    Observable<BaseBean<List<SessionListBean>>> sessionList(@QueryMap Map<String, Object> map);

    /*获取拍卖会报名信息*/
    @GET("dhb/dealer/batch/online_live/sign_up_info")
    Observable<BaseBean<SessionLiveSignUpInfoVO>> signUpInfo(@Query("batchId") String batchId);

    /*拍卖会报名*/
    @POST("dhb/dealer/batch/online_live/sign_up")
    Observable<BaseBean<Boolean>> signUp(@Body Map<String, Object> map);

    /*拍卖预告*/
    @GET("dhb/public/after_sale/auction/advance_notice")
    Observable<BaseBean<List<PreviewBean>>> advanceNotice();

    /*上报易风拍拍卖结果*/
    @POST("dhb/4s/used_car/yifengpai/handler/bid_result")
    Observable<BaseBean<Boolean>> postBidResult(@Body YiFengPaiHandlerBidResultDTO bidResultDTO);

}
