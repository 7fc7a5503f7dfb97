/*
 * Wraps ShopApi endpoints in static methods that build the request arguments, create a ShopApi
 * implementation from RetrofitHolder.getInstance() on every call, and hand the resulting
 * Observable to MyNetWorkUtil.Call together with the caller's OnHttpListener. Several endpoints
 * have paired overloads taking a BaseActivity or a BaseFragment, which is forwarded unchanged to
 * Call as the owner of the request. Paged queries assemble a parameter map here, adding optional
 * filters only when they are present and fixing the page size. No state is kept between calls, and
 * every method returns void, so results reach callers only through the listeners.
 */
package com.alrodex.auto.shop.network;

import android.text.TextUtils;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;
import com.meldedex.lib.common.network.mynetwork.OnHttpErrorListener;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has only static methods and no fields, so it is used without an instance, and
 * overloads can be called from any thread that may start a request.
 */
public class ShopCall {

    /**
     * Forwards the caller's error listener. The getMyIntegral and getNotice wrappers below pass
     * null in that slot instead.
     */
    public static void getClassify(OnHttpListener<List<ClassifyBean>> onHttpListener, BaseFragment fragment, OnHttpErrorListener onHttpErrorListener) {
        Observable<BaseBean<List<ClassifyBean>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getClassify();
        MyNetWorkUtil.Call(observable, onHttpListener, fragment, onHttpErrorListener);
    }

    public static void getClassify(OnHttpListener<List<ClassifyBean>> onHttpListener, BaseActivity activity, OnHttpErrorListener onHttpErrorListener) {
        Observable<BaseBean<List<ClassifyBean>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getClassify();
        MyNetWorkUtil.Call(observable, onHttpListener, activity, onHttpErrorListener);
    }

    /**
     * There is no error-listener parameter; null is passed to Call in that position, so only the
     * success listener is supplied.
     */
    public static void getMyIntegral(OnHttpListener<Integer> onHttpListener, BaseFragment fragment) {
        Observable<BaseBean<Integer>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getMyIntegral();
        MyNetWorkUtil.Call(observable, onHttpListener, fragment, null);
    }

