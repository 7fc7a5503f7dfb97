package com.alrodex.auto.main.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.main.bean.MsgPromptBean;
import com.alrodex.auto.main.bean.MyCountBean;
import com.alrodex.auto.main.constant.ApiConstant;

import io.reactivex.Flowable;

import retrofit2.http.GET;

/**
 * 该Module所有网络请求都在这里定义
 */
public interface MainApi {

    /**
     * 获取消息提示
     */
    @GET(ApiConstant.GET_MSG_PROMPT)
    Flowable<BaseBean<MsgPromptBean>> getMsgPrompt();

    /**
     * 获取账号信息
     */
    @GET(ApiConstant.GET_ACCOUNT_INFO)
    Flowable<BaseBean<AccountBean>> getAccountInfo();

    /**
     * 获取我的维保消息
     */
    @GET(ApiConstant.GET_MY_COUNT_INFO)
    Flowable<BaseBean<MyCountBean>> getMyMsgCount();
}
