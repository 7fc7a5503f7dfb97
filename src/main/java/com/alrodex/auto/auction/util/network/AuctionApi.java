/*
 * Declares the Retrofit endpoints for auction power-of-attorney records, live-session batches,
 * session cities and penalty reasons. AuctionCall creates a proxy of this interface through
 * RetrofitHolder and passes each returned Observable to MyNetWorkUtil. Every response is wrapped
 * in BaseBean, and the two paged queries wrap their items in ListBean.
 */
package com.alrodex.auto.auction.util.network;

import com.alrodex.auto.cda.util.vo.CityVO;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.bean.ProxyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AuctionApi {
    /**
     * 根据车辆 id 确认委托书签署
     */
    @GET("dhb/4s/power_of_attorney/findByCarIDAndAffirm")
    Observable<BaseBean<ProxyBean>> findByCarIDAndAffirm(
            @Query("carId") String carId
    );

    /**
     * 更新群照片
     */
    @PUT("dhb/4s/power_of_attorney/update")
    Observable<BaseBean<String>> updateGroupPhoto(
            @Body Map<String, Object> params
    );

    @POST("dhb/4s/power_of_attorney/findAllAuctionPOA")
    Observable<BaseBean<ListBean<AuctionBean>>> findAllAuctionPOA(
            @QueryMap Map<String, Object> params
    );

    @GET("dhb/4s/batch/online_live/session_list")
    Observable<BaseBean<ListBean<SessionLiveListVO>>> sessionList(
            @QueryMap Map<String, Object> params
    );

    /**
     * Takes no parameters and returns a plain, unpaged list of cities.
     */
    @GET("dhb/4s/batch/online_live/session_city")
    Observable<BaseBean<List<CityVO>>> sessionCity();

    /**
     * Unlike the query-map endpoints, this map is serialized as the PUT request body.
     */
    @PUT("dhb/4s/batch/online_live/append")
    Observable<BaseBean<Object>> onlineLiveAppend(
            @Body Map<String, Object> stringObjectMap
    );

    /**
     * 根据车辆 id 查询委托书
     */
    @GET("dhb/4s/power_of_attorney/oneByCarIdSignature")
    Observable<BaseBean<ProxyBean>> oneByCarIdSignature(
            @Query("carId") String carId
    );

    /**
     *  违约原因列表
     */
    @GET("dhb/4s/auction/setting/penaltyList")
    Observable<BaseBean<List<String>>> penaltyList();
}
