/*
 * Loads account info as an AccountBean through PersonalInfoModel and hands it to
 * PersonalInfoContract.View. getInfo returns early when isBind() is false or isNotNet() is true.
 * Otherwise it shows the loading indicator and adds its subscription to the inherited
 * compositeDisposable. The subscriber dismisses the indicator on success and on error.
 */
package com.alrodex.auto.account.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.contract.PersonalInfoContract;
import com.alrodex.auto.account.model.PersonalInfoModel;

public class PersonalInfoPresenter
        extends BasePresenter<PersonalInfoContract.View>
        implements PersonalInfoContract.Presenter {

    private PersonalInfoModel model = new PersonalInfoModel();

    public PersonalInfoPresenter(PersonalInfoContract.View view) {
        super(view);
    }

    @Override
    public void getInfo() {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getInfo()
                .subscribeWith(new RxSubscriberUtils<AccountBean>() {
                    @Override
                    protected void doOnNext(BaseBean<AccountBean> bean) {
                        // A null AccountBean becomes a DataException and goes through doOnError,
                        // so onGetInfoSuccess never receives null.
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetInfoSuccess(bean.getData());
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // Tag 0 is the only error code this presenter uses.
                        getView().onError(0, throwable);
                    }
                }));
    }
}
