/*
 * Relative endpoint paths for the module's server calls, all written without a leading slash and
 * grouped by subject: car brand, series and model lookups, then used-car create, update, price,
 * service-guarantee, single-record, evaluation-sheet and release requests.
 */
package com.alrodex.auto.nv.constant;

/**
 * Holds only string constants, so each value is a compile-time constant that can be used directly
 * in annotation arguments.
 */
public class ApiConstant {
    // 品牌数据
    public static final String BRAND_LIST = "dhb/car/brand/list";
    // model搜索,页面要带分页的
    public static final String BRAND_MODEL_SEARCH = "dhb/car/model/page";
    // 品牌下的车系, 按字母区分
    public static final String BRAND_SERIES_LIST = "dhb/car/series/list2";
    // 车系下的model,直接返回所有的
    public static final String BRAND_SERIES_MODEL_LIST = "dhb/car/model/list";
    // 发布二手车
    public static final String INQUIRY_CREATE = "dhb/4s/used_car/create";
    // 编辑二手车
    public static final String INQUIRY_UPDATE = "dhb/4s/used_car/update";
    // 获取价格信息
    public static final String GET_PRICE_INFO = "dhb/4s/used_car/model_price";
    // 获取服务承诺列表
    public static final String GET_SERVICE_GUARANTEE = "dhb/4s/service_guarantee/list";
    // 获取二手车信息
    public static final String GET_VEHICLE_INFO = "dhb/4s/used_car/one";
    // 获取评估单详情
    public static final String EVALUATION_SHEET_DETAIL = "dhb/4s/electronic_form/evaluation_sheet/detail";
    // 发布询价
    public static final String INQUIRY_RELEASE = "dhb/4s/used_car/ask/release";
}
