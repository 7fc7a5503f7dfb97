/*
 * Runs the change-mobile flow through ModifyMobileModel: it submits a mobile number with its code
 * and password, and it requests a verification code. Results go to ModifyMobileContract.View. Each
 * method returns early when isBind() is false or isNotNet() is true. Otherwise it shows the
 * loading indicator and adds its subscription to the inherited compositeDisposable.
 */
package com.alrodex.auto.account.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.contract.ModifyMobileContract;
import com.alrodex.auto.account.model.ModifyMobileModel;

public class ModifyMobilePresenter
        extends BasePresenter<ModifyMobileContract.View>
        implements ModifyMobileContract.Presenter {

    private ModifyMobileModel model = new ModifyMobileModel();

    public ModifyMobilePresenter(ModifyMobileContract.View view) {
        super(view);
    }

    @Override
    public void modifyMobile(String mobile, String code, String password) {
        if (!isBind()) return;
        if (isNotNet()) return;
        // The indicator is shown before subscribing. It is dismissed in both subscriber callbacks,
        // so it is hidden again whether the request succeeds or fails.
        getView().showLoadingProgress();
        compositeDisposable.add(model.modifyMobile(mobile, code, password)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onModifyMobileSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // Tag 0 marks a failed modifyMobile; getCode reports 1.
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
