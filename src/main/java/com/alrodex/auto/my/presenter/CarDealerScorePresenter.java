/*
 * Loads one page of dealer ranking entries for a view. The method returns early unless the view is
 * bound and the network is available, then subscribes to CarDealerScoreModel and adds the
 * subscription to compositeDisposable. No loading indicator is shown, and the success and failure
 * paths both end by calling noDataProcessing.
 */
package com.alrodex.auto.my.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.my.bean.CarDealerRankingBean;
import com.alrodex.auto.my.contract.CarDealerScoreContract;
import com.alrodex.auto.my.model.CarDealerScoreModel;

import java.util.List;

public class CarDealerScorePresenter extends BasePresenter<CarDealerScoreContract.View> implements CarDealerScoreContract.Presenter {

    private CarDealerScoreModel model = new CarDealerScoreModel();

    public CarDealerScorePresenter(CarDealerScoreContract.View view) {
        super(view);
    }

    @Override
    public void getCarDealerScoreList(int page, int pageSize) {
        if (!isBind()) return;
        if (isNotNet()) return;
        // page and pageSize pass straight to the model; this presenter keeps no paging state, so
        // the caller tracks which page to ask for.
        compositeDisposable.add(model.getCarDealerScoreList(page, pageSize).subscribeWith(new RxSubscriberUtils<List<CarDealerRankingBean>>() {
            @Override
            protected void doOnNext(BaseBean<List<CarDealerRankingBean>> bean) {
                if (bean.getData() != null) {
                    getView().onGetCarDealerScoreListSuccess(bean.getData());
                    getView().noDataProcessing();
                } else {
                    // A null data field is routed to doOnError with a DataException, so the view
                    // gets a toast, noDataProcessing and error code 0, just as for a network
                    // failure.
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
