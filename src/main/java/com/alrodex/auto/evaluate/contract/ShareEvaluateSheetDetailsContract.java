/*
 * Declares the interfaces for fetching the share record of one evaluation sheet by id and handing
 * the ShareRecordBean to the view.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.evaluate.bean.ShareRecordBean;

import io.reactivex.Flowable;

public class ShareEvaluateSheetDetailsContract {

    public interface Model {

        Flowable<BaseBean<ShareRecordBean>> getShareRecord(String id);
    }

    public interface View extends BaseView {

        void onGetShareRecordSuccess(ShareRecordBean data);
    }

    public interface Presenter {

        void getShareRecord(String id);
    }
}
