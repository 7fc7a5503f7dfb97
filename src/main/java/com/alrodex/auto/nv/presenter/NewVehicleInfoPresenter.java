/*
 * Backs a vehicle form through NewVehicleInfoModel. It fetches price info for a model id, uploads
 * an image, a video cover bitmap and a video, and saves a new vehicle or updates an existing one.
 * Each upload and the save pass the String from the response data to their own success callback.
 * The presenter stores none of these results, so any link between an upload and a later save comes
 * through the SecondHandCarBean the view passes in. Failures reach onError with a different code
 * per request: 0 price info, 1 image, 2 cover, 3 video, 4 save, 5 update.
 */
package com.alrodex.auto.nv.presenter;

import android.graphics.Bitmap;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.nv.bean.PriceInfoBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.contract.NewVehicleInfoContract;
import com.alrodex.auto.nv.model.NewVehicleInfoModel;

public class NewVehicleInfoPresenter extends BasePresenter<NewVehicleInfoContract.View> implements NewVehicleInfoContract.Presenter {

    private NewVehicleInfoModel model;

    public NewVehicleInfoPresenter(NewVehicleInfoContract.View view) {
        super(view);
        model = new NewVehicleInfoModel();
    }

    /**
     * Shows the indicator, then delivers non-null price info after dismissing it. Null data
     * follows the error path, which here shows the toast before dismissing the indicator and then
     * reports code 0.
     */
    @Override
    public void getPriceInfo(String modelId) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getPriceInfo(modelId)
                        .subscribeWith(new RxSubscriberUtils<PriceInfoBean>() {
                            @Override
                            protected void doOnNext(BaseBean<PriceInfoBean> bean) {
                                if (null != bean.getData()) {
                                    getView().dismissLoadingProgress();
                                    getView().onGetPriceInfoSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().onToast(throwable);
                                getView().dismissLoadingProgress();
                                getView().onError(0, throwable);
                            }
                        })
        );
    }

    /**
     * Uploads the file at imagePath without showing the loading indicator, and success does not
     * touch the indicator. The failure branch still calls dismissLoadingProgress, which hides an
     * indicator shown by another running request such as saveVehicle. Null data or a failed upload
     * reports code 1.
     */
    @Override
    public void uploadImage(String imagePath) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(
                model.uploadImage(imagePath)
                        .subscribeWith(new RxSubscriberUtils<String>() {
                            @Override
                            protected void doOnNext(BaseBean<String> bean) {
                                if (null != bean.getData()) {
                                    getView().onUploadImageSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(1, throwable);
                            }
                        })
        );
    }

    /**
     * Hands the Bitmap itself to the model for upload; the presenter does not recycle or copy it.
     * Like the other uploads it shows no indicator. Its failures report code 2, and a non-null
     * response string goes to onUploadVideoCoverSuccess.
     */
    @Override
    public void uploadVideoCover(Bitmap coverBitmap) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(
                model.uploadVideoCover(coverBitmap)
                        .subscribeWith(new RxSubscriberUtils<String>() {
                            @Override
                            protected void doOnNext(BaseBean<String> bean) {
                                if (null != bean.getData()) {
                                    getView().onUploadVideoCoverSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(2, throwable);
                            }
                        })
        );
    }

    /**
     * Uploads the file at videoPath with the same no-indicator flow as the other uploads. Each
     * upload is its own subscription, so several can be in flight at once, and their success
     * callbacks arrive in whatever order the responses finish. Failures report code 3.
     */
    @Override
    public void uploadVideo(String videoPath) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(
                model.uploadVideo(videoPath)
                        .subscribeWith(new RxSubscriberUtils<String>() {
                            @Override
                            protected void doOnNext(BaseBean<String> bean) {
                                if (null != bean.getData()) {
                                    getView().onUploadVideoSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(3, throwable);
                            }
                        })
        );
    }

    /**
     * Shows the indicator and sends the whole vehicle bean to the model. A non-null String in the
     * response is passed to onSaveVehicleSuccess after the indicator is dismissed. Null data, or a
     * failed request, reports code 4.
     */
    @Override
    public void saveVehicle(SecondHandCarBean vehicle) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.saveVehicle(vehicle)
                        .subscribeWith(new RxSubscriberUtils<String>() {
                            @Override
                            protected void doOnNext(BaseBean<String> bean) {
                                if (null != bean.getData()) {
                                    getView().dismissLoadingProgress();
                                    getView().onSaveVehicleSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(4, throwable);
                            }
                        })
        );
    }

    /**
     * Shows the indicator and sends the vehicle bean for update. The response type is Object and
     * the data is never read.
     */
    @Override
    public void updateVehicle(SecondHandCarBean vehicle) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.updateVehicle(vehicle)
                        .subscribeWith(new RxSubscriberUtils<Object>() {
                            // There is no null check on the data, so any response that reaches
                            // doOnNext counts as a success. Only failures routed to doOnError
                            // report code 5.
                            @Override
                            protected void doOnNext(BaseBean<Object> bean) {
                                getView().dismissLoadingProgress();
                                getView().onUpdateVehicleSuccess();
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(5, throwable);
                            }
                        })
        );
    }
}
