/*
 * Mirrors BasicInfoRaPrContract member for member: a View with three success callbacks, a Model
 * returning BaseBean-wrapped Flowables, and a Presenter whose void methods take the same ids.
 */
package com.alrodex.auto.vd.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;

import io.reactivex.Flowable;

import java.util.List;

public class BasicInfoRevokedContract {
    public interface View extends BaseView{
        void onGetAuctionDetailSuccess(AuctionBean auctionInfo);
        void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> listBean);
        void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> data);
    }

    public interface Model {
        Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId);
        /**
         * Paging arrives here as page and rows, whereas Presenter.getAuctionHistoryBid passes only
         * the auction id and a flag.
         */
        Flowable<BaseBean<ListBean<BidHistoryBean>>> getAuctionHistoryBid(int page, int rows, String auctionId);
        /**
         * This list comes back bare, not in a ListBean, and its View callback takes a plain List
         * to match.
         */
        Flowable<BaseBean<List<BidHistoryBean>>> getAuctionCarDealerHistoryBid(String auctionId, String vin);
    }

    public interface Presenter {
        void getAuctionDetail(String auctionId);
        void getAuctionHistoryBid(String auctionId, boolean showLoading);
        void getAuctionCarDealerHistoryBid(String auctionId, String vin);
    }
}
