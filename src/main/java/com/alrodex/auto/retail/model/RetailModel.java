/*
 * Builds request parameter maps for the retail list screens and the retail review actions, and
 * sends each through one of three ApiHolder APIs: module, detection sheet or preparing. Every
 * response Flowable passes through RxUtils.handleResult before it is returned. Each method builds
 * a fresh HashMap, so calls share no state. The three list methods share the same paging keys and
 * newest-first sort on ts, while the two audit methods pick the first or second audit endpoint by
 * step.
 */
package com.alrodex.auto.retail.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.constant.RequestConstant;
import com.alrodex.auto.retail.contract.RetailContract;
import com.alrodex.auto.retail.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class RetailModel implements RetailContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<RetailBean>>> getRetailList(int page, int size, String status, String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        map.put("sort", "ts,desc");

        // The status argument must be non-null because equals is called on it. EXAMINE is not sent
        // as is: status EXAMINE yields {page, size, sort, status=UPPER_SHELF,
        // reviewStatus=REVIEWING, keyword}, while any other value, such as UPPER_SHELF, is
        // forwarded unchanged with no reviewStatus key.
        if (status.equals("EXAMINE")) {
            map.put("status", "UPPER_SHELF");
            map.put("reviewStatus", "REVIEWING");
        } else {
            map.put("status", status);
        }
        map.put("keyword", keyword);


        return ApiHolder.getModuleApi()
                .getRetailList(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<ListBean<RetailBean>>> getDetectionlList(int page, int size, String status, String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        map.put("sort", "ts,desc");
        map.put("keyword", keyword);
        return ApiHolder.getDetectionSheetApi()
                .getAuditPage(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<ListBean<RetailBean>>> getPreparinglList(int page, int size, String status, String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        map.put("sort", "ts,desc");
        map.put("keyword", keyword);

        return ApiHolder.getPreparingApi()
                .getAuditPage(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Boolean>> retailToAuction(String retailId) {
        Map<String, Object> map = new HashMap<>();
        map.put("retailId", retailId);
        return ApiHolder.getModuleApi()
                .retailToAuction(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Boolean>> upperOrLowerShelf(String id, String status, String usedCarId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("usedCarId", usedCarId);
        return ApiHolder.getModuleApi()
                .upperOrLowerShelf(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Boolean>> examinePass(String retailId) {
        Map<String, Object> map = new HashMap<>();
        map.put("retailId", retailId);
        return ApiHolder.getModuleApi()
                .examinePass(map)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Boolean>> examineNotPass(String retailId, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("retailId", retailId);
        map.put("reason", reason);

        return ApiHolder.getModuleApi()
                .examineNotPass(map)
                .compose(RxUtils.handleResult());
    }

    /**
     * Preparing sheet audit: both steps send the same four keys (id, retailId, result, reason) and
     * differ only in endpoint. PREPARING_SHEET_AUDIT_FIRST goes to firstAudit, and
     * PREPARING_SHEET_AUDIT_SECOND, the re-review, goes to secondAudit.
     */
    @Override
    public Flowable<BaseBean<Object>> preparingSheetAudit(int step, String id, String retailId, boolean result, String reason) {
        //备车单审核
        if (step == RequestConstant.PREPARING_SHEET_AUDIT_FIRST) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("retailId", retailId);
            map.put("result", result);
            map.put("reason", reason);
            return ApiHolder
                    .getPreparingApi()
                    .firstAudit(map)
                    .compose(RxUtils.handleResult());
        } else if (step == RequestConstant.PREPARING_SHEET_AUDIT_SECOND) {
            //复核
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("retailId", retailId);
            map.put("result", result);
            map.put("reason", reason);
            return ApiHolder
                    .getPreparingApi()
                    .secondAudit(map)
                    .compose(RxUtils.handleResult());
        }
        // Any step matching neither constant returns null instead of a Flowable, so callers must
        // pass one of the two known step values or check the result before composing or
        // subscribing.
        return null;
    }

    /**
     * Detection sheet audit, built the same way as preparingSheetAudit but against the detection
     * sheet API, with DETECTION_SHEET_AUDIT_FIRST and DETECTION_SHEET_AUDIT_SECOND choosing
     * firstAudit or secondAudit.
     */
    @Override
    public Flowable<BaseBean<Object>> detectionSheetAudit(int step, String id, String retailId, boolean result, String reason) {
        //检测单审核
        if (step == RequestConstant.DETECTION_SHEET_AUDIT_FIRST) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("retailId", retailId);
            map.put("result", result);
            map.put("reason", reason);
            return ApiHolder
                    .getDetectionSheetApi()
                    .firstAudit(map)
                    .compose(RxUtils.handleResult());
        } else if (step == RequestConstant.DETECTION_SHEET_AUDIT_SECOND) {
            //复核
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("retailId", retailId);
            map.put("result", result);
            map.put("reason", reason);
            return ApiHolder
                    .getDetectionSheetApi()
                    .secondAudit(map)
                    .compose(RxUtils.handleResult());
        }

        // As in the preparing audit, an unrecognised step yields null rather than a request.
        return null;
    }
}
