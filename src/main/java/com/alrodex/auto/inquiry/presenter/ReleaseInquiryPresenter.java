/*
 * Publishes an inquiry from a caller-supplied parameter map and looks up vehicle data by the
 * vinName string, both through ReleaseInquiryModel. Both methods return early when isBind() is
 * false, return silently when isNotNet() is true, and then show loading progress that each
 * callback dismisses. Success goes to onReleaseInquirySuccess or onGetVehicleInfoSuccess. Failures
 * show a toast and reach onError with 0 for the release call and 1 for the vehicle lookup.
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.bean.VehicleDataBean;
import com.alrodex.auto.inquiry.contract.ReleaseInquiryContract;
import com.alrodex.auto.inquiry.model.ReleaseInquiryModel;

import java.util.Map;

/**
 * 发布询价
 */

public class ReleaseInquiryPresenter extends BasePresenter<ReleaseInquiryContract.View> implements ReleaseInquiryContract.Presenter{

    private ReleaseInquiryModel model;

    public ReleaseInquiryPresenter(ReleaseInquiryContract.View view) {
        super(view);
        model = new ReleaseInquiryModel();
    }

    @Override
    public void releaseInquiry(Map<String, Object> parameters) {
        if(!isBind()) return;
        if(isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.releaseInquiry(parameters)
                .subscribeWith(new RxSubscriberUtils<Object>(){

                    // The release response body is not checked, so any delivered item counts as
                    // success.
                    @Override
                    protected void doOnNext(BaseBean<Object> objectBaseBean) {
                        getView().dismissLoadingProgress();
                        getView().onReleaseInquirySuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        getView().onError(0 , e);
                    }
                }));
    }

    @Override
    public void getVehicleInfo(String vinName) {
        if(!isBind()) return;
        if(isNotNet()){
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.getVehicleInfo(vinName)
                .subscribeWith(new RxSubscriberUtils<VehicleDataBean>(){

                    @Override
                    protected void doOnNext(BaseBean<VehicleDataBean> vehicleDataBeanBaseBean) {
                        // The lookup needs non-null VehicleDataBean data. Null is turned into a
                        // DataException and handled in doOnError, which still dismisses the
                        // progress indicator.
                        if(vehicleDataBeanBaseBean.getData()!=null){
                            getView().dismissLoadingProgress();
                            getView().onGetVehicleInfoSuccess(vehicleDataBeanBaseBean.getData());
                        }else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        // This runs both for request failures and for the null-data case above, so
                        // every path except a delivered success dismisses progress here.
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        getView().onError(1 , e);
                    }
                }));
    }
}
