/*
 * Loads the brand list, and the series groups of one brand, through ChooseBrandModel. Both
 * requests follow the same sequence: bind check, network check, loading indicator, subscription
 * added to compositeDisposable. Each then ends in either a success callback or in dismissal, toast
 * and onError. The presenter keeps no state between the two requests. The code passed to onError,
 * 0 for brands and 1 for series, tells the view which request failed.
 */
package com.alrodex.auto.nv.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.nv.bean.BrandBean;
import com.alrodex.auto.nv.bean.ChooseBrandSeriesGroupBean;
import com.alrodex.auto.nv.contract.ChooseBrandContract;
import com.alrodex.auto.nv.model.ChooseBrandModel;

import java.util.List;

public class ChooseBrandPresenter extends BasePresenter<ChooseBrandContract.View> implements ChooseBrandContract.Presenter {

    private ChooseBrandModel model;

    public ChooseBrandPresenter(ChooseBrandContract.View view) {
        super(view);
        model = new ChooseBrandModel();
    }

    /**
     * Loads all brands with no argument to narrow the request. Null data in a response that
     * otherwise arrived normally goes through doOnError with a DataException, so the view gets the
     * same toast and code 0 as for a network failure. Unlike ChooseBrandChildPresenter, neither
     * branch calls noDataProcessing.
     */
    @Override
    public void getBrandList() {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getBrandList()
                        .subscribeWith(new RxSubscriberUtils<BrandBean>() {
                            @Override
                            protected void doOnNext(BaseBean<BrandBean> bean) {
                                if (null != bean.getData()) {
                                    getView().dismissLoadingProgress();
                                    getView().onBrandListSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(0, throwable);
                            }
                        })
        );
    }

    /**
     * Loads the series groups of brandId, which is passed to the model with no check here. An
     * empty list is non-null and so goes to onSeriesListSuccess. Only null data, or a failed
     * request, reports code 1.
     */
    @Override
    public void getSeriesList(String brandId) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getSeriesList(brandId)
                        .subscribeWith(new RxSubscriberUtils<List<ChooseBrandSeriesGroupBean>>() {
                            @Override
                            protected void doOnNext(BaseBean<List<ChooseBrandSeriesGroupBean>> bean) {
                                if (null != bean.getData()) {
                                    getView().dismissLoadingProgress();
                                    getView().onSeriesListSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(1, throwable);
                            }
                        })
        );
    }
}
