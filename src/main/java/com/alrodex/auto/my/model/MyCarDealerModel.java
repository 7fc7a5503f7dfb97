/*
 * Requests car dealer data and the car dealer score list, both through the module API and
 * `RxUtils.handleResult()`. The score list builds its parameters the same way as the 4S score
 * model, but calls a different endpoint.
 */
package com.alrodex.auto.my.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.my.bean.CarDealerDataBean;
import com.alrodex.auto.my.bean.CarDealerRankingBean;
import com.alrodex.auto.my.contract.MyCarDealerContract;
import com.alrodex.auto.my.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCarDealerModel implements MyCarDealerContract.Model {


    @Override
    public Flowable<BaseBean<CarDealerDataBean>> getData() {
        return ApiHolder.getModuleApi().getCarDealerData().compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<List<CarDealerRankingBean>>> getCarDealerScoreList(int year, int quarter) {
        Map<String, Object> params = new HashMap<>();

        params.put("year", year);
        // A quarter of 0 becomes an empty string; for example, year and quarter 2 are sent as
        // numbers, while quarter 0 is sent as "".
        if (quarter == 0) {
            params.put("quarter", "");
        } else {
            params.put("quarter", quarter);
        }
        // Uses `getCarDealerScoreList`, unlike `get4SCarDealerScoreList` in the 4S score model.
        return ApiHolder.getModuleApi().getCarDealerScoreList(params).compose(RxUtils.handleResult());
    }
}
