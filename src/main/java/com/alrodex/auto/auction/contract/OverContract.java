/*
 * Contract for the over list and its release, withdraw and retail-conversion actions, each with
 * its own view callback.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.auction.bean.AuctionBean;

import io.reactivex.Flowable;

public class OverContract {

    public interface View extends NoDataProcessingView {
        void onGetAuctionListSuccess(ListBean<AuctionBean> data);
        void onReleaseAuctionSuccess();
        void onWithdrawSuccess();
        void onAuctionToRetailSuccess(Boolean isSuccess);
    }

    public interface Model {
        Flowable<BaseBean<Object>> releaseAuction(String bulk_cars_record_id);
        Flowable<BaseBean<Object>> withdraw(String bulk_cars_record_id);
        /**
         * This list is filtered by status alone, with no time or mileage arguments as in
         * ForSaleContract.
         */
        Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int pageSize, String orderStatus);
        /**
         * Keyed by carId rather than the record id, and the Boolean result is handed to
         * onAuctionToRetailSuccess.
         */
        Flowable<BaseBean<Boolean>> auctionToRetail(String carId);
    }

    public interface Presenter {
        void releaseAuction(String bulk_cars_record_id);
        void withdraw(String bulk_cars_record_id);
        void getAuctionList(String orderStatus, boolean pullUpRefresh);
        void auctionToRetail(String carId);
    }
}
