/*
 * Passes the upload screen's two requests to UploadAuctionReplacementDataModel and reports the
 * results back to the bound view: submitting all images for an auction, and uploading one image by
 * path. Each method returns early when isBind() is false or isNotNet() is true. It then subscribes
 * to the model's Flowable and adds the subscription to compositeDisposable. A failure shows a
 * toast, dismisses the loading progress and calls onError with 0 for the bulk submit or 1 for the
 * single upload, so the view can tell which request failed.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.contract.UploadAuctionReplacementDataContract;
import com.alrodex.auto.auction.model.UploadAuctionReplacementDataModel;

public class UploadAuctionReplacementDataPresenter extends BasePresenter<UploadAuctionReplacementDataContract.View> implements UploadAuctionReplacementDataContract.Presenter {

    /**
     * One model instance per presenter, used by both upload calls.
     */
    private UploadAuctionReplacementDataModel model = new UploadAuctionReplacementDataModel();

    public UploadAuctionReplacementDataPresenter(UploadAuctionReplacementDataContract.View view) {
        super(view);
    }


    /**
     * 提交全部图片
     */
    @Override
    public void uploadImageAll(String auctionId,String type) {
        // The bind check comes first, so no request is started while no view is attached to
        // receive the callbacks.
        if (!isBind()) return;
        if (isNotNet()) return;
        // The subscription is kept in compositeDisposable together with the presenter's other
        // subscriptions, so they can be disposed as a group.
        compositeDisposable.add(model.uploadImageAll(auctionId,type).subscribeWith(new RxSubscriberUtils<Object>() {
            @Override
            protected void doOnNext(BaseBean<Object> objectBaseBean) {
                getView().onUploadImageAllSuccess();
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().onToast(e);
                getView().dismissLoadingProgress();
                // Request code 0 marks a failure of the bulk submit.
                getView().onError(0, e);
            }
        }));
    }

    /**
     * 上传单张图片
     */
    @Override
    public void uploadImage(String path) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.uploadImage(path).subscribeWith(new RxSubscriberUtils<String>() {
            @Override
            protected void doOnNext(BaseBean<String> baseBean) {
                // A success response with null data is treated as a failure. Routing it through
                // doOnError with a DataException gives the view the same toast, dismiss and
                // onError(1) sequence as a network error.
                if (baseBean.getData() != null) {
                    getView().onUploadImageSuccess(baseBean.getData());
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().onToast(e);
                getView().dismissLoadingProgress();
                // Request code 1 marks a failure of the single-image upload.
                getView().onError(1, e);
            }
        }));
    }

}
