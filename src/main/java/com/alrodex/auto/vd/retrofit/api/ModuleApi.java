/*
 * Declares the Retrofit endpoints for vehicle detail data: condition, trajectory log, auction and
 * inquiry bids, and inquiry and auction details. Each returns an RxJava Flowable of a BaseBean
 * wrapper. Single-key lookups bind one @Query parameter, while paged and filtered lists take a
 * @QueryMap whose keys the caller builds.
 */
package com.alrodex.auto.vd.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.bean.VehicleTrajectoryBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths are relative, so Retrofit resolves them against the base URL of the instance that creates
 * this interface. The dealer bid history returns a plain List, and the other lists return a paged
 * ListBean.
 */
public interface ModuleApi {

    // 车况详情
    @GET("dhb/4s/used_car/one")
    Flowable<BaseBean<VehicleDataBean>> getVehicleInfo(@Query("usedCarId") String usedCarId);

    // 车况行驶轨迹
    @GET("dhb/4s/used_car/log")
    Flowable<BaseBean<ListBean<VehicleTrajectoryBean>>> getVehicleTrajectory(@QueryMap Map<String, Object> params);

    // 竞价列表
    @GET("dhb/4s/auction/bid/page")
    Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(@QueryMap Map<String, Object> params);

    // 询价车辆经销商历史竞价列表
    @GET("dhb/4s/used_car/ask/bid/history")
    Flowable<BaseBean<List<BidHistoryBean>>> getInquiryCarDealerHistoryBid(@QueryMap Map<String, Object> params);

    // 询价竞价列表
    @GET("dhb/4s/used_car/ask/bid/page")
    Flowable<BaseBean<ListBean<BidHistoryBean>>> getInquiryHistoryBid(@QueryMap Map<String, Object> params);

    // 询价详情
    @GET("dhb/4s/used_car/ask/detail")
    Flowable<BaseBean<InquiryBean>> getInquiryDetail(@Query("askId") String askId);

    // 竞卖详情
    @GET("dhb/4s/auction/one")
    Flowable<BaseBean<AuctionBean>> getAuctionDetail(@Query("id") String id);

}
