/*
 * Submits account credentials through FingerprintPasswordVerityModel.login and passes the returned
 * LoginBean to the view. After the binding and network checks it shows a loading indicator, and
 * each outcome dismisses it. Success with non-null data calls onLoginSuccess, while null data or a
 * request error shows a toast and reports onError with code 0.
 */
package com.alrodex.auto.my.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.bean.LoginBean;
import com.alrodex.auto.my.contract.FingerprintPasswordVerityContract;
import com.alrodex.auto.my.model.FingerprintPasswordVerityModel;

public class FingerprintPasswordVerityPresenter extends BasePresenter<FingerprintPasswordVerityContract.View> implements FingerprintPasswordVerityContract.Presenter {
    private FingerprintPasswordVerityModel model = new FingerprintPasswordVerityModel();

    public FingerprintPasswordVerityPresenter(FingerprintPasswordVerityContract.View view) {
        super(view);
    }

    @Override
    public void login(String account, String password, boolean isCheck) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        // isCheck is forwarded to the model untouched; this presenter does not branch on it.
        compositeDisposable.add(model.login(account, password, isCheck).subscribeWith(new RxSubscriberUtils<LoginBean>() {
            @Override
            protected void doOnNext(BaseBean<LoginBean> bean) {
                if (bean.getData() != null) {
                    // Dismissing before onLoginSuccess means the indicator is already closed when
                    // the view handles the login result.
                    getView().dismissLoadingProgress();
                    getView().onLoginSuccess(bean.getData());
                } else {
                    // A response without data never reaches onLoginSuccess; the DataException path
                    // dismisses the indicator and reports the failure instead.
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                getView().onError(0, throwable);
            }
        }));
    }
}
