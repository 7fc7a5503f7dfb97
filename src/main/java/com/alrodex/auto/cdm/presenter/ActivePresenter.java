/*
 * Drives a paged list of car dealers searched by mobile phone, plus a disable action for one
 * dealer. Both requests go through an ActiveModel created in the constructor. Each returns early
 * when isBind() is false or isNotNet() is true, and adds its subscription to the inherited
 * compositeDisposable. The page field is the state shared between list calls: a refresh resets it
 * and each non-last reply advances it, so a load-more asks for the page after the last one
 * received. Failures reach the view as a toast followed by onError, with code 0 for the list and 1
 * for disabling.
 */
package com.alrodex.auto.cdm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.contract.ActiveContract;
import com.alrodex.auto.cdm.model.ActiveModel;

public class ActivePresenter extends BasePresenter<ActiveContract.View> implements ActiveContract.Presenter {

    /**
     * page is the zero-based index the next list request will ask for. Each request asks for
     * pageSize rows, a fixed 10.
     */
    private static final int pageSize = 10;
    private int page = 0;
    private ActiveModel model;

    public ActivePresenter(ActiveContract.View view) {
        super(view);
        model = new ActiveModel();
    }

    /**
     * 获取车商列表
     *
     * @param mobilePhone 手机号
     * @param isLoadMore  是否为加载更多
     */
    @Override
    public void getCarDealerList(String mobilePhone, boolean isLoadMore) {
        // The no-network path still calls noDataProcessing so the view can end its refresh or
        // load-more state. An unbound view gets no callback at all.
        if (!isBind()) return;
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }

        // A fresh search starts again from page 0. A load-more keeps the index left by the
        // previous reply.
        if (!isLoadMore) {
            page = 0;
        }
        compositeDisposable.add(model.getCarDealerList(page, pageSize, mobilePhone)
                .subscribeWith(new RxSubscriberUtils<ListBean<CarDealerBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<CarDealerBean>> bean) {
                        if (bean.getData() != null) {
                            // page moves forward only while the reply says more pages remain.
                            // Example: a refresh sends page 0, and a non-last reply sets page to
                            // 1, so the next load-more sends page 1. A reply marked last leaves
                            // page unchanged.
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            // The server time is read from the BaseBean wrapper, not from the
                            // list, and is passed to the view with the data.
                            getView().onGetCarDealerListSuccess(bean.getData(), bean.getServerTime());
                            getView().noDataProcessing();
                        } else {
                            // A reply without data is sent down the same error path as a request
                            // failure, wrapped in a DataException.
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
     * 禁用车商
     *
     * @param id              车商用户id
     * @param disableTime     禁用时间
     * @param disableReason   禁用原因（下拉选择）
     * @param disableContent  禁用内容
     * @param banForeverFlag  是否永久禁用
     */
    @Override
    public void disableCarDealer(String id, long disableTime, String disableReason, String disableContent, boolean banForeverFlag) {
        if (!isBind()) return;
        if (isNotNet()) {
            return;
        }

        // The progress indicator is shown only after both early returns, and is dismissed in both
        // the success and the error callbacks.
        getView().showLoadingProgress();

        compositeDisposable.add(model.disableCarDealer(id, disableTime, disableReason, disableContent, banForeverFlag)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        // Success is reported without reading the reply's data.
                        getView().onDisableCarDealerSuccess();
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
