/*
 * Relative request paths for inquiry, purchase-order and vehicle operations, all sharing the
 * dhb/4s/used_car prefix. None starts with a slash, so any base address they are joined to has to
 * end with one.
 */
package com.alrodex.auto.inquiry.constant;

public class ApiConstant {
    public final static String INQUIRY_LIST = "dhb/4s/used_car/ask/page"; //询价列表
    /**
     * Only the reject path sits under yifengpai; the inquiry lifecycle calls from release to
     * defeat sit under ask.
     */
    public final static String INQUIRY_REJECT_TOYOTA = "dhb/4s/used_car/yifengpai/reject"; //一丰拍收车驳回
    public final static String INQUIRY_RELEASE = "dhb/4s/used_car/ask/release"; //发布询价
    public final static String INQUIRY_DELAY = "dhb/4s/used_car/ask/delay"; //延长议价
    public final static String INQUIRY_END = "dhb/4s/used_car/ask/end"; //终止议价
    public final static String INQUIRY_DEFEAT = "dhb/4s/used_car/ask/defeat"; //收车战败
    /**
     * The pu_order group covers retail, auction, inventory and both order kinds; ipu holds a
     * create and cancel pair, while pu holds only create.
     */
    public final static String INQUIRY_TO_RETAIL = "dhb/4s/used_car/pu_order/retail"; //收车转零售
    public final static String INTENTION_ORDER_CREATE = "dhb/4s/used_car/pu_order/ipu/create"; //创建意向收购订单
    public final static String INTENTION_ORDER_CANCEL = "dhb/4s/used_car/pu_order/ipu/cancel"; //取消意向收购订单
    public final static String CAR_RENTAL = "dhb/4s/used_car/pu_order/put_inventory"; //收车进场
    public final static String ACQUISITION_ORDER_CREATE = "dhb/4s/used_car/pu_order/pu/create"; //收购订单
    public final static String INQUIRY_TO_AUCTION = "dhb/4s/used_car/pu_order/auction"; //收车转拍卖
    public final static String DELETE_VEHICLE = "dhb/4s/used_car/remove"; //删除草稿、收车未通过
    public final static String GET_VEHICLE_INFO = "dhb/4s/used_car/one"; //获取车辆详情

}
