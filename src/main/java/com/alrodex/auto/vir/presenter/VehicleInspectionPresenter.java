/*
 * Loads three paged inspection lists (pre-check, final-check and result) and marks a final report
 * finished. The three list loaders share one page counter and the fixed pageSize of 10. A fresh
 * load resets the counter to 0, and each successful non-last response advances it for the next
 * loadMore call. List loads end with noDataProcessing instead of the loading indicator that
 * checkReportFinish uses. Each method passes its own code to onError, so the view can tell which
 * call failed.
 */
package com.alrodex.auto.vir.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vir.bean.VehicleInspectionBean;
import com.alrodex.auto.vir.contract.VehicleInspectionContract;
import com.alrodex.auto.vir.model.VehicleInspectionModel;

public class VehicleInspectionPresenter extends BasePresenter<VehicleInspectionContract.View> implements VehicleInspectionContract.Presenter{


    private VehicleInspectionModel model;
    private static final int pageSize = 10;
    /**
     * Next page index to request, read and advanced by all three list methods, so a loadMore call
     * uses the counter left by whichever list was loaded last.
     */
    private int page = 0;

    public VehicleInspectionPresenter(VehicleInspectionContract.View view) {
        super(view);
        model = new VehicleInspectionModel();
    }

    /**
     * 预检列表
     * @param searchKey 搜索关键字
     * @param loadMore 是否加载更多
     * @param orderType 排序方式
     */
    @Override
    public void getPreList(String searchKey, final boolean loadMore, String orderType) {
        if (!isBind())return;
        // Offline, the view still gets noDataProcessing, the same call made after every success or
        // failure below, but no toast or onError.
        if (isNotNet()){
            getView().noDataProcessing();
            return;
        }
        // A fresh load starts over at page 0; with loadMore the current counter is sent unchanged.
        if (!loadMore)page = 0;
        compositeDisposable.add(model.getPreList(page, pageSize, searchKey, orderType).subscribeWith(new RxSubscriberUtils<ListBean<VehicleInspectionBean>>(){

            @Override
            protected void doOnNext(BaseBean<ListBean<VehicleInspectionBean>> data) {
                if (data.getData() != null){
                    // Example: a fresh load sends page 0; if the response is not last, page
                    // becomes 1 and the next loadMore sends 1. When isLast is true page is left as
                    // is, so a further loadMore sends the same index again.
                    if (!data.getData().isLast())page++;
                    getView().onGetPreListSuccess(data.getData());
                    getView().noDataProcessing();
                } else {
                    // A null payload takes the error path, giving a toast, noDataProcessing and
                    // onError(0, ...) just as a network failure would.
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().onToast(throwable);
                getView().noDataProcessing();
                // Code 0 marks the pre-check list; getFinalList uses 1, getResultList 2 and
                // checkReportFinish 3.
                getView().onError(0, throwable);
            }
        }));
    }

    /**
     * 获取终检列表
     * @param searchKey 搜索关键字
     * @param loadMore 是否加载更多
     * @param orderType 排序方式
     */
    @Override
    public void getFinalList(String searchKey, boolean loadMore, String orderType) {
        if (!isBind())return;
        if (isNotNet()){
            getView().noDataProcessing();
            return;
        }
        if (!loadMore)page = 0;
        compositeDisposable.add(model.getFinalList(page, pageSize, searchKey, orderType).subscribeWith(new RxSubscriberUtils<ListBean<VehicleInspectionBean>>(){
            @Override
            protected void doOnNext(BaseBean<ListBean<VehicleInspectionBean>> data) {
                if (data.getData() != null){
                    if (!data.getData().isLast())page++;
                    getView().onGetFinalListSuccess(data.getData());
                    getView().noDataProcessing();
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().onToast(throwable);
                getView().noDataProcessing();
                getView().onError(1, throwable);
            }
        }));
    }

    /**
     * 获取结果列表
     * @param searchKey 搜索关键字
     * @param loadMore 是否加载更多
     * @param orderType 排序方式
     */
    @Override
    public void getResultList(String searchKey, boolean loadMore, String orderType) {
        if (!isBind())return;
        if (isNotNet()){
            getView().noDataProcessing();
            return;
        }
        if (!loadMore)page = 0;
        compositeDisposable.add(model.getResultList(page, pageSize, searchKey, orderType).subscribeWith(new RxSubscriberUtils<ListBean<VehicleInspectionBean>>(){
            @Override
            protected void doOnNext(BaseBean<ListBean<VehicleInspectionBean>> data) {
                if (data.getData() != null){
                    if (!data.getData().isLast())page++;
                    getView().onGetResultListSuccess(data.getData());
                    getView().noDataProcessing();
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().onToast(throwable);
                getView().noDataProcessing();
                getView().onError(2, throwable);
            }
        }));
    }

    @Override
    public void checkReportFinish(String id) {
        if (!isBind())return;
        // Unlike the list loaders, no view callback at all is made when offline.
        if (isNotNet())return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.checkReportFinish(id).subscribeWith(new RxSubscriberUtils<Boolean>(){
            @Override
            protected void doOnNext(BaseBean<Boolean> data) {
                if (data.getData() != null){
                    getView().dismissLoadingProgress();
                    // The server's Boolean is passed as is; only a null value counts as failure,
                    // so false still reaches the success callback.
                    getView().onCheckReportFinishSuccess(data.getData());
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
        }));
    }
}
