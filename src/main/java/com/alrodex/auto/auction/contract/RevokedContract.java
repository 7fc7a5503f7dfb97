/*
 * Contract for the revoked list: fetch by status, transfer a record back to auction, or convert a
 * car to retail. The view receives the list, a success callback with no data, and a Boolean
 * result.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.auction.bean.AuctionBean;

import io.reactivex.Flowable;

public class RevokedContract {

    public interface View extends NoDataProcessingView {
        void onTransferToAuctionSuccess();
        void onGetAuctionListSuccess(ListBean<AuctionBean> data);
        void onAuctionToRetailSuccess(Boolean isSuccess);
    }

    public interface Model {
        /**
         * The transfer uses the record id while retail conversion uses carId, so a row must supply
         * both ids.
         */
        Flowable<BaseBean<Object>> transferToAuction(String bulk_cars_record_id);
        Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int pageSize, String orderStatus);
        Flowable<BaseBean<Boolean>> auctionToRetail(String carId);
    }

    public interface Presenter {
        void transferToAuction(String bulk_cars_record_id);
        void getAuctionList(String orderStatus, boolean pullUpRefresh);
        void auctionToRetail(String carId);
    }
}
