/*
 * Paged auction list contract whose signatures match the bought-car contract. The model takes
 * page, pageSize, brand and auctionSheetNo, while the presenter takes only isRefresh for paging.
 */
package com.alrodex.auto.cda.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;

import io.reactivex.Flowable;

public class CamcorderContract {
	public interface Model {
		Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int pageSize, String brand, String auctionSheetNo);
	}

	public interface View extends NoDataProcessingView {
		void onGetAuctionListSuccess(ListBean<AuctionBean> listBean);
	}

	public interface Presenter {
		void getAuctionList(String brand, boolean isRefresh, String auctionSheetNo);
	}
}
