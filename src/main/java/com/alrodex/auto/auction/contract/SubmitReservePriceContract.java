/*
 * Contract for shop info and reserve-price submission. getShopInfo takes no arguments, and the
 * view receives the whole BaseBean wrapper, not just the ShopBean.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.auciton.ShopBean;

import io.reactivex.Flowable;

public class SubmitReservePriceContract {

    public interface View extends BaseView {
        void onGetShopInfoSuccess(BaseBean<ShopBean> shopBean);
        void onSubmitReservePriceSuccess();
    }

    public interface Model {
        Flowable<BaseBean<ShopBean>> getShopInfo();
        /**
         * This signature matches submitReservePrice in AuctionInContract, including the two
         * reserve-price strings and the bid type.
         */
        Flowable<BaseBean<Object>> submitReservePrice(String reservePrice, String bulkCarsRecordId, String carId, String roleId, String reservePrice2,
                                                      String bidType);
    }

    public interface Presenter {
        void getShopInfo();
        void submitReservePrice(String reservePrice, String bulkCarsRecordId, String carId, String roleId, String reservePrice2,
                                                      String bidType);
    }
}
