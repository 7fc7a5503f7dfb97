/*
 * Integer codes that tell apart screens returning a result, such as recharge, order close,
 * abandoned query and VIN scan.
 */
package com.alrodex.auto.qm.constant;

public class RequestConstant {



    /** 购买充值  返回结果接口**/
    public static final int REQUEST_RECHARGE_CHANGE = 90000;

    /**
     * 查车订单 结束类型
     */
    public static final int REQUEST_SUCCESS_CLOSE = 80000;


    /**
     * 放弃查询页面返回码
     */
    public static final int REQUEST_AUCTION_QM = 60003;
    /***
     * vin 扫描请求码
     */
    public static final int REQUEST_LOCATION = 60004;

    /**
     * Keep this value different from the other codes.
     */
    public static final int REQUEST_MIDDLE_AGENT = 6005;

}
