/*
 * Loads and deletes draft inquiries for the view. getInquiryList pages through results using the
 * page field, which a refresh resets to 0 and which advances by one after each response not marked
 * last. delete removes one draft by usedCarId. Both requests are kept in compositeDisposable and
 * report failures through onError, with 0 for the list and 1 for delete.
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.contract.DraftContract;
import com.alrodex.auto.inquiry.model.DraftModel;

public class DraftPresenter extends BasePresenter<DraftContract.View> implements DraftContract.Presenter {
    /**
     * Sent as size on every list request, so each page holds up to 10 drafts.
     */
    private static final int pageSize = 10;

    /**
     * Zero-based index of the next page to request. Refresh and load-more calls share it.
     */
    private int page = 0;

    private DraftModel model = new DraftModel();

    public DraftPresenter(DraftContract.View mView) {
        super(mView);
    }

    @Override
    public void getInquiryList(String keyword, boolean isLoadMore) {
        if (!isBind()) {
            return;
        }

        // Unlike delete, the list path still calls noDataProcessing on the view when offline, then
        // returns without making a request.
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }

        // A refresh restarts from page 0; a load-more keeps the current index.
        if (!isLoadMore) {
            page = 0;
        }

        compositeDisposable.add(model.getInquiryList(page, pageSize, keyword).subscribeWith(new RxSubscriberUtils<ListBean<InquiryBean>>() {
            @Override
            protected void doOnNext(BaseBean<ListBean<InquiryBean>> response) {
                if (response.getData() != null) {
                    // Example: a refresh sets page to 0, and if that page is not last, page
                    // becomes 1, so the next load-more asks for page 1 with size 10. When isLast
                    // is true, page stays as it is, so another load-more requests that same page
                    // again.
                    if (!response.getData().isLast()) {
                        page = page + 1;
                    }
                    getView().onGetInquiryListSuccess(response.getData());
                    // noDataProcessing runs after every outcome: success, error and a null body
                    // routed to doOnError.
                    getView().noDataProcessing();
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().onToast(e);
                getView().noDataProcessing();
                getView().onError(0, e);
            }
        }));
    }

    @Override
    public void delete(String usedCarId) {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // delete shows a loading indicator and dismisses it in both callbacks, whereas the list
        // path shows none.
        getView().showLoadingProgress();
        compositeDisposable.add(model.delete(usedCarId).subscribeWith(new RxSubscriberUtils<Object>() {
            @Override
            protected void doOnNext(BaseBean<Object> response) {
                getView().dismissLoadingProgress();
                getView().onDeleteSuccess();
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().dismissLoadingProgress();
                getView().onToast(e);
                getView().onError(1, e);
            }
        }));
    }
}
