/*
 * MVP contract for a paged list of bought cars. The model needs an explicit page and pageSize. The
 * presenter only gets an isRefresh flag, so the implementation must derive the page from that flag
 * and its own state.
 */
package com.alrodex.auto.cda.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;

import io.reactivex.Flowable;

public class BoughtCarContract {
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
