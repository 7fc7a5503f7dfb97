/*
 * Contract for recording a car sale order. uploadImage returns a URL string through
 * onUploadImageSuccess. carSaleOrder takes a settle price, file fields, a remark and a done flag,
 * and ends in onCarSaleOrderSuccess.
 */
package com.alrodex.auto.auction.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class CarSaleOrderContract {

    public interface View extends BaseView {
        void onCarSaleOrderSuccess();
        void onUploadImageSuccess(String imgUrl);
    }

    public interface Model {
        /**
         * The file arguments are Strings, the same type that uploadImage yields; isDone is the
         * only argument that is not a String.
         */
        Flowable<BaseBean<Object>> carSaleOrder(String bulk_cars_record_id, String settle_price, String shortly_file,
                                                String plat_order_file, String remark, boolean isDone);
        Flowable<BaseBean<String>> uploadImage(String path);
    }

    public interface Presenter {

        void carSaleOrder(String bulk_cars_record_id, String settle_price, String shortly_file,
                                                String plat_order_file, String remark, boolean isDone);
        void uploadImage(String path);
    }
}
