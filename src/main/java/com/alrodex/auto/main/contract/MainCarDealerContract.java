/*
 * Defines the model, view and presenter interfaces for the car dealer main screen. It pairs the
 * shared message prompt request with a request for the user's maintenance message flag. The
 * presenter triggers each call, and the model supplies BaseBean-wrapped Flowables whose data
 * reaches View through one success method per request.
 */
package com.alrodex.auto.main.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.main.bean.MsgPromptBean;
import com.alrodex.auto.main.bean.MyCountBean;

import io.reactivex.Flowable;

@SuppressWarnings("All")
public class MainCarDealerContract {

    /**
     * Failures are not declared here; they use the callbacks inherited from BaseView.
     */
    public interface View extends BaseView {
        /**
         * 获取消息提示成功
         *
         * @param bean
         */
        void onGetMsgPromptSuccess(MsgPromptBean bean);

        /**
         * 获取我的维保消息成功
         *
         * @param bean
         */
        void onGetMyMsgCountSuccess(MyCountBean bean);
    }

    public interface Presenter {
        /**
         * 获取消息提示
         */
        void getMsgPrompt();

        /**
         * 获取我的维保消息
         */
        void getMyMsgCount();
    }

    /**
     * Returns Flowables without subscribing, so callers decide when the request runs.
     */
    public interface Model {
        /**
         * 获取消息提示
         */
        Flowable<BaseBean<MsgPromptBean>> getMsgPrompt();

        /**
         * 获取我的维保消息
         */
        Flowable<BaseBean<MyCountBean>> getMyMsgCount();
    }
}
