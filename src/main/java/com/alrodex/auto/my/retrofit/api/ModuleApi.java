/*
 * Declares Retrofit endpoints for account info, logout, WeChat bind and unbind, dealer score
 * lists, point details, used-car statistics, the entry check and dealer panel data. Paths are
 * relative, so they resolve against the base URL of the Retrofit instance that creates this
 * interface. Every call returns a Flowable that yields the server reply wrapped in BaseBean.
 */
package com.alrodex.auto.my.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.my.bean.AllDatastatisticsBean;
import com.alrodex.auto.my.bean.CarDealerDataBean;
import com.alrodex.auto.my.bean.CarDealerRankingBean;
import com.alrodex.auto.my.bean.IntegralDetailBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * Nothing is sent until a Flowable is subscribed, and each subscription issues a new request.
 * QueryMap entries become URL query parameters, and the wechatBind map is written as the request
 * body by the configured converter, so key names must match what the server expects.
 */
public interface ModuleApi {

    /**
     * 获取账户信息
     */
    @GET("dhb/common/info")
    Flowable<BaseBean<AccountBean>> getAccountInfo();

    /**
     * 登出当前账户
     */
    @GET("dhb/common/logout")
    Flowable<BaseBean<Object>> logout();

    /**
     * 微信解绑
     */
    @PUT("dhb/common/wechat/unbind")
    Flowable<BaseBean<Object>> wechatUntied();

    /**
     * 微信绑定
     */
    @PUT("dhb/common/wechat/bind")
    Flowable<BaseBean<Object>> wechatBind(@Body Map<String, Object> map);

    /**
     * 汽车经销商积分
     */
    @GET("dhb/dealer/user/panel_data/integral")
    Flowable<BaseBean<List<CarDealerRankingBean>>> getCarDealerScoreList(@QueryMap Map<String,Object> paramsMap);

    /**
     * 4S汽车经销商积分
     */
    @GET("dhb/4s/dealer/panel_data/integral")
    Flowable<BaseBean<List<CarDealerRankingBean>>> get4SCarDealerScoreList(@QueryMap Map<String,Object> paramsMap);

    /**
     * 积分明細
     */
    @GET("dhb/dealer/payment/integral_list")
    Flowable<BaseBean<ListBean<IntegralDetailBean>>> getIntegralList(@QueryMap Map<String,Object> paramsMap);

    /**
     * 数据统计
     */
    @GET("dhb/4s/report/used_car")
    Flowable<BaseBean<AllDatastatisticsBean>> getDataStatistics(@QueryMap Map<String, Object> map);


    /**
     * 是否可以入驻
     */
    @GET("dhb/4s/user/check_enter")
    Flowable<BaseBean<String>> settledInCheck();
    /**
     * 经销商控制台数据
     */
    @GET("dhb/dealer/user/panel_data")
    Flowable<BaseBean<CarDealerDataBean>> getCarDealerData();
}
