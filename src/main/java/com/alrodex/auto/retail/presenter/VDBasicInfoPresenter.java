/*
 * Loads a retail record for the basic-information view using the same flow as the vehicle detail
 * screen. It runs binding and network checks, shows a loading indicator and sends a
 * VDBasicInfoModel request kept in the inherited compositeDisposable. A non-null result is
 * delivered to the view; a null payload is routed to doOnError as a DataException.
 */
package com.alrodex.auto.retail.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.contract.VDBasicInfoContract;
import com.alrodex.auto.retail.model.VDBasicInfoModel;

public class VDBasicInfoPresenter extends BasePresenter<VDBasicInfoContract.View> implements VDBasicInfoContract.Presenter {

    private VDBasicInfoModel model;

    public VDBasicInfoPresenter(VDBasicInfoContract.View view) {
        super(view);
        model = new VDBasicInfoModel();
    }

    @Override
    public void getRetailDetail(String sId) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getRetailDetail(sId)
                        .subscribeWith(new RxSubscriberUtils<RetailBean>() {
                            @Override
                            protected void doOnNext(BaseBean<RetailBean> result) {
                                if (result.getData() != null) {
                                    getView().dismissLoadingProgress();
                                    getView().onGetRetailDetailSuccess(result.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            // Here the toast comes before the indicator is dismissed, the reverse
                            // of the order used in the detail presenter. Error code 0 is the only
                            // code this presenter reports.
                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().onToast(throwable);
                                getView().dismissLoadingProgress();
                                getView().onError(0, throwable);
                            }
                        })
        );
    }
}
