/*
 * Loads a paged operation history for one vehicle, with the data source chosen by order type.
 * initModel has to run before getOperationTrajectory, because model is assigned only there. The
 * page counter persists between calls, so a load-more continues from where the last reply left
 * off. Every path through getOperationTrajectory that reaches the view, including a missing
 * network, ends with a call to noDataProcessing.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.OperationTrajectoryBean;
import com.alrodex.auto.evaluate.contract.OperationTrajectoryContract;
import com.alrodex.auto.evaluate.model.DetectionSheetTrajectoryModel;
import com.alrodex.auto.evaluate.model.EvaluationSheetTrajectoryModel;
import com.alrodex.auto.evaluate.model.OperationTrajectoryModel;
import com.alrodex.auto.evaluate.model.PreparingSheetTrajectoryModel;

public class OperationTrajectoryPresenter extends BasePresenter<OperationTrajectoryContract.View> implements OperationTrajectoryContract.Presenter {

    private OperationTrajectoryContract.Model model;

    /**
     * Zero-based index of the next page to request. It is reset to 0 on a fresh load and advanced
     * only when the reply is not the last page.
     */
    private int page = 0;
    private static final int pageSize = 10;

    public OperationTrajectoryPresenter(OperationTrajectoryContract.View view) {
        super(view);
    }

    /**
     * Maps values 0 to 3 onto four model implementations of OperationTrajectoryContract.Model; any
     * other value leaves model as it was.
     */
    public void initModel(int orderType) {
        if (orderType == 0) {
            model = new OperationTrajectoryModel();
        } else if (orderType == 1) {
            model = new EvaluationSheetTrajectoryModel();
        } else if (orderType == 2) {
            model = new DetectionSheetTrajectoryModel();
        } else if (orderType == 3) {
            model = new PreparingSheetTrajectoryModel();
        }
    }

    @Override
    public void getOperationTrajectory(String vehicleNo, boolean isLoadMore) {
        if (!isBind()) return;
        // Unlike the guards in the other presenters here, a missing network still notifies the
        // view, through noDataProcessing.
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        if (!isLoadMore) {
            page = 0;
        }
        compositeDisposable.add(model.getOperationTrajectory(page, pageSize, vehicleNo)
                .subscribeWith(new RxSubscriberUtils<ListBean<OperationTrajectoryBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<OperationTrajectoryBean>> bean) {
                        if (bean.getData() != null) {
                            // Example: a fresh load asks for page 0. If that reply is not the
                            // last, page becomes 1 and the next load-more asks for page 1. Once a
                            // reply is the last, page stays where it is.
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            getView().onGetOperationTrajectorySuccess(bean.getData());
                            getView().noDataProcessing();
                        } else {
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
