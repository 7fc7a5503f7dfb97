/*
 * Contract for a dealer approval call whose request fields are given as one key-value map at both
 * presenter and model; the view only hears of success.
 */
package com.alrodex.auto.cdm.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

public class NoPassContract {
    public interface View extends BaseView {
        void onCarDealerApprovalSuccess();
    }

    public interface Presenter {
        void carDealerApproval(Map<String, Object> map);
    }

    public interface Model {
        Flowable<BaseBean<Object>> carDealerApproval(Map<String, Object> map);
    }
}
