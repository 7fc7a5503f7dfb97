/*
 * Groups the model, view and presenter interfaces for the page list of one message type. The model
 * fetches a page by page number, page size, type and a start and end time. The presenter takes a
 * refresh flag instead of page numbers, so paging is worked out in the presenter, and the view
 * receives each page wrapped in a ListBean.
 */
package com.alrodex.auto.message.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.message.bean.MsgTypeBean;

import io.reactivex.Flowable;

/**
 * 消息列表
 */
public class MsgTypeContract {

    public interface Model {

        Flowable<BaseBean<ListBean<MsgTypeBean>>> getMessageTypeList(int currentPage, int pageSize, String type, Long stime, Long etime);
    }

    public interface View extends NoDataProcessingView {

        void onGetMessageListSuccess(ListBean<MsgTypeBean> bean);
    }

    public interface Presenter {

        void getMessageTypeList(String messageType, boolean refresh, Long stime, Long etime);
    }

}
