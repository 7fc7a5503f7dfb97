package com.alrodex.auto.cdi.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.cdi.bean.BidHistoryBean;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.bean.MyCountBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ModuleApi {

    /**
     * 消息铃铛
     *
     * @param map params
     * @return BaseBean<MyCountBean> : response
     */
    @GET("dhb/dealer/weibao/red_point")
    Flowable<BaseBean<MyCountBean>> getMyMsgCount(@QueryMap Map<String, Object> map);

    /**
     * 询价单列表
     *
     * @param map 查询参数
     * @return 询价单分页列表
     */
    @GET("dhb/dealer/used_car/ask/page")
    Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(@QueryMap Map<String, Object> map);

    /**
     * 售价
     *
     * @param map params
     * @return bean
     */
    @POST("dhb/dealer/used_car/ask/bid")
    Flowable<BaseBean<Object>> bid(@Body Map<String, Object> map);

    /**
     * 询价单详情
     *
     * @param askid 询价单id
     * @return 询价单
     */
    @GET("dhb/dealer/used_car/ask/detail")
    Flowable<BaseBean<InquiryBean>> getInquiryDetail(@Query("askId") String askid);

    /**
     * 标记 微保 已读
     *
     * @param map params
     * @return 是否成功
     */
    @POST("dhb/dealer/weibao/read")
    Flowable<BaseBean<Boolean>> readMsg(@Body Map<String, Object> map);

    /**
     * 获取询价单历史竞价 列表
     *
     * @param askId askId参数
     * @return List<BidHistoryBean>
     */
    @GET("dhb/dealer/used_car/ask/bid/list")
    Flowable<BaseBean<List<BidHistoryBean>>> getHistoryBid(@Query("askId") String askId);

}
