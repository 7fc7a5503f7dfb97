/*
 * Loads the paged list of items awaiting audit and submits first- and second-stage audit decisions
 * through UnAuditedModel. The list call keeps a page cursor in this presenter: a refresh resets
 * it, and each successful non-last page advances it for the next load-more. The two audit calls
 * show a loading indicator and report through the same view callbacks. Every request first checks
 * that a view is bound and that the network is up, and its subscription is kept in
 * compositeDisposable.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.AuditResultBean;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.TimeFiltrateDataBean;
import com.alrodex.auto.evaluate.contract.UnAuditedContract;
import com.alrodex.auto.evaluate.model.UnAuditedModel;

public class UnAuditedPresenter extends BasePresenter<UnAuditedContract.View> implements UnAuditedContract.Presenter {

    /**
     * Fixed number of rows requested per page; it is sent with every list request.
     */
    private static final int pageSize = 10;

    /**
     * Zero-based page cursor shared by refresh and load-more calls; only getUnAuditedList reads or
     * changes it.
     */
    private int page = 0;

    private UnAuditedModel model;

    public UnAuditedPresenter(UnAuditedContract.View view) {
        super(view);

        model = new UnAuditedModel();
    }

    @Override
    public void getUnAuditedList(String keyword, TimeFiltrateDataBean timeFiltrateDataBean, boolean isLoadMore) {
        if (!isBind())
            return;
        if (isNotNet()) {
            // Without network the view is still told to finish its list state through
            // noDataProcessing, so a pull-to-refresh or load-more indicator is not left running.
            getView().noDataProcessing();
            return;
        }
        // A refresh (isLoadMore false) restarts at page 0, while a load-more reuses the cursor
        // left by the previous successful response.
        if (!isLoadMore) {
            page = 0;
        }
        compositeDisposable.add(model.getUnAuditedList(page, pageSize, keyword, timeFiltrateDataBean).subscribeWith(new RxSubscriberUtils<ListBean<EvaluateBean>>() {
            @Override
            protected void doOnNext(BaseBean<ListBean<EvaluateBean>> bean) {
                if (bean.getData() != null) {
                    // The cursor moves only after a successful, non-last page. For example, a
                    // refresh requests page 0 and, if that page is not last, the cursor becomes 1,
                    // so the next load-more asks for page 1 with 10 rows. If the page is last the
                    // cursor stays put, and a later load-more asks for that same page again.
                    // Errors leave the cursor unchanged.
                    if (!bean.getData().isLast())
                        page++;
                    getView().onGetUnAuditedListSuccess(bean.getData());
                    // noDataProcessing runs after success as well as on error, so the view settles
                    // its loading state in every outcome.
                    getView().noDataProcessing();
                } else {
                    // A response with null data is reported as a DataException through the same
                    // error path as a failed request.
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

    @Override
    public void goFirstAudit(String id, boolean result, String remark) {
        if (!isBind())
            return;
        if (isNotNet())
            return;
        // The loading indicator is shown only after both checks pass, so an early return never
        // leaves it on screen.
        getView().showLoadingProgress();
        compositeDisposable.add(model.goFirstAudit(id, result, remark).subscribeWith(new RxSubscriberUtils<AuditResultBean>() {
            @Override
            protected void doOnNext(BaseBean<AuditResultBean> bean) {
                // Unlike the list call, the result is passed on without a null check, so the view
                // can receive null here.
                getView().onGoFirstAuditSuccess(bean.getData());
                getView().dismissLoadingProgress();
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
    public void goSecondAudit(String id, boolean result, String remark) {
        if (!isBind())
            return;
        if (isNotNet())
            return;
        // Follows goFirstAudit step for step and reports success through the same
        // onGoFirstAuditSuccess callback, so the view handles both audit stages in one place.
        getView().showLoadingProgress();
        compositeDisposable.add(model.goSecondAudit(id, result, remark).subscribeWith(new RxSubscriberUtils<AuditResultBean>() {
            @Override
            protected void doOnNext(BaseBean<AuditResultBean> bean) {
                getView().onGoFirstAuditSuccess(bean.getData());
                getView().dismissLoadingProgress();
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
