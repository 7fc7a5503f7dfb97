/*
 * Builds the requests behind the inspection list screens. Three paged queries fetch the pre-check,
 * final and result lists with the same four query keys, and a fourth sends a report id to
 * checkReportFinish and yields a Boolean. Each method fills a fresh map, so concurrent calls share
 * nothing, and each returns its Flowable composed with RxUtils.handleResult().
 */
package com.alrodex.auto.vir.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.vir.bean.VehicleInspectionBean;
import com.alrodex.auto.vir.contract.VehicleInspectionContract;
import com.alrodex.auto.vir.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class VehicleInspectionModel implements VehicleInspectionContract.Model{
    @Override
    public Flowable<BaseBean<ListBean<VehicleInspectionBean>>> getPreList(int page, int size, String sort, String keyWord) {
        Map<String,Object> paramsMap=new HashMap<>();
        // Page and size go in as boxed integers; whether pages count from 0 or 1 is settled
        // between the caller and the server.
        paramsMap.put("page",page);
        paramsMap.put("size",size);
        paramsMap.put("sort","createDate,desc");
        // A null keyWord is still stored under its key, since HashMap accepts null values.
        paramsMap.put("keyWord",keyWord);
        return ApiHolder.getModuleApi().getPreList(paramsMap).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<ListBean<VehicleInspectionBean>>> getFinalList(int page, int size, String sort, String keyWord) {

        Map<String,Object> paramsMap=new HashMap<>();
        paramsMap.put("page",page);
        paramsMap.put("size",size);
        paramsMap.put("sort","createDate,desc");
        paramsMap.put("keyWord",keyWord);

        return ApiHolder.getModuleApi().getFinalList(paramsMap).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<ListBean<VehicleInspectionBean>>> getResultList(int page, int size, String sort, String keyWord) {

        // The map matches the other two list queries key for key; only the endpoint differs.
        Map<String,Object> paramsMap=new HashMap<>();
        paramsMap.put("page",page);
        paramsMap.put("size",size);
        paramsMap.put("sort","createDate,desc");
        paramsMap.put("keyWord",keyWord);

        return ApiHolder.getModuleApi().getResultList(paramsMap).compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Boolean>> checkReportFinish(String reportId) {
        Map<String,Object> paramsMap=new HashMap<>();
        // The report id is sent under "id", the key the report-detail requests also use.
        paramsMap.put("id",reportId);

        return ApiHolder.getModuleApi().checkReportFinish(paramsMap).compose(RxUtils.handleResult());
    }
}
