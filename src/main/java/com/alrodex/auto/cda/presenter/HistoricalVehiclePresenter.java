/*
 * Loads one page of historical auction data for its view. The page index comes from the caller on
 * each call, so this presenter keeps no paging state; only pageSize is fixed at 10. The filters
 * mainId, factoryId, start, end and auctionMethod go to the model as given. Every path past the
 * isBind check ends in noDataProcessing, and null data reaches doOnError as a DataException.
 */
package com.alrodex.auto.cda.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cda.bean.DataBean;
import com.alrodex.auto.cda.contract.HistoricalVehicleContract;
import com.alrodex.auto.cda.model.HistoricalVehicleModel;

public class HistoricalVehiclePresenter extends BasePresenter<HistoricalVehicleContract.View> implements HistoricalVehicleContract.Presenter {
    private static final int pageSize = 10;

    private HistoricalVehicleModel model = new HistoricalVehicleModel();

    public HistoricalVehiclePresenter(HistoricalVehicleContract.View view) {
        super(view);
    }

    @Override
    public void getAuctionList(long page, String mainId, String factoryId, String start, String end, AuctionMethod auctionMethod) {
        if (!isBind()) return;
        // Offline, the method calls noDataProcessing and returns without making a request.
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        compositeDisposable.add(model.getAuctionList(page, pageSize, mainId, factoryId, start, end, auctionMethod)
                .subscribeWith(new RxSubscriberUtils<DataBean>() {
                    @Override
                    protected void doOnNext(BaseBean<DataBean> bean) {
                        if (bean.getData() != null) {
                            // Unlike the auction list presenter, this passes the result without
                            // the server time.
                            getView().onGetAuctionListSuccess(bean.getData());
                            getView().noDataProcessing();
                        } else doOnError(new DataException());
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().onToast(responseThrowable);
                        getView().noDataProcessing();
                        getView().onError(0, responseThrowable);
                    }
                }));
    }
}
