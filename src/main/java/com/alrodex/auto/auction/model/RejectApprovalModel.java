/*
 * Sends the four single-item approval requests, each as a map of id, reason and result, to the
 * matching module API method and composes the result with RxUtils.handleResult(). The methods
 * share no state, may be called in any order, and each builds its own HashMap. The keys and API
 * calls match those in PendingReviewModel, so both classes must change together if the payload
 * changes.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.contract.RejectApprovalContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class RejectApprovalModel implements RejectApprovalContract.Model {
    @Override
    public Flowable<BaseBean<Object>> tsApproval(String id, String reason, boolean result) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("reason", reason);
        // The result is autoboxed into the Object map as a Boolean, so it is sent as a true or
        // false value rather than as text.
        map.put("result", result);
        return ApiHolder.getModuleApi().tsApproval(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> ghApproval(String id, String reason, boolean result) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("reason", reason);
        map.put("result", result);
        return ApiHolder.getModuleApi().ghApproval(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> csSmApproval(String id, String reason, boolean result) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("reason", reason);
        map.put("result", result);
        return ApiHolder.getModuleApi().csSmApproval(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> csFinanceApproval(String id, String reason, boolean result) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("reason", reason);
        map.put("result", result);
        return ApiHolder.getModuleApi().csFinanceApproval(map).compose(RxUtils.handleResult());
    }
}
