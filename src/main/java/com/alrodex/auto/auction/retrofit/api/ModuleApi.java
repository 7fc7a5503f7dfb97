/*
 * Retrofit interface that declares the auction module's HTTP endpoints. Each call returns an
 * RxJava Flowable of BaseBean wrapping the typed payload. Reads send their filters through
 * @QueryMap, and writes send a Map as the request body, serialized by the converter configured on
 * Retrofit. Most write calls return BaseBean<Object>, where only success or failure matters.
 * getAuctionList and uniqueQueryAuction return paged ListBean<AuctionBean>, auctionToRetail
 * returns a Boolean, and getShopInfo takes no arguments and returns a ShopBean.
 */
package com.alrodex.auto.auction.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.auciton.ShopBean;
import com.alrodex.auto.auction.bean.AuctionBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ModuleApi {
    /**
     * 获取竞拍列表
     */
    @GET("dhb/4s/auction/page")
    Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(@QueryMap Map<String, Object> map);


    /**
     * 上传拍卖车
     */
    @POST("dhb/4s/auction/upload")
    Flowable<BaseBean<Object>> upload(@Body Map<String, Object> map);

    /**
     * 提交保留价
     */
    @PUT("dhb/4s/auction/commit")
    Flowable<BaseBean<Object>> updateReservePrice(@Body Map<String, Object> map);

    /**
     * 售车流拍单(审批)
     */
    @PUT("dhb/4s/auction/commit_by_gm")
    Flowable<BaseBean<Object>> tsApproval(@Body Map<String, Object> map);

    /**
     * 撤销
     */
    @PUT("dhb/4s/auction/cancel")
    Flowable<BaseBean<Object>> withdraw(@Body Map<String, Object> map);

    /**
     * 反价处理(提交)
     */
    @PUT("dhb/4s/auction/reverse_by_sm")
    Flowable<BaseBean<Object>> tsCounterPriceHandle(@Body Map<String, Object> map);

    /**
     * 销售审批
     */
    @PUT("dhb/4s/auction/sale_by_fd")
    Flowable<BaseBean<Object>> csFinanceApproval(@Body Map<String, Object> map);

    /**
     * 一键审批
     */
    @PUT("dhb/4s/auction/sale_by_fd_list")
    Flowable<BaseBean<Object>> csFinanceApprovals(@Body Map<String, Object> map);

    /**
     * 意向客户
     */
    @POST("dhb/4s/auction/intention")
    Flowable<BaseBean<Object>> intentionOrder(@Body Map<String, Object> map);

    /**
     * 转回竞拍
     */
    @PUT("dhb/4s/auction/recovery")
    Flowable<BaseBean<Object>> transferToAuction(@Body Map<String, Object> map);

    /**
     * 取消订单
     */
    @HTTP(method = "DELETE", path = "dhb/4s/auction/cancel_order", hasBody = true)
    Flowable<BaseBean<Object>> cancelOrder(@Body Map<String, Object> map);

    /**
     * 评估审批驳回
     */
    @PUT("dhb/4s/auction/reverse_by_hq")
    Flowable<BaseBean<Object>> ghCounterPriceHandle(@Body Map<String, Object> map);

    /**
     * 评估单-审核通过
     */
    @PUT("dhb/4s/auction/commit_by_hq")
    Flowable<BaseBean<Object>> ghApproval(@Body Map<String, Object> map);

    /**
     * 经理审批
     */
    @PUT("dhb/4s/auction/sale_by_sm")
    Flowable<BaseBean<Object>> csSmApproval(@Body Map<String, Object> map);

    /**
     * 一键审批
     */
    @PUT("dhb/4s/auction/sale_by_sm_list")
    Flowable<BaseBean<Object>> csSmApprovals(@Body Map<String, Object> map);


    /**
     * 一键审核
     */
    @PUT("dhb/4s/auction/sale_car_list")
    Flowable<BaseBean<Object>> auctionOneClickAudit(@Body Map<String, Object> map);

    /**
     * 下单
     */
    @PUT("dhb/4s/auction/sale_order")
    Flowable<BaseBean<Object>> carSaleOrder(@Body Map<String, Object> map);

    /**
     * 查询竞拍市场的车辆列表
     */
    @GET("dhb/4s/auction/unique_query_auction")
    Flowable<BaseBean<ListBean<AuctionBean>>> uniqueQueryAuction(@QueryMap Map<String, Object> map);

    /**
     * 驳回
     */
    @POST("dhb/4s/used_car/yifengpai/reject")
    Flowable<BaseBean<Object>> rejectToyota(@Body Map<String, Object> map);

    /**
     * 发布流拍车接口
     */
    @PUT("dhb/4s/batch/append")
    Flowable<BaseBean<Object>> releaseAuction(@Body Map<String, Object> map);

    /**
     * 转为零售
     */
    @POST("dhb/4s/auction/retail")
    Flowable<BaseBean<Boolean>> auctionToRetail(@Body Map<String, Object> map);

    /**
     * 获取门店信息
     */
    @GET("dhb/4s/shop/my_shop")
    Flowable<BaseBean<ShopBean>> getShopInfo();

}
