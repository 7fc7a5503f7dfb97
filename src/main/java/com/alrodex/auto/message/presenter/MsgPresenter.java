/*
 * Loads the full message list for MsgContract.View. getMessageList checks the view binding and the
 * network, subscribes to MsgModel, and reports either the list or an error to the view. Each
 * subscription goes into compositeDisposable, held by BasePresenter.
 */
package com.alrodex.auto.message.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.message.bean.MsgBean;
import com.alrodex.auto.message.contract.MsgContract;
import com.alrodex.auto.message.model.MsgModel;

import java.util.List;

public class MsgPresenter extends BasePresenter<MsgContract.View> implements MsgContract.Presenter{

    private MsgModel model=new MsgModel();

    public MsgPresenter(MsgContract.View view){
        super(view);
    }

    @Override
    public void getMessageList() {
        // With no bound view nothing runs. With no network the view only gets noDataProcessing,
        // and no request is sent.
        if (!isBind())return;
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        compositeDisposable.add(model.getMessageList().subscribeWith(new RxSubscriberUtils<List<MsgBean>>() {

            @Override
            protected void doOnNext(BaseBean<List<MsgBean>> response) {
                // A response whose data is null counts as a failure and goes down the same error
                // path as a failed request.
                if (response.getData()!=null){
                    getView().onGetMessageListSuccess(response.getData());
                    getView().noDataProcessing();
                }else {
                    doOnError(new DataException());
                }

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                // Every failure reaches the view in three ways: a toast, noDataProcessing, and
                // onError with request code 0.
                getView().onToast(e);
                getView().noDataProcessing();
                getView().onError(0, e);
            }
        }));
    }
}
