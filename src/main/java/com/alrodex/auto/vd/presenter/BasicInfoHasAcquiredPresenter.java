/*
 * Loads an inquiry's detail, a paged bid history filtered by inquiry and car dealer, and one car
 * dealer's full bid list from BasicInfoHasAcquiredModel, and hands each to the bound view. Every
 * method first checks isBind() and isNotNet(), then shows the loading progress and adds the model
 * stream to compositeDisposable. Non-null data goes to the matching success callback; a null
 * payload or a failed request ends in doOnError, which dismisses the progress, shows a toast and
 * reports a code. The page field is the only state shared between calls, and only
 * getInquiryHistoryBid reads or changes it.
 */
package com.alrodex.auto.vd.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.contract.BasicInfoHasAcquiredContract;
import com.alrodex.auto.vd.model.BasicInfoHasAcquiredModel;

import java.util.List;

public class BasicInfoHasAcquiredPresenter extends BasePresenter<BasicInfoHasAcquiredContract.View> implements BasicInfoHasAcquiredContract.Presenter {

    private BasicInfoHasAcquiredModel model;

    /**
     * Page size passed with every inquiry bid history request.
     */
    private static final int pageSize = 15;

    /**
     * Next history page to request. Fresh loads reset it to 0, and a success callback raises it
     * only when the page is not the last.
     */
    private int page = 0;

    public BasicInfoHasAcquiredPresenter(BasicInfoHasAcquiredContract.View view) {
        super(view);
        model = new BasicInfoHasAcquiredModel();
    }

    @Override
    public void getInquiryDetail(String inquiryId) {

        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // Shown only after the guards pass, so every shown progress has a subscriber that
        // dismisses it.
        getView().showLoadingProgress();

        compositeDisposable.add(model.getInquiryDetail(inquiryId)
                .subscribeWith(new RxSubscriberUtils<InquiryBean>() {

                    @Override
                    protected void doOnNext(BaseBean<InquiryBean> t) {
                        if (t.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetInquiryDetailSuccess(t.getData());
                        } else {
                            // A response without data is reported as a DataException through the
                            // same path as a failed request.
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                        getView().dismissLoadingProgress();
                        getView().onToast(t);
                        // 0 identifies the detail request; the history methods use 1 and 2.
                        getView().onError(0, t);
                    }
                }));

    }

    /**
     * The page index does not track carDealerId, so a load-more after changing the dealer
     * continues from the previous index; callers pass isLoadMore false to start a new dealer at
     * page 0.
     */
    @Override
    public void getInquiryHistoryBid(String inquiryId, String carDealerId, boolean isLoadMore) {

        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();


        // A fresh load restarts at page 0; a load-more reuses the index left by the last success.
        if (!isLoadMore) {
            page = 0;
        }

        compositeDisposable.add(model.getInquiryHistoryBid(page, pageSize, inquiryId, carDealerId)
                .subscribeWith(new RxSubscriberUtils<ListBean<BidHistoryBean>>() {

                    @Override
                    protected void doOnNext(BaseBean<ListBean<BidHistoryBean>> t) {
                        if (t.getData() != null) {
                            // Example: a fresh load asks for page 0, and if that page is not the
                            // last, page becomes 1 for the next load-more. After the last page the
                            // index stays, so a further load-more asks for the same page again.
                            if (!t.getData().isLast()) {
                                page++;
                            }
                            getView().dismissLoadingProgress();
                            getView().onGetInquiryHistoryBidSuccess(t.getData());
                        } else {
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                        getView().dismissLoadingProgress();
                        getView().onToast(t);
                        // Code 1 ties this failure to the paged history request.
                        getView().onError(1, t);
                    }
                }));
    }

    @Override
    public void getInquiryCarDealerHistoryBid(String inquiryId, String carDealerId) {

        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();

        compositeDisposable.add(model.getInquiryCarDealerHistoryBid(inquiryId, carDealerId)
                .subscribeWith(new RxSubscriberUtils<List<BidHistoryBean>>() {

                    @Override
                    protected void doOnNext(BaseBean<List<BidHistoryBean>> t) {
                        if (t.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetInquiryCarDealerHistoryBidSuccess(t.getData());
                        } else {
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                        getView().dismissLoadingProgress();
                        getView().onToast(t);
                        // Code 2 ties this failure to the full dealer history request.
                        getView().onError(2, t);
                    }
                }));
    }
}
