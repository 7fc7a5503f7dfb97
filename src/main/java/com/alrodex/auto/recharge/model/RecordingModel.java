/*
 * Builds the paged request for recharge records and returns it through the common result handler,
 * adding a type filter only when one is given.
 */
package com.alrodex.auto.recharge.model;

import android.text.TextUtils;

import com.alrodex.auto.recharge.bean.RecordingBean;
import com.alrodex.auto.recharge.contract.RecordingContract;
import com.alrodex.auto.recharge.retrofit.ApiHolder;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Flowable;

public class RecordingModel implements RecordingContract.Model {

    /**
     * Newest records first, as RechargeCall.getRecording asks; an empty type asks for every type.
     */
    @Override
    public Flowable<BaseBean<ListBean<RecordingBean>>> getRechargeList(int page, int size, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        map.put("sort", "createdTime,desc");
        // TextUtils.isEmpty is true for null as well as for an empty string, so either one leaves
        // the type key out rather than sending it blank.
        if (!TextUtils.isEmpty(type))
            map.put("type", type);
        return ApiHolder.getModuleApi().getRecording(map)
                .compose(RxUtils.handleResult());
    }
}
