/*
 * Fetches a used car's driving trajectory log page by page for a list screen that supports refresh
 * and load-more. The presenter keeps the next page number in the page field, resets it on refresh,
 * advances it only after a non-final page arrives, and passes each page to the view. Every path
 * that ends a request calls noDataProcessing on the view, including the no-network early return.
 */
package com.alrodex.auto.vd.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vd.bean.VehicleTrajectoryBean;
import com.alrodex.auto.vd.contract.VehicleTrajectoryContract;
import com.alrodex.auto.vd.model.VehicleTrajectoryModel;

public class VehicleTrajectoryPresenter extends BasePresenter<VehicleTrajectoryContract.View> implements VehicleTrajectoryContract.Presenter {

    /**
     * Fixed page size sent with every request.
     */
    private static final int pageSize = 10;

    /**
     * Zero-based index of the next page to request. It is shared across calls and changed both in
     * getVehicleTrajectory and in the response callback.
     */
    private int page = 0;

    private VehicleTrajectoryModel model;

    public VehicleTrajectoryPresenter(VehicleTrajectoryContract.View view) {
        super(view);
        model = new VehicleTrajectoryModel();
    }

    @Override
    public void getVehicleTrajectory(String usedCarId, boolean loadMore) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        // A refresh (loadMore false) starts over at page 0, while a load-more keeps the current
        // value.
        if (!loadMore) {
            page = 0;
        }
        compositeDisposable.add(
                model.getVehicleTrajectory(page, pageSize, usedCarId)
                        .subscribeWith(new RxSubscriberUtils<ListBean<VehicleTrajectoryBean>>(){

                            @Override
                            protected void doOnNext(BaseBean<ListBean<VehicleTrajectoryBean>> bean) {
                                if (bean.getData() != null) {
                                    // Example: a refresh asks for page 0, and if that page is not
                                    // last, page becomes 1 and the next load-more asks for page 1.
                                    // When isLast() is true the counter stays where it is, so a
                                    // later load-more sends that same page number again.
                                    if (!bean.getData().isLast()) {
                                        page++;
                                    }
                                    getView().onGetVehicleTrajectorySuccess(bean.getData());
                                    getView().noDataProcessing();
                                } else {
                                    // Null data is handled as an error through doOnError, which
                                    // also calls noDataProcessing.
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().onToast(throwable);
                                getView().noDataProcessing();
                                getView().onError(0, throwable);
                            }
                        })
        );
    }

}
