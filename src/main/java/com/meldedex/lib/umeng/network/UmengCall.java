/*
 * Sends the share-cdh GET request through the shared Retrofit instance and leaves response
 * handling to MyNetWorkUtil.Call.
 */
package com.meldedex.lib.umeng.network;

import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil;

public class UmengCall {
    public static void shareCdh() {
        MyNetWorkUtil.Call(RetrofitHolder.getInstance().create(UmengApi.class).shareCdh());
    }
}
