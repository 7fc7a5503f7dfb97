/*
 * Loads the paged list of exited car dealers, searched by mobile phone, through an ExitedModel.
 * The call returns early when isBind() is false. When isNotNet() is true it calls noDataProcessing
 * and returns without a request. The page field persists between calls: a refresh resets it to 0,
 * and each reply not marked last advances it for the next load-more. Both success and failure end
 * with noDataProcessing, and failures also show a toast and call onError with code 0.
 */
package com.alrodex.auto.cdm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.contract.ExitedContract;
import com.alrodex.auto.cdm.model.ExitedModel;

public class ExitedPresenter extends BasePresenter<ExitedContract.View> implements ExitedContract.Presenter {

    private static final int pageSize = 10;
    private int page = 0;
    private ExitedModel model;

    public ExitedPresenter(ExitedContract.View view) {
        super(view);
        model = new ExitedModel();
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
            getView().noDataProcessing();
            return;
        }

        // Only a load-more keeps the previous index; every other call restarts from page 0.
        if (!isLoadMore) {
            page = 0;
        }
        compositeDisposable.add(model.getCarDealerList(page, pageSize, mobilePhone)
                .subscribeWith(new RxSubscriberUtils<ListBean<CarDealerBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<CarDealerBean>> bean) {
                        if (bean.getData() != null) {
                            // Example: a refresh sends page 0, and a non-last reply sets page to 1
                            // for the next load-more. A last reply leaves page unchanged.
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            getView().onGetCarDealerListSuccess(bean.getData());
                            getView().noDataProcessing();
                        } else {
                            // A reply without data is handled as a DataException failure.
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
}
