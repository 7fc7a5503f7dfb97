/*
 * Requests a verification code for a mobile number through WXBindMobileModel and reports the
 * result to the bound view. A loading indicator is shown before the request and dismissed in both
 * the success and the error callback.
 */
package com.alrodex.auto.account.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.contract.WXBindMobileContract;
import com.alrodex.auto.account.model.WXBindMobileModel;

public class WXBindMobilePresenter extends BasePresenter<WXBindMobileContract.View> implements WXBindMobileContract.Presenter {
	
	private WXBindMobileModel model = new WXBindMobileModel();
	
	public WXBindMobilePresenter(WXBindMobileContract.View view) {
		super(view);
	}

	@Override
	public void getCode(String mobile) {
		// Both guards return before showLoadingProgress, so an early exit leaves the view
		// untouched and needs no dismiss.
		if(!isBind())return;
		if(isNotNet())return;
		getView().showLoadingProgress();
		compositeDisposable.add(model.getCode(mobile)
				.subscribeWith(new RxSubscriberUtils<Object>() {
					@Override
					protected void doOnNext(BaseBean<Object> baseBean) {
						getView().dismissLoadingProgress();
						getView().onGetCodeSuccess();
					}

					@Override
					protected void doOnError(ExceptionHandle.ResponseThrowable e) {
						getView().dismissLoadingProgress();
						getView().onToast(e);
						// Errors reach the view twice: once through onToast and once through
						// onError with 0 as the first argument.
						getView().onError(0, e);
					}
				}));
	}
}
