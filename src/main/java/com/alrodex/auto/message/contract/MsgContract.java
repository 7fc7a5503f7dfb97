/*
 * Groups the model, view and presenter interfaces for the message summary screen. The model
 * returns the list wrapped in a Flowable, the presenter starts the load, and the view receives the
 * resulting list.
 */
package com.alrodex.auto.message.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.message.bean.MsgBean;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 消息
 */
public class MsgContract {

    public interface Model {

        Flowable<BaseBean<List<MsgBean>>> getMessageList();
    }

    public interface View extends NoDataProcessingView {

        void onGetMessageListSuccess(List<MsgBean> msgList);
    }

    public interface Presenter {

        void getMessageList();
    }

}
