/*
 * MVP contract for the auction hall. The presenter's getSession is backed by the model's Flowable
 * of BaseBean<SessionBean>. The view receives the unwrapped SessionBean together with a long
 * expirationDate.
 */
package com.alrodex.auto.cda.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.cda.bean.SessionBean;

import io.reactivex.Flowable;

public class AuctionHallContract {
	public interface Model {

		Flowable<BaseBean<SessionBean>> getSession();
	}

	public interface View extends BaseView {

		void onGetSessionSuccess(SessionBean sessionBean, long expirationDate);
	}

	public interface Presenter {

		void getSession();

	}
}
