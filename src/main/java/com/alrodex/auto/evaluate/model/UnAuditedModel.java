/*
 * Builds the request parameter maps for the list of evaluation sheets that are not yet approved,
 * and for the first and second audit actions. Each map goes to the evaluate sheet API, and the
 * resulting Flowable passes through RxUtils.handleResult() before it is returned to the caller.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.evaluate.bean.AuditResultBean;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.TimeFiltrateDataBean;
import com.alrodex.auto.evaluate.contract.UnAuditedContract;
import com.alrodex.auto.evaluate.retrofit.EvaApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class UnAuditedModel implements UnAuditedContract.Model {

    /**
     * Asks for one page of sheets with status NOT_APPROVED, sorted by createTime with the newest
     * first. bean must not be null, because its type is read without a check.
     */
    @Override
    public Flowable<BaseBean<ListBean<EvaluateBean>>> getUnAuditedList(int page, int size, String keywords, TimeFiltrateDataBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        map.put("sort", "createTime,desc");
        map.put("status", "NOT_APPROVED");
        // Type 1 sends one "time" value and type 2 sends a "startTime"/"endTime" range. Any other
        // type adds no time key at all.
        if (bean.getType() == 1) {
            map.put("time", bean.getValue());
        } else if (bean.getType() == 2) {
            map.put("startTime", bean.getStartTime());
            map.put("endTime", bean.getEndTime());
        }
        // keywords is stored as given, so a null value still becomes an entry in the map.
        map.put("keywords", keywords);
        return EvaApiHolder.getEvaluateSheetApi().getAuditPage(map)
                .compose(RxUtils.handleResult());
    }

    /**
     * The first and second audit calls build the same id/result/reason map and differ only in
     * which API method receives it.
     */
    @Override
    public Flowable<BaseBean<AuditResultBean>> goFirstAudit(String id, boolean result, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("result", result);
        map.put("reason", reason);
        return EvaApiHolder.getEvaluateSheetApi().goFirstAudit(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<AuditResultBean>> goSecondAudit(String id, boolean result, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("result", result);
        map.put("reason", reason);
        return EvaApiHolder.getEvaluateSheetApi().goSecondAudit(map)
                .compose(RxUtils.handleResult());
    }
}
