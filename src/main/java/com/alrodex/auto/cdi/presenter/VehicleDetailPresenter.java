/*
 * Runs the four requests of the vehicle detail screen, each through VehicleDetailModel: placing a
 * bid, loading the inquiry detail, loading the message count and marking messages read. Every
 * method first returns quietly if the view is unbound or there is no network, then subscribes and
 * hands data or failure to the view. Failures carry a fixed code per request (bid 0, detail 1,
 * count 2, read 3) so one onError can tell them apart. Only bid shows a progress indicator.
 */
package com.alrodex.auto.cdi.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.bean.MyCountBean;
import com.alrodex.auto.cdi.contract.VehicleDetailContract;
import com.alrodex.auto.cdi.model.VehicleDetailModel;

/**
 * 车辆详情——业务逻辑实现层
 */

public class VehicleDetailPresenter extends BasePresenter<VehicleDetailContract.View> implements VehicleDetailContract.Presenter {
    // VehicleDetailPresenter的对应的Model层
    private VehicleDetailModel model = new VehicleDetailModel();

    public VehicleDetailPresenter(VehicleDetailContract.View view) {
        super(view);
    }

    @Override
    public void bid(String askId, String price) {
        if (!isBind()){
            return;
        }
        if (isNotNet()){
            return;
        }
        // The progress indicator is shown only after both checks pass, so an early return never
        // leaves it open.
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.bid(askId,price).subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> baseBean) {
                        // Both the success branch and the error branch dismiss the progress; a
                        // reply with null data goes to doOnError, which dismisses it as well.
                        if (baseBean.getData() != null){
                            getView().dismissLoadingProgress();
                            getView().onBidSuccess();
                        }else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 0 tells the view that the bid, not one of the loads, failed.
                        getView().onError(0,e);
                    }
                })
        );
    }

    @Override
    public void getInquiryDetail(String askId) {
        if (!isBind()){
            return;
        }
        if (isNotNet()){
            return;
        }
        compositeDisposable.add(
                model.getInquiryDetail(askId).subscribeWith(new RxSubscriberUtils<InquiryBean>() {
                    @Override
                    protected void doOnNext(BaseBean<InquiryBean> baseBean) {
                        if (baseBean.getData() != null){
                            // Same detail request as in VDBasicInfoPresenter, but here a failure
                            // is reported with code 1 instead of 0.
                            getView().onGetInquiryDetailSuccess(baseBean.getData(),baseBean.getServerTime());
                        }else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().onToast(e);
                        getView().onError(1,e);
                    }
                })
        );
    }

    @Override
    public void getMyMsgCount(String askId) {
        if (!isBind()){
            return;
        }
        if (isNotNet()){
            return;
        }
        compositeDisposable.add(
                model.getMyMsgCount(askId).subscribeWith(new RxSubscriberUtils<MyCountBean>() {
                    @Override
                    protected void doOnNext(BaseBean<MyCountBean> baseBean) {
                        if (baseBean.getData() != null){
                            // The count data is passed on unchanged; null data becomes a
                            // DataException reported with code 2.
                            getView().onGetMyMsgCountSuccess(baseBean.getData());
                        }else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().onToast(e);
                        getView().onError(2,e);
                    }
                })
        );
    }

    @Override
    public void readMsg(String askId) {
        if (!isBind()){
            return;
        }
        if (isNotNet()){
            return;
        }
        compositeDisposable.add(
                model.readMsg(askId).subscribeWith(new RxSubscriberUtils<Boolean>() {
                    @Override
                    protected void doOnNext(BaseBean<Boolean> baseBean) {
                        // A Boolean false is still non-null and so counts as success; the view
                        // receives the flag itself and decides what it means.
                        if (baseBean.getData() != null){
                            getView().onGetReadMsgSuccess(baseBean.getData());
                        }else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().onToast(e);
                        // Code 3 marks a failed mark-as-read request, distinct from the count
                        // load's 2.
                        getView().onError(3,e);
                    }
                })
        );
    }
}
