/*
 * Declares the model, presenter and view roles of the retail list screen. Model calls return
 * Flowable streams of BaseBean-wrapped server results, paged by pageNum and pageSize and filtered
 * by status and type. Presenter calls take only screen inputs, so the presenter supplies the
 * paging values itself. View callbacks receive the unwrapped payloads.
 */
package com.alrodex.auto.retail.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.retail.bean.RetailBean;

import io.reactivex.Flowable;

public class RetailContract {

    public interface Model {

        Flowable<BaseBean<ListBean<RetailBean>>> getRetailList(int pageNum, int pageSize, String status, String type);

        /**
         * The three list queries share one signature and one result type, so the same
         * list-handling code can consume any of them.
         */
        Flowable<BaseBean<ListBean<RetailBean>>> getPreparinglList(int pageNum, int pageSize, String status, String type);

        Flowable<BaseBean<ListBean<RetailBean>>> getDetectionlList(int pageNum, int pageSize, String status, String type);

        /**
         * isUpperShelf is passed as a String rather than a boolean, and the shelf change reports a
         * Boolean result.
         */
        Flowable<BaseBean<Boolean>> upperOrLowerShelf(String ids, String isUpperShelf, String type);

        Flowable<BaseBean<Object>> detectionSheetAudit(int loaderNum, String applyLoanId, String number, boolean isPass, String status);

        Flowable<BaseBean<Object>> preparingSheetAudit(int loaderNum, String applyLoanId, String number, boolean isPass, String status);

        Flowable<BaseBean<Boolean>> examinePass(String ids);

        Flowable<BaseBean<Boolean>> examineNotPass(String ids, String unpassRemark);

        Flowable<BaseBean<Boolean>> retailToAuction(String ids);
    }

    public interface Presenter {

        /**
         * isShowLoadMore stands in for the page number the Model needs, so the presenter must turn
         * it into pageNum and pageSize before calling the Model.
         */
        void getRetailList(String statusTypes, boolean isShowLoadMore, String keyWords);

        void getPreparinglList(String statusTypes, boolean isShowLoadMore, String keyWords);

        void getDetectionlList(String statusTypes, boolean isShowLoadMore, String keyWords);

        void upperOrLowerShelf(String ids, String isUpperShelf, String type);

        void detectionSheetAudit(int loaderNum, String applyLoanId, String number, boolean isPass, String status);

        void preparingSheetAudit(int loaderNum, String applyLoanId, String number, boolean isPass, String status);

        void examinePass(String ids);

        void examineNotPass(String ids, String unpassRemark);

        void retailToAuction(String ids);
    }

    /**
     * The single onGetRetailListSuccess callback serves all three list queries, and the two audit
     * callbacks carry no payload because their Model results are typed Object.
     */
    public interface View extends NoDataProcessingView {
        void onDetectionSheetAuditSuccess();

        void onPreparingSheetAuditSuccess();

        void onUpperOrLowerShelfSuccess(Boolean result);

        void onGetRetailListSuccess(ListBean<RetailBean> listBean);

        void onExaminePassSuccess(Boolean result);

        void onExamineNotPassSuccess(Boolean result);

        void onRetailToAuctionSuccess(Boolean result);
    }

}
