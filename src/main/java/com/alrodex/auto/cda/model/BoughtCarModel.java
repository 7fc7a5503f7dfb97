/*
 * Fetches one page of the user's auctions of type BUY_CAR, most recently updated first, optionally
 * narrowed by keyword and delegate type. It sends a map to getMyAuctions and passes the result
 * through RxUtils.handleResult.
 */
package com.alrodex.auto.cda.model;

import android.text.TextUtils;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cda.contract.BoughtCarContract;
import com.alrodex.auto.cda.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class BoughtCarModel implements BoughtCarContract.Model {

    @Override
    public Flowable<BaseBean<ListBean<AuctionBean>>> getAuctionList(int page, int size, String keyword, String delegateType) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        map.put("sort", "lastUpdateTime,desc");
        map.put("auctionType", "BUY_CAR");
        map.put("keyword", keyword);
        // TextUtils.isEmpty is true for both null and "", so delegate_type is left out of the
        // request entirely in those cases instead of being sent blank. Note the snake_case key,
        // unlike the other keys.
        if (!TextUtils.isEmpty(delegateType)) {
            map.put("delegate_type", delegateType);
        }
        return ApiHolder.getModuleApi().getMyAuctions(map).compose(RxUtils.handleResult());
    }
}
