/*
 * MVP contract for the vehicle detail screen. The model covers bidding, loading the auction
 * detail, recharge info, star toggling, a message count for a type, and marking a message read.
 * Each model call returns a Flowable of BaseBean, and the view receives either the unwrapped data
 * or, for the detail, the whole BaseBean.
 */
package com.alrodex.auto.cda.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.alrodex.auto.cda.bean.MyCountBean;
import com.alrodex.auto.cda.bean.RechargeInfoBean;
import com.alrodex.auto.cda.bean.StickBean;

import io.reactivex.Flowable;

public class VehicleDetailContract {
	public interface Model {
		/**
		 * The price is passed as a String, so any number formatting is the caller's job.
		 */
		Flowable<BaseBean<Object>> bid(String id, String price, String remark);

		Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId, boolean recommend);

        Flowable<BaseBean<RechargeInfoBean>> getRechargeInfo();

        Flowable<BaseBean<StickBean>> getStarState(String id, boolean star);

        Flowable<BaseBean<MyCountBean>> getMyMsgCount( String type);

        Flowable<BaseBean<Boolean>> readMsg( String id);
    }

	public interface View extends BaseView {
		void onBidSuccess();
		/**
		 * Receives the whole BaseBean rather than only the AuctionBean, plus isFromDetail, so the
		 * view can inspect the wrapper itself.
		 */
		void onGetAuctionDetailSuccess(BaseBean<AuctionBean> auctionBean, boolean isFromDetail);

        void onGetRechargeInfoSuccess(RechargeInfoBean rechargeInfoBean, long expirationDate);

        void onGetStarSuccess(StickBean data);

        void onGetMyMsgCountSuccess(MyCountBean data);

        void onGetReadMsgSuccess(Boolean data);
    }

	public interface Presenter {
		void bid(String id, String price, String remark);
		/**
		 * Adds refresh and initialization flags that Model.getAuctionDetail lacks. The presenter
		 * consumes those flags and forwards only the id and recommend.
		 */
		void getAuctionDetail(String id, boolean refresh, boolean recommend, boolean initialization);

        void getRechargeInfo();

        void getStarState(String id, boolean star);

        void getMyMsgCount(String type);

        void readMsg(String id);
    }
}
