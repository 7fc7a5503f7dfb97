/*
 * MVP contract for historical vehicles in a batch. The model takes an int auctionType that the
 * presenter signature does not carry. Unlike the auction list, the view receives only the
 * DataBean, with no expiration value.
 */
package com.alrodex.auto.cda.contract;

import com.meldedex.lib.common.base.NoDataProcessingView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.alrodex.auto.cda.bean.DataBean;

import io.reactivex.Flowable;

public class HistoricalVehicleContract {
    public interface Model {
        Flowable<BaseBean<DataBean>> getAuctionList(long batchId, int auctionType, String brand, String series, String model,String cars, AuctionMethod auctionMethod);
    }

    public interface View extends NoDataProcessingView {
        void onGetAuctionListSuccess(DataBean auctionBean);
    }

    public interface Presenter {
        void getAuctionList(long batchId, String brand, String series, String model,String cars, AuctionMethod auctionMethod);
    }
}
