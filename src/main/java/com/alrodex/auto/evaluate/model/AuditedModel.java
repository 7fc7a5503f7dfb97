/*
 * Fetches one page of evaluation records with status APPROVED from the evaluate-sheet API, newest
 * created first. The page is filtered by keyword and by an optional time condition. The query is
 * built as a parameter map, and the response goes through RxUtils.handleResult before the Flowable
 * is returned.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.TimeFiltrateDataBean;
import com.alrodex.auto.evaluate.contract.AuditedContract;
import com.alrodex.auto.evaluate.retrofit.EvaApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class AuditedModel implements AuditedContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<EvaluateBean>>> getAuditedList(int page, int size, String carDealer, TimeFiltrateDataBean dataBean) {
        Map<String, Object> condition = new HashMap<>();
        condition.put("page", page);
        condition.put("size", size);
        condition.put("sort", "createTime,desc");
        condition.put("status", "APPROVED");
        // type 1: preset time value, type 2: custom start/end range
        if (dataBean.getType() == 1) {
            condition.put("time", dataBean.getValue());
        }else if (dataBean.getType() == 2) {
            condition.put("startTime", dataBean.getStartTime());
            condition.put("endTime", dataBean.getEndTime());
        }
        // The carDealer argument is sent as the keywords filter and is put into the map as given.
        condition.put("keywords", carDealer);
        return EvaApiHolder.getEvaluateSheetApi().getAuditPage(condition)
                .compose(RxUtils.handleResult());
    }

}
