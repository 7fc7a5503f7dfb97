/*
 * Loads one evaluation sheet's details by id through EvaluateSheetDetailsModel and shows loading
 * progress while the request runs. A reply with data is handed to onGetDetailSuccess, and progress
 * is then hidden. Null data or a failed request hides progress in doOnError, shows a toast and
 * calls onError with code 0.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.evaluate.contract.EvaluateSheetDetailsContract;
import com.alrodex.auto.evaluate.model.EvaluateSheetDetailsModel;

public class EvaluateSheetDetailsPresenter extends BasePresenter<EvaluateSheetDetailsContract.View> implements EvaluateSheetDetailsContract.Presenter {
    private EvaluateSheetDetailsModel model = new EvaluateSheetDetailsModel();

    public EvaluateSheetDetailsPresenter(EvaluateSheetDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getDetail(String id) {
        if (!isBind())
            return;
        // Without a network the method returns before showLoadingProgress, so neither a spinner
        // nor a message appears.
        if (isNotNet())
            return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getDetail(id)
                        .subscribeWith(new RxSubscriberUtils<EvaluateSheetDetailsBean>() {
                            @Override
                            protected void doOnNext(BaseBean<EvaluateSheetDetailsBean> bean) {
                                if (bean.getData() != null) {
                                    // onGetDetailSuccess runs before dismissLoadingProgress;
                                    // reversing the two would hide the spinner before the view
                                    // holds the data.
                                    getView().onGetDetailSuccess(bean.getData());
                                    getView().dismissLoadingProgress();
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

}
