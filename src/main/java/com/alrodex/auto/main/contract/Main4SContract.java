/*
 * Defines the model, view and presenter interfaces for the 4S main screen's two requests, message
 * prompt counts and account info. The presenter calls the model, which returns Flowables wrapped
 * in BaseBean. Results go back through the matching view success callbacks.
 */
package com.alrodex.auto.main.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.main.bean.MsgPromptBean;

import io.reactivex.Flowable;

@SuppressWarnings("All")
public class Main4SContract {

    /**
     * Only success callbacks are declared here; error reporting comes from BaseView.
     */
    public interface View extends BaseView {
        /**
         * 获取消息提示成功
         *
         * @param bean
         */
        void onGetMsgPromptSuccess(MsgPromptBean bean);

        /**
         * 获取信息成功
         *
         * @param bean
         */
        void onGetInfoSuccess(AccountBean bean);
    }

    /**
     * Both methods return nothing, because results arrive later through View.
     */
    public interface Presenter {
        /**
         * 获取消息提示
         */
        void getMsgPrompt();

        /**
         * 获取信息
         */
        void getInfo();
    }

    /**
     * Each method returns an unsubscribed Flowable, so no request starts until someone subscribes.
     */
    public interface Model {
        /**
         * 获取消息提示
         */
        Flowable<BaseBean<MsgPromptBean>> getMsgPrompt();

        /**
         * 获取信息
         */
        Flowable<BaseBean<AccountBean>> getInfo();
    }
}
