/*
 * Contract for the pending-review list and its approval steps. The list is filtered by status,
 * start time, end time and minimum mileage. The single-record approvals take a record id, an
 * object string and a pass flag. The finance and sm steps also have batch forms that take an array
 * of record ids. Each step reports to a view callback that carries no data.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.auction.bean.AuctionBean;

import io.reactivex.Flowable;

public class PendingReviewContract {

    public interface View extends NoDataProcessingView {
        void onAuctionOneClickAuditSuccess();
        void onCsFinanceSuccess();
        void onCsSmApprovalSuccess();
        void onGetAuctionListSuccess(ListBean<AuctionBean> data);
        void onGhApprovalSuccess();
        void onGhCounterPriceHandleSuccess();
        void onTsApprovalSuccess();
    }

    public interface Model {
        Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int pageSize, String orderStatus,
                                                                 String startTime, String endTime, String minMileage);
        /**
         * Takes an array of selected values rather than a single record id.
         */
        Flowable<BaseBean<Object>> auctionOneClickAudit(String[] selected);

        /**
         * isPass carries the decision as a flag, so one call handles both outcomes for the record.
         */
        Flowable<BaseBean<Object>> csFinanceApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        /**
         * Batch form: it sends only the ids, with no object string and no pass flag.
         */
        Flowable<BaseBean<Object>> csFinanceApprovals(String[] bulk_cars_record_ids);

        Flowable<BaseBean<Object>> csSmApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        /**
         * Batch form of csSmApproval; like the finance batch it sends only the ids.
         */
        Flowable<BaseBean<Object>> csSmApprovals(String[] bulk_cars_record_ids);

        Flowable<BaseBean<Object>> tsApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        Flowable<BaseBean<Object>> ghApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        /**
         * Takes only the record id, unlike tsCounterPriceHandle in CounterPriceHandleContract,
         * which also sends penalty fields.
         */
        Flowable<BaseBean<Object>> ghCounterPriceHandle(String bulk_cars_record_id);
    }

    public interface Presenter {
        /**
         * The presenter drops the page and page size that the model needs and takes a refresh flag
         * instead.
         */
        void getAuctionList(String orderStatus, String startTime, String endTime, String minMileage, boolean pullUpRefresh);

        void csFinanceApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        void csFinanceApprovals(String[] bulk_cars_record_ids);

        void csSmApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        void csSmApprovals(String[] bulk_cars_record_ids);

        void tsApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        void ghApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        void ghCounterPriceHandle(String bulk_cars_record_id);
    }
}
