/*
 * Wraps each CdaApi endpoint in a static helper that assembles request parameters and hands the
 * resulting Observable to MyNetWorkUtil.Call. On every call, a helper asks RetrofitHolder's shared
 * instance to create a CdaApi implementation. It then passes the response listener, a lifecycle
 * owner (an activity, a fragment or a bare Lifecycle) and an error listener, or null where none is
 * taken. Map-based helpers fill in fixed server flags themselves, so callers supply only ids, a
 * page or filters. Some helpers pass an extra true flag to MyNetWorkUtil.Call and others omit it.
 */
package com.alrodex.auto.cda.util.network;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;
import com.meldedex.lib.common.network.mynetwork.OnHttpErrorListener;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.alrodex.auto.cda.bean.NewsBean;
import com.alrodex.auto.cda.bean.PreviewBean;
import com.alrodex.auto.cda.bean.ProxyBean;
import com.alrodex.auto.cda.bean.SessionListBean;
import com.alrodex.auto.cda.util.dto.YiFengPaiHandlerBidResultDTO;
import com.alrodex.auto.cda.util.vo.CityVO;
import com.alrodex.auto.cda.util.vo.SessionLiveSignUpInfoVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CdaCall {

    public static void createProxy(ProxyBean bean, OnHttpListener<String> listener, BaseActivity activity) {
        // createProxy posts a new ProxyBean and updateAllContent below PUTs a whole one; both
        // expect a String payload in reply.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).createProxy(bean), listener, activity, null);
    }

    public static void updateAllContent(ProxyBean bean, OnHttpListener<String> listener, BaseActivity activity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).updateAllContent(bean), listener, activity, null);
    }

    /**
     * Builds a two-key body of id and signature, unlike updateAllContent, which sends a whole
     * ProxyBean.
     */
    public static void updateSignature(String id, String signature, OnHttpListener<String> listener, BaseActivity activity) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("signature", signature);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).updateSignature(map), listener, activity, null);
    }

    /**
     * The signFor flag is hard-coded to true; no helper here sends false.
     */
    public static void signFor(String id, OnHttpListener<String> listener, BaseFragment fragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("signFor", true);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).signFor(map), listener, fragment, null);
    }

    /**
     * Maps the Chinese mode label to the enum name the endpoint expects: "代驾" gives CHAUFFEUR,
     * "自提" gives SELF_PICKUP and "拖车" gives TRAILER. A null label throws NullPointerException at
     * the String switch.
     */
    public static void getByDealerIdAndEntrustMode(String entrustMode, OnHttpListener<ProxyBean> listener, BaseActivity activity) {
        // Unknown modes fall back to self pickup
        String modeEnum = "SELF_PICKUP";
        switch (entrustMode) {
            case "代驾":
                modeEnum = "CHAUFFEUR";
                break;
            case "自提":
                modeEnum = "SELF_PICKUP";
                break;
            case "拖车":
                modeEnum = "TRAILER";
                break;
        }
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).getByDealerIdAndEntrustMode(modeEnum), listener, activity, null);
    }

    public static void findByCarIDAndAffirm(String carId, OnHttpListener<ProxyBean> listener, Lifecycle lifecycle) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).findByCarIDAndAffirm(carId), listener, lifecycle, null);
    }

    public static void oneByCarIdSignature(String carId, OnHttpListener<ProxyBean> listener, Lifecycle lifecycle, OnHttpErrorListener errorListener) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).oneByCarIdSignature(carId), listener, lifecycle, errorListener);
    }

    /**
     * Sends a paged news request with status true, region REGION_E and 10 items per page. For
     * example, page 2 sends {status=true, region=REGION_E, page=2, size=10} in the body.
     */
    public static void getNews(int page, OnHttpListener<ListBean<NewsBean>> listener, BaseActivity activity, OnHttpErrorListener errorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", true);
        map.put("region", "REGION_E");
        map.put("page", page);
        map.put("size", 10);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).getNews(map), listener, activity, errorListener);
    }

    /**
     * Short overload that always asks for the first page (page 0) with 3 items and takes no error
     * listener.
     */
    public static void getNews(OnHttpListener<ListBean<NewsBean>> listener, BaseFragment fragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", true);
        map.put("region", "REGION_E");
        map.put("page", 0);
        map.put("size", 3);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).getNews(map), listener, fragment, null);
    }

    public static void getOne(String id, OnHttpListener<NewsBean> listener, BaseActivity activity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).getOne(id), listener, activity, null);
    }

    /**
     * Takes no response listener and passes null in its place, so it returns nothing to the
     * caller.
     */
    public static void addBrowse(String id, BaseActivity activity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).addBrowse(id), null, activity, null);
    }

    public static void sessionCity(AuctionMethod auctionMethod, OnHttpListener<List<CityVO>> listener, BaseFragment fragment) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).sessionCity(auctionMethod), listener, fragment, null);
    }

    public static void sessionList(AuctionMethod auctionMethod, String cityCode, OnHttpListener<List<SessionListBean>> listener, BaseFragment fragment, OnHttpErrorListener errorListener) {
        Map<String, Object> map = new HashMap<>();
        // currentTime is always sent as an empty value, while auctionMethod and cityCode are added
        // only when present. TextUtils.isEmpty treats both null and "" as absent, so
        // sessionList(null, "", ...) sends just currentTime.
        map.put("currentTime", "");
        if (auctionMethod != null) {
            map.put("auctionMethod", auctionMethod);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            map.put("cityCode", cityCode);
        }
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).sessionList(map), listener, fragment, errorListener);
    }

    public static void signUpInfo(String batchId, OnHttpListener<SessionLiveSignUpInfoVO> listener, BaseFragment fragment) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).signUpInfo(batchId), listener, fragment, null, true);
    }

    /**
     * isLive has three states: null leaves the key out of the body, so the request then carries
     * only batchId.
     */
    public static void signUp(String batchId, Boolean isLive, OnHttpListener<Boolean> listener, BaseFragment fragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("batchId", batchId);
        if (isLive != null) {
            map.put("isLive", isLive);
        }
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).signUp(map), listener, fragment, null, true);
    }

    public static void advanceNotice(OnHttpListener<List<PreviewBean>> listener, BaseFragment fragment) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).advanceNotice(), listener, fragment, null);
    }

    /**
     * Activity overload of advanceNotice; unlike the fragment one, it takes an error listener and
     * passes the extra true flag.
     */
    public static void advanceNotice(OnHttpListener<List<PreviewBean>> listener, BaseActivity activity, OnHttpErrorListener errorListener) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).advanceNotice(), listener, activity, errorListener, true);
    }

    /**
     * Sends the whole DTO as the body; the DTO's getters fill null fields with defaults, but only
     * when they are called.
     */
    public static void postBidResult(YiFengPaiHandlerBidResultDTO bidResultDTO, OnHttpListener<Boolean> listener, BaseActivity activity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdaApi.class).postBidResult(bidResultDTO), listener, activity, null, true);
    }

}
