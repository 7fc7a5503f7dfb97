/*
 * Retrofit declarations for the message module. One GET returns the whole message list. The other
 * is a paged GET whose query parameters come entirely from the caller's map, as MsgTypeModel
 * builds it.
 */
package com.alrodex.auto.message.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.message.bean.MsgBean;
import com.alrodex.auto.message.bean.MsgTypeBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ModuleApi {

    //消息列表接口
    @GET("dhb/dealer/message/list")
    Flowable<BaseBean<List<MsgBean>>> getMessageList();

    //获取分类消息内容
    @GET("dhb/dealer/message/page")
    Flowable<BaseBean<ListBean<MsgTypeBean>>> getMessageTypeList(@QueryMap Map<String,Object> params);

}
