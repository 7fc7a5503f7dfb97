/*
 * Submits an original mobile number with a verification code, and requests a code for that number,
 * both through ModifyMobileVerificationModel. Results go to ModifyMobileVerificationContract.View.
 * Both methods return early if isBind() is false or isNotNet() is true. Otherwise they show the
 * loading indicator and add the subscription to the inherited compositeDisposable. Every callback
 * dismisses the indicator first. Failures reach onError tagged 0 for modifyMobile and 1 for
 * getCode.
 */
package com.alrodex.auto.account.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.contract.ModifyMobileVerificationContract;
import com.alrodex.auto.account.model.ModifyMobileVerificationModel;

public class ModifyMobileVerificationPresenter
        extends BasePresenter<ModifyMobileVerificationContract.View>
        implements ModifyMobileVerificationContract.Presenter {

    private ModifyMobileVerificationModel model = new ModifyMobileVerificationModel();

    public ModifyMobileVerificationPresenter(ModifyMobileVerificationContract.View view) {
        super(view);
    }

    @Override
    public void modifyMobile(String originalMobile, String code) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.modifyMobile(originalMobile, code)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        // Success needs no payload; the body is ignored and not null-checked.
                        getView().dismissLoadingProgress();
                        getView().onModifyMobileSuccess();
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
    public void getCode(String originalMobile) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getCode(originalMobile)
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
