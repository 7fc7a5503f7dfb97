/*
 * Loads recharge records page by page for the recording screen, filtered by a type string. The
 * presenter keeps the next page index as state: a fresh load resets it to zero, and each response
 * that is not the last page advances it, so the following load-more call asks for the next page.
 * No loading indicator is used; instead noDataProcessing is called on every outcome, including
 * when offline.
 */
package com.alrodex.auto.recharge.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.recharge.bean.RecordingBean;
import com.alrodex.auto.recharge.contract.RecordingContract;
import com.alrodex.auto.recharge.model.RecordingModel;

public class RecordingPresenter extends BasePresenter<RecordingContract.View> implements RecordingContract.Presenter {
    /**
     * Fixed page size sent with every list request.
     */
    private static final int pageSize = 20;
    /**
     * Index of the next page to request; only changed by resets and non-last responses below.
     */
    private int page = 0;
    private RecordingModel model = new RecordingModel();

    public RecordingPresenter(RecordingContract.View view) {
        super(view);
    }

    @Override
    public void getRechargeList(String type, boolean loadMore) {
        if (!isBind())
            return;
        // Unlike the other presenters, the view is told to finish its loading state even when
        // offline.
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        // A refresh starts again at page 0; a load-more keeps the stored index. Example: first
        // load asks for page 0, a non-last reply sets page to 1, and the next load-more asks for
        // page 1.
        if (!loadMore)
            page = 0;
        compositeDisposable.add(model.getRechargeList(page, pageSize, type)
                .subscribeWith(new RxSubscriberUtils<ListBean<RecordingBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<RecordingBean>> bean) {
                        if (bean.getData() != null) {
                            // On the last page the index is not advanced, so a further load-more
                            // requests the same page again.
                            if (!bean.getData().isLast()){
                                page++;
                            }
                            getView().onGetRechargeListSuccess(bean.getData());
                            // Called after delivering data so the view can settle its list state.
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
