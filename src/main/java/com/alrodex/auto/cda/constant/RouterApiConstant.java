/*
 * Route path strings for the screens in this module. Every value is a two-segment path under
 * "/cda/". The casing of the second segment varies, as in "/cda/proxy" against "/cda/ProxyExample"
 * and "/cda/newAuctionHall" against "/cda/AuctionHall". So copy a value exactly rather than
 * retyping it, and keep each one unique so that two screens never share a path.
 */
package com.alrodex.auto.cda.constant;

/**
 * Only constants, no logic. A renamed value must match whatever destination it is meant to reach.
 */
public class RouterApiConstant {

    /**
     * 竞价指南
     */
    public static final String API_AUCTION_INSTRUCTION = "/cda/AuctionInstruction";

    /**
     * 竞拍预览
     */
    public static final String API_AUCTION_PREVIEW = "/cda/AuctionPreview";

    /**
     * 拍摄视频
     */
    public static final String API_CAMCORDER = "/cda/Camcorder";

    /**
     * 车辆详情
     */
    public static final String API_VEHICLE_DETAIL = "/cda/VehicleDetail";

    /**
     * 车辆详情其它车
     */
    public static final String API_VEHICLE_DETAIL_OTHER = "/cda/VehicleDetailOther";

    /**
     * 用户已购买车辆
     */
    public static final String API_BOUGHT_CAR = "/cda/BoughtCar";

    /**
     * 维修配件
     */
    public static final String API_UPLOAD_REPLACEMENT_DATA = "/cda/UploadReplacementData";

    /**
     * 取消订单
     */
    public static final String API_CANCEL_ORDER = "/cda/CancelOrder";

    /**
     * 我的竞拍
     */
    public static final String API_MY_AUCTION = "/cda/MyAuction";

    /**
     * 新的竞拍会场
     */
    public static final String API_NEW_AUCTION_HALL = "/cda/newAuctionHall";

    /**
     * 竞拍会场
     */
    public static final String API_AUCTION_HALL = "/cda/AuctionHall";

    /**
     * 竞拍列表其它
     */
    public static final String API_AUCTION_OTHER = "/cda/AuctionOther";

    /**
     * 车辆基本信息（代理、竞拍详情）
     */
    public static final String API_VD_BASIC_INFO = "/cda/VDBasicInfo";

    /**
     * 车辆保养记录（查询保养、竞拍详情）
     */
    public static final String API_VD_QUERY_MAINTENANCE = "/cda/VDQueryMaintenance";

    /**
     * 车辆状况细节（车况、竞拍详情）
     */
    public static final String API_VD_VEHICLE_CONDITION_DETAIL = "/cda/VDVehicleConditionDetail";

    /**
     * 拍照示例
     */
    public static final String API_PHOTO_EXAMPLE = "/cda/PhotoExample";

    /**
     * 最近竞价
     */
    public static final String API_RECENT_BID = "/cda/RecentBid";

    /**
     * 历史车辆
     */
    public static final String API_HISTORICAL_VEHICLE = "/cda/HistoricalVehicle";

    /**
     * 资讯页
     */
    public static final String API_NEWS = "/cda/News";

    /**
     * 资讯页详情
     */
    public static final String API_NEWS_DETAIL = "/cda/NewsDetail";
    
    /**
     * 帮助页
     */
    public static final String API_SIGN_RES = "/cda/SignRes";

	/**
	 * This value and API_ADD_PROXY use lowercase segments, unlike most of their neighbours.
	 */
	public static final String API_PROXY = "/cda/proxy";

	public static final String API_ADD_PROXY = "/cda/addProxy";

    public static final String API_PROXY_EXAMPLE = "/cda/ProxyExample";

	/**
	 * The value is "/cda/ScanSuccess" and sits under the same "/cda/" group as the rest.
	 */
	public static final String API_SCAN_SUCCESS = "/cda/ScanSuccess";
	
	/**
	 * The segment is "Confirm" alone, without the proxy prefix that the constant name carries.
	 */
	public static final String API_PROXY_CONFIRM = "/cda/Confirm";

    /**
     * The auction list and auction main paths are both distinct from "/cda/AuctionHall" and
     * "/cda/AuctionOther".
     */
    public static final String API_AUCTION_LIST = "/cda/AuctionList";

    public static final String API_AUCTION_MAIN = "/cda/AuctionMain";

}
