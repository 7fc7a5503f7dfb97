/*
 * Model, view and presenter interfaces for the paged recharge record list. The presenter takes a
 * user id and a refresh flag, while the model needs explicit page and size values along with the
 * user id.
 */
package com.alrodex.auto.recharge.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.recharge.bean.RecordingBean;

import io.reactivex.Flowable;

/**
 * 充值记录
 */
public class RecordingContract {
    public interface Model{
        Flowable<BaseBean<ListBean<RecordingBean>>> getRechargeList(int page,int size,String userId);
    }

    public interface View extends NoDataProcessingView {
        void onGetRechargeListSuccess(ListBean<RecordingBean> listBean);
    }

    public interface Presenter{
        void getRechargeList(String userId,boolean isRefresh);
    }
}
