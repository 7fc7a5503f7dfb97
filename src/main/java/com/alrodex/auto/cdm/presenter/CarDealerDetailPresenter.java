/*
 * Loads one car dealer's details by user id through a CarDealerDetailModel. It passes the dealer
 * and the reply's server time to the view. A loading indicator is shown before the request starts.
 * It is dismissed either on a reply that has data or in doOnError, which also handles replies that
 * lack data.
 */
package com.alrodex.auto.cdm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.contract.CarDealerDetailContract;
import com.alrodex.auto.cdm.model.CarDealerDetailModel;

public class CarDealerDetailPresenter extends BasePresenter<CarDealerDetailContract.View> implements CarDealerDetailContract.Presenter {

    private CarDealerDetailModel model;

    public CarDealerDetailPresenter(CarDealerDetailContract.View view) {
        super(view);
        model = new CarDealerDetailModel();
    }

    /**
     * 获取车商详情
     *
     * @param userId 车商用户id
     */
    @Override
    public void getCarDealerDetail(String userId) {
        if (!isBind()) return;
        if (isNotNet()) {
            return;
        }

        // Showing the indicator only after the bind and network checks means those early returns
        // never leave it open.
        getView().showLoadingProgress();

        compositeDisposable.add(model.getCarDealerDetail(userId)
                .subscribeWith(new RxSubscriberUtils<CarDealerBean>() {
                    @Override
                    protected void doOnNext(BaseBean<CarDealerBean> bean) {
                        // dismissLoadingProgress sits inside the non-null branch because the null
                        // branch reaches it through doOnError instead.
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            // The server time comes from the BaseBean wrapper, not from the dealer
                            // bean.
                            getView().onGetCarDealerDetailSuccess(bean.getData(), bean.getServerTime());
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
                }));

    }
}
