/*
 * Submits a SettledInBean through one of two model calls (settledIn or fsSettledIn), requests a
 * verification code and uploads an image, each through SettledInModel. Results go to
 * SettledInContract.View. Every method returns early when isBind() is false or isNotNet() is true,
 * and adds its subscription to the inherited compositeDisposable. All methods but uploadImage show
 * the loading indicator first. Subscribers dismiss the indicator on every outcome. onError tags
 * name the request: 0 settledIn, 1 fsSettledIn, 2 getCode, 3 uploadImage.
 */
package com.alrodex.auto.account.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.account.bean.SettledInBean;
import com.alrodex.auto.account.contract.SettledInContract;
import com.alrodex.auto.account.model.SettledInModel;

public class SettledInPresenter
        extends BasePresenter<SettledInContract.View>
        implements SettledInContract.Presenter {

    private SettledInModel model = new SettledInModel();

    public SettledInPresenter(SettledInContract.View view) {
        super(view);
    }

    @Override
    public void settledIn(SettledInBean settledInBean) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.settledIn(settledInBean)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        // Any emitted item counts as success; the Object body is ignored.
                        getView().onSettledInSuccess();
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
    public void fsSettledIn(SettledInBean settledInBean) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.fsSettledIn(settledInBean)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onFSSettledInSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(1, throwable);
                    }
                }));
    }

    @Override
    public void getCode(String mobile) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getCode(mobile)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onGetCodeSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(2, throwable);
                    }
                }));
    }

    @Override
    public void uploadImage(String imagePath) {
        if (!isBind()) return;
        if (isNotNet()) return;
        // The image path goes to the model unchanged.
        compositeDisposable.add(model.uploadImage(imagePath)
                .subscribeWith(new RxSubscriberUtils<String>() {
                    @Override
                    protected void doOnNext(BaseBean<String> bean) {
                        // The upload result is a String. A null string is rejected as a
                        // DataException before onUploadImageSuccess is reached.
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onUploadImageSuccess(bean.getData());
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // Tag 3 separates upload failures from the submit and code failures, which
                        // are tagged 0 to 2.
                        getView().onError(3, throwable);
                    }
                }));
    }
}
