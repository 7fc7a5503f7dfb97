/*
 * Declares the dealer auction HTTP endpoints as a Retrofit interface whose methods each return an
 * RxJava Flowable of the server's BaseBean wrapper. PUT and POST calls send their Map as the
 * request body, and GET calls expand their QueryMap into URL query parameters. The caller decides
 * which keys go into each map. Because these are Flowables returned by Retrofit, no request is
 * sent until something subscribes.
 */
package com.alrodex.auto.cda.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.alrodex.auto.cda.bean.BatchColumnBean;
import com.alrodex.auto.cda.bean.BidHistoryBean;
import com.alrodex.auto.cda.bean.DataBean;
import com.alrodex.auto.cda.bean.MyCountBean;
import com.alrodex.auto.cda.bean.RechargeInfoBean;
import com.alrodex.auto.cda.bean.SessionBean;
import com.alrodex.auto.cda.bean.StickBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ModuleApi {

    @PUT("dhb/dealer/auction/bid")
    Flowable<BaseBean<Object>> bid(@Body Map<String, Object> map);

    /**
     * Takes the same kind of body map as bid but goes to the batch/online_live path, the same
     * prefix that getNewAuctions uses.
     */
    @PUT("dhb/dealer/batch/online_live/auction/bid")
    Flowable<BaseBean<Object>> bidNew(@Body Map<String, Object> map);

    /**
     * 竞拍列表
     *
     * @param map param
     */
    @GET("dhb/dealer/auction/page")
    Flowable<BaseBean<DataBean>> getAuctions(@QueryMap Map<String, Object> map);

    /**
     * 竞拍列表(新)
     *
     * @param map param
     */
    @GET("dhb/dealer/batch/online_live/auction/page")
    Flowable<BaseBean<DataBean>> getNewAuctions(@QueryMap Map<String, Object> map);

    @GET("dhb/dealer/auction/my")
    Flowable<BaseBean<ListBean<AuctionBean>>> getMyAuctions(@QueryMap Map<String, Object> map);

    @GET("dhb/dealer/weibao/red_point")
    Flowable<BaseBean<MyCountBean>> getMyMsgCount(@QueryMap Map<String, Object> map);

    /**
     * Both arguments become query parameters, so id "7" with noRefresh false requests
     * dhb/dealer/auction/one?id=7&noRefresh=false.
     */
    @GET("dhb/dealer/auction/one")
    Flowable<BaseBean<AuctionBean>> getAuctionDetail(@Query("id") String id, @Query("noRefresh") boolean noRefresh);

    @PUT("dhb/dealer/auction/reverse")
    Flowable<BaseBean<Object>> cancelOrder(@Body Map<String, Object> map);

    @GET("dhb/dealer/payment/recharge_info")
    Flowable<BaseBean<RechargeInfoBean>> getRechargeInfo();

    @POST("dhb/dealer/weibao/read")
    Flowable<BaseBean<Boolean>> readMsg(@Body Map<String, Object> map);

    /**
     * topping and toppingStar post to the same stick path and differ only in how the response data
     * is read: Object here and StickBean below.
     */
    @POST("dhb/dealer/auction/stick")
    Flowable<BaseBean<Object>> topping(@Body Map<String, Object> map);

    @GET("dhb/dealer/auction/bid/list")
    Flowable<BaseBean<List<BidHistoryBean>>> getHistoryBid(@Query("auctionId") String id);

    @POST("dhb/dealer/auction/stick")
    Flowable<BaseBean<StickBean>> toppingStar(@Body Map<String, Object> map);

    @GET("dhb/dealer/batch/list")
    Flowable<BaseBean<List<BatchColumnBean>>> getBatch(@QueryMap Map<String, Object> map);

    @GET("dhb/dealer/batch/session")
    Flowable<BaseBean<SessionBean>> getSession(@QueryMap Map<String, Object> map);

    @POST("dhb/dealer/upload/upload")
    Flowable<BaseBean<Object>> upload(@Body Map<String, Object> map);

}
