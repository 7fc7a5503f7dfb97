/*
 * Static entry points that turn plain arguments into the request maps CdmApi expects, create the
 * service from the shared RetrofitHolder instance, and hand the resulting Observable to
 * MyNetWorkUtil.Call with the success listener and the Fragment or Activity owning the call.
 * Results come back only through those listeners, since every method returns nothing.
 */
package com.alrodex.auto.cdm.util.network;

import android.text.TextUtils;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.dto.AuctionUploadImageUpdateDTO;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;
import com.meldedex.lib.common.network.mynetwork.OnHttpErrorListener;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
import com.alrodex.auto.cdm.bean.EmployeeBean;
import com.alrodex.auto.cdm.bean.FilingBean;

import java.util.HashMap;
import java.util.Map;

public class CdmCall {


    /**
     * Page size is fixed at 5. state must be non-null because isEmpty() is called on it, and
     * search must be non-null because Retrofit rejects null query-map values; dealerIds may be
     * null or empty and is then left out. Example: page 2, search "abc", state "1", dealerIds null
     * sends page=2, size=5, recordName=abc, state=1 and no dealerId.
     */
    public static void getFilingList(int page, String search, String state, String dealerIds,
                                     OnHttpListener<ListBean<FilingBean>> listener,
                                     BaseFragment context, OnHttpErrorListener errorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 5);
        map.put("recordName", search);
        if (!state.isEmpty()) {
            map.put("state", state);
        }
        if (!TextUtils.isEmpty(dealerIds)) {
            map.put("dealerId", dealerIds);
        }
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdmApi.class).getFilingList(map), listener, context, errorListener);
    }

    public static void updateFilingList(String id, String state,
                                        OnHttpListener<String> listener,
                                        BaseFragment context) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("state", state);
        // Passes null for the error listener, unlike getFilingList, so callers get no failure
        // callback of their own.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdmApi.class).updateFilingList(map), listener, context, null);
    }
    public static void getEmployeeList(int page, String search,String activatedStatus, OnHttpListener<ListBean<EmployeeBean>> onHttpListener,
                                    BaseFragment context, OnHttpErrorListener onHttpErrorListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Page size is fixed at 20; search and activatedStatus are put unconditionally, so both
        // must be non-null for Retrofit to accept the query map.
        map.put("size", 20);
        map.put("name", search);
        map.put("auditStatusEnum", activatedStatus);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdmApi.class).getEmployeeList(map), onHttpListener, context, onHttpErrorListener);
    }

    //人员管理禁用、启用接口
    public static void statePersonnel(String userId, String state, OnHttpListener<String> onHttpListener, BaseFragment context) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", userId);
        map.put("state", state);
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdmApi.class).statePersonnel(map), onHttpListener, context, null);
    }

    //过户4s接口
    public static void transferInfoHandle(AuctionUploadImageUpdateDTO dto,OnHttpListener<String> onHttpListener, BaseActivity mActivity) {
        // Uses the Activity-based overload of MyNetWorkUtil.Call, which takes a boolean flag in
        // place of an error listener.
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(CdmApi.class).transferInfoHandle4s(dto), onHttpListener, mActivity,true);
    }

}
