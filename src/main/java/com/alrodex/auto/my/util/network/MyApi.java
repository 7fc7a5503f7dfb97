/*
 * Declares the HTTP endpoints of this module as a Retrofit service interface. MyCall obtains an
 * implementation through RetrofitHolder, calls one method and hands the returned Observable to
 * MyNetWorkUtil. Every method returns an RxJava Observable of a BaseBean envelope, and the generic
 * inside BaseBean is the payload type the caller's listener is typed with. Paths have no leading
 * slash, so Retrofit resolves them relative to the base URL it was built with.
 */
package com.alrodex.auto.my.util.network;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.TransferInfoBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.bean.dto.AuctionUploadImageUpdateDTO;
import com.alrodex.auto.my.bean.HisDealBean;
import com.alrodex.auto.my.bean.RechargeInfoBean;
import com.alrodex.auto.my.bean.SessionLiveListVO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MyApi {
    /** 获取业务账户充值信息*/
    @GET("dhb/ssss/payment/recharge_info")
    Observable<BaseBean<RechargeInfoBean>> getRechargeInfo();

    /** 查询竞拍车辆最高、最低成交价*/
    @GET("dhb/dealer/auction/find/highestPriceMaxMin")
    Observable<BaseBean<List<HisDealBean>>> highestPriceMaxMin(
            @Query(value = "carName") String carName
    );
    /** 经销商获取当前积分（商品兑换）*/
    @GET("dhb/4s/integralGoods/myIntegral/dealer")
    Observable<BaseBean<Integer>> getMyIntegral();

    /** 4s-场次列表分页*/
    @GET("dhb/4s/batch/online_live/my/session_list")
    Observable<BaseBean<ListBean<SessionLiveListVO>>> sessionList(
            @QueryMap Map<String, Object> params
    );
    /** 4s-获取场次访问码*/
    @GET("dhb/4s/batch/online_live/my/session_list/code")
    Observable<BaseBean<String>> sessionListCode(
            @Query("batchId") String batchId
    );
    /** 经销商过户信息分页*/
    @GET("dhb/dealer/auction/transferInfo/page")
    Observable<BaseBean<ListBean<TransferInfoBean>>> transferInfoPage(
            @QueryMap Map<String, Object> params
    );
    /** 4s-过户信息分页*/
    @GET("dhb/4s/auction/transferInfo/page")
    Observable<BaseBean<ListBean<TransferInfoBean>>> transferInfoPage4s(
            @QueryMap Map<String, Object> params
    );
    /** 经销商过户信息处理*/
    @POST("dhb/dealer/auction/transferInfo/handle")
    Observable<BaseBean<String>> transferInfoHandle(
            @Body AuctionUploadImageUpdateDTO dto
    );
    /** 4s过户信息处理*/
    @POST("dhb/4s/auction/transferInfo/handle")
    Observable<BaseBean<String>> transferInfoHandle4s(
            @Body AuctionUploadImageUpdateDTO dto
    );
    /** 竞拍详情查询*/
    @GET("dhb/dealer/auction/one")
    Observable<BaseBean<AuctionBean>> getAuctionDetail(
            @Query("id") String id,
            @Query("noRefresh") boolean noRefresh
    );
}
