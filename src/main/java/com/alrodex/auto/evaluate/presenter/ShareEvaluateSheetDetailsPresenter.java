/*
 * Loads the share record for a vehicle plate and hands it to the view, without showing a loading
 * progress. The request is skipped when the view is unbound or offline. Null data becomes a
 * DataException and follows the error path.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.ShareRecordBean;
import com.alrodex.auto.evaluate.contract.ShareEvaluateSheetDetailsContract;
import com.alrodex.auto.evaluate.model.ShareEvaluateSheetDetailsModel;

public class ShareEvaluateSheetDetailsPresenter extends BasePresenter<ShareEvaluateSheetDetailsContract.View> implements ShareEvaluateSheetDetailsContract.Presenter {

    private ShareEvaluateSheetDetailsModel model = new ShareEvaluateSheetDetailsModel();

    public ShareEvaluateSheetDetailsPresenter(ShareEvaluateSheetDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getShareRecord(String plateNo) {
        if (!isBind()) return;
        if (isNotNet()) return;
        // The request runs without a loading progress, so neither the success path nor the error
        // path touches it.
        compositeDisposable.add(model.getShareRecord(plateNo)
                .subscribeWith(new RxSubscriberUtils<ShareRecordBean>() {
                    @Override
                    protected void doOnNext(BaseBean<ShareRecordBean> bean) {
                        if (bean.getData() != null) {
                            getView().onGetShareRecordSuccess(bean.getData());
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        // Errors are reported with code 2, not the 0 that the evaluation and
                        // preparing sheet presenters pass, so the view can handle a failed
                        // share-record lookup separately.
                        getView().onError(2, throwable);
                    }
                }));
    }
}
