/*
 * Pages through the messages of one type. The presenter keeps a zero-based page counter and asks
 * MsgTypeModel for pageSize items at that page. It advances the counter after each page the server
 * does not mark as last. A fresh load resets the counter, and a load-more reuses it.
 */
package com.alrodex.auto.message.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.message.bean.MsgTypeBean;
import com.alrodex.auto.message.contract.MsgTypeContract;
import com.alrodex.auto.message.model.MsgTypeModel;

public class MsgTypePresenter extends BasePresenter<MsgTypeContract.View> implements MsgTypeContract.Presenter{
    /**
     * A fixed page size of 10, sent as "size" with every request.
     */
    private static final int pageSize=10;
    private int page=0;
    private MsgTypeModel model=new MsgTypeModel();

    public MsgTypePresenter(MsgTypeContract.View view){
        super(view);
    }

    @Override
    public void getMessageTypeList(String type, boolean loadMore, Long sendTimeStart, Long sendTimeEnd) {
        if (!isBind()) return;
        if (isNotNet()){
            getView().noDataProcessing();
            return;
        }
        // Example: a fresh load requests page 0. If that page is not last, page becomes 1, and the
        // next loadMore call asks for page 1.
        if(!loadMore)page=0;
        compositeDisposable.add(model.getMessageTypeList(page,pageSize,type,sendTimeStart,sendTimeEnd).subscribeWith(new RxSubscriberUtils<ListBean<MsgTypeBean>>() {

            @Override
            protected void doOnNext(BaseBean<ListBean<MsgTypeBean>> response) {
                if (response.getData()!=null){
                    // The counter moves only on a successful, non-last page. After an error a
                    // retry asks for the same page, and once isLast is true the counter stays
                    // where it is.
                    if (!response.getData().isLast())page++;
                    getView().onGetMessageListSuccess(response.getData());
                    getView().noDataProcessing();
                }else {
                    doOnError(new DataException());
                }

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().onToast(e);
                getView().noDataProcessing();
                getView().onError(0, e);
            }
        }));
    }
}
