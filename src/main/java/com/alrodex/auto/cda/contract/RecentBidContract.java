/*
 * Paged bid-history list contract, like the bought-car one but without auctionSheetNo. The
 * presenter turns isRefresh into the page and pageSize that the model requires.
 */
package com.alrodex.auto.cda.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;

import io.reactivex.Flowable;

public class RecentBidContract {
	public interface Model {
		Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int pageSize, String brand);
	}

	public interface View extends NoDataProcessingView {
		void onGetAuctionListSuccess(ListBean<AuctionBean> listBean);
	}

	public interface Presenter {
		void getAuctionList(String brand, boolean isRefresh);
	}
}
