/*
 * Drives the screen for filling in a new or existing evaluation sheet. It looks up vehicle data by
 * plate number, loads the sheet form configuration for a plate or for an existing sheet, loads a
 * saved sheet for editing, fetches the series list and uploads images. Every request goes through
 * NewEvaluateSheetModel, is skipped when the view is unbound or the network is unavailable, and is
 * kept in compositeDisposable. Only getVehicleInfo and getEvaluationSheetEdit show the loading
 * progress; the configuration, series and upload calls run without it. In each of them, null
 * response data is turned into a DataException and handled as an error.
 */
package com.alrodex.auto.evaluate.presenter;

import android.text.TextUtils;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;
import com.alrodex.auto.evaluate.bean.EvaluationSheetConfigBean;
import com.alrodex.auto.evaluate.bean.InterestedModelBean;
import com.alrodex.auto.evaluate.contract.NewEvaluateSheetContract;
import com.alrodex.auto.evaluate.model.NewEvaluateSheetModel;
import com.alrodex.auto.nv.bean.VehicleDataBean;

import java.util.List;

public class NewEvaluateSheetPresenter extends BasePresenter<NewEvaluateSheetContract.View> implements NewEvaluateSheetContract.Presenter {

    /**
     * Created eagerly; every request below shares this single model.
     */
    private NewEvaluateSheetModel model = new NewEvaluateSheetModel();

    public NewEvaluateSheetPresenter(NewEvaluateSheetContract.View view) {
        super(view);
    }

    @Override
    public void getVehicleInfo(String plateNo) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getVehicleInfo(plateNo)
                .subscribeWith(new RxSubscriberUtils<VehicleDataBean>() {
                    @Override
                    protected void doOnNext(BaseBean<VehicleDataBean> bean) {
                        // On success the progress is dismissed before the view gets the vehicle
                        // data. On null data, doOnError alone dismisses it.
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetVehicleInfoSuccess(bean.getData());
                        } else {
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
     * Besides the common guards, a null or empty plate number ends the call before any request is
     * made, since TextUtils.isEmpty treats both as empty.
     */
    @Override
    public void getEvaluationSheetConfig(String plateNo) {
        if (!isBind()) return;
        if (isNotNet()) return;
        if (TextUtils.isEmpty(plateNo)) return;
        compositeDisposable.add(model.getEvaluationSheetConfig(plateNo)
                .subscribeWith(new RxSubscriberUtils<EvaluationSheetConfigBean>() {
                    @Override
                    protected void doOnNext(BaseBean<EvaluationSheetConfigBean> bean) {
                        if (bean.getData() != null) {
                            getView().onGetEvaluationSheetConfigSuccess(bean.getData());
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    // No progress was shown for this request, so failure is only toasted and
                    // reported with code 0.
                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        getView().onError(0, throwable);
                    }
                }));
    }

    /**
     * Loads a saved sheet by id for editing, with the progress shown for the whole request. The
     * sheet is handed to onGetEvaluationSheetEditSuccess before the progress is dismissed.
     */
    @Override
    public void getEvaluationSheetEdit(String id) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getEvaluationSheetEdit(id)
                .subscribeWith(new RxSubscriberUtils<EvaluateSheetBean>() {
                    @Override
                    protected void doOnNext(BaseBean<EvaluateSheetBean> bean) {
                        if (bean.getData() != null) {
                            getView().onGetEvaluationSheetEditSuccess(bean.getData());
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
     * Counterpart of getEvaluationSheetConfig for editing. The model gets both the sheet id and
     * the plate, and there is no empty-plate check. The result goes to the same
     * onGetEvaluationSheetConfigSuccess callback, so new and edit configurations reach the view
     * through one path.
     */
    @Override
    public void getEvaluationSheetEditConfig(String id, String plateNo) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.getEvaluationSheetEditConfig(id, plateNo)
                .subscribeWith(new RxSubscriberUtils<EvaluationSheetConfigBean>() {
                    @Override
                    protected void doOnNext(BaseBean<EvaluationSheetConfigBean> bean) {
                        if (bean.getData() != null) {
                            getView().onGetEvaluationSheetConfigSuccess(bean.getData());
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
     * An empty list is not null and is therefore still delivered to onGetSeriesList; only a
     * missing list is treated as an error.
     */
    @Override
    public void getSeriesList() {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.getSeriesList()
                .subscribeWith(new RxSubscriberUtils<List<InterestedModelBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<List<InterestedModelBean>> bean) {
                        if (bean.getData() != null) {
                            getView().onGetSeriesList(bean.getData());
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
     * requestCode is not sent to the model. The subscriber captures it and hands it back with the
     * upload result, so the view can match each result to the request that started it.
     */
    @Override
    public void uploadImage(String path, int requestCode) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.uploadImage(path)
                .subscribeWith(new RxSubscriberUtils<String>() {
                    @Override
                    protected void doOnNext(BaseBean<String> bean) {
                        if (bean.getData() != null) {
                            // The String returned by the upload is passed through unchanged,
                            // together with the captured requestCode.
                            getView().onUploadImageSuccess(bean.getData(), requestCode);
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        // Upload failures report code 2 instead of the 0 used by the other
                        // requests in this class, so the view can tell them apart.
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(2, throwable);
                    }
                }));
    }

}
