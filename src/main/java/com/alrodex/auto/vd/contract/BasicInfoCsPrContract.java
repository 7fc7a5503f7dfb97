/*
 * Links a presenter, a Flowable-returning model and a view for an auction detail with bid
 * histories. The view sees payloads, and the model returns them wrapped in BaseBean.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;

import io.reactivex.Flowable;

import java.util.List;

public class BasicInfoCsPrContract {

    public interface Model {

        Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId);

        /**
         * The presenter is given a refresh flag, not page numbers, so it has to derive the pageNo
         * and pageSize it sends here.
         */
        Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int pageNo, int pageSize, String auctionId);

        Flowable<BaseBean<List<BidHistoryBean>>> getAuctionCarDealerHistoryBid(String auctionId, String carVendorId);

    }

    public interface View extends BaseView {

        void onGetAuctionDetailSuccess(AuctionBean auction);

        void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> history);

        /**
         * The dealer history arrives as a plain List, while the general bid history comes in a
         * ListBean.
         */
        void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> history);
    }

    public interface Presenter {

        void getAuctionDetail(String auctionId);

        void getAuctionHistoryBid(String auctionId, boolean refresh);

        void getAuctionCarDealerHistoryBid(String auctionId, String carVendorId);
    }
}
