/*
 * Requests account information through My4SModel and passes the AccountBean to the view. After the
 * binding and network checks it shows a loading indicator. A response with data dismisses the
 * indicator and calls onGetInfoSuccess. A null data field or a request error dismisses it, shows a
 * toast and reports onError with code 0.
 */
package com.alrodex.auto.my.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.my.contract.My4SContract;
import com.alrodex.auto.my.model.My4SModel;

public class My4SPresenter extends BasePresenter<My4SContract.View> implements My4SContract.Presenter {

    private My4SModel model = new My4SModel();

    public My4SPresenter(My4SContract.View view) {
        super(view);
    }

    @Override
    public void getInfo() {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        // The subscription goes into compositeDisposable along with any other subscription this
        // presenter holds.
        compositeDisposable.add(model.getInfo().subscribeWith(new RxSubscriberUtils<AccountBean>() {
            @Override
            protected void doOnNext(BaseBean<AccountBean> bean) {
                if (bean.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onGetInfoSuccess(bean.getData());
                } else {
                    // Null data becomes a DataException, so the view sees the same failure
                    // handling as for a network error.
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
