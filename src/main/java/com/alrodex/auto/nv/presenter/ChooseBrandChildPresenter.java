/*
 * Loads the models of one brand from ChooseBrandChildModel and reports the outcome to the bound
 * view. getModelList checks binding and network, shows the loading indicator and registers the
 * request's subscription in compositeDisposable. On success and on failure it dismisses the
 * indicator and calls noDataProcessing, so the view's empty-state handling runs after every
 * finished request.
 */
package com.alrodex.auto.nv.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.nv.bean.BrandModelBean;
import com.alrodex.auto.nv.contract.ChooseBrandChildContract;
import com.alrodex.auto.nv.model.ChooseBrandChildModel;

import java.util.List;

public class ChooseBrandChildPresenter extends BasePresenter<ChooseBrandChildContract.View> implements ChooseBrandChildContract.Presenter {

    private ChooseBrandChildModel model;

    public ChooseBrandChildPresenter(ChooseBrandChildContract.View view) {
        super(view);
        model = new ChooseBrandChildModel();
    }

    /**
     * Returns with no view call when the view is unbound or the network check fails, so the
     * loading indicator is never shown in those cases. A response with null data counts as a
     * failure: doOnNext passes a new DataException to doOnError, which dismisses the indicator,
     * shows a toast and reports error code 0.
     */
    @Override
    public void getModelList(String brandId) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getModelList(brandId)
                        .subscribeWith(new RxSubscriberUtils<List<BrandModelBean>>() {
                            @Override
                            protected void doOnNext(BaseBean<List<BrandModelBean>> bean) {
                                if (null != bean.getData()) {
                                    getView().dismissLoadingProgress();
                                    getView().onModelListSuccess(bean.getData());
                                    getView().noDataProcessing();
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().noDataProcessing();
                                getView().onError(0, throwable);
                            }
                        })
        );
    }
}
