/*
 * MVP contract for vehicle basic info, made of two separate requests. The detail request delivers
 * an AuctionBean plus a long expirationDate. The bid-history request delivers a
 * List<BidHistoryBean> for the given id.
 */
package com.alrodex.auto.cda.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.alrodex.auto.cda.bean.BidHistoryBean;

import io.reactivex.Flowable;

import java.util.List;

public class VDBasicInfoContract {
	public interface Model {

		Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId);

		Flowable<BaseBean<List<BidHistoryBean>>> getHistoryBid(String id);
	}

	public interface View extends BaseView {
		void onGetAuctionDetailSuccess(AuctionBean auctionBean, long expirationDate);

		void onGetHistoryBidSuccess(List<BidHistoryBean> data);
	}

	public interface Presenter {
		void getAuctionDetail(String auctionId);

		void getHistoryBid(String id);
	}
}
