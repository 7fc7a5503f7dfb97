/*
 * Handles the preparing sheet form. It loads the form configuration for a new sheet by plate
 * number or for an existing sheet by id, and submits created or updated sheets. Every request
 * shows the loading progress, is skipped when the view is unbound or offline, and is held in
 * compositeDisposable. The two config queries treat null data as an error, while create and update
 * ignore the reply body and only signal success. Every failure dismisses the progress, shows a
 * toast and reports code 0.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.PreparingConfigBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetBean;
import com.alrodex.auto.evaluate.contract.PreparingSheetContract;
import com.alrodex.auto.evaluate.model.PreparingSheetModel;

public class PreparingSheetPresenter extends BasePresenter<PreparingSheetContract.View> implements PreparingSheetContract.Presenter {

    /**
     * Starts as null and is replaced in the constructor, so it is set before any request can be
     * made.
     */
    private PreparingSheetModel model = null;

    public PreparingSheetPresenter(PreparingSheetContract.View view) {
        super(view);
        model = new PreparingSheetModel();
    }

    @Override
    public void getQueryConfig(String plateNo) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getQueryConfig(plateNo)
                .subscribeWith(new RxSubscriberUtils<PreparingConfigBean>() {
                    @Override
                    protected void doOnNext(BaseBean<PreparingConfigBean> bean) {
                        if (bean.getData() != null) {
                            getView().onGetQueryConfigSuccess(bean.getData());
                        } else {
                            doOnError(new DataException());
                        }
                        // Dismissal runs after both branches. On null data the view therefore
                        // receives dismissLoadingProgress twice: once inside doOnError and once
                        // here.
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
     * Same flow as getQueryConfig, but keyed by an existing sheet id and reported through
     * onGetUpdateQueryConfigSuccess, a separate callback from the one for new sheets.
     */
    @Override
    public void getUpdateQueryConfig(String id) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getUpdateQueryConfig(id)
                .subscribeWith(new RxSubscriberUtils<PreparingConfigBean>() {
                    @Override
                    protected void doOnNext(BaseBean<PreparingConfigBean> bean) {
                        if (bean.getData() != null) {
                            getView().onGetUpdateQueryConfigSuccess(bean.getData());
                        } else {
                            doOnError(new DataException());
                        }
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
    public void create(PreparingSheetBean evaluateSheetBean) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.create(evaluateSheetBean)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        // The progress is dismissed before onCreateSuccess, so the progress is
                        // already gone when the view's success handling starts; the reply data is
                        // not read.
                        getView().dismissLoadingProgress();
                        getView().onCreateSuccess();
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
     * Like create, but sends the sheet to the model's update call and reports through
     * onUpdateSuccess.
     */
    @Override
    public void update(PreparingSheetBean evaluateSheetBean) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.update(evaluateSheetBean)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onUpdateSuccess();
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
