/*
 * Retrofit declarations for used-car inquiry and acquisition-order requests. Each returns an
 * RxJava Flowable of a BaseBean wrapping the server payload. Write calls send a Map as the body
 * through the configured converter, and reads use query parameters. The relative paths resolve
 * against the base URL of the Retrofit instance that creates this interface.
 */
package com.alrodex.auto.inquiry.retrofit.api;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.bean.VehicleDataBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ModuleApi {


        //Create Acquisition Order
        @POST("dhb/4s/used_car/pu_order/pu/create")
        Flowable<BaseBean<Object>> acquisitionOrderCreate(@Body Map<String,Object> jObject);



        //Delete Vehicle
        @HTTP(method = "DELETE", path = "dhb/4s/used_car/remove",hasBody = true)
        Flowable<BaseBean<Object>> deleteVehicle(@Body Map<String,Object> jObject);

        //Get Vehicle Info
        @GET("dhb/4s/used_car/one")
        Flowable<BaseBean<VehicleDataBean>> getVehicleInfo(@Query("usedCarId") String usedCarId);


        //End Inquiry
        @POST("dhb/4s/used_car/ask/end")
        Flowable<BaseBean<Object>> endInquiry(@Body Map<String,Object> jObject);


        //Leasing Vehicle
        @POST("dhb/4s/used_car/pu_order/put_inventory")
        Flowable<BaseBean<Object>> carRental(@Body Map<String,Object> jObject);


        //Inquiry Defeat
        @POST("dhb/4s/used_car/ask/defeat")
        Flowable<BaseBean<Object>> inquiryDefeat(@Body Map<String,Object> jObject);

        //Inquiry Delay
        @POST("dhb/4s/used_car/ask/delay")
        Flowable<BaseBean<Object>> inquiryDelay(@Body Map<String,Object> jObject);


        //Inquiry To Auction
        @POST("dhb/4s/used_car/pu_order/auction")
        Flowable<BaseBean<Boolean>> inquiryToAuction(@Body Map<String,Object> jObject);

        //Inquiry To Retail
        @POST("dhb/4s/used_car/pu_order/retail")
        Flowable<BaseBean<Boolean>> inquiryToRetail(@Body Map<String,Object> jObject);


        //Intention Order
        @POST("dhb/4s/used_car/pu_order/ipu/create")
        Flowable<BaseBean<Object>> intentionOrder(@Body Map<String,Object> jObject);


        //Cancel Intention Order
        @POST("dhb/4s/used_car/pu_order/ipu/cancel")
        Flowable<BaseBean<Object>> intentionOrderCancel(@Body Map<String,Object> jObject);


        //Inquiry Release
        @POST("dhb/4s/used_car/ask/release")
        Flowable<BaseBean<Object>> inquiryRelease(@Body Map<String,Object> jObject);


        //Inquiry List
        @GET("dhb/4s/used_car/ask/page")
        Flowable<BaseBean<ListBean<InquiryBean>>> getInquiryList(@QueryMap Map<String,Object> map);


        //Reject To Toyota
        @POST("dhb/4s/used_car/yifengpai/reject")
        Flowable<BaseBean<Object>> rejectToyota(@Body Map<String,Object> map);
}
