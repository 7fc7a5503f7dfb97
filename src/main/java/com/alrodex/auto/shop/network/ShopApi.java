/*
 * Declares the shop's HTTP endpoints as a Retrofit service interface. Each method pairs an HTTP
 * verb and relative path with its parameters, and returns an RxJava Observable of a BaseBean
 * wrapping the typed payload. ShopCall obtains an implementation through RetrofitHolder and hands
 * these Observables to MyNetWorkUtil.Call. Retrofit sends no request until an Observable is
 * subscribed, and paths resolve against the base URL of the Retrofit instance that created the
 * implementation.
 */
package com.alrodex.auto.shop.network;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.shop.bean.AddrBean;
import com.alrodex.auto.shop.bean.CardBean;
import com.alrodex.auto.shop.bean.ClassifyBean;
import com.alrodex.auto.shop.bean.DetailBean;
import com.alrodex.auto.shop.bean.GoodsBean;
import com.alrodex.auto.shop.bean.IntegralDetailBean;
import com.alrodex.auto.shop.bean.IntegralGoodsOrderInfoVo;
import com.alrodex.auto.shop.bean.IntegralGoodsOrderListVo;
import com.alrodex.auto.shop.bean.IntegralTaskBean;
import com.alrodex.auto.shop.bean.OrderBean;
import com.alrodex.auto.shop.bean.RefundOrderCreateDTO;
import com.alrodex.auto.shop.bean.SignedBean;
import com.alrodex.auto.shop.bean.SignedResult;
import com.alrodex.auto.shop.bean.TakeAddress;
import com.alrodex.auto.shop.bean.UnifiedOrderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ShopApi {

    @GET("dhb/4s/integralGoods/classify/dealer")
    Observable<BaseBean<List<ClassifyBean>>> getClassify();

    @GET("dhb/4s/user/signedVO")
    Observable<BaseBean<SignedBean>> getSignedVO();

    @GET("dhb/4s/user/every_day_sign")
    Observable<BaseBean<SignedResult>> everyDaySign();

    @GET("dhb/public/integralTask/list")
    Observable<BaseBean<List<IntegralTaskBean>>> integralTaskList();

    @GET("dhb/dealer/payment/integral_list")
    Observable<BaseBean<ListBean<IntegralDetailBean>>> getIntegralList(@QueryMap Map<String, Object> map);

    @GET("dhb/4s/integralGoods/myIntegral/dealer")
    Observable<BaseBean<Integer>> getMyIntegral();

    @GET("dhb/4s/integralGoods/integralConversionRatio/dealer")
    Observable<BaseBean<Integer>> integralConversionRatio(@Query("shopId") String shopId);

    @GET("dhb/4s/integralGoods/notice/dealer")
    Observable<BaseBean<List<String>>> getNotice();

    @GET("dhb/dealer/user/coupon/page")
    Observable<BaseBean<ListBean<CardBean>>> getMyCardList(@QueryMap Map<String, Object> map);

    /**
     * Filters arrive as a map so absent ones can be left out; ShopCall adds only keys whose values
     * are present, plus page and size.
     */
    @GET("dhb/4s/integralGoods/page/dealer")
    Observable<BaseBean<ListBean<GoodsBean>>> getGoods(@QueryMap Map<String, Object> map);

    /**
     * Takes the same map shape as getGoods, built by the getGoodsLimit overloads in ShopCall.
     */
    @GET("dhb/4s/integralGoods/exchange_time_limit/page")
    Observable<BaseBean<ListBean<GoodsBean>>> getGoodsLimit(@QueryMap Map<String, Object> map);

    @GET("dhb/4s/integralGoods/detail/dealer")
    Observable<BaseBean<DetailBean>> getDetail(@Query("id") String goodsId);


    @POST("dhb/4s/integralGoods/takeAddress/add/dealer")
    Observable<BaseBean<AddrBean>> takeAddressAdd(@Body TakeAddress dto);

    @PUT("dhb/4s/integralGoods/takeAddress/update/dealer")
    Observable<BaseBean<AddrBean>> takeAddressUpdate(@Body TakeAddress dto);

    /**
     * The DELETE carries the id as a query parameter rather than a body, and the payload is a
     * Boolean.
     */
    @DELETE("dhb/4s/integralGoods/takeAddress/delete/dealer")
    Observable<BaseBean<Boolean>> takeAddressDelete(@Query("takeAddressId") String takeAddressId);

    @GET("dhb/4s/integralGoods/takeAddress/list/dealer")
    Observable<BaseBean<List<AddrBean>>> takeAddressList();


    /**
     * Both ids go into the query string; the freight amount comes back as a Double.
     */
    @GET("dhb/4s/integralGoods/freight/dealer")
    Observable<BaseBean<Double>> getFreight(@Query("goodsId") String goodsId,
                                            @Query("addressId") String addressId);


    /**
     * Answers with a UnifiedOrderBean, whose nested WxPayDataDTO type is also what getWxPayData
     * returns for an order id.
     */
    @POST("dhb/4s/integralGoods/exchange/dealer")
    Observable<BaseBean<UnifiedOrderBean>> exchange(@Body OrderBean dto);

    @PUT("dhb/4s/integralGoods/orderCancel/dealer")
    Observable<BaseBean<String>> orderCancel(@Query("orderId") String orderId);

    @GET("dhb/4s/integralGoods/getOrderList/dealer")
    Observable<BaseBean<ListBean<IntegralGoodsOrderListVo>>> getOrderList(@QueryMap Map<String, Object> map);

    @GET("dhb/4s/integralGoods/getOrderInfo/dealer")
    Observable<BaseBean<IntegralGoodsOrderInfoVo>> getOrderInfo(@Query("orderId") String orderId);

    @POST("dhb/4s/integralGoods/orderRequestRefund/dealer")
    Observable<BaseBean<String>> orderRequestRefund(@Body RefundOrderCreateDTO dto);

    @GET("dhb/4s/integralGoods/orderRequestRefund/cancel/dealer")
    Observable<BaseBean<String>> cancelRefund(@Query("orderId") String orderId);

    @GET("dhb/4s/integralGoods/getWxPayData/dealer")
    Observable<BaseBean<UnifiedOrderBean.WxPayDataDTO>> getWxPayData(@Query("orderId") String orderId);

    @GET("dhb/4s/integralGoods/confirmReceipt/dealer")
    Observable<BaseBean<String>> confirmReceipt(@Query("orderId") String orderId);

    /**
     * The body is a raw map, assembled in ShopCall.assignor with assignorPhone and id keys.
     */
    @PUT("dhb/4s/after_sale/activity/order/assignor")
    Observable<BaseBean<Boolean>> assignor(@Body Map<String, Object> map);
}
