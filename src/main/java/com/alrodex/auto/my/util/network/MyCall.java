/*
 * Static helpers that wrap the MyApi endpoints. Each one creates a MyApi proxy from the shared
 * RetrofitHolder instance and calls one endpoint to get an Observable. It then passes that
 * Observable, the success listener and an owner (Lifecycle, activity or fragment) to
 * MyNetWorkUtil.Call, which runs the request and delivers the result. The paging helpers build the
 * query map here and fix the page size at 10. Where a method takes the boolean _4s, it selects the
 * 4s path of an endpoint pair instead of the dealer path.
 */
package com.alrodex.auto.my.util.network;

import androidx.lifecycle.Lifecycle;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.TransferInfoBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.bean.dto.AuctionUploadImageUpdateDTO;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;
import com.meldedex.lib.common.network.mynetwork.OnHttpErrorListener;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.alrodex.auto.my.bean.HisDealBean;
import com.alrodex.auto.my.bean.RechargeInfoBean;
import com.alrodex.auto.my.bean.SessionLiveListVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCall {
    /** 获取业务账户充值信息*/
    public static void getRechargeInfo(OnHttpListener<RechargeInfoBean> listener, Lifecycle lifecycle) {
        // This is the only helper whose owner is a raw Lifecycle; the trailing null supplies no
        // error listener.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(MyApi.class).getRechargeInfo(), listener, lifecycle, null);
    }
    /** 查询竞拍车辆最高、最低成交价*/
    public static void highestPriceMaxMin(String carName, OnHttpListener<List<HisDealBean>> listener, BaseActivity baseActivity, OnHttpErrorListener onHttpErrorListener) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(MyApi.class).highestPriceMaxMin(carName), listener, baseActivity, onHttpErrorListener);
    }
    /** 经销商获取当前积分（商品兑换）*/
    public static void getMyIntegral(OnHttpListener<Integer> listener, BaseFragment baseFragment) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(MyApi.class).getMyIntegral(), listener, baseFragment, null);
    }

    //4s-场次列表分页
    public static void sessionList(int page, OnHttpListener<ListBean<SessionLiveListVO>> listener, BaseActivity baseActivity, OnHttpErrorListener onHttpErrorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The page size is fixed at 10; callers control only the page index.
        map.put("size", 10);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(MyApi.class).sessionList(map), listener, baseActivity, onHttpErrorListener);
    }
    //4s-获取场次访问码
    public static void sessionListCode(String batchId, OnHttpListener<String> listener, BaseActivity baseActivity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(MyApi.class).sessionListCode(batchId), listener, baseActivity, null, true);
    }
    //经销商或4S过户信息分页
    public static void transferInfoPage(boolean _4s, int page, int plateType, String carNo, Boolean overdueStatusSearch, OnHttpListener<ListBean<TransferInfoBean>> listener, BaseFragment baseFragment, OnHttpErrorListener onHttpErrorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 10);
        // Results are requested in ascending order of endTime.
        map.put("sort", "endTime,asc");
        // When overdueStatusSearch is null the request carries no overtime parameter at all, and
        // true or false is sent as is; putting null in the map would make Retrofit reject it.
        if (overdueStatusSearch != null) {
            map.put("overtime", overdueStatusSearch);
        }
        map.put("type", plateType);
        // carNo goes into the map unchecked, so it must be non-null because Retrofit rejects null
        // @QueryMap values; plateType is sent under the name type.
        map.put("plateNumber", carNo);
        // Both branches send the identical map; only the endpoint path differs.
        if (_4s) {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(MyApi.class).transferInfoPage4s(map), listener, baseFragment, onHttpErrorListener);
        } else {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(MyApi.class).transferInfoPage(map), listener, baseFragment, onHttpErrorListener);
        }
    }
    //4s或经销商过户信息处理
    public static void transferInfoHandle(boolean _4s, AuctionUploadImageUpdateDTO auctionUploadImageUpdateDTO, OnHttpListener<String> listener, BaseActivity baseActivity) {
        // The body is the same for both endpoints; this overload ties the call to an activity and
        // the one below ties it to a fragment, and otherwise they match.
        if (_4s) {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(MyApi.class).transferInfoHandle4s(auctionUploadImageUpdateDTO), listener, baseActivity, true);
        } else {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(MyApi.class).transferInfoHandle(auctionUploadImageUpdateDTO), listener, baseActivity, true);
        }
    }
    //4s或经销商过户信息处理
    public static void transferInfoHandle(boolean _4s, AuctionUploadImageUpdateDTO auctionUploadImageUpdateDTO, OnHttpListener<String> listener, BaseFragment baseFragment) {
        if (_4s) {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(MyApi.class).transferInfoHandle4s(auctionUploadImageUpdateDTO), listener, baseFragment, true);
        } else {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(MyApi.class).transferInfoHandle(auctionUploadImageUpdateDTO), listener, baseFragment, true);
        }
    }
    //竞拍详情查询
    public static void getAuctionDetail(String auctionId, OnHttpListener<AuctionBean> listener, BaseFragment baseFragment) {
        // Every double quote is stripped from auctionId first, so an id arriving as "123" with its
        // quotes is sent as 123. noRefresh is always true here, and auctionId must be non-null
        // because replaceAll is called on it.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(MyApi.class).getAuctionDetail(auctionId.replaceAll("\"",""),true), listener, baseFragment, null, true);
    }
}
