/*
 * Wraps each EmApi endpoint in a static helper. The helper assembles the request map or body and
 * obtains an EmApi implementation from RetrofitHolder. It then passes the resulting Observable,
 * the success listener, the hosting BaseActivity or BaseFragment and an optional error listener to
 * MyNetWorkUtil.Call. The helpers keep no state, so they can be called in any order. Only the list
 * queries take an error listener; every write call passes null instead. getFilingList is
 * overloaded only by host type, so it can be issued from either an activity or a fragment.
 */
package com.alrodex.auto.em.util.network;

import android.text.TextUtils;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;
import com.meldedex.lib.common.network.mynetwork.OnHttpErrorListener;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.bean.EmployeeUpdataBean;
import com.alrodex.auto.em.bean.FilingBean;

import java.util.HashMap;
import java.util.Map;

public class EmCall {
    public static void getEmployeeList(int page, String state, OnHttpListener<ListBean<EmployeeBean>> httpListener,
                                       BaseActivity baseActivity, OnHttpErrorListener errorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Page size is fixed here, so callers control only the page index.
        map.put("size", 20);
        map.put("auditStatusEnum", state);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(EmApi.class).getEmployeeList(map), httpListener, baseActivity, errorListener);
    }

    public static void getFilingList(int page, String recordName,
                                     String lockState, String dealerId,
                                     OnHttpListener<ListBean<FilingBean>> httpListener,
                                     BaseFragment baseFragment, OnHttpErrorListener errorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 20);
        // recordName and dealerId are put even when null, and Retrofit rejects null values in a
        // @QueryMap, so callers must pass non-null strings (empty is accepted).
        map.put("recordName", recordName);
        // A null or empty lockState leaves the state key out, so no state filter is sent. For
        // example, page 2 with lockState "" sends only page, size, recordName and dealerId.
        if (!TextUtils.isEmpty(lockState)) {
            map.put("state", lockState);
        }
        map.put("dealerId", dealerId);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(EmApi.class).getFilingList(map), httpListener, baseFragment, errorListener);
    }

    /**
     * Builds the same map as the fragment overload, so any change to the query keys has to be made
     * in both.
     */
    public static void getFilingList(int page, String recordName,
                                     String lockState, String dealerId,
                                     OnHttpListener<ListBean<FilingBean>> httpListener,
                                     BaseActivity baseActivity, OnHttpErrorListener errorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 20);
        map.put("recordName", recordName);
        if (!TextUtils.isEmpty(lockState)) {
            map.put("state", lockState);
        }
        map.put("dealerId", dealerId);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(EmApi.class).getFilingList(map), httpListener, baseActivity, errorListener);
    }

    public static void addFiling(FilingBean bean,
                                 OnHttpListener<String> httpListener, BaseActivity baseActivity) {
        // The null error listener here, and in every write call below, leaves failure handling to
        // MyNetWorkUtil.Call with no caller-specific callback.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(EmApi.class).addFiling(bean), httpListener, baseActivity, null);
    }

    public static void updateFiling(FilingBean bean,
                                    OnHttpListener<String> httpListener, BaseActivity baseActivity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(EmApi.class).updateFiling(bean), httpListener, baseActivity, null);
    }

    /**
     * Changes one record's state by id; the map travels as the PUT body, not as query parameters.
     */
    public static void updateFilingList(String id, String state,
                                        OnHttpListener<String> httpListener, BaseFragment baseFragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("state", state);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(EmApi.class).updateFilingList(map), httpListener, baseFragment, null);
    }

    public static void removeFiling(String id, OnHttpListener<String> httpListener, BaseFragment baseFragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The id goes in the DELETE request body, which EmApi permits through @HTTP with hasBody.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(EmApi.class).removeFiling(map), httpListener, baseFragment, null);
    }

    /**
     * Uses the same id and state body shape as updateFilingList but targets the user state
     * endpoint.
     */
    public static void statePersonnel(String id, String state, OnHttpListener<String> httpListener, BaseFragment baseFragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("state", state);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(EmApi.class).statePersonnel(map), httpListener, baseFragment, null);
    }

    public static void updatePersonnel(EmployeeUpdataBean bean, OnHttpListener<String> httpListener, BaseActivity baseActivity) {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(EmApi.class).updatePersonnel(bean), httpListener, baseActivity, null);
    }

    public static void updateConsumptionPoints(String id, boolean state, OnHttpListener<String> httpListener, BaseActivity baseActivity) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The flag goes into the body as a boxed Boolean, unlike the String state values in the
        // other calls.
        map.put("consumptionPoints", state);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(EmApi.class).updateConsumptionPoints(map), httpListener, baseActivity, null);
    }
}
