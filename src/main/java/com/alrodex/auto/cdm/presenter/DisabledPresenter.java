/*
 * Drives the list of disabled car dealers, paged and searched by mobile phone, and the action that
 * unblocks one of them. Both requests use a DisabledModel created in the constructor. Each stops
 * early when isBind() is false or isNotNet() is true, and adds its subscription to
 * compositeDisposable. The page field carries over between list calls: a refresh resets it to 0
 * and each non-last reply increments it. Failures show a toast and then call onError, with code 0
 * for the list and 1 for unblocking.
 */
package com.alrodex.auto.cdm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.contract.DisabledContract;
import com.alrodex.auto.cdm.model.DisabledModel;

public class DisabledPresenter extends BasePresenter<DisabledContract.View> implements DisabledContract.Presenter {

    /**
     * page is the zero-based index the next list request sends. pageSize fixes each page at 10
     * rows.
     */
    private static final int pageSize = 10;
    private int page = 0;
    private DisabledModel model;

    public DisabledPresenter(DisabledContract.View view) {
        super(view);
        model = new DisabledModel();
    }

    /**
     * 获取车商列表
     *
     * @param mobilePhone 手机号
     * @param isLoadMore  是否为加载更多
     */
    @Override
    public void getCarDealerList(String mobilePhone, boolean isLoadMore) {
        if (!isBind()) return;
        if (isNotNet()) {
            // noDataProcessing lets the view stop its refresh state even though no request is
            // made.
            getView().noDataProcessing();
            return;
        }

        // A load-more keeps the current page; anything else goes back to page 0.
        if (!isLoadMore) {
            page = 0;
        }
        compositeDisposable.add(model.getCarDealerList(page, pageSize, mobilePhone)
                .subscribeWith(new RxSubscriberUtils<ListBean<CarDealerBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<CarDealerBean>> bean) {
                        if (bean.getData() != null) {
                            // Example: after a refresh requests page 0, a reply that is not last
                            // moves page to 1, so a load-more fetches page 1. A last reply leaves
                            // page as it was.
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            getView().onGetCarDealerListSuccess(bean.getData());
                            getView().noDataProcessing();
                        } else {
                            // Missing data is reported as a DataException through the shared error
                            // path.
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        getView().noDataProcessing();
                        getView().onError(0, throwable);
                    }
                }));
    }

    /**
     * 解禁车商
     *
     * @param id 车商用户id
     */
    @Override
    public void unblockCarDealer(String id) {
        if (!isBind()) return;
        if (isNotNet()) {
            return;
        }

        // The progress indicator is dismissed on both success and error.
        getView().showLoadingProgress();

        compositeDisposable.add(model.unblockCarDealer(id)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        // The success callback does not look at the reply's data.
                        getView().onUnblockCarDealerSuccess();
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
