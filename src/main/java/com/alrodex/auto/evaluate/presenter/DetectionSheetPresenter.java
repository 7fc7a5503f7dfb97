/*
 * Loads the detection configuration and the score configuration that a detection sheet form is
 * built from, through query and update-query variants, and submits the form through create or
 * update. Each method returns early when the view is unbound or there is no network. It then
 * subscribes to one DetectionSheetModel call and adds the subscription to compositeDisposable. The
 * config loaders and both submit methods call showLoadingProgress; the score-config loaders do
 * not, yet they dismiss progress after their reply. Null reply data becomes a DataException, which
 * ends in a toast and onError with code 0.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.DetectionConfigBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetBean;
import com.alrodex.auto.evaluate.contract.DetectionSheetContract;
import com.alrodex.auto.evaluate.model.DetectionSheetModel;

public class DetectionSheetPresenter extends BasePresenter<DetectionSheetContract.View> implements DetectionSheetContract.Presenter {
    private DetectionSheetModel model = null;

    public DetectionSheetPresenter(DetectionSheetContract.View view) {
        super(view);
        model = new DetectionSheetModel();
    }

    @Override
    public void getQueryConfig(String evaluateId) {
        if (!isBind())
            return;
        if (isNotNet())
            return;
        // The progress shown here is dismissed by this method only on error; a successful reply
        // leaves it on screen.
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getQueryConfig(evaluateId)
                        .subscribeWith(new RxSubscriberUtils<DetectionConfigBean>() {
                            @Override
                            protected void doOnNext(BaseBean<DetectionConfigBean> bean) {
                                if (bean.getData() != null) {
                                    getView().onGetQueryConfigSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(responseThrowable);
                                getView().onError(0, responseThrowable);
                            }
                        })
        );
    }

    @Override
    public void getQueryScoreConfig() {
        if (!isBind())
            return;
        if (isNotNet())
            return;
        compositeDisposable.add(
                model.getQueryScoreConfig()
                        .subscribeWith(new RxSubscriberUtils<AssessmentItemBean>() {
                            @Override
                            protected void doOnNext(BaseBean<AssessmentItemBean> bean) {
                                if (bean.getData() != null) {
                                    getView().onGetQueryScoreConfigSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                                // Runs after either branch, whether the view got the data or a
                                // DataException was raised.
                                getView().dismissLoadingProgress();
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(responseThrowable);
                                getView().onError(0, responseThrowable);
                            }
                        })
        );
    }

    @Override
    public void getUpdateQueryConfig(String evaluateId) {
        if (!isBind())
            return;
        if (isNotNet())
            return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getUpdateQueryConfig(evaluateId)
                        .subscribeWith(new RxSubscriberUtils<DetectionConfigBean>() {
                            @Override
                            protected void doOnNext(BaseBean<DetectionConfigBean> bean) {
                                if (bean.getData() != null) {
                                    getView().onGetUpdateQueryConfigSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(responseThrowable);
                                getView().onError(0, responseThrowable);
                            }
                        })
        );
    }

    @Override
    public void getUpdateQueryScoreConfig(String evaluateId) {
        if (!isBind())
            return;
        if (isNotNet())
            return;
        compositeDisposable.add(
                model.getUpdateQueryScoreConfig(evaluateId)
                        .subscribeWith(new RxSubscriberUtils<AssessmentItemBean>() {
                            @Override
                            protected void doOnNext(BaseBean<AssessmentItemBean> bean) {
                                if (bean.getData() != null) {
                                    getView().onGetUpdateQueryScoreConfigSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                                getView().dismissLoadingProgress();
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(responseThrowable);
                                getView().onError(0, responseThrowable);
                            }
                        })
        );
    }

    @Override
    public void create(DetectionSheetBean bean) {
        if (!isBind())
            return;
        if (isNotNet())
            return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.create(bean)
                        .subscribeWith(new RxSubscriberUtils<Object>() {
                            @Override
                            protected void doOnNext(BaseBean<Object> bean) {
                                // Progress is dismissed before onCreateSuccess, so the view's
                                // success handling runs with the spinner already gone.
                                getView().dismissLoadingProgress();
                                getView().onCreateSuccess();
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(responseThrowable);
                                getView().onError(0, responseThrowable);
                            }
                        })
        );
    }

    @Override
    public void update(DetectionSheetBean bean) {
        if (!isBind())
            return;
        if (isNotNet())
            return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.update(bean)
                        .subscribeWith(new RxSubscriberUtils<Object>() {
                            @Override
                            protected void doOnNext(BaseBean<Object> bean) {
                                getView().dismissLoadingProgress();
                                getView().onUpdateSuccess();
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(responseThrowable);
                                getView().onError(0, responseThrowable);
                            }
                        })
        );
    }
}
