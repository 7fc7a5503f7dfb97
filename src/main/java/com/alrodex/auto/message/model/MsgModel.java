/*
 * Fetches the dealer message list: MsgModel asks the module API for the whole list and passes the
 * stream through RxUtils.handleResult() before handing it to the presenter.
 */
package com.alrodex.auto.message.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.message.bean.MsgBean;
import com.alrodex.auto.message.contract.MsgContract;
import com.alrodex.auto.message.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.List;

public class MsgModel implements MsgContract.Model{
    @Override
    public Flowable<BaseBean<List<MsgBean>>> getMessageList() {
        return ApiHolder.getModuleApi().getMessageList().compose(RxUtils.handleResult());
    }
}
