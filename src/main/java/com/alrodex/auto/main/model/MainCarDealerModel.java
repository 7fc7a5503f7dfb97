/*
 * Builds the car dealer screen's request Flowables from the shared MainApi proxy and applies
 * RxUtils.handleResult() to each. MainCarDealerPresenter subscribes to them. The class holds no
 * fields, so every call returns an independent Flowable.
 */
package com.alrodex.auto.main.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.main.bean.MsgPromptBean;
import com.alrodex.auto.main.bean.MyCountBean;
import com.alrodex.auto.main.contract.MainCarDealerContract;
import com.alrodex.auto.main.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class MainCarDealerModel implements MainCarDealerContract.Model {

    @Override
    public Flowable<BaseBean<MsgPromptBean>> getMsgPrompt() {
        return ApiHolder.getMainApi().getMsgPrompt()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<MyCountBean>> getMyMsgCount() {
        // getMsgPrompt above uses the same endpoint as Main4SModel; only this maintenance flag
        // call is specific to the car dealer screen.
        return ApiHolder.getMainApi().getMyMsgCount()
                .compose(RxUtils.handleResult());
    }
}
