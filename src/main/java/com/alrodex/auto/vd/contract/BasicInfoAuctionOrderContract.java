/*
 * Declares the three roles of an auction screen. The view asks the presenter, the presenter calls
 * the model's Flowable requests, and the payload unwrapped from each BaseBean reaches the view's
 * success callback.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;

import io.reactivex.Flowable;

import java.util.List;

public class BasicInfoAuctionOrderContract {

    public interface Model {

        Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId);

        /**
         * The presenter receives only a refresh flag, so it must keep the page number and page
         * size it passes here itself.
         */
        Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int pageNo, int pageSize, String auctionId);

        Flowable<BaseBean<List<BidHistoryBean>>> getAuctionCarDealerHistoryBid(String auctionId, String carVendorId);

    }

    public interface View extends BaseView {

        void onGetAuctionDetailSuccess(AuctionBean auction);

        void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> history);

        /**
         * Receives a plain List rather than a ListBean, so this dealer history carries no paging
         * wrapper.
         */
        void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> history);
    }

    public interface Presenter {

        void getAuctionDetail(String auctionId);

        void getAuctionHistoryBid(String auctionId, boolean refresh);

        void getAuctionCarDealerHistoryBid(String auctionId, String carVendorId);
    }
}
