/*
 * Handles resetting a password by mobile number through RetrievePasswordModel: it submits the
 * number, verification code and password, and it requests a code. Results go to
 * RetrievePasswordContract.View. Each method returns early when isBind() is false or isNotNet() is
 * true. Otherwise it shows the loading indicator and adds its subscription to the inherited
 * compositeDisposable. The indicator is dismissed before every callback. onError carries 0 for
 * retrievePassword and 1 for getCode.
 */
package com.alrodex.auto.account.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.contract.RetrievePasswordContract;
import com.alrodex.auto.account.model.RetrievePasswordModel;

public class RetrievePasswordPresenter
        extends BasePresenter<RetrievePasswordContract.View>
        implements RetrievePasswordContract.Presenter {

    private RetrievePasswordModel model = new RetrievePasswordModel();

    public RetrievePasswordPresenter(RetrievePasswordContract.View view) {
        super(view);
    }

    @Override
    public void retrievePassword(String mobile, String code, String password) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.retrievePassword(mobile, code, password)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onRetrievePasswordSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(0, throwable);
                    }
                }));
    }

    @Override
    public void getCode(String mobile) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getCode(mobile)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onGetCodeSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(1, throwable);
                    }
                }));
    }
}
