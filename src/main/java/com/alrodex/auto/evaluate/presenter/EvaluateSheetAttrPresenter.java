/*
 * Uploads one image for the sheet attribute screen through EquipmentModel and reports the returned
 * string to the view. It returns silently when the view is unbound or there is no network. A reply
 * with null data is sent to doOnError as a DataException, which dismisses progress, shows a toast
 * and calls onError with code 2.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.contract.EvaluateSheetAttrContract;
import com.alrodex.auto.evaluate.model.EquipmentModel;

/**
 * @Description: 评估表属性
 */
public class EvaluateSheetAttrPresenter extends BasePresenter<EvaluateSheetAttrContract.View> implements EvaluateSheetAttrContract.Presenter{
    private EquipmentModel model  = null;

    public EvaluateSheetAttrPresenter(EvaluateSheetAttrContract.View view) {
        super(view);
        // The model is created once in the constructor and reused for every upload made by this
        // presenter.
        model = new EquipmentModel();
    }

    @Override
    public void uploadImage(String imagePath) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(
                model.uploadImage(imagePath)
                        .subscribeWith(new RxSubscriberUtils<String>() {
                            @Override
                            protected void doOnNext(BaseBean<String> bean) {
                                if(bean.getData()!=null){
                                    getView().onUploadImageSuccess(bean.getData());
                                }else{
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                // Only this failure path touches progress; this presenter never
                                // shows it and does not dismiss it on success.
                                getView().dismissLoadingProgress();
                                getView().onToast(responseThrowable);
                                getView().onError(2, responseThrowable);
                            }
                        })
        );
    }

}
