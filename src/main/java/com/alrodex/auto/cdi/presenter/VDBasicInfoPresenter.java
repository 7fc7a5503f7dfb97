/*
 * Loads the vehicle information part of the detail screen: the inquiry detail and the bid history
 * for one askId, each as a separate request whose result or failure is handed to the view. Both
 * methods return quietly when the view is unbound or there is no network, so the view gets no
 * callback in those cases. Failures carry a code, 0 for the detail and 1 for the bid history, so
 * the view can tell the two apart.
 */
package com.alrodex.auto.cdi.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdi.bean.BidHistoryBean;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.contract.VDBasicInfoContract;
import com.alrodex.auto.cdi.model.VDBasicInfoModel;

import java.util.List;

/**
 * 车辆详情——车辆信息业务逻辑实现层
 */

public class VDBasicInfoPresenter extends BasePresenter<VDBasicInfoContract.View> implements VDBasicInfoContract.Presenter {
    // VDBasicInfoPresenter的对应的Model层
    private VDBasicInfoModel model = new VDBasicInfoModel();

    public VDBasicInfoPresenter(VDBasicInfoContract.View view) {
        super(view);
    }

    @Override
    public void getInquiryDetail(String askId) {
        if (!isBind()){
            return;
        }
        if (isNotNet()){
            return;
        }
        // The subscription is added to the compositeDisposable inherited from BasePresenter rather
        // than kept in a field here.
        compositeDisposable.add(
                model.getInquiryDetail(askId).subscribeWith(new RxSubscriberUtils<InquiryBean>() {
                    @Override
                    protected void doOnNext(BaseBean<InquiryBean> baseBean) {
                        if (baseBean.getData() != null){
                            getView().onGetInquiryDetailSuccess(baseBean.getData(),baseBean.getServerTime());
                        }else {
                            // Missing data counts as an error, so the view sees a DataException
                            // through the same toast and onError path.
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().onToast(e);
                        // Code 0 marks a failed detail load; the bid history below uses 1.
                        getView().onError(0,e);
                    }
                })
        );
    }

    @Override
    public void getHistoryBid(String askId) {
        if (!isBind()){
            return;
        }
        if (isNotNet()){
            return;
        }
        compositeDisposable.add(
                model.getHistoryBid(askId).subscribeWith(new RxSubscriberUtils<List<BidHistoryBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<List<BidHistoryBean>> baseBean) {
                        // An empty list is still non-null and is passed on as success; only null
                        // data is treated as an error.
                        if (baseBean.getData() != null){
                            getView().onGetHistoryBidSuccess(baseBean.getData());
                        }else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().onToast(e);
                        // Code 1 marks a failed bid history load.
                        getView().onError(1,e);
                    }
                })
        );
    }

}
