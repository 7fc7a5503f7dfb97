/*
 * Supplies the 4S screen's requests by calling the shared MainApi proxy from ApiHolder. It passes
 * each resulting Flowable through RxUtils.handleResult() before returning it to Main4SPresenter.
 * The class keeps no state of its own.
 */
package com.alrodex.auto.main.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.main.bean.MsgPromptBean;
import com.alrodex.auto.main.contract.Main4SContract;
import com.alrodex.auto.main.retrofit.ApiHolder;

import io.reactivex.Flowable;

@SuppressWarnings("All")
public class Main4SModel implements Main4SContract.Model {

    @Override
    public Flowable<BaseBean<MsgPromptBean>> getMsgPrompt() {
        // The Retrofit call is made only when the presenter subscribes; compose just attaches the
        // handleResult transformer.
        return ApiHolder.getMainApi().getMsgPrompt()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<AccountBean>> getInfo() {
        return ApiHolder.getMainApi().getAccountInfo()
                .compose(RxUtils.handleResult());
    }
}
