/*
 * Two-segment route paths for the inquiry screens, each made of a leading slash, the shared
 * inquiry group and a page name. Unlike the request paths in ApiConstant they begin with a slash,
 * so the two sets cannot be swapped.
 */
package com.alrodex.auto.inquiry.constant;

public class RouterApiConstant {
    /**
     * Routes whose names end in List name list screens: five here and HasAcquiredList at the end;
     * the rest name single action or form screens.
     */
    public final static String API_INQUIRY_IN_LIST = "/inquiry/InquiryInList"; //询价中列表
    public final static String API_OVER_LIST = "/inquiry/OverList"; //已议价列表
    public final static String API_ORDER_LIST = "/inquiry/OrderList"; //已成单列表
    public final static String API_DRAFT_LIST = "/inquiry/DraftList"; //草稿列表
    public final static String API_INSIDE_RECORD_LIST = "/inquiry/InsideRecordList"; //内部鉴定记录
    public final static String API_INQUIRY = "/inquiry/Inquiry"; //询价
    public final static String API_SEL_DEALER = "/inquiry/SelDealer"; //切换经销商
    public final static String API_REJECT_TOYOTA = "/inquiry/RejectToyota"; //一丰拍收车驳回
    public final static String API_RELEASE_INQUIRY = "/inquiry/ReleaseInquiry"; //发布询价
    public final static String API_INSIDE_AUDIT = "/inquiry/InsideAudit"; //内部鉴定
    /**
     * CheckImageSingle is the only route about images; the other action routes match steps of the
     * inquiry and purchase flow.
     */
    public final static String API_CHECK_IMAGE_SINGLE = "/inquiry/CheckImageSingle"; //图片单张检查
    public final static String API_INQUIRY_DELAY = "/inquiry/InquiryDelay"; //延长报价时间
    public final static String API_DEFEAT_REASON = "/inquiry/DefeatReason"; //收车战败
    public final static String API_INTENTION_ORDER = "/inquiry/IntentionOrder"; //创建意向收购
    public final static String API_CANCEL_ORDER_REASON = "/inquiry/CancelOrderReason"; //取消意向收购
    public final static String API_CAR_RENTAL = "/inquiry/CarRental"; //收车进场
    public final static String API_ACQUISITION_VEHICLE = "/inquiry/AcquisitionVehicle"; //收车
    public final static String API_CHECK_ORDER = "/inquiry/CheckOrder"; //查看订单
    public final static String API_HAS_ACQUIRED_LIST = "/inquiry/HasAcquiredList"; //已收车列表
}
