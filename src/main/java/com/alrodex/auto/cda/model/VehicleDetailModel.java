/*
 * Backs the vehicle detail screen with six independent requests: placing a bid, loading auction
 * detail, recharge info, star toggle or query, message count, and marking messages read. Each
 * builds its own parameters, calls the module API and composes RxUtils.handleResult. None of them
 * share state, so they can be called in any order.
 */
package com.alrodex.auto.cda.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cda.bean.MyCountBean;
import com.alrodex.auto.cda.bean.RechargeInfoBean;
import com.alrodex.auto.cda.bean.StickBean;
import com.alrodex.auto.cda.contract.VehicleDetailContract;
import com.alrodex.auto.cda.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class VehicleDetailModel implements VehicleDetailContract.Model {

    @Override
    public Flowable<BaseBean<Object>> bid(String auctionId, String bid, String batchId) {
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        map.put("auctionId", auctionId);
        map.put("batchId", batchId);
        // Uses the bidNew endpoint.
        return ApiHolder.getModuleApi().bidNew(map).compose(RxUtils.handleResult());
    }

    /**
     * flag is forwarded unchanged, whereas VDBasicInfoModel always passes true for the same
     * endpoint.
     */
    @Override
    public Flowable<BaseBean<AuctionBean>> getAuctionDetail(String auctionId, boolean flag) {
        return ApiHolder.getModuleApi().getAuctionDetail(auctionId, flag).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<RechargeInfoBean>> getRechargeInfo() {
        return ApiHolder.getModuleApi().getRechargeInfo().compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<StickBean>> getStarState(String auctionId, boolean isQuery) {
        Map<String, Object> map = new HashMap<>();
        map.put("auctionId", auctionId);
        map.put("isQuery", isQuery);
        return ApiHolder.getModuleApi().toppingStar(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<MyCountBean>> getMyMsgCount(String id) {
        Map<String, Object> map = new HashMap<>();
        // The parameter named id is sent under the key usedCarId, the same key readMsg uses.
        map.put("usedCarId", id);
        return ApiHolder.getModuleApi().getMyMsgCount(map).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Boolean>> readMsg(String usedCarId) {
        Map<String, Object> map = new HashMap<>();
        map.put("usedCarId", usedCarId);
        return ApiHolder.getModuleApi().readMsg(map).compose(RxUtils.handleResult());
    }
}
