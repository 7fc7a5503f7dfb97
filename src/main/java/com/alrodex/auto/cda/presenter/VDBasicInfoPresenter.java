/*
 * Fetches one auction's detail and its bid history for its view, both by the same id string. The
 * two requests do not depend on each other, so both can be pending at once and their callbacks may
 * arrive in either order. Each subscription is added to compositeDisposable. getAuctionDetail
 * passes the server time along with the bean, and both methods send null data to doOnError as a
 * DataException.
 */
package com.alrodex.auto.cda.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cda.bean.BidHistoryBean;
import com.alrodex.auto.cda.contract.VDBasicInfoContract;
import com.alrodex.auto.cda.model.VDBasicInfoModel;

import java.util.List;

public class VDBasicInfoPresenter extends BasePresenter<VDBasicInfoContract.View> implements VDBasicInfoContract.Presenter {
    private VDBasicInfoModel model = new VDBasicInfoModel();

    public VDBasicInfoPresenter(VDBasicInfoContract.View view) {
        super(view);
    }

    @Override
    public void getAuctionDetail(String id) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.getAuctionDetail(id)
                .subscribeWith(new RxSubscriberUtils<AuctionBean>() {
                    @Override
                    protected void doOnNext(BaseBean<AuctionBean> bean) {
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            // The server time comes from the same response as the detail, so both
                            // reach the view together.
                            getView().onGetAuctionDetailSuccess(bean.getData(), bean.getServerTime());
                        } else doOnError(new DataException());
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().onToast(responseThrowable);
                        getView().dismissLoadingProgress();
                        // Code 0 marks a failure of the detail request; getHistoryBid uses 1.
                        getView().onError(0, responseThrowable);
                    }
                }));
    }

    @Override
    public void getHistoryBid(String id) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.getHistoryBid(id)
                .subscribeWith(new RxSubscriberUtils<List<BidHistoryBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<List<BidHistoryBean>> bean) {
                        if (bean.getData() != null) {
                            // Both success paths dismiss loading progress, so whichever response
                            // arrives first dismisses it.
                            getView().dismissLoadingProgress();
                            getView().onGetHistoryBidSuccess(bean.getData());
                        } else doOnError(new DataException());
                    }

                    // Code 1 tells onError that this failure came from the bid-history request.
                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().onToast(responseThrowable);
                        getView().onError(1, responseThrowable);
                    }
                }));
    }
}
