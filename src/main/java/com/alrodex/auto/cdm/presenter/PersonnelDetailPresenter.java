/*
 * Loads one person's details by user id and saves a remark for that person, both through a
 * PersonnelDetailModel. Each call returns early when isBind() is false or isNotNet() is true. Each
 * shows a loading indicator before the request and dismisses it on success or in doOnError. Each
 * adds its subscription to compositeDisposable. Errors show a toast and call onError with code 0
 * for the detail load and 1 for the remark, so the view can tell the two requests apart.
 */
package com.alrodex.auto.cdm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdm.bean.PersonnelBean;
import com.alrodex.auto.cdm.contract.PersonnelDetailContract;
import com.alrodex.auto.cdm.model.PersonnelDetailModel;

public class PersonnelDetailPresenter extends BasePresenter<PersonnelDetailContract.View> implements PersonnelDetailContract.Presenter {

    private PersonnelDetailModel model;

    public PersonnelDetailPresenter(PersonnelDetailContract.View view) {
        super(view);
        model = new PersonnelDetailModel();
    }

    /**
     * 获取用户详情
     *
     * @param userId 人员用户id
     */
    @Override
    public void getPersonnelDetail(String userId) {
        if (!isBind()) return;
        if (isNotNet()) {
            return;
        }

        // The loading indicator is shown only after both checks pass.
        getView().showLoadingProgress();

        compositeDisposable.add(model.getPersonnelDetail(userId)
                .subscribeWith(new RxSubscriberUtils<PersonnelBean>() {
                    @Override
                    protected void doOnNext(BaseBean<PersonnelBean> bean) {
                        // The dismiss call sits inside this branch because a null-data reply is
                        // sent to doOnError, which dismisses the indicator itself.
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetPersonnelDetailSuccess(bean.getData());
                        } else {
                            // A missing PersonnelBean is reported as a DataException rather than
                            // passed on as null.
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
     * 人员备注
     *
     * @param userId      人员用户id
     * @param remarks     备注内容
     */
    @Override
    public void personnelNote(String userId, String remarks) {
        if (!isBind()) return;
        if (isNotNet()) {
            return;
        }

        // This uses the same show-then-dismiss pattern as the detail load.
        getView().showLoadingProgress();

        // userId and remarks are forwarded unchanged. The model puts remarks under the "remark"
        // key.
        compositeDisposable.add(model.personnelNote(userId, remarks)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        // Success is reported without reading the reply's data.
                        getView().onPersonnelNoteSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(1, throwable);
                    }
                }));
    }
}
