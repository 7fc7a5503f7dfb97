/*
 * Supports a pending-review flow for dealers. It lists dealers with status AUDITING under a given
 * topId and submits an approve or reject decision. Both calls build a parameter map and pass the
 * module API reply through RxUtils.handleResult.
 */
package com.alrodex.auto.cdm.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.contract.CheckPendingContract;
import com.alrodex.auto.cdm.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class CheckPendingModel implements CheckPendingContract.Model {
    @Override
    public Flowable<BaseBean<ListBean<CarDealerBean>>> getCarDealerList(int page, int pageSize, String search, String id){
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", pageSize);
        map.put("sort", "createTime,desc");
        map.put("status", "AUDITING");
        map.put("keyword", search);
        map.put("topId", id);
        return ApiHolder.getModuleApi().getCarDealerApprovalList(map)
                .compose(RxUtils.handleResult());
    }

    /**
     * approved is sent under the key result, with reason beside it. For example, (id, reason,
     * false) sends result=false.
     */
    @Override
    public Flowable<BaseBean<Object>> carDealerApproval(String id, String reason, boolean approved){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("reason", reason);
        map.put("result", approved);
        return ApiHolder.getModuleApi().carDealerApproval(map)
                .compose(RxUtils.handleResult());
    }
}
