/*
 * Fetches the app config through AuditModel and hands it to the bound AuditContract.View.
 * getConfig returns early when isBind() is false or isNotNet() is true. Otherwise it shows the
 * loading indicator and adds the subscription to the inherited compositeDisposable. The subscriber
 * dismisses the indicator on success and on error, then reports either the config or the failure.
 */
package com.alrodex.auto.account.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.config.ConfigBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.contract.AuditContract;
import com.alrodex.auto.account.model.AuditModel;

public class AuditPresenter
        extends BasePresenter<AuditContract.View>
        implements AuditContract.Presenter {

    private AuditModel model = new AuditModel();

    public AuditPresenter(AuditContract.View view) {
        super(view);
    }

    @Override
    public void getConfig() {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getConfig()
                .subscribeWith(new RxSubscriberUtils<ConfigBean>() {
                    @Override
                    protected void doOnNext(BaseBean<ConfigBean> bean) {
                        // A response whose data is null counts as a failure. It is sent to
                        // doOnError with a DataException, so the view still gets its toast and
                        // error callback.
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetConfigSuccess(bean.getData());
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // Tag 0 is the only error code this presenter reports.
                        getView().onError(0, throwable);
                    }
                }));
    }
}
