/*
 * Fetches the auction session for its view and passes on the session data together with the server
 * time from the same response. getSession returns early when isBind() is false or isNotNet() is
 * true. Otherwise it subscribes to the model's request and adds the disposable to
 * compositeDisposable. A response without data is handled like a failed request.
 */
package com.alrodex.auto.cda.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cda.bean.SessionBean;
import com.alrodex.auto.cda.contract.AuctionHallContract;
import com.alrodex.auto.cda.model.AuctionHallModel;

public class AuctionHallPresenter extends BasePresenter<AuctionHallContract.View> implements AuctionHallContract.Presenter {
    private AuctionHallModel model = new AuctionHallModel();

    public AuctionHallPresenter(AuctionHallContract.View view) {
        super(view);
    }

    @Override
    public void getSession() {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.getSession()
                .subscribeWith(new RxSubscriberUtils<SessionBean>() {
                    @Override
                    protected void doOnNext(BaseBean<SessionBean> bean) {
                        // Null data becomes a DataException and goes through doOnError, so the
                        // view gets the same onToast and onError(0, ...) calls as for a network
                        // failure.
                        if (bean.getData() != null)
                            getView().onGetSessionSuccess(bean.getData(), bean.getServerTime());
                        else doOnError(new DataException());
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().onToast(responseThrowable);

                        getView().onError(0, responseThrowable);
                    }
                }));
    }
}
