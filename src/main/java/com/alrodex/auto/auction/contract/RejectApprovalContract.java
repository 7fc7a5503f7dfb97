/*
 * Contract for four approval calls with no list: finance, sm, ts and gh. Each takes a record id,
 * an object string and a pass flag, which the presenter forwards unchanged. Each has a view
 * callback without data.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class RejectApprovalContract {

    public interface View extends BaseView {
        void onCsFinanceSuccess();
        void onCsSmApprovalSuccess();
        void onGhApprovalSuccess();
        void onTsApprovalSuccess();
    }

    public interface Model {
        /**
         * These signatures match the single-record approvals in PendingReviewContract, but this
         * contract has no batch forms or list fetch.
         */
        Flowable<BaseBean<Object>> csFinanceApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        Flowable<BaseBean<Object>> csSmApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        Flowable<BaseBean<Object>> tsApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        Flowable<BaseBean<Object>> ghApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);
    }

    public interface Presenter {

        void csFinanceApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        void csSmApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        void tsApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);

        void ghApproval(String bulk_cars_record_id, String obj_act_object, boolean isPass);
    }
}
