/*
 * Lists the route path strings for this module's screens. Every value begins with /vd/, so all
 * routes share one first segment, and no two values are equal. These are plain strings, so
 * changing one still compiles even where some other place matches the old text. Keep values unique
 * when adding a route.
 */
package com.alrodex.auto.vd.constant;

/**
 * 路由路径常量
 */
public class RouterApiConstant {

    /**
     * 车辆基本信息展示
     */
    public static final String API_BASIC_INFO_AUCTION_IN = "/vd/BasicInfoAuctionIn"; // 拍档展示-竞拍中
    public static final String API_BASIC_INFO_AUCTION_OVER = "/vd/BasicInfoAuctionOver"; // 拍档展示-竞拍结束
    public static final String API_BASIC_INFO_AUCTION_ORDER = "/vd/BasicInfoAuctionOrder"; // 拍档展示-待购买
    public static final String API_BASIC_INFO_INQUIRY_IN = "/vd/BasicInfoInquiryIn"; // 寻源展示-寻源中
    public static final String API_BASIC_INFO_INQUIRY_ORDER = "/vd/BasicInfoInquiryOrder"; // 寻源展示-待购买
    public static final String API_BASIC_INFO_CP_PR = "/vd/BasicInfoCpPr"; // 置顶展示-竞拍中
    public static final String API_BASIC_INFO_CS_PR = "/vd/BasicInfoCsPr"; // 置顶展示-寻源中
    public static final String API_BASIC_INFO_RA_PR = "/vd/BasicInfoRaPr"; // 置顶展示-车源中
    public static final String API_BASIC_INFO_FOR_SALE = "/vd/BasicInfoForSale"; // 查看详情-集团车源中
    public static final String API_BASIC_INFO_DEAL_DONE = "/vd/BasicInfoDealDone"; // 查看详情-交易成功
    public static final String API_BASIC_INFO_HAS_ACQUIRED = "/vd/BasicInfoHasAcquired"; // 查看详情-已出货
    /**
     * This value starts with DetailBasicInfo rather than the BasicInfo prefix its neighbours use,
     * so match it by this exact string.
     */
    public static final String API_BASIC_INFO_DRAFT = "/vd/DetailBasicInfoDraft"; // 查看详情-草稿
    public static final String API_BASIC_INFO_REVOKED = "/vd/BasicInfoRevoked"; // 查看详情-集团车源撤回
    /**
     * The constant name puts INQUIRY after BASIC, but the path itself reads BasicInfoInquiryOver,
     * in the same order as the other paths.
     */
    public static final String API_BASIC_INQUIRY_INFO_OVER = "/vd/BasicInfoInquiryOver"; // 集团车源-寻源结束

    /**
     * 保养维修、车辆状况展示
     */
    public static final String API_VEHICLE_CONDITION_DETAIL = "/vd/VehicleConditionDetail"; // 商品详情-车辆状况

    /**
     * 车源轨迹展示
     */
    public static final String API_VEHICLE_TRAJECTORY = "/vd/VehicleTrajectory";

    /**
     * 查看大图
     */
    public static final String API_PHOTO = "/vd/Photo";

    /**
     * 查看视频
     */
    public static final String API_VIDEO = "/vd/Video";

    /**
     * 查看车辆详情
     */
    public static final String API_VEHICLE_DETAIL = "/vd/VehicleDetail";

    /**
     * 查看保养情况
     */
    public static final String API_QUERY_MAINTENANCE = "/vd/QueryMaintenance";

    /**
     * 内饰外观
     */
    public static final String API_EXTERIOR_INTERIOR_IMAGE = "/vd/InteriorExteriorImage";

    /**
     * 图片视频
     */
    public static final String API_IMAGE_VIDEO_DETAIL = "/vd/ImageVideoDetail";

}
