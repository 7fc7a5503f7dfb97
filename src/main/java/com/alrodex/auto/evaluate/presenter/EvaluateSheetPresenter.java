/*
 * Presents the evaluation sheet screen: it loads the assessment item configuration, either in
 * general or for one id, and sends new or edited sheets to the server through EvaluateSheetModel.
 * Each public method follows one pattern. It returns early when no view is bound or the network is
 * unavailable, shows the loading progress, subscribes to the model's Rx call and keeps that
 * subscription in compositeDisposable. On success the response data goes to the matching view
 * callback. On failure, including a config reply with no data, the progress is dismissed, a toast
 * is shown and onError is reported with code 0.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;
import com.alrodex.auto.evaluate.contract.EvaluateSheetContract;
import com.alrodex.auto.evaluate.model.EvaluateSheetModel;

public class EvaluateSheetPresenter extends BasePresenter<EvaluateSheetContract.View> implements EvaluateSheetContract.Presenter {

    /**
     * One model instance, created along with the presenter, serves all four requests.
     */
    private EvaluateSheetModel model = new EvaluateSheetModel();

    public EvaluateSheetPresenter(EvaluateSheetContract.View view) {
        super(view);
    }

    @Override
    public void getQueryEvaluationConfig() {
        // Both guards return before the loading progress is shown, so a skipped request leaves no
        // progress for the view to dismiss.
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        // subscribeWith returns the subscriber itself, which is a Disposable; holding it in
        // compositeDisposable lets the pending requests be disposed together.
        compositeDisposable.add(model.getQueryEvaluationConfig()
                .subscribeWith(new RxSubscriberUtils<AssessmentItemBean>() {
                    @Override
                    protected void doOnNext(BaseBean<AssessmentItemBean> bean) {
                        // A reply whose data is null counts as a failure. The progress is
                        // dismissed here, then a DataException is routed through doOnError, which
                        // dismisses it again before the toast and the error report.
                        if (bean.getData() != null) {
                            getView().onGetQueryEvaluationConfigSuccess(bean.getData());
                            getView().dismissLoadingProgress();
                        } else {
                            getView().dismissLoadingProgress();
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // Every error handler in this class passes code 0.
                        getView().onError(0, throwable);
                    }
                }));
    }

    /**
     * Same flow as the overload above, but the model query is scoped by id. Both overloads deliver
     * to onGetQueryEvaluationConfigSuccess, so the view receives their results through one
     * callback.
     */
    @Override
    public void getQueryEvaluationConfig(String id) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getQueryEvaluationConfig(id)
                .subscribeWith(new RxSubscriberUtils<AssessmentItemBean>() {
                    @Override
                    protected void doOnNext(BaseBean<AssessmentItemBean> bean) {
                        if (bean.getData() != null) {
                            getView().onGetQueryEvaluationConfigSuccess(bean.getData());
                            getView().dismissLoadingProgress();
                        } else {
                            getView().dismissLoadingProgress();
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

    /**
     * Unlike the config queries, the data is passed to onCreateEvaluateSheetSuccess without a null
     * check, so a reply with null data still goes down the success path.
     */
    @Override
    public void createEvaluateSheet(EvaluateSheetBean request) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.createEvaluateSheet(request)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().onCreateEvaluateSheetSuccess(bean.getData());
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

    /**
     * Mirrors createEvaluateSheet for an existing sheet: the same guards and error handling, with
     * the data forwarded unchecked to onUpdateEvaluateSheetSuccess.
     */
    @Override
    public void updateEvaluateSheet(EvaluateSheetBean request) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.updateEvaluateSheet(request)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().onUpdateEvaluateSheetSuccess(bean.getData());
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
