/*
 * Static entry points that build request parameters and create an InquiryApi proxy from the shared
 * RetrofitHolder instance on every call. The resulting Observable goes to MyNetWorkUtil.Call with
 * a result listener, a lifecycle owner and an optional error listener. Results arrive only through
 * those listeners, and nothing is returned or cached here.
 */
package com.alrodex.auto.inquiry.util;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.YiFengPaiHandlerResultEntry;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;
import com.meldedex.lib.common.network.mynetwork.OnHttpErrorListener;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.alrodex.auto.inquiry.bean.CarDealerBean;
import com.alrodex.auto.inquiry.bean.InSideAuditBean;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.bean.YFengPaiBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Des：InquiryCall
 */
public class InquiryCall {

    public static void getInquiryList(int page, String keyword, OnHttpListener<ListBean<InquiryBean>> listener, BaseFragment fragment, OnHttpErrorListener errorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 10);
        map.put("sort", "createTime,desc");
        map.put("status", "YIFENGPAI_INTERNAL_HANDLER");
        map.put("keyword", keyword);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance()
                .create(InquiryApi.class)
                .getInquiryList(map), listener, fragment, errorListener, false);
    }

    public static void getResultData(String usedCarId, OnHttpListener<YFengPaiBean> listener, BaseFragment fragment, OnHttpErrorListener errorListener) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance()
                .create(InquiryApi.class)
                .getResultData(usedCarId), listener, fragment, errorListener, false);
    }

    /**
     * Here size comes from the caller, and the dealer name is sent under keyword. The same
     * non-null rule applies to dealerShortName.
     */
    public static void getAuctionDealer(int page, int size, String dealerShortName, OnHttpListener<ListBean<CarDealerBean>> listener, BaseActivity activity, OnHttpErrorListener errorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        map.put("keyword", dealerShortName);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance()
                .create(InquiryApi.class)
                .getAuctionDealer(map), listener, activity, errorListener, false);
    }

    /**
     * No error listener is passed, and the final flag is true where the list calls pass false.
     * What that flag changes is decided inside MyNetWorkUtil.Call.
     */
    public static void postAuctionResult(InSideAuditBean inSideAuditBean, OnHttpListener<Boolean> listener, BaseActivity activity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance()
                .create(InquiryApi.class)
                .postAuctionResult(inSideAuditBean), listener, activity, null, true);
    }

    /**
     * Bound to a fragment rather than an activity, with the same null error listener and true flag
     * as postAuctionResult.
     */
    public static void getDetail(String usedCarId, OnHttpListener<YiFengPaiHandlerResultEntry> listener, BaseFragment fragment) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance()
                .create(InquiryApi.class)
                .getDetail(usedCarId), listener, fragment, null, true);
    }
}
