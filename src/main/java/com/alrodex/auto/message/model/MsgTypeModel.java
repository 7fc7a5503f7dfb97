/*
 * Builds the query for one page of messages of a given type and returns the API stream after
 * RxUtils.handleResult(). MsgTypePresenter supplies the page counter and the page size.
 */
package com.alrodex.auto.message.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.message.bean.MsgTypeBean;
import com.alrodex.auto.message.contract.MsgTypeContract;
import com.alrodex.auto.message.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class MsgTypeModel implements MsgTypeContract.Model{
    @Override
    public Flowable<BaseBean<ListBean<MsgTypeBean>>> getMessageTypeList(int page, int size, String type, Long sendTimeStart, Long sendTimeEnd) {
        Map<String,Object> map=new HashMap<>();
        map.put("page",page);
        map.put("size",size);
        map.put("type",type);
        // The time bounds are optional: a null start or end leaves that key out of the map, so
        // only the bounds actually given reach the query string.
        if (sendTimeStart!=null)map.put("sendTimeStart",sendTimeStart);//发送时间开始
        if (sendTimeEnd!=null)map.put("sendTimeEnd",sendTimeEnd);//发送时间结束
        // Every request asks for sorting by sendTime, descending.
        map.put("sort","sendTime,desc");
        return ApiHolder.getModuleApi().getMessageTypeList(map).compose(RxUtils.handleResult());
    }
}
