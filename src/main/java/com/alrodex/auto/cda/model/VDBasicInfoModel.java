/*
 * Loads an auction's detail and its bid history for the basic-info screen. Each is a single module
 * API call composed with RxUtils.handleResult.
 */
package com.alrodex.auto.cda.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cda.bean.BidHistoryBean;
import com.alrodex.auto.cda.contract.VDBasicInfoContract;
import com.alrodex.auto.cda.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.List;

public class VDBasicInfoModel implements VDBasicInfoContract.Model {

    @Override
    public Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId) {
        // The flag is always true here; VehicleDetailModel.getAuctionDetail lets its caller choose
        // the value.
        return ApiHolder.getModuleApi().getAuctionDetail(auctionId, true).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<List<BidHistoryBean>>> getHistoryBid(String auctionId) {
        // Only the auction id is sent; the history comes back as a list.
        return ApiHolder.getModuleApi().getHistoryBid(auctionId).compose(RxUtils.handleResult());
    }
}