    public static void getMyIntegral(OnHttpListener<Integer> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<Integer>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getMyIntegral();
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    /**
     * Only an activity overload exists. shopId goes straight into the query string, and a null id
     * sends the request without it.
     */
    public static void integralConversionRatio(String shopId,OnHttpListener<Integer> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<Integer>> observable = RetrofitHolder.getInstance().create(ShopApi.class).integralConversionRatio(shopId);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    public static void getNotice(OnHttpListener<List<String>> onHttpListener, BaseFragment fragment) {
        Observable<BaseBean<List<String>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getNotice();
        MyNetWorkUtil.Call(observable, onHttpListener, fragment, null);
    }

    /**
     * Builds the filter map for the goods page. Empty or null strings and null range bounds are
     * left out, so the server receives no such filter, while page and a fixed size of 10 are
     * always sent. Example: keyword "", sort "A", start null, end 500, page 2 gives
     * {integralSortMode=A, integralRangeEnd=500, page=2, size=10}.
     */
    public static void getGoods(String keyword, String sort, String memberModel, Integer integralRangeStart,
                                Integer integralRangeEnd, int page, OnHttpListener<ListBean<GoodsBean>> onHttpListener,
                                BaseFragment fragment, OnHttpErrorListener onHttpErrorListener) {
        Map<String, Object> map = new HashMap<>();
        // The keyword argument is sent under the goodsClassify key here, not under keyword as in
        // the shorter overload.
        if (!TextUtils.isEmpty(keyword))
            map.put("goodsClassify", keyword);
        if (!TextUtils.isEmpty(sort))
            map.put("integralSortMode", sort);
        if (!TextUtils.isEmpty(memberModel))
            map.put("memberModel", memberModel);
        // The bounds are boxed Integers so that null can mean no bound; 0 is non-null and is
        // therefore sent as a real bound.
        if (integralRangeStart != null)
            map.put("integralRangeStart", integralRangeStart);
        if (integralRangeEnd != null)
            map.put("integralRangeEnd", integralRangeEnd);
        // page is passed through unchanged, so whatever numbering the caller uses reaches the
        // server as given; size stays 10 for every filtered list in this class.
        map.put("page", page);
        map.put("size", 10);
        Observable<BaseBean<ListBean<GoodsBean>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getGoods(map);
        MyNetWorkUtil.Call(observable, onHttpListener, fragment, onHttpErrorListener);
    }

    /**
     * Builds the same map as the fragment overload above, and only the owner passed to Call
     * differs, so a change to one should be mirrored in the other.
     */
    public static void getGoods(String keyword, String sort, String memberModel, Integer integralRangeStart,
                                Integer integralRangeEnd, int page, OnHttpListener<ListBean<GoodsBean>> onHttpListener,
                                BaseActivity activity, OnHttpErrorListener onHttpErrorListener) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword))
            map.put("goodsClassify", keyword);
        if (!TextUtils.isEmpty(sort))
            map.put("integralSortMode", sort);
        if (!TextUtils.isEmpty(memberModel))
            map.put("memberModel", memberModel);
        if (integralRangeStart != null)
            map.put("integralRangeStart", integralRangeStart);
        if (integralRangeEnd != null)
            map.put("integralRangeEnd", integralRangeEnd);
        map.put("page", page);
        map.put("size", 10);
        Observable<BaseBean<ListBean<GoodsBean>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getGoods(map);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, onHttpErrorListener);
    }

    /**
     * Searches by free text: the keyword goes under the keyword key, not goodsClassify. This
     * overload calls the five-argument Call variant with true as the last argument.
     */
    public static void getGoods(String keyword, int page, OnHttpListener<ListBean<GoodsBean>> onHttpListener,
                                BaseActivity activity, OnHttpErrorListener onHttpErrorListener) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword))
            map.put("keyword", keyword);
        map.put("page", page);
        map.put("size", 10);
        Observable<BaseBean<ListBean<GoodsBean>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getGoods(map);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, onHttpErrorListener, true);
    }

    /**
     * Mirrors the keyword overload of getGoods with the same keyword, page and size keys, but
     * targets the getGoodsLimit path.
     */
    public static void getGoodsLimit(String keyword, int page, OnHttpListener<ListBean<GoodsBean>> onHttpListener,
                                     BaseActivity activity, OnHttpErrorListener onHttpErrorListener) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword))
            map.put("keyword", keyword);
        map.put("page", page);
        map.put("size", 10);
        Observable<BaseBean<ListBean<GoodsBean>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getGoodsLimit(map);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, onHttpErrorListener, true);
    }

    /**
     * Filter-map twin of the fragment getGoods overload; its keys and omissions match, and only
     * the endpoint differs.
     */
    public static void getGoodsLimit(String keyword, String sort, String memberModel, Integer integralRangeStart,
                                     Integer integralRangeEnd, int page, OnHttpListener<ListBean<GoodsBean>> onHttpListener,
                                     BaseFragment fragment, OnHttpErrorListener onHttpErrorListener) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword))
            map.put("goodsClassify", keyword);
        if (!TextUtils.isEmpty(sort))
            map.put("integralSortMode", sort);
        if (!TextUtils.isEmpty(memberModel))
            map.put("memberModel", memberModel);
        if (integralRangeStart != null)
            map.put("integralRangeStart", integralRangeStart);
        if (integralRangeEnd != null)
            map.put("integralRangeEnd", integralRangeEnd);
        map.put("page", page);
        map.put("size", 10);
        Observable<BaseBean<ListBean<GoodsBean>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getGoodsLimit(map);
        MyNetWorkUtil.Call(observable, onHttpListener, fragment, onHttpErrorListener);
    }

    /**
     * Fetches a short fixed slice, page 0 with size 3 and no filters, through the three-argument
     * Call with no error listener.
     */
    public static void getGoodsLimit(OnHttpListener<ListBean<GoodsBean>> onHttpListener, BaseActivity activity) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", 0);
        map.put("size", 3);
        Observable<BaseBean<ListBean<GoodsBean>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getGoodsLimit(map);
        MyNetWorkUtil.Call(observable, onHttpListener, activity);
    }

    /**
     * Uses the five-argument Call with true, like the search overloads, and forwards the caller's
     * error listener.
     */
    public static void getDetail(String goodsId, OnHttpListener<DetailBean> onHttpListener, BaseActivity activity, OnHttpErrorListener onHttpErrorListener) {
        Observable<BaseBean<DetailBean>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getDetail(goodsId);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, onHttpErrorListener, true);
    }


    /**
     * The address add, list, delete and update wrappers are all activity-only and all pass null as
     * the error listener.
     */
    public static void takeAddressAdd(TakeAddress dto, OnHttpListener<AddrBean> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<AddrBean>> observable = RetrofitHolder.getInstance().create(ShopApi.class).takeAddressAdd(dto);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    public static void takeAddressList(OnHttpListener<List<AddrBean>> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<List<AddrBean>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).takeAddressList();
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    public static void takeAddressDelete(String takeAddressId, OnHttpListener<Boolean> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<Boolean>> observable = RetrofitHolder.getInstance().create(ShopApi.class).takeAddressDelete(takeAddressId);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    public static void takeAddressUpdate(TakeAddress dto, OnHttpListener<AddrBean> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<AddrBean>> observable = RetrofitHolder.getInstance().create(ShopApi.class).takeAddressUpdate(dto);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    /**
     * Both ids are forwarded as given, and the Double freight is delivered to the listener.
     */
    public static void getFreight(String goodsId, String addressId, OnHttpListener<Double> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<Double>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getFreight(goodsId, addressId);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    /**
     * Submits the order body and delivers the UnifiedOrderBean from the response; no error
     * listener is attached.
     */
    public static void exchange(OrderBean dto, OnHttpListener<UnifiedOrderBean> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<UnifiedOrderBean>> observable = RetrofitHolder.getInstance().create(ShopApi.class).exchange(dto);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    /**
     * Order list paging drops key when it is null or empty, while tabIndex, page and size 10 are
     * always sent. Example: key null, tabIndex 1, page 0 sends {tabIndex=1, page=0, size=10}.
     */
    public static void getOrderList(String key, int tabIndex, int page, OnHttpListener<ListBean<IntegralGoodsOrderListVo>> onHttpListener,
                                    BaseFragment fragment, OnHttpErrorListener onHttpErrorListener) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(key))
            map.put("key", key);
        map.put("tabIndex", tabIndex);
        map.put("page", page);
        map.put("size", 10);
        // A fresh ShopApi implementation is created here as in every wrapper; nothing is cached in
        // this class.
        Observable<BaseBean<ListBean<IntegralGoodsOrderListVo>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getOrderList(map);
        MyNetWorkUtil.Call(observable, onHttpListener, fragment, onHttpErrorListener);
    }

    public static void getOrderInfo(String orderId, OnHttpListener<IntegralGoodsOrderInfoVo> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<IntegralGoodsOrderInfoVo>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getOrderInfo(orderId);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    public static void orderRequestRefund(RefundOrderCreateDTO dto, OnHttpListener<String> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<String>> observable = RetrofitHolder.getInstance().create(ShopApi.class).orderRequestRefund(dto);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    /**
     * cancelRefund, orderCancel, getWxPayData and confirmReceipt each come as an activity overload
     * and a fragment overload. The pair differs only in the owner forwarded to Call, and both pass
     * a null error listener.
     */
    public static void cancelRefund(String orderId, OnHttpListener<String> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<String>> observable = RetrofitHolder.getInstance().create(ShopApi.class).cancelRefund(orderId);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    public static void cancelRefund(String orderId, OnHttpListener<String> onHttpListener, BaseFragment fragment) {
        Observable<BaseBean<String>> observable = RetrofitHolder.getInstance().create(ShopApi.class).cancelRefund(orderId);
        MyNetWorkUtil.Call(observable, onHttpListener, fragment, null);
    }

    public static void orderCancel(String orderId, OnHttpListener<String> onHttpListener, BaseFragment fragment) {
        Observable<BaseBean<String>> observable = RetrofitHolder.getInstance().create(ShopApi.class).orderCancel(orderId);
        MyNetWorkUtil.Call(observable, onHttpListener, fragment, null);
    }

    public static void orderCancel(String orderId, OnHttpListener<String> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<String>> observable = RetrofitHolder.getInstance().create(ShopApi.class).orderCancel(orderId);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    public static void getWxPayData(String orderId, OnHttpListener<UnifiedOrderBean.WxPayDataDTO> onHttpListener, BaseFragment fragment) {
        Observable<BaseBean<UnifiedOrderBean.WxPayDataDTO>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getWxPayData(orderId);
        MyNetWorkUtil.Call(observable, onHttpListener, fragment, null);
    }

    public static void getWxPayData(String orderId, OnHttpListener<UnifiedOrderBean.WxPayDataDTO> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<UnifiedOrderBean.WxPayDataDTO>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getWxPayData(orderId);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    public static void confirmReceipt(String orderId, OnHttpListener<String> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<String>> observable = RetrofitHolder.getInstance().create(ShopApi.class).confirmReceipt(orderId);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, null);
    }

    public static void confirmReceipt(String orderId, OnHttpListener<String> onHttpListener, BaseFragment fragment) {
        Observable<BaseBean<String>> observable = RetrofitHolder.getInstance().create(ShopApi.class).confirmReceipt(orderId);
        MyNetWorkUtil.Call(observable, onHttpListener, fragment, null);
    }

    /**
     * Only paging parameters are sent: the given page with size 10.
     */
    public static void getMyCardList(int page, OnHttpListener<ListBean<CardBean>> onHttpListener, BaseActivity activity, OnHttpErrorListener onHttpErrorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 10);
        Observable<BaseBean<ListBean<CardBean>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getMyCardList(map);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, onHttpErrorListener);
    }

    public static void getIntegralList(int page, String status, OnHttpListener<ListBean<IntegralDetailBean>> onHttpListener, BaseActivity activity, OnHttpErrorListener onHttpErrorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 10);
        map.put("sort", "createdTime,desc");
        map.put("status", status);
        Observable<BaseBean<ListBean<IntegralDetailBean>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getIntegralList(map);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, onHttpErrorListener);
    }

    /**
     * The sign-in status call and the daily sign call both use the three-argument Call, which has
     * no error-listener slot at all.
     */
    public static void getSignedVO(OnHttpListener<SignedBean> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<SignedBean>> observable = RetrofitHolder.getInstance().create(ShopApi.class).getSignedVO();
        MyNetWorkUtil.Call(observable, onHttpListener, activity);
    }

    public static void everyDaySign(OnHttpListener<SignedResult> onHttpListener, BaseActivity activity) {
        Observable<BaseBean<SignedResult>> observable = RetrofitHolder.getInstance().create(ShopApi.class).everyDaySign();
        MyNetWorkUtil.Call(observable, onHttpListener, activity);
    }

    /**
     * Forwards the error listener, unlike the two sign-in wrappers above.
     */
    public static void integralTaskList(OnHttpListener<List<IntegralTaskBean>> onHttpListener, BaseActivity activity, OnHttpErrorListener onHttpErrorListener) {
        Observable<BaseBean<List<IntegralTaskBean>>> observable = RetrofitHolder.getInstance().create(ShopApi.class).integralTaskList();
        MyNetWorkUtil.Call(observable, onHttpListener, activity, onHttpErrorListener);
    }

    /**
     * Packs the phone and id into a map sent as the PUT body, then calls the four-argument Call
     * variant whose last argument is true rather than an error listener.
     */
    public static void assignor(String assignorPhone, String id, OnHttpListener<Boolean> onHttpListener, BaseActivity activity) {
        Map<String, Object> map = new HashMap<>();
        map.put("assignorPhone", assignorPhone);
        map.put("id", id);
        Observable<BaseBean<Boolean>> observable = RetrofitHolder.getInstance().create(ShopApi.class).assignor(map);
        MyNetWorkUtil.Call(observable, onHttpListener, activity, true);
    }

}
