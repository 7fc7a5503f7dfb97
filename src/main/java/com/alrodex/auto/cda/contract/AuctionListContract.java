/*
 * MVP contract for an auction batch's car list and its star (stick) toggle. Each model call
 * returns a Flowable of BaseBean. The view has three list callbacks that let it tell apart a
 * normal load, a countdown-driven reload and a timed reload. Each callback receives a DataBean
 * with an expiration value.
 */
package com.alrodex.auto.cda.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.alrodex.auto.cda.bean.DataBean;
import com.alrodex.auto.cda.bean.StickBean;

import io.reactivex.Flowable;

public class AuctionListContract {
	public interface Model {
		Flowable<BaseBean<DataBean>> getAuctionList(long batchId, int type, String brand, String series,
				String model, String sort, AuctionMethod method);
		Flowable<BaseBean<StickBean>> getStarState(String id, boolean star);
	}

	public interface View extends NoDataProcessingView {
		void onGetAuctionListSuccess(DataBean auctionBean, long expirationDate);
		void onCountdownGetAuctionListSuccess(DataBean auctionBean, long expirationDate);
		void onTimingGetAuctionListSuccess(DataBean auctionBean, long expirationDate);

        void onGetStarSuccess(StickBean data);
    }

	public interface Presenter {
		/**
		 * This takes a String packageType where Model.getAuctionList takes an int type, so an
		 * implementation has to turn one into the other before calling the model.
		 */
		void getAuctionList(long batchId, String brand, String series, String model, String sort, String packageType,
				AuctionMethod method);
		void getStarState(String id, boolean star);
	}
}
