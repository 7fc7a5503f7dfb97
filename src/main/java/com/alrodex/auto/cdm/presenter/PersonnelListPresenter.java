/*
 * Bridges a personnel-list screen and PersonnelListModel. Each method returns early without a
 * bound view or when isNotNet() is true, subscribes to one model request with an
 * RxSubscriberUtils, and stores the subscription in compositeDisposable from BasePresenter.
 * Requests that change data wrap the call in showLoadingProgress and dismissLoadingProgress. The
 * group-list load instead ends with noDataProcessing. Failures reach the view as a toast plus
 * onError with a code naming the request, from 0 for the group list to 7 for adding a group.
 */
package com.alrodex.auto.cdm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdm.bean.PersonnelGroupBean;
import com.alrodex.auto.cdm.contract.PersonnelListContract;
import com.alrodex.auto.cdm.model.PersonnelListModel;

import java.util.ArrayList;

public class PersonnelListPresenter extends BasePresenter<PersonnelListContract.View> implements PersonnelListContract.Presenter {

    /**
     * Created once with the presenter and used by every request method below as the source of the
     * streams they subscribe to.
     */
    private PersonnelListModel model = new PersonnelListModel();

    public PersonnelListPresenter(PersonnelListContract.View view) {
        super(view);
    }

    /**
     * Loads the groups filtered by personName without a progress dialog. Past the bind check,
     * noDataProcessing is called on every path: offline, success, empty data and error.
     */
    @Override
    public void getPersonnelGroupList(String personName) {
        if (!isBind()) {
            return;
        }
        // Unlike the other methods, the offline case still calls noDataProcessing, so the view is
        // told the load has ended even though no request is made.
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        compositeDisposable.add(model.getPersonnelGroupList(personName).subscribeWith(new RxSubscriberUtils<ArrayList<PersonnelGroupBean>>() {
            @Override
            protected void doOnNext(BaseBean<ArrayList<PersonnelGroupBean>> baseBean) {
                // A response without data is treated as a failure: passing a DataException to
                // doOnError gives the view the same toast, noDataProcessing and onError(0) as a
                // network error.
                if (baseBean.getData() != null) {
                    // The response's server time is passed along with the groups, and
                    // noDataProcessing runs after this callback, so the view already holds the new
                    // data.
                    getView().onGetPersonnelGroupListSuccess(baseBean.getData(), baseBean.getServerTime());
                    getView().noDataProcessing();
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().onToast(throwable);
                getView().noDataProcessing();// 加载失败也要处理
                // 0 marks the group-list load, and the other methods use 1 to 7, so the view can
                // tell failures apart by this number alone.
                getView().onError(0, throwable);
            }
        }));
    }

    /**
     * Sends a disable request for one person, with endTime, type, remark and isNoLimit passed to
     * the model unchanged. Offline, it returns without any view callback, so no progress and no
     * toast appear.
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
                    // Any doOnNext counts as success, because the Object-typed response body is
                    // never inspected.
                    getView().dismissLoadingProgress();
                    getView().onDisablePersonnelSuccess();
                }

                @Override
                protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                    // A failure also dismisses the progress, then shows the toast and reports code
                    // 1.
                    getView().dismissLoadingProgress();
                    getView().onToast(throwable);
                    getView().onError(1, throwable);
                }
            }));
    }

    /**
     * Same flow as disablePersonnel for lifting a block: onUnblockPersonnelSuccess on any
     * response, code 2 on failure.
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
     * Deletes a group by id and reports code 3 on failure.
     */
    @Override
    public void deletePersonnelGroup(String id) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.deletePersonnelGroup(id).subscribeWith(new RxSubscriberUtils<Object>() {
            @Override
            protected void doOnNext(BaseBean<Object> responseBean) {
                getView().dismissLoadingProgress();
                getView().onDeletePersonnelGroupSuccess();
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
     * Renames the group groupId to groupName, both passed straight to the model, and reports code
     * 4 on failure.
     */
    @Override
    public void personnelGroupRename(String groupId, String groupName) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.personnelGroupRename(groupId, groupName)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> responseBean) {
                        getView().dismissLoadingProgress();
                        getView().onPersonnelGroupRenameSuccess();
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
     * Saves a note for one person and reports code 5 on failure. The search presenter reports the
     * same request as code 3, so a view must read codes per presenter.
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
                        getView().onError(5, throwable);
                    }
                }));
    }

    /**
     * Puts one person into the group groupId and reports code 6 on failure.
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
                        getView().onError(6, throwable);
                    }
                }));

    }

    /**
     * Creates a group named groupName and reports code 7 on failure. The group list is not
     * reloaded here.
     */
    @Override
    public void addPersonnelGroup(String groupName) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.addPersonnelGroup(groupName)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> responseBean) {
                        getView().dismissLoadingProgress();
                        getView().onAddPersonnelGroupSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(7, throwable);
                    }
                }));
    }

}
