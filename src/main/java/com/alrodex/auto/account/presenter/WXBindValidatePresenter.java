/*
 * Drives the mobile-verification step of binding. getCode asks WXBindValidateModel for a code, and
 * wxBindValidate submits the mobile, the entered code and the wxMap entries. Both methods run the
 * same sequence of guards, loading indicator, subscription and callbacks. They differ only in the
 * model call and the success method they invoke on the view. Nothing here makes getCode run before
 * wxBindValidate; the order is left to the view.
 */
package com.alrodex.auto.account.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.contract.WXBindValidateContract;
import com.alrodex.auto.account.model.WXBindValidateModel;

import java.util.Map;

public class WXBindValidatePresenter extends BasePresenter<WXBindValidateContract.View> implements WXBindValidateContract.Presenter {
	
	private WXBindValidateModel model = new WXBindValidateModel();
	
	public WXBindValidatePresenter(WXBindValidateContract.View view) {
		super(view);
	}

	@Override
	public void wxBindValidate(String mobile, String code, Map<String, String> wxMap) {
		// Returning here happens before the loading indicator appears, so these paths need no
		// dismissLoadingProgress.
		if(!isBind())return;
		if(isNotNet())return;
		getView().showLoadingProgress();
		// wxMap is handed to the model unchanged; turning its entries into a request body is left
		// to WXBindValidateModel.
		compositeDisposable.add(model.wxBindValidate(mobile, code, wxMap)
				.subscribeWith(new RxSubscriberUtils<Object>() {
					@Override
					protected void doOnNext(BaseBean<Object> baseBean) {
						getView().dismissLoadingProgress();
						getView().onWXBindValidateSuccess();
					}

					@Override
					protected void doOnError(ExceptionHandle.ResponseThrowable e) {
						getView().dismissLoadingProgress();
						getView().onToast(e);
						getView().onError(0, e);
					}
				}));
	}

	@Override
	public void getCode(String mobile) {
		if(!isBind())return;
		if(isNotNet())return;
		getView().showLoadingProgress();
		// Nothing blocks repeated calls, so each tap starts an independent request, and each
		// request is added to compositeDisposable.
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
						getView().onError(0, e);
					}
				}));
	}
}
