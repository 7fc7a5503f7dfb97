/*
 * Serves a dealer screen with two independent requests against MyCarDealerModel: getData loads a
 * CarDealerDataBean summary, and getCarDealerScoreList loads one page of ranking entries. Each
 * returns early when the view is not bound or no network is present, adds its subscription to
 * compositeDisposable and treats null data as a DataException. Every outcome calls
 * dismissLoadingProgress. Failures show a toast and call onError with 0 for getData and 1 for the
 * score list, so the view can tell which load failed.
 */
package com.alrodex.auto.my.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.my.bean.CarDealerDataBean;
import com.alrodex.auto.my.bean.CarDealerRankingBean;
import com.alrodex.auto.my.contract.MyCarDealerContract;
import com.alrodex.auto.my.model.MyCarDealerModel;

import java.util.List;

public class MyCarDealerPresenter extends BasePresenter<MyCarDealerContract.View> implements MyCarDealerContract.Presenter {

    private MyCarDealerModel model = new MyCarDealerModel();

    public MyCarDealerPresenter(MyCarDealerContract.View view) {
        super(view);
    }

    @Override
    public void getData() {
        if (!isBind()) return;
        if (isNotNet()) return;
        // The two requests share no presenter state, and each callback touches only its own
        // success method and error code.
        compositeDisposable.add(model.getData().subscribeWith(new RxSubscriberUtils<CarDealerDataBean>() {
            @Override
            protected void doOnNext(BaseBean<CarDealerDataBean> bean) {
                if (bean.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onGetDataSuccess(bean.getData());
                } else {
                    // Null data goes through doOnError, so the view gets error code 0 instead of
                    // onGetDataSuccess.
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                getView().onError(0, throwable);
            }
        }));
    }

    @Override
    public void getCarDealerScoreList(int page, int pageSize) {
        if (!isBind()) return;
        if (isNotNet()) return;
        // page and pageSize go straight to the model, and paging state stays with the caller.
        compositeDisposable.add(model.getCarDealerScoreList(page, pageSize).subscribeWith(new RxSubscriberUtils<List<CarDealerRankingBean>>() {
            @Override
            protected void doOnNext(BaseBean<List<CarDealerRankingBean>> bean) {
                if (bean.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onGetCarDealerScoreListSuccess(bean.getData());
                } else {
                    // Null ranking data is reported with code 1, the same code as a request error
                    // for this list.
                    doOnError(new DataException());
                }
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
