/*
 * Looks up auctions by car license through CheckReplacementDataModel and hands the returned list
 * to the view. A loading indicator is shown before the request and dismissed on success or
 * failure. A null payload is turned into a DataException so that it follows the failure path.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.CheckReplacementDataContract;
import com.alrodex.auto.auction.model.CheckReplacementDataModel;

public class CheckReplacementDataPresenter extends BasePresenter<CheckReplacementDataContract.View>
        implements CheckReplacementDataContract.Presenter {

    private CheckReplacementDataModel model = new CheckReplacementDataModel();

    public CheckReplacementDataPresenter(CheckReplacementDataContract.View view) {
        super(view);
    }

    @Override
    public void uniqueQueryAuction(String carLicense) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        // The subscription goes into the inherited compositeDisposable so that it can be disposed
        // along with the presenter's other work.
        compositeDisposable.add(model.uniqueQueryAuction(carLicense)
                .subscribeWith(new RxSubscriberUtils<ListBean<AuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<AuctionBean>> bean) {
                        if (bean.getData() != null){
                            getView().dismissLoadingProgress();
                            // Only non-null data reaches onUniqueQueryAuctionSuccess; an empty
                            // list still counts as success here.
                            getView().onUniqueQueryAuctionSuccess(bean.getData());
                        }else {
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
