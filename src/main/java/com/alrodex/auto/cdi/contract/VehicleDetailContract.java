/*
 * Contracts for the vehicle detail screen. Each Presenter request has a matching Model call that
 * returns an RxJava Flowable of BaseBean, plus a View success callback. Inquiry detail arrives
 * with a long system time. A bid sends its amount as a String and reports success without data.
 * The read-state and count calls each carry a hasRead String.
 */
package com.alrodex.auto.cdi.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.bean.MyCountBean;

import io.reactivex.Flowable;

/**
 * 车辆详情
 */

public class VehicleDetailContract {
    public interface View extends BaseView {
        void onGetInquiryDetailSuccess(InquiryBean inquiryBean,long systemTime);
        void onBidSuccess();
        void onGetReadMsgSuccess(Boolean data);
        void onGetMyMsgCountSuccess(MyCountBean data);//已消费 与 活动中数量
    }
    public interface Presenter {
        void getInquiryDetail(String inquiryId);
        void bid(String id,String amount);

        void readMsg(String hasRead);
        void getMyMsgCount(String hasRead);
    }
    public interface Model {
        Flowable<BaseBean<InquiryBean>> getInquiryDetail(String inquiryId);
        Flowable<BaseBean<Object>> bid(String inquiryId,String amount);

        Flowable<BaseBean<Boolean>> readMsg(String hasRead);
        Flowable<BaseBean<MyCountBean>> getMyMsgCount(String hasRead);
    }
}
