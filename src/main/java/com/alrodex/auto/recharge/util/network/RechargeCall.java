/*
 * Static helpers that run the recharge requests through MyNetWorkUtil.Call with listener callbacks
 * instead of presenters. Each method takes an is4s flag that picks between the 4s and dealer
 * variants of the RechargeApi endpoint, builds the API through RetrofitHolder per call, and passes
 * the result listener plus the hosting activity or fragment. The order-creation helpers come in
 * activity and fragment overloads that are otherwise identical and pass no error listener. The
 * paging index for the record list is one static field shared by every caller of getRecording.
 */
package com.alrodex.auto.recharge.util.network;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;
import com.meldedex.lib.common.network.mynetwork.OnHttpErrorListener;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.alrodex.auto.recharge.bean.OrderBean;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;
import com.alrodex.auto.recharge.bean.RecordingBean;

import java.util.HashMap;
import java.util.Map;

public class RechargeCall {
    /**
     * Fixed page size sent as "size" in every record request.
     */
    private static final int pageSize = 20;
    /**
     * Static, so the next page index is shared across all getRecording calls and both endpoint
     * variants.
     */
    private static int page = 0;

    /**
     * Only this method and getRecording forward a caller-supplied error listener.
     */
    public static void getRechargeInfo(boolean is4s, OnHttpListener<RechargeInfoBean> listener, BaseActivity activity,
                                       OnHttpErrorListener errorListener) {
        if (is4s) {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(RechargeApi.class)
                    .getRechargeInfo4s(), listener, activity, errorListener);
        } else {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(RechargeApi.class)
                    .getRechargeInfo(), listener, activity, errorListener);
        }
    }

    /**
     * Activity overload; the money value is sent as the body's "money" field, as in the fragment
     * overload below.
     */
    public static void createRechargeOrder(boolean is4s, double money, OnHttpListener<OrderBean> listener, BaseActivity activity) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        if (is4s) {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(RechargeApi.class)
                    .createRechargeOrder4s(map), listener, activity, null);
        } else {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(RechargeApi.class)
                    .createRechargeOrder(map), listener, activity, null);
        }
    }

    /**
     * Passes null as the error listener, so failures get no caller-specific callback here.
     */
    public static void createMarginOrder(boolean is4s, OnHttpListener<OrderBean> listener, BaseActivity activity) {
        if (is4s) {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(RechargeApi.class)
                    .createMarginOrder4s(), listener, activity, null);
        } else {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(RechargeApi.class)
                    .createMarginOrder(), listener, activity, null);
        }
    }

    /**
     * Differs from the activity overload only in passing a BaseFragment to MyNetWorkUtil.Call.
     */
    public static void createRechargeOrder(boolean is4s, double money, OnHttpListener<OrderBean> listener, BaseFragment fragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        if (is4s) {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(RechargeApi.class)
                    .createRechargeOrder4s(map), listener, fragment, null);
        } else {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(RechargeApi.class)
                    .createRechargeOrder(map), listener, fragment, null);
        }
    }

    public static void createMarginOrder(boolean is4s, OnHttpListener<OrderBean> listener, BaseFragment fragment) {
        if (is4s) {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(RechargeApi.class)
                    .createMarginOrder4s(), listener, fragment, null);
        } else {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(RechargeApi.class)
                    .createMarginOrder(), listener, fragment, null);
        }
    }

    /**
     * A refresh resets the shared index to 0; a load-more reuses it, then the wrapped listener
     * advances it on each non-last page before forwarding the list.
     */
    public static void getRecording(boolean is4s, boolean loadMore, OnHttpListener<ListBean<RecordingBean>> listener,
                                    BaseActivity activity, OnHttpErrorListener errorListener) {
        if (!loadMore)
            page = 0;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", pageSize);
        // Records are requested newest first by createdTime.
        map.put("sort", "createdTime,desc");
        if (is4s) {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(RechargeApi.class).getRecording4s(map),
                    bean -> {
                        // Advancing before calling listener.res means the index already points at
                        // the next page when the caller handles the result; a last page leaves it
                        // unchanged.
                        if (!bean.isLast())
                            page++;
                        listener.res(bean);
                    }
                    , activity, errorListener);
        } else {
            MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(RechargeApi.class)
                            .getRecording(map),
                    bean -> {
                        if (!bean.isLast())
                            page++;
                        listener.res(bean);
                    }
                    , activity, errorListener);
        }
    }
}
