/*
 * Wraps each AuctionApi endpoint in a static helper. Each helper builds the request parameters,
 * calls create on the RetrofitHolder instance, and hands the resulting Observable to
 * MyNetWorkUtil.Call with the caller's listener and its hosting activity or fragment. No state is
 * kept between calls, and results reach the caller only through the OnHttpListener. The helpers
 * use different Call overloads: some pass an error listener, one passes null, some pass a boolean
 * and some pass nothing extra.
 */
package com.alrodex.auto.auction.util.network;

import com.alrodex.auto.cda.util.vo.CityVO;
import android.text.TextUtils;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;
import com.meldedex.lib.common.network.mynetwork.OnHttpErrorListener;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.bean.ProxyBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuctionCall {

    /**
     * 根据车辆 id 确认委托书签署
     */
    public static void findByCarIDAndAffirm(String carId, OnHttpListener<ProxyBean> httpListener,
                                            BaseActivity activity, OnHttpErrorListener errorListener) {
        Observable<BaseBean<ProxyBean>> proxyApi =
                RetrofitHolder.getInstance().create(AuctionApi.class).findByCarIDAndAffirm(carId);
        MyNetWorkUtil.Call(proxyApi, httpListener, activity, errorListener);
    }

    /**
     * 根据车辆 id 查询委托书
     */
    public static void oneByCarIdSignature(String carId, OnHttpListener<ProxyBean> httpListener,
                                           BaseActivity activity, OnHttpErrorListener errorListener) {
        Observable<BaseBean<ProxyBean>> proxyApi =
                RetrofitHolder.getInstance().create(AuctionApi.class).oneByCarIdSignature(carId);
        MyNetWorkUtil.Call(proxyApi, httpListener, activity, errorListener);
    }

    /**
     * 更新群照片
     */
    public static void updateGroupPhoto(String id, String groupPhoto, String takeIdCar,
                                       OnHttpListener<String> httpListener, BaseActivity activity) {
        // id and groupPhoto are put as given. takeIdCar is added only when non-empty, so a null or
        // empty value leaves that key out of the body.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("groupPhoto", groupPhoto);
        if (!TextUtils.isEmpty(takeIdCar)) {
            map.put("takeIdCar", takeIdCar);
        }
        Observable<BaseBean<String>> proxyApi =
                RetrofitHolder.getInstance().create(AuctionApi.class).updateGroupPhoto(map);
        // Passes null in place of an error listener, unlike the two carId lookups above.
        MyNetWorkUtil.Call(proxyApi, httpListener, activity, null);
    }

    public static void findAllAuctionPOA(int page, String topId, String keyword, String delegateType,
                                        OnHttpListener<ListBean<AuctionBean>> httpListener,
                                        BaseFragment fragment,
                                        OnHttpErrorListener errorListener) {
        // Page size is fixed at 10, so page 2 sends page=2 and size=10. topId, keyword and
        // delegate_type are put without an empty check, unlike the optional keys in sessionList.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 10);
        map.put("topId", topId);
        map.put("keyword", keyword);
        map.put("delegate_type", delegateType);
        Observable<BaseBean<ListBean<AuctionBean>>> proxyApi =
                RetrofitHolder.getInstance().create(AuctionApi.class).findAllAuctionPOA(map);
        MyNetWorkUtil.Call(proxyApi, httpListener, fragment, errorListener);
    }

    public static void sessionList(int page, String cityCode, AuctionMethod auctionMethod,
                                    OnHttpListener<ListBean<SessionLiveListVO>> httpListener,
                                    BaseActivity activity, OnHttpErrorListener errorListener) {
        // cityCode and auctionMethod are optional filters. With page 1, an empty cityCode and a
        // null method, the map holds only page=1 and size=10.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 10);
        if (!TextUtils.isEmpty(cityCode)) map.put("cityCode", cityCode);
        // The enum itself is placed in the map, so its query text is whatever Retrofit's converter
        // produces for it, by default its toString().
        if (auctionMethod != null) map.put("auctionMethod", auctionMethod);
        Observable<BaseBean<ListBean<SessionLiveListVO>>> proxyApi =
                RetrofitHolder.getInstance().create(AuctionApi.class).sessionList(map);
        MyNetWorkUtil.Call(proxyApi, httpListener, activity, errorListener);
    }

    public static void sessionCity(OnHttpListener<List<CityVO>> httpListener, BaseActivity activity) {
        Observable<BaseBean<List<CityVO>>> proxyApi =
                RetrofitHolder.getInstance().create(AuctionApi.class).sessionCity();
        // Uses the Call overload that takes no error listener.
        MyNetWorkUtil.Call(proxyApi, httpListener, activity);
    }

    public static void onlineLiveAppend(String auctionId, AuctionMethod auctionMethod, String batchId,
                                          OnHttpListener<Object> httpListener, BaseActivity activity) {
        // auctionMethod is put even when null, while batchId is added only when non-empty.
        Map<String, Object> map = new HashMap<>();
        map.put("auctionId", auctionId);
        map.put("auctionMethod", auctionMethod);
        if (!TextUtils.isEmpty(batchId)) map.put("batchId", batchId);
        Observable<BaseBean<Object>> proxyApi =
                RetrofitHolder.getInstance().create(AuctionApi.class).onlineLiveAppend(map);
        // Passes true through the boolean overload of MyNetWorkUtil.Call instead of an error
        // listener.
        MyNetWorkUtil.Call(proxyApi, httpListener, activity, true);
    }

    /**
     * Same body as the activity overload; only the host passed to MyNetWorkUtil.Call differs. Any
     * change to the parameters must be made in both overloads.
     */
    public static void onlineLiveAppend(String auctionId, AuctionMethod auctionMethod, String batchId,
                                           OnHttpListener<Object> httpListener, BaseFragment fragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("auctionId", auctionId);
        map.put("auctionMethod", auctionMethod);
        if (!TextUtils.isEmpty(batchId)) map.put("batchId", batchId);
        Observable<BaseBean<Object>> proxyApi =
                RetrofitHolder.getInstance().create(AuctionApi.class).onlineLiveAppend(map);
        MyNetWorkUtil.Call(proxyApi, httpListener, fragment, true);
    }

    /**
     *  违约原因列表
     */
    public static void penaltyList(OnHttpListener<List<String>> httpListener, BaseActivity activity) {
        Observable<BaseBean<List<String>>> proxyApi =
                RetrofitHolder.getInstance().create(AuctionApi.class).penaltyList();
        MyNetWorkUtil.Call(proxyApi, httpListener, activity);
    }
}
