/*
 * Defines the model, view and presenter roles for an auction detail screen. The presenter takes
 * ids and a refresh flag, calls the model's Flowable requests, and passes each BaseBean payload to
 * the matching view callback.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;

import io.reactivex.Flowable;

import java.util.List;

public class BasicInfoAuctionInContract {

    public interface Model {

        Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId);

        Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int pageNo, int pageSize, String auctionId);

        /**
         * The parameter order here is vendor id then auction id, which is the reverse of this
         * contract's presenter and of the sibling contracts. Both are Strings, so a swapped call
         * still compiles.
         */
        Flowable<BaseBean<List<BidHistoryBean>>> getAuctionCarDealerHistoryBid(String carVendorId, String auctionId);
    }

    public interface View extends BaseView {

        /**
         * Also receives a system time alongside the auction, which the other auction contracts'
         * views do not get.
         */
        void onGetAuctionDetailSuccess(AuctionBean auction, long systemTime);

        void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> history);

        void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> history);
    }

    public interface Presenter {

        void getAuctionDetail(String auctionId);

        void getAuctionHistoryBid(String auctionId, boolean refresh);

        void getAuctionCarDealerHistoryBid(String auctionId, String carVendorId);

    }
}
