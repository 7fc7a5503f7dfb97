/*
 * Bridges a personnel-search screen and PersonnelSearchModel. Each method returns early without a
 * bound view or when isNotNet() is true, subscribes to one model request with an
 * RxSubscriberUtils, and stores the subscription in compositeDisposable. The search runs without a
 * progress dialog and sends no callback when offline. The group-list load and the requests that
 * change data show progress and dismiss it on every outcome. Failures produce a toast and onError
 * with a code numbered for this presenter, from 0 for the search to 5 for the group list.
 */
package com.alrodex.auto.cdm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdm.bean.PersonnelBean;
import com.alrodex.auto.cdm.bean.PersonnelGroupBean;
import com.alrodex.auto.cdm.contract.PersonnelSearchContract;
import com.alrodex.auto.cdm.model.PersonnelSearchModel;

import java.util.ArrayList;
import java.util.List;

public class PersonnelSearchPresenter extends BasePresenter<PersonnelSearchContract.View>
        implements PersonnelSearchContract.Presenter {

    /**
     * One model instance, created with the presenter, supplies every request stream below.
     */
    private PersonnelSearchModel model = new PersonnelSearchModel();

    public PersonnelSearchPresenter(PersonnelSearchContract.View view) {
        super(view);
    }

    /**
     * Searches people by personName. Offline it returns with no callback at all, and no path calls
     * noDataProcessing, unlike the list presenter's group load.
     */
    @Override
    public void getPersonnelList(String personName) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        compositeDisposable.add(model.getPersonnelList(personName).subscribeWith(new RxSubscriberUtils<List<PersonnelBean>>() {
            @Override
            protected void doOnNext(BaseBean<List<PersonnelBean>> baseBean) {
                // Missing data becomes a DataException through doOnError, so the view gets the
                // toast and onError(0) instead of an empty list.
                if (baseBean.getData() != null) {
                    getView().onGetPersonnelListSuccess(baseBean.getData(), baseBean.getServerTime());
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().onToast(throwable);
                getView().onError(0, throwable);
            }
        }));
    }

    /**
     * Same disable request as on the list screen, with the parameters passed to the model
     * unchanged. Failures here report code 1.
     */
    @Override
    public void disablePersonnel(String personCode, long endTime, String type, String remark, boolean isNoLimit) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        // Shown only after both checks pass, so each dialog that is shown is dismissed in doOnNext
        // or doOnError.
        getView().showLoadingProgress();
        compositeDisposable.add(model.disablePersonnel(personCode, endTime, type, remark, isNoLimit)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> responseBean) {
                        // Any response counts as success, because the Object-typed body is never
                        // inspected.
                        getView().dismissLoadingProgress();
                        getView().onDisablePersonnelSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(1, throwable);
                    }
                }));
    }

    /**
     * Lifts a block on one person and reports code 2 on failure.
     */
    @Override
    public void unblockPersonnel(String personCode) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.unblockPersonnel(personCode).subscribeWith(new RxSubscriberUtils<Object>() {
            @Override
            protected void doOnNext(BaseBean<Object> responseBean) {
                getView().dismissLoadingProgress();
                getView().onUnblockPersonnelSuccess();
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                getView().onError(2, throwable);
            }
        }));
    }

    /**
     * Saves a note and reports code 3 on failure. The list presenter reports this same request as
     * code 5.
     */
    @Override
    public void personnelNote(String personCode, String note) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.personnelNote(personCode, note)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> responseBean) {
                        getView().dismissLoadingProgress();
                        getView().onPersonnelNoteSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(3, throwable);
                    }
                }));
    }

    /**
     * Moves a person into groupId and reports code 4 on failure.
     */
    @Override
    public void personnelGrouping(String personCode, String groupId) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.personnelGrouping(personCode, groupId)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> responseBean) {
                        getView().dismissLoadingProgress();
                        getView().onPersonnelGroupingSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(4, throwable);
                    }
                }));
    }

    /**
     * Fetches all groups with no filter and shows progress. Unlike the search, it passes no server
     * time to the view.
     */
    @Override
    public void getPersonnelGroupList() {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.getPersonnelGroupList()
                .subscribeWith(new RxSubscriberUtils<ArrayList<PersonnelGroupBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ArrayList<PersonnelGroupBean>> baseBean) {
                        // Dismissal sits inside the non-null branch because the null branch
                        // reaches it through doOnError, so the dialog is closed exactly once
                        // either way.
                        if (baseBean.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetPersonnelGroupListSuccess(baseBean.getData());
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // 5 is the highest code this presenter uses and marks the group-list load.
                        getView().onError(5, throwable);
                    }
                }));
    }

}
