/*
 * Contract for the for-sale list and its actions. The presenter forwards each action to a model
 * call that returns a Flowable and reports the outcome through a matching view callback. The list
 * is filtered by status, end time and minimum mileage, and paged on the model side. Retail
 * conversion is the only action whose result carries a value: a Boolean passed on to the view.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.auction.bean.AuctionBean;

import io.reactivex.Flowable;

public class ForSaleContract {

    public interface View extends NoDataProcessingView {
        void onGetAuctionListSuccess(ListBean<AuctionBean> data, long pager);
        void onReleaseAuctionSuccess();
        void onPendingAuctionWithdrawSuccess();
        void onPendingSubmitWithdrawSuccess();
        void onAuctionToRetailSuccess(Boolean isSuccess);
    }

    public interface Model {
        Flowable<BaseBean<Object>> releaseAuction(String bulk_cars_record_id);
        /**
         * Both withdraw calls take the same record id, but each reports through its own callback,
         * so the view can tell which one finished.
         */
        Flowable<BaseBean<Object>> pendingAuctionWithdraw(String bulk_cars_record_id);
        Flowable<BaseBean<Object>> pendingSubmitWithdraw(String bulk_cars_record_id);
        Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int pageSize, String orderStatus,
                                                                 String endTime, String minMileage);
        /**
         * This call is keyed by carId, not by the bulk record id that the other actions use.
         */
        Flowable<BaseBean<Boolean>> auctionToRetail(String carId);
    }

    public interface Presenter {
        void releaseAuction(String bulk_cars_record_id);
        void pendingSubmitWithdraw(String bulk_cars_record_id);
        void pendingAuctionWithdraw(String bulk_cars_record_id);
        void getAuctionList(String orderStatus, String endTime, String minMileage, boolean pullUpRefresh);
        void auctionToRetail(String carId);
    }
}
