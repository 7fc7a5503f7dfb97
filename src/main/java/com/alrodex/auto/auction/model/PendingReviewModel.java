/*
 * Builds request parameter maps for an auction review screen and passes each one to the module API
 * from ApiHolder, returning the resulting Flowable composed with RxUtils.handleResult(). Each
 * method is stateless and fills a fresh HashMap per call, so the calls can be made in any order.
 * The calls come in three shapes: a paged, filtered list query; single approvals carrying an id, a
 * reason and a boolean result; and batch calls carrying an array of ids.
 */
package com.alrodex.auto.auction.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.PendingReviewContract;
import com.alrodex.auto.auction.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class PendingReviewModel implements PendingReviewContract.Model {
    @Override
    public Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int size,
                                                                    String statuses, String sort, String category, String keyword) {
        // Parameters go in as passed, with no defaults or validation here, so a null keyword or
        // sort is placed in the map as null.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        map.put("sort", sort);
        // The statuses string is sent under the singular key "status" and the category under
        // "topId", so the request keys differ from the parameter names.
        map.put("status", statuses);
        map.put("keyword", keyword);
        map.put("topId", category);
        return ApiHolder.getModuleApi().getAuctionList(map).compose(RxUtils.handleResult());
    }

    /**
     * ghApproval, csSmApproval and csFinanceApproval use the same id/reason/result map shape and
     * differ only in the API method that receives it, so a change to the payload keys must be made
     * in each.
     */
    @Override
    public Flowable<BaseBean<Object>> tsApproval(String id, String reason, boolean result) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("reason", reason);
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

    /**
     * Only the id is sent; this request carries no reason or result.
     */
    @Override
    public Flowable<BaseBean<Object>> ghCounterPriceHandle(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return ApiHolder.getModuleApi().ghCounterPriceHandle(map).compose(RxUtils.handleResult());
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

    /**
     * Batch variants put the whole String[] under a single "ids" key rather than one entry per id,
     * so an empty array is still sent as one entry.
     */
    @Override
    public Flowable<BaseBean<Object>> csSmApprovals(String[] ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        return ApiHolder.getModuleApi().csSmApprovals(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> csFinanceApprovals(String[] ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        return ApiHolder.getModuleApi().csFinanceApprovals(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> auctionOneClickAudit(String[] ids) {
        /**
         * 上传竞拍车源列表id 批量操作待审核
         */
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        return ApiHolder.getModuleApi().auctionOneClickAudit(map).compose(RxUtils.handleResult());
    }
}
