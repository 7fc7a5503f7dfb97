/*
 * Requests the 4S car dealer score list for a year and quarter, passed through
 * `RxUtils.handleResult()`. A quarter of 0 is sent as an empty string; for example, quarter 3 is
 * sent as 3, while 0 is sent as "".
 */
package com.alrodex.auto.my.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.my.bean.CarDealerRankingBean;
import com.alrodex.auto.my.contract.CarDealerScoreContract;
import com.alrodex.auto.my.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarDealerScoreModel implements CarDealerScoreContract.Model {

    @Override
    public Flowable<BaseBean<List<CarDealerRankingBean>>> getCarDealerScoreList(int year, int quarter) {
        Map<String, Object> params = new HashMap<>();

        params.put("year", year);
        // Only exactly 0 is treated specially, and other values such as 5 are sent unchanged.
        if (quarter == 0) {
            params.put("quarter", "");
        } else {
            params.put("quarter", quarter);
        }
        return ApiHolder.getModuleApi().get4SCarDealerScoreList(params).compose(RxUtils.handleResult());
    }

}
