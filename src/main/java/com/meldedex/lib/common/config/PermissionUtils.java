/*
 * Turns a list of permission code strings into a PermissionBean of boolean flags, and keeps both
 * in static fields shared by the whole process. savePermissionConfig writes the list as JSON
 * through SPUtils under PERMISSION_CONFIG_KEY and then rebuilds the state.
 * initPermissionConfig(Context) reads that JSON back, parses it when it does not start with '{',
 * and passes the list on to initPermissionConfig(List). The list-based init appends the message
 * and "my" tab codes, builds a fresh bean, and compares every entry by exact string equality
 * against each code constant, setting the matching flags to true. Callers then read the result
 * through getPermission and getPermissions, which hand back empty defaults when nothing has been
 * built.
 */
package com.meldedex.lib.common.config;

import android.content.Context;
import android.text.TextUtils;

import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and there is no instance state, so the two static fields below are the
 * only copy of the user's permissions. A rebuild replaces that state for every reader at once.
 */
public class PermissionUtils {

    /**
     * Raw code list last handed to initPermissionConfig(List). It starts as an empty list and
     * becomes null if null is passed in. It is the caller's own list object rather than a copy, so
     * later changes made by either side show up in both.
     */
    private static List<String> permissions = new ArrayList<>();
    /**
     * Flag bean built from permissions. It stays null until the first non-null list is processed.
     * A null list leaves it untouched, so it can go on describing an earlier list.
     */
    private static PermissionBean permission;

    /**
     * savePermissionConfig writes the JSON array under this key and initPermissionConfig(Context)
     * reads it back from the same key. Renaming it on one side only would make every load start
     * from an empty string.
     */
    private static final String PERMISSION_CONFIG_KEY = "permission_config_key";// 权限

    /**
     * ========================== 底部菜单权限 ==============================
     */
    public static final String BOTTOM_WORKBENCH = "0100000";// 底部：工作台
    /**
     * The loop compares codes only by whole-string equality. A child code such as 040101 therefore
     * never implies its parents 040100 or 040000, and each flag needs its own exact entry in the
     * list.
     */
    public static final String BOTTOM_CDM = "040000";//底部:经销商管理
    /**
     * Feeds only bottomVM. The many 03xxxx codes below do not turn this flag on by themselves.
     */
    public static final String BOTTOM_VM = "030000";// 底部：VM
    /**
     * initPermissionConfig(List) appends this code to every non-null list, so bottomMsg is set
     * whenever a list is processed, whatever the stored list held.
     */
    public static final String BOTTOM_MSG = "020000";// 底部：消息
    /**
     * Appended to every non-null list in the same way as BOTTOM_MSG, so bottomMy is set after any
     * successful build.
     */
    public static final String BOTTOM_MY = "050000";// 底部：我的

    /**
     * ========================== 经销商管理模块 ==============================
     */
    public static final String CDM_CAR_DEALER_LIST = "040100";// 经销商管理模块：经销商列表
    /**
     * Sets only CDMCARDealerAudit. Holding this action code does not set the dealer list tab flag
     * for 040100.
     */
    public static final String CDM_CAR_DEALER_AUDIT = "040101";// 经销商管理模块：审核
    /**
     * Sets CDMCARDealerDisableUnblock. Like the audit code, it is independent of the 040100 tab
     * flag.
     */
    public static final String CDM_CAR_DEALER_DISABLE_UNBLOCK = "040102";// 经销商管理模块：禁用/解禁

    /**
     * Tab code for the personnel list. The six personnel action codes from 040201 to 040206 each
     * set their own flag and do not depend on this one being present.
     */
    public static final String CDM_PERSONNEL_LIST = "040200";// 经销商管理模块：经销商人员列表
    public static final String CDM_PERSONNEL_DISABLE_UNBLOCK = "040201"; //经销商管理人员模块：禁用/解禁
    public static final String CDM_PERSONNEL_REMARK = "040202";//经销商管理人员模块：备注
    public static final String CDM_PERSONNEL_ADD_GROUP = "040203";//经销商管理人员模块：新建分组
    public static final String CDM_PERSONNEL_DELETE_GROUP = "040204";//经销商管理人员模块：删除分组
    public static final String CDM_PERSONNEL_GROUP_RENAME = "040205";//经销商管理人员模块：重命名分组
    /**
     * The loop handles this last code of the personnel block before it reaches the personnel tab
     * code. Order inside the loop makes no difference, because flags are only ever set to true.
     */
    public static final String CDM_PERSONNEL_GROUP_MOVE = "040206";//经销商管理人员模块：移动分组

    /**
     * ========================== VM模块 ==========================
     **/

    /**
     * ====================== 竞拍 ==========================
     */

    public static final String INQUIRY_DRAFT = "030100";// 咨询车辆
    /**
     * Codes 030100 through 030500 each set their own tab flag and also the shared inquiry flag.
     * Inquiry is therefore true as soon as any one of these five tab codes is in the list.
     */
    public static final String INQUIRY_INQUIRY_IN = "030200";// 询价中
    public static final String INQUIRY_OVER = "030300";// 询价结束
    public static final String INQUIRY_ORDER = "030400";// 命中成交
    public static final String INQUIRY_HAS_ACQUIRED = "030500";// 已收购
    /**
     * Codes 030600 through 031600 each set their own stage flag and also turn on the auction flag.
     * Codes 030600, 030700 and 030800 also set auctionForSale, and 030900, 031000 and 031100 also
     * set auctionPendingReview.
     */
    public static final String AUCTION_FOR_SALE_PS = "030600";// 待挂拍-预咨询
    public static final String AUCTION_FOR_SALE_PA = "030700";// 待挂拍-准备竞拍
    /**
     * Sets auctionForSalePSA, auctionForSale and auction. The loop checks no action codes of its
     * own for this stage.
     */
    public static final String AUCTION_FOR_SALE_PSA = "030800";// 待挂拍-预竞拍
    /**
     * One of the three codes behind auctionPendingReview. It also sets auctionRAPR and auction.
     */
    public static final String AUCTION_RA_PR = "030900";// 待挂拍-待审核
    public static final String AUCTION_CP_PR = "031000";// 待挂拍-竞拍待确认
    public static final String AUCTION_CS_PR = "031100";// 待挂拍-竞拍待开始
    public static final String AUCTION_AUCTION_IN = "031200";// 竞拍中
    public static final String AUCTION_OVER = "031300";// 竞拍结束
    public static final String AUCTION_ORDER = "031400";// 竞拍命中
    public static final String AUCTION_DEAL_DONE = "031500";// 成交完成
    public static final String AUCTION_REVOKED = "031600";// 被撤拍
    /**
     * Sets only auctionStreamed. Unlike the other stage codes in this block, it is not in the
     * group that turns on the auction flag, so a list holding only 031700 leaves auction unset.
     */
    public static final String AUCTION_STREAMED = "031700";// 流拍海市买卖


    /**=================竞拍 start=============*/
    // 咨询车辆
    public static final String INQUIRY_DRAFT_CHECK = "030101";// 查看
    /**
     * The draft action codes 030101 to 030108 each map to a single InquiryDraft flag. The gap at
     * 030106 is simply never compared.
     */
    public static final String INQUIRY_DRAFT_ADD = "030102";// 新增
    public static final String INQUIRY_DRAFT_DELETE = "030103";// 删除
    public static final String INQUIRY_DRAFT_COMPILE = "030104";// 编辑
    public static final String INQUIRY_DRAFT_RELEASE_INQUIRY = "030105";// 发布询价
    public static final String INQUIRY_DRAFT_REJECT_TOYOTA = "030107";// 拒绝丰田
    /**
     * Sets inquiryDraftEvaluateCar. The loop checks it after the two YFP draft codes, but that
     * order has no effect on the result.
     */
    public static final String INQUIRY_DRAFT_EVALUATE_CAR = "030108"; //   评估车辆

    // 询价中
    public static final String INQUIRY_INQUIRY_IN_CHECK = "030201";// 查看
    /**
     * Sets inquiryInquiryInDelay, independent of the 030200 tab flag.
     */
    public static final String INQUIRY_INQUIRY_IN_DELAY = "030202";// 延期
    /**
     * Action inside the in-inquiry tab. Its code 030203 differs from INQUIRY_OVER (030300), so it
     * sets InquiryInquiryInOver and not inquiryOver.
     */
    public static final String INQUIRY_INQUIRY_OVER = "030203";// 询价结束
    // 询价结束
    public static final String INQUIRY_OVER_CHECK = "030301";// 查看
    public static final String INQUIRY_OVER_DEFEAT = "030302";// 战败
    /**
     * Sets inquiryOverIntentionOrder. AUCTION_OVER_INTENTION_ORDER (031302) is a separate code
     * with its own flag.
     */
    public static final String INQUIRY_OVER_INTENTION_ORDER = "030303";// 意向成交
    public static final String INQUIRY_OVER_AGAIN_INQUIRY = "030304";// 再次询价
    public static final String INQUIRY_OVER_COMPILE = "030305";// 编辑
    public static final String INQUIRY_OVER_REJECT_TOYOTA = "030306";// 拒绝丰田
    // 命中成交
    public static final String INQUIRY_ORDER_CHECK = "030401";// 查看
    public static final String INQUIRY_ORDER_COMPILE = "030402";// 编辑
    public static final String INQUIRY_ORDER_CANCEL_ORDER = "030403";// 取消订单
    /**
     * Sets inquiryOrderBuyVehicle. INQUIRY_HAS_ACQUIRED_CAR_RENTAL (030502) sets a different flag,
     * even though both carry the same text comment.
     */
    public static final String INQUIRY_ORDER_BUY_VEHICLE = "030404";// 提车
    public static final String INQUIRY_ORDER_REJECT_TOYOTA = "030405";// 拒绝丰田
    // 已收购
    public static final String INQUIRY_HAS_ACQUIRED_CHECK = "030501";// 查看
    public static final String INQUIRY_HAS_ACQUIRED_CAR_RENTAL = "030502";// 提车
    public static final String INQUIRY_HAS_ACQUIRED_COMPILE = "030503";// 编辑
    public static final String INQUIRY_HAS_ACQUIRED_TO_RETAIL = "030504";// 转零售
    /**
     * Sets inquiryHasAcquiredToAuction. Having it does not set any auction flag.
     */
    public static final String INQUIRY_HAS_ACQUIRED_TO_AUCTION = "030505";// 转竞拍
    public static final String INQUIRY_HAS_ACQUIRED_CHECK_ORDER = "030506"; // 查看订单信息
    public static final String INQUIRY_HAS_ACQUIRED_REJECT_TOYOTA = "030507"; // 拒绝丰田
    // 待挂拍-预咨询
    public static final String AUCTION_FOR_SALE_PS_CHECK = "030601";// 查看
    /**
     * Sets auctionForSalePSSubmitReservePrice. The 0306xx action codes are checked right after the
     * auctionForSalePS tab flag, but each one matches on its own.
     */
    public static final String AUCTION_FOR_SALE_PS_SUBMIT_RESERVE_PRICE = "030602";// 提交底价
    public static final String AUCTION_FOR_SALE_PS_COMPILE = "030603";// 编辑
    public static final String AUCTION_FOR_SALE_PS_WITHDRAW = "030604";// 撤回
    public static final String AUCTION_FOR_SALE_PS_TO_RETAIL = "030605";// 转零售
    /**
     * Its name starts with INQUIRY_, yet the loop uses it to set setAuctionForSalePSRejectToyota.
     */
    public static final String INQUIRY_FOR_SALE_PS_REJECT_TOYOTA = "030606"; // 拒绝丰田
    // 待挂拍-准备竞拍
    public static final String AUCTION_FOR_SALE_PA_CHECK = "030701";// 查看
    public static final String AUCTION_FOR_SALE_PA_COMPILE = "030702";// 编辑
    public static final String AUCTION_FOR_SALE_PA_POST_BID = "030703";// 预挂拍
    public static final String AUCTION_FOR_SALE_PA_WITHDRAW = "030704";// 撤回
    /**
     * Likewise sets setAuctionForSalePARejectToyota, despite the INQUIRY_ prefix.
     */
    public static final String INQUIRY_FOR_SALE_PA_REJECT_TOYOTA = "030705"; // 拒绝丰田
    // 待挂拍-待审核
    public static final String AUCTION_RA_PR_CHECK = "030901";// 查看
    /**
     * Sets auctionRAPRTotalStore. AUCTION_CS_PR_TOTAL_STORE (031102) sets a separate flag for the
     * to-start stage.
     */
    public static final String AUCTION_RA_PR_TOTAL_STORE = "030902";// 总店
    public static final String AUCTION_RA_PR_HEADQUARTERS = "030903";// 总部
    // 待挂拍-竞拍待确认
    public static final String AUCTION_CP_PR_CHECK = "031001";// 查看
    public static final String AUCTION_CP_PR_CONFIRM = "031002";// 确认竞拍
    /**
     * Sets auctionCPPRCounterPriceHandle, with no dependency on 031000 being present.
     */
    public static final String AUCTION_CP_PR_COUNTER_PRICE_HANDLE = "031003";// 还价处理
    // 待挂拍-竞拍待开始
    public static final String AUCTION_CS_PR_CHECK = "031101";// 查看
    public static final String AUCTION_CS_PR_TOTAL_STORE = "031102";// 总店
    public static final String AUCTION_CS_PR_FINANCE = "031103";// 财务
    public static final String AUCTION_CS_PR_CHECK_DATA = "031104";// 查看资料
    /**
     * Sets auctionOneClickAudit. It sits in the 0311xx range but is checked separately from the
     * to-start flags.
     */
    public static final String AUCTION_ONE_CLICK_AUDIT = "031105"; // 一键审核
    // 竞拍结束
    public static final String AUCTION_OVER_CHECK = "031301";// 查看
    public static final String AUCTION_OVER_INTENTION_ORDER = "031302";// 意向成交
    public static final String AUCTION_OVER_WITHDRAW = "031303";// 撤回
    public static final String AUCTION_OVER_AGAIN_POST_BID = "031304";// 再次预挂拍
    public static final String AUCTION_OVER_COMPILE = "031305";// 编辑
    public static final String AUCTION_OVER_TO_RETAIL = "031306";// 转零售
    // 竞拍命中
    public static final String AUCTION_ORDER_CHECK = "031401";// 查看
    /**
     * Maps to setAuctionOrderForSale, although its text comment describes a transfer to retail.
     */
    public static final String AUCTION_ORDER_FOR_SALE = "031402";// 转零售
    public static final String AUCTION_ORDER_CANCEL_ORDER = "031403";// 取消订单
    // 成交完成
    public static final String AUCTION_DEAL_DONE_CHECK = "031501";// 查看
    /**
     * The two 0315xx codes named HAS_COMPLETED set auctionHasCompletedCheckData and
     * auctionHasCompletedUpload, next to the dealDone flags.
     */
    public static final String AUCTION_HAS_COMPLETED_CHECK_DATA = "031502";// 已成交详情查看资料
    public static final String AUCTION_HAS_COMPLETED_UPLOAD = "031503"; // 上传已购车资料
    // 被撤拍
    public static final String AUCTION_REVOKED_CHECK = "031601";// 查看
    /**
     * Sets auctionRevokedTOPA and has no effect on any for-sale flag.
     */
    public static final String AUCTION_REVOKED_TO_PA = "031602";// 转待挂拍
    public static final String AUCTION_REVOKED_TO_RETAIL = "031603";// 转零售

    /**=================竞拍 end =============*/


    // 零售
    public static final String RETAIL_STAY_ON_THE_SHELF = "031800"; // 待上架
    /**
     * The retail tab codes are 031800, 031900, 032000, 032100, 032200 and 032300. Any one of them
     * sets the retail flag as well as its own tab flag.
     */
    public static final String RETAIL_STAY_ON_THE_SHELF_CHECK = "031801"; // 待上架查看
    public static final String RETAIL_STAY_ON_THE_SHELF_COMPILE = "031802"; // 待上架编辑可比
    public static final String RETAIL_STAY_ON_THE_SHELF_UPPER_SHELF = "031803"; // 上架
    public static final String RETAIL_STAY_ON_THE_SHELF_SOLD_OUT = "031804"; // 直接售出

    /**
     * Sets retailStayOnTheShelfWholesaleTransfer. The 0318xx codes 031801 to 031809 each map to
     * one stay-on-the-shelf flag.
     */
    public static final String RETAIL_STAY_ON_THE_SHELF_WHOLESALE_TRANSFER = "031805"; // 转批发
    public static final String RETAIL_STAY_ON_THE_SHELF_TEST_TABLE = "031806"; //待上架试乘试驾表
    public static final String RETAIL_STAY_ON_THE_SHELF_TEST_TABLE_EDIT = "031807"; //待上架试乘试驾表编辑
    public static final String RETAIL_STAY_ON_THE_SHELF_SERVICING_TABLE = "031808"; //待上架代办手续单
    public static final String RETAIL_STAY_ON_THE_SHELF_SERVICING_TABLE_EDIT = "031809"; //待上架代办手续单编辑

    /**
     * One of the six codes that set retail. It also sets retailOnShelves.
     */
    public static final String RETAIL_ON_SHELVES = "031900"; // 已上架
    public static final String RETAIL_ON_SHELVES_CHECK = "031901"; // 已上架查看
    public static final String RETAIL_ON_SHELVES_COMPILE = "031902"; // 已上架编辑“可比”
    public static final String RETAIL_ON_SHELVES_LOWER_SHELF = "031903"; // 下架

    /**
     * Shares its text comment with 031804, but sets retailOnShelvesSoldOut rather than the
     * stay-on-the-shelf sold-out flag.
     */
    public static final String RETAIL_ON_SHELVES_SOLD_OUT = "031904"; // 直接售出

    /**
     * Sets retailSoldOut and retail. The two 0320xx actions below set only their own flags.
     */
    public static final String RETAIL_SOLD_OUT = "032000"; // 已售出
    public static final String RETAIL_SOLD_OUT_CHECK = "032001"; // 已售出查看
    public static final String RETAIL_SOLD_OUT_CHECK_ORDER = "032002"; // 已售出查看订单

    /**
     * A single entry of 032100 sets three flags: retail, retailExamine and retailExamineAudit.
     */
    public static final String RETAIL_EXAMINE_AUDIT = "032100"; // 零售车源审核
    public static final String RETAIL_EXAMINE_PASS = "032102";// 审核成功
    /**
     * Sets retailExamineNotPass, independent of the 032100 tab flag.
     */
    public static final String RETAIL_EXAMINE_NOT_PASS = "032103"; // 驳回

    /**
     * Counts toward both retail and retailExamine, and also sets retailExamineTestTable.
     */
    public static final String RETAIL_EXAMINE_TEST_TABLE = "032200"; //试乘试驾表审核
    public static final String RETAIL_EXAMINE_TEST_TABLE_CHECK = "032201";// 查看试乘试驾表
    public static final String RETAIL_EXAMINE_TEST_TABLE_FIRST_AUDIT = "032202"; //试乘试驾表第一轮审核
    /**
     * Sets retailExamineTestTableSecondAudit. Each of the two rounds needs its own code, and
     * having one does not imply the other.
     */
    public static final String RETAIL_EXAMINE_TEST_TABLE_SECOND_AUDIT = "032203"; //试乘试驾表第二轮审核

    /**
     * Like 032200, it sets retail, retailExamine and its own retailExamineServicingTable flag.
     */
    public static final String RETAIL_EXAMINE_SERVICING_TABLE = "032300"; //代办表单审核
    public static final String RETAIL_EXAMINE_SERVICING_TABLE_CHECK = "032301";// 查看代办表单
    public static final String RETAIL_EXAMINE_SERVICING_TABLE_FIRST_AUDIT = "032302"; //代办表单第一轮审核
    public static final String RETAIL_EXAMINE_SERVICING_TABLE_SECOND_AUDIT = "032303"; //代办表单第二轮审核



    // ================== 查看资料权限 ================

    public static final String YFP_DRAFT_AUDIT = "030109"; // 挂拍前车辆审核权限
    /**
     * Sits in the 0301xx draft range and is checked inside the draft block, where it sets
     * yfpDraftAudit.
     */
    public static final String YFP_DRAFT_BID = "030110"; // 挂拍前车辆拍卖权限
    public static final String YFP_HAS_ACQUIRED_AUDIT = "030508"; // 挂拍后车辆审核权限
    /**
     * Sits in the 0305xx acquired range and sets yfpHasAcquiredBid.
     */
    public static final String YFP_HAS_ACQUIRED_BID = "030509"; // 挂拍后车辆拍卖权限
    /**
     * Sets yfpInsideRecord. It is checked near the end of the loop, apart from the other YFP
     * codes.
     */
    public static final String YFP_INSIDE_RECORD = "033301";   // 拍卖内部记录

    /**=================VM end=============*/

    /*=================  经销商  start ============ */
    // 经销商审核
    public static final String ASSESSMENT_UNAUDIT = "032500";// 未审核
    /**
     * Holds the same string as EVALUATE_CHECK, so one entry of 032501 sets both
     * assessmentUnauditCheck and evaluateCheck.
     */
    public static final String ASSESSMENT_UNAUDIT_CHECK = "032501";// 查看
    /**
     * Holds the same string as EVALUATE_SHARE, so 032502 sets both assessmentUnauditShare and
     * evaluateShare.
     */
    public static final String ASSESSMENT_UNAUDIT_SHARE = "032502";//  分享
    /**
     * Holds the same string as EVALUATE_UPDATE, so 032503 sets both assessmentUnauditEdit and
     * evaluateUpdate.
     */
    public static final String ASSESSMENT_UNAUDIT_EDIT = "032503";// 编辑（经理）
    public static final String ASSESSMENT_UNAUDIT_FIRST_AUDIT = "032504"; //第一轮审核
    public static final String ASSESSMENT_UNAUDIT_SECOND_AUDIT = "032505"; //第二轮审核
    /**
     * This and the other private codes below are used only by the loop in this class, each to set
     * one signature, delete or quick-evaluate flag.
     */
    private static final String CUSTOMER_SIGNATURE = "032506"; // 签名：客户
    private static final String APPRAISER_SIGNATURE = "032507"; // 签名：评估师
    private static final String MANAGER_SIGNATURE = "032508"; // 签名：经理
    private static final String EVALUATE_DELETE = "032509"; // 删除

    /**
     * Sets saleManagerSignature. It is checked apart from the three 03250x signature codes but
     * follows the same exact-match rule.
     */
    private static final String SALE_MANAGER_SIGNATURE = "032510"; //签名：销售经理
    private static final String QUICK_EVALUATE_UPDATE = "032511"; // 编辑: 销售经理
    private static final String QUICK_EVALUATE_DELETE = "032512"; // 删除：销售经理

    /**
     * Sets assessment and assessmentAudited. The 03240x actions below set only their own flags.
     */
    public static final String ASSESSMENT_AUDITED = "032400";// 已审核
    public static final String ASSESSMENT_AUDITED_CHECK = "032401";// 查看
    public static final String ASSESSMENT_AUDITED_SHARE = "032402";//  分享
    public static final String ASSESSMENT_AUDITED_EDIT = "032403";// 编辑
    /**
     * Sets assessmentAuditedVehicleFiling. FILING_CHECK and FILING_AUDITS (0403xx) are separate
     * codes with their own flags.
     */
    public static final String ASSESSMENT_AUDITED_VEHICLE_FILING = "032404";// 车辆建档
    /*=================  经销商  end ============ */

    /*=================  我的  start ============ */
    public static final String MY_ORDER_HISTORY = "050200"; //订单历史
    public static final String MY_4S_STATISTICAL_REPORT = "050300"; //4S统计报表
    public static final String MY_4S_BLOC_STATISTICAL_REPORT = "050400"; //4S集团统计报表
    public static final String MY_4S_CAR_DEALER_RANKING = "050500"; //4S商排行榜
    public static final String MY_4S_VIR = "050600"; //4S-速包记录
    /**
     * In the 0506xx block, the fifth and sixth digits pick the sub-step, as in 050610 and 050622.
     * Each one still needs an exact entry to set its flag.
     */
    public static final String MY_4S_VIR_CREATE = "050610"; //4S-速包记录-事实记录
    public static final String MY_4S_VIR_PREVIEW = "050620"; //4S-速包记录-速包前文件
    public static final String MY_4S_VIR_PREVIEW_COMPILE = "050622"; //4S-速包记录-速包前文件编辑
    public static final String MY_4S_VIR_FINAL = "050630"; //4S-速包记录-创建速包后文件
    public static final String MY_4S_VIR_FINAL_COMPILE = "050632"; //4S-速包记录-创建速包后文件编辑
    public static final String MY_4S_VIR_FINAL_COMPLETE = "050633"; //4S-速包记录-创建速包后文件完成
    public static final String MY_4S_VIR_COMPLETED = "050640"; //4S-速包记录-速包完成
    /**
     * Sets my4sVirCompletedReport. It shares its text comment with 050640, but the two are
     * distinct codes with distinct flags.
     */
    public static final String MY_4S_VIR_COMPLETED_REPORT = "050642"; //4S-速包记录-速包完成

    // ==================| 我的-资料交接权限 | =============

    public static final String TRANSFER_INFO_SHOW = "050800"; //显示；

    /**
     * This code and the four transfer codes after it each set one transferInfo flag, independent
     * of TRANSFER_INFO_SHOW.
     */
    public static final String TRANSFER_INFO_UPLOAD = "050801"; //  上传

    public static final String TRANSFER_INFO_CANCEL = "050802"; //  撤销

    public static final String TRANSFER_INFO_REJECT = "050803"; //  拒绝

    public static final String TRANSFER_INFO_AGREE = "050804"; //  同意

    /**
     * Sets transferInfoAudit, the last check in the loop.
     */
    public static final String TRANSFER_INFO_AUDIT = "050805"; //  审核

    /*=================  我的  end ============ */


    /*=================  经销商管理模块  start ============ */
    private static final String EMPLOYEE_CHECK = "040209"; // 经销商管理模块：审核-员工查看
    /**
     * Sets auditsEmployee. EMPLOYEE_CHECK (040209) sets checkEmployee on its own.
     */
    private static final String EMPLOYEE_AUDITS = "040208"; //员工模块： 审核-员工审核
    /**
     * Sets checkFiling. It sits under the 040000 dealer-management range but does not depend on
     * BOTTOM_CDM.
     */
    private static final String FILING_CHECK = "040301"; //经销商管理模块：审核-建档查看
    private static final String FILING_AUDITS = "040302"; //经销商管理模块：审核-建档审核
    /*=================  经销商管理模块  end ============ */


    /*=================  车辆拍卖遗留问题  start ============ */
    private static final String CHECK_PROXY_TAB = "033201"; // 拍卖遗留：竞拍权限
    /**
     * Sets sendCar only.
     */
    private static final String SEND_CAR = "033202"; // 拍卖遗留拍卖-提车权限

    /*=================  车辆拍卖遗留问题  end ============ */

    /*=================  供应商审核  start ============ */
    private static final String EVALUATE_CHECK = "032501"; // 查看评估单
    private static final String EVALUATE_SHARE = "032502"; // 分享
    private static final String EVALUATE_UPDATE = "032503";// 编辑（经理）
    /**
     * Sets sessionList. This 0507xx code sits in the "my" range.
     */
    private static final String SESSION_LIST = "050700"; // 收卖会话列表
    /*=================  供应商审核  end ============ */

    public static List<String> getPermissions() {
        // Reads the static field once, so the null check and the return use the same reference.
        List<String> permissions = PermissionUtils.permissions;
        // Returns the shared list itself, so a caller that adds to it changes the state for
        // everyone. After a null list was passed in, it returns a new empty list that is not
        // stored, and anything added to that list is lost.
        return permissions == null ? new ArrayList<>() : permissions;
    }

    /**
     * Returns the shared bean. When no bean has been built yet, it returns a new PermissionBean
     * that is not kept, so setting values on that object affects nothing later.
     */
    public static PermissionBean getPermission() {
        PermissionBean permission = PermissionUtils.permission;
        // The fallback bean is created on each call while the field is null, so two calls made
        // before any build return different objects.
        return permission == null ? new PermissionBean() : permission;
    }

    /**
     * Replaces the bean without touching permissions, so the list and the bean can disagree. The
     * next initPermissionConfig call with a non-null list builds a new bean and overwrites this
     * one.
     */
    public static void setPermission(PermissionBean permission) {
        PermissionUtils.permission = permission;
    }

    /**
     * Restores what savePermissionConfig stored and rebuilds the bean from it. When nothing usable
     * is stored, it rebuilds from whatever list is already in the static field.
     */
    public static void initPermissionConfig(Context context) {
        // The empty default means nothing was ever saved, and the parse step is then skipped.
        String permissionsJson = SPUtils.getString(context, PERMISSION_CONFIG_KEY, "");
        // isEmpty is checked first, so substring(0, 1) never runs on an empty string. A stored
        // value beginning with '{' is a JSON object rather than the expected array and is not
        // parsed. For example, ["030100"] is parsed, while a value starting with { is skipped.
        if (!TextUtils.isEmpty(permissionsJson) && !TextUtils.equals(permissionsJson.substring(0, 1), "{")) {
            // Replaces the static list with the parsed one. The list returned here must accept
            // add, because the next step appends two codes to it.
            permissions = GsonUtils.jsonToList(permissionsJson, String.class);
        }
        // Runs even when nothing was parsed, reusing the current static list. If that list was
        // processed before, 020000 and 050000 are appended to it again, which only repeats flags
        // that are already true.
        initPermissionConfig(permissions);
    }

    /**
     * Builds a fresh bean from the given list. The result does not depend on entry order, because
     * flags only ever go to true and never back.
     */
    public static void initPermissionConfig(List<String> permissions) {
        // Stores the caller's own list object, so the two additions below also show up in the
        // caller's list.
        PermissionUtils.permissions = permissions;
        // A null list clears permissions but keeps the old bean, so getPermission goes on
        // returning the flags of the previous list.
        if (permissions != null) {
            // Makes bottomMsg true for every processed list. If the passed list is unmodifiable,
            // add throws UnsupportedOperationException at this point and no new bean is built.
            PermissionUtils.permissions.add(PermissionUtils.BOTTOM_MSG);
            // Makes bottomMy true for every processed list, in the same way as the message tab
            // code.
            PermissionUtils.permissions.add(PermissionUtils.BOTTOM_MY);
            // A new bean on each build means a code dropped from the list also loses its flag. The
            // bean from the previous build is not reused.
            permission = new PermissionBean();
            // Walks the list by index. Every check below runs once per entry, so a list of n
            // entries costs n passes over all the codes, and a code listed twice just sets the
            // same flag twice.
            for (int i = 0; i < PermissionUtils.permissions.size(); i++) {
                // 工作台
                if (PermissionUtils.contrast(PermissionUtils.BOTTOM_WORKBENCH, PermissionUtils.permissions.get(i))) {
                    permission.setBottomWorkbench(true);
                }
                // 经销商管理
                if (PermissionUtils.contrast(PermissionUtils.BOTTOM_CDM, PermissionUtils.permissions.get(i))) {
                    permission.setBottomCDM(true);
                }
                // VM
                if (PermissionUtils.contrast(PermissionUtils.BOTTOM_VM, PermissionUtils.permissions.get(i))) {
                    permission.setBottomVM(true);
                }
                // 消息
                if (PermissionUtils.contrast(PermissionUtils.BOTTOM_MSG, PermissionUtils.permissions.get(i))) {
                    permission.setBottomMsg(true);
                }
                // 我的
                if (PermissionUtils.contrast(PermissionUtils.BOTTOM_MY, PermissionUtils.permissions.get(i))) {
                    permission.setBottomMy(true);
                }
                // 经销商审核tab
                if (PermissionUtils.contrast(PermissionUtils.CDM_CAR_DEALER_LIST, PermissionUtils.permissions.get(i))) {
                    permission.setCDMCarDealerList(true);
                }
                // 经销商 -  审核
                if (PermissionUtils.contrast(PermissionUtils.CDM_CAR_DEALER_AUDIT, PermissionUtils.permissions.get(i))) {
                    permission.setCDMCARDealerAudit(true);
                }
                // 经销商 -  禁用/解禁
                if (PermissionUtils.contrast(PermissionUtils.CDM_CAR_DEALER_DISABLE_UNBLOCK, PermissionUtils.permissions.get(i))) {
                    permission.setCDMCARDealerDisableUnblock(true);
                }
                // 经销商人员 -  禁用/解禁
                if (PermissionUtils.contrast(PermissionUtils.CDM_PERSONNEL_DISABLE_UNBLOCK, PermissionUtils.permissions.get(i))) {
                    permission.setCDMPersonnelDisableUnblock(true);
                }
                // 经销商人员 -  备注
                if (PermissionUtils.contrast(PermissionUtils.CDM_PERSONNEL_REMARK, PermissionUtils.permissions.get(i))) {
                    permission.setCDMPersonnelRemark(true);
                }
                // 经销商人员 -  新建分组
                if (PermissionUtils.contrast(PermissionUtils.CDM_PERSONNEL_ADD_GROUP, PermissionUtils.permissions.get(i))) {
                    permission.setCDMPersonnelAddGroup(true);
                }
                // 经销商人员 -  删除分组
                if (PermissionUtils.contrast(PermissionUtils.CDM_PERSONNEL_DELETE_GROUP, PermissionUtils.permissions.get(i))) {
                    permission.setCDMPersonnelDeleteGroup(true);
                }
                // 经销商人员 -  重命名分组
                if (PermissionUtils.contrast(PermissionUtils.CDM_PERSONNEL_GROUP_RENAME, PermissionUtils.permissions.get(i))) {
                    permission.setCDMPersonnelGroupRename(true);
                }
                // 经销商人员 -  移动分组
                if (PermissionUtils.contrast(PermissionUtils.CDM_PERSONNEL_GROUP_MOVE, PermissionUtils.permissions.get(i))) {
                    permission.setCDMPersonnelGroupMove(true);
                }
                // 经销商人员tab
                if (PermissionUtils.contrast(PermissionUtils.CDM_PERSONNEL_LIST, PermissionUtils.permissions.get(i))) {
                    permission.setCDMPersonnelList(true);
                }

                // 咨询项
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_DRAFT, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.INQUIRY_INQUIRY_IN, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.INQUIRY_OVER, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.INQUIRY_ORDER, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.INQUIRY_HAS_ACQUIRED, PermissionUtils.permissions.get(i))) {
                    // Reached when the entry equals any of the five inquiry tab codes. For
                    // example, a list holding only 030300 sets both inquiry and inquiryOver.
                    permission.setInquiry(true);
                }
                // 咨询车辆
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_DRAFT, PermissionUtils.permissions.get(i))) {
                    // Tab flag only. Action codes such as 030101 are matched on their own below
                    // and set their flags even without this one.
                    permission.setInquiryDraft(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_DRAFT_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryDraftCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_DRAFT_ADD, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryDraftAdd(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_DRAFT_DELETE, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryDraftDelete(true);
                }
                if (PermissionUtils.contrast(INQUIRY_DRAFT_REJECT_TOYOTA, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryDraftRejectToyota(true);
                }

                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_DRAFT_COMPILE, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryDraftCompile(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_DRAFT_RELEASE_INQUIRY, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryDraftReleaseInquiry(true);
                }
                if (PermissionUtils.contrast(YFP_DRAFT_AUDIT, PermissionUtils.permissions.get(i))) {
                    // Checked inside the draft block, because 030109 follows the draft numbering,
                    // even though its constant is declared with the other YFP codes.
                    permission.setYfpDraftAudit(true);
                }
                if (PermissionUtils.contrast(YFP_DRAFT_BID, PermissionUtils.permissions.get(i))) {
                    permission.setYfpDraftBid(true);
                }
                if (PermissionUtils.contrast(INQUIRY_DRAFT_EVALUATE_CAR, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryDraftEvaluateCar(true);
                }

                // 询价中
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_INQUIRY_IN, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryInquiryIn(true);
                }

                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_INQUIRY_IN_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryInquiryInCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_INQUIRY_IN_DELAY, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryInquiryInDelay(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_INQUIRY_OVER, PermissionUtils.permissions.get(i))) {
                    // Matches 030203, the end action within the in-inquiry tab. It is separate
                    // from the 030300 check just below, which sets inquiryOver.
                    permission.setInquiryInquiryInOver(true);
                }
                // 询价结束
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_OVER, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOver(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_OVER_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOverCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_OVER_DEFEAT, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOverDefeat(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_OVER_INTENTION_ORDER, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOverIntentionOrder(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_OVER_AGAIN_INQUIRY, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOverAgainInquiry(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_OVER_COMPILE, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOverCompile(true);
                }
                if (PermissionUtils.contrast(INQUIRY_OVER_REJECT_TOYOTA, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOverRejectToyota(true);
                }
                // 命中成交
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_ORDER, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOrder(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_ORDER_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOrderCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_ORDER_COMPILE, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOrderCompile(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_ORDER_CANCEL_ORDER, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOrderCancelOrder(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_ORDER_BUY_VEHICLE, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOrderBuyVehicle(true);
                }
                if (PermissionUtils.contrast(INQUIRY_ORDER_REJECT_TOYOTA, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryOrderRejectToyota(true);
                }
                // 已收购
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_HAS_ACQUIRED, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryHasAcquired(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_HAS_ACQUIRED_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryHasAcquiredCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_HAS_ACQUIRED_CAR_RENTAL, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryHasAcquiredCarRental(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_HAS_ACQUIRED_COMPILE, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryHasAcquiredCompile(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_HAS_ACQUIRED_TO_RETAIL, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryHasAcquiredToRetail(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_HAS_ACQUIRED_TO_AUCTION, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryHasAcquiredToAuction(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_HAS_ACQUIRED_CHECK_ORDER, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryHasAcquiredCheckOrder(true);
                }
                if (PermissionUtils.contrast(INQUIRY_HAS_ACQUIRED_REJECT_TOYOTA, PermissionUtils.permissions.get(i))) {
                    permission.setInquiryHasAcquiredRejectToyota(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.YFP_HAS_ACQUIRED_AUDIT, PermissionUtils.permissions.get(i))) {
                    // Checked alongside the acquired-tab codes, because its value 030508 lies in
                    // that range.
                    permission.setYfpHasAcquiredAudit(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.YFP_HAS_ACQUIRED_BID, PermissionUtils.permissions.get(i))) {
                    permission.setYfpHasAcquiredBid(true);
                }

                // 竞拍
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PS, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PA, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PSA, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_RA_PR, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_CP_PR, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_CS_PR, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_AUCTION_IN, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_OVER, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_ORDER, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_DEAL_DONE, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_REVOKED, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.CHECK_PROXY_TAB, PermissionUtils.permissions.get(i))) {
                    // Reached when the entry is any of the eleven stage codes from 030600 to
                    // 031600, or the legacy code 033201. An entry of 031700 does not reach this
                    // line.
                    permission.setAuction(true);
                }
//                待挂拍
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PS, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PA, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PSA, PermissionUtils.permissions.get(i))) {
                    // Only the three for-sale tab codes set this group flag. Their action codes,
                    // such as 030601, do not.
                    permission.setAuctionForSale(true);
                }
//                -预咨询
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PS, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionForSalePS(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PS_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionForSalePSCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PS_SUBMIT_RESERVE_PRICE, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionForSalePSSubmitReservePrice(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PS_COMPILE, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionForSalePSCompile(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PS_WITHDRAW, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionForSalePSWithdraw(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PS_TO_RETAIL, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionForSalePSToRetail(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_FOR_SALE_PS_REJECT_TOYOTA, PermissionUtils.permissions.get(i))) {
                    // The INQUIRY_-named constant feeds the pre-inquiry reject flag.
                    permission.setAuctionForSalePSRejectToyota(true);
                }

//                -准备竞拍
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PA, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionForSalePA(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PA_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionForSalePACheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PA_COMPILE, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionForSalePACompile(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PA_POST_BID, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionForSalePAPostBid(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PA_WITHDRAW, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionForSalePAWithdraw(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.INQUIRY_FOR_SALE_PA_REJECT_TOYOTA, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionForSalePARejectToyota(true);
                }

//                -预竞拍
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_FOR_SALE_PSA, PermissionUtils.permissions.get(i))) {
                    // The PSA tab has no actions checked in this loop. Its code sets this flag
                    // together with auctionForSale and auction.
                    permission.setAuctionForSalePSA(true);
                }

//                待审核
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_RA_PR, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_CP_PR, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.AUCTION_CS_PR, PermissionUtils.permissions.get(i))) {
                    // Set by any of the three review-stage tabs. For example, a list with only
                    // 031100 sets auctionPendingReview, auctionCSPR and auction.
                    permission.setAuctionPendingReview(true);
                }
//                -待审核 - 总店
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_RA_PR, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionRAPR(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_RA_PR_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionRAPRCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_RA_PR_TOTAL_STORE, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionRAPRTotalStore(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_RA_PR_HEADQUARTERS, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionRAPRHeadquarters(true);
                }
//                -竞拍待确认
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_CP_PR, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionCPPR(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_CP_PR_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionCPPRCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_CP_PR_CONFIRM, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionCPPRConfirm(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_CP_PR_COUNTER_PRICE_HANDLE, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionCPPRCounterPriceHandle(true);
                }
//                -竞拍待开始
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_CS_PR, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionCSPR(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_CS_PR_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionCSPRCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_CS_PR_TOTAL_STORE, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionCSPRTotalStore(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_CS_PR_FINANCE, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionCSPRFinance(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_CS_PR_CHECK_DATA, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionCSPRCheckData(true);
                }

                if (PermissionUtils.contrast(PermissionUtils.AUCTION_ONE_CLICK_AUDIT, PermissionUtils.permissions.get(i))) {
                    // Set only by 031105, and independent of auctionCSPR.
                    permission.setAuctionOneClickAudit(true);
                }

//                竞拍中
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_AUCTION_IN, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionAuctionIn(true);
                }
//                竞拍结束
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_OVER, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionOver(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_OVER_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionOverCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_OVER_INTENTION_ORDER, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionOverIntentionOrder(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_OVER_WITHDRAW, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionOverWithdraw(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_OVER_AGAIN_POST_BID, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionOverAgainPostBid(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_OVER_COMPILE, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionOverCompile(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_OVER_TO_RETAIL, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionOverToRetail(true);
                }
//                竞拍命中
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_ORDER, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionOrder(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_ORDER_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionOrderCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_ORDER_FOR_SALE, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionOrderForSale(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_ORDER_CANCEL_ORDER, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionOrderCancelOrder(true);
                }
//                成交完成
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_DEAL_DONE, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionDealDone(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_DEAL_DONE_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionDealDoneCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_HAS_COMPLETED_CHECK_DATA, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionHasCompletedCheckData(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_HAS_COMPLETED_UPLOAD, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionHasCompletedUpload(true);
                }
//                被撤拍
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_REVOKED, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionRevoked(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_REVOKED_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionRevokedCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_REVOKED_TO_PA, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionRevokedTOPA(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_REVOKED_TO_RETAIL, PermissionUtils.permissions.get(i))) {
                    permission.setAuctionRevokedToRetail(true);
                }
//                流拍海市买卖
                if (PermissionUtils.contrast(PermissionUtils.AUCTION_STREAMED, PermissionUtils.permissions.get(i))) {
                    // Set only by 031700. This is the one stage flag not tied to the auction group
                    // flag above.
                    permission.setAuctionStreamed(true);
                }
                // 零售
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_STAY_ON_THE_SHELF, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.RETAIL_ON_SHELVES, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.RETAIL_SOLD_OUT, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.RETAIL_EXAMINE_AUDIT, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.RETAIL_EXAMINE_SERVICING_TABLE, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(PermissionUtils.RETAIL_EXAMINE_TEST_TABLE, PermissionUtils.permissions.get(i))) {
                    // Reached when the entry is any of the six retail tab codes. The three review
                    // tabs among them also set retailExamine further down.
                    permission.setRetail(true);
                }
                // 待上架
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_STAY_ON_THE_SHELF, PermissionUtils.permissions.get(i))) {
                    permission.setRetailStayOnTheShelf(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_STAY_ON_THE_SHELF_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setRetailStayOnTheShelfCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_STAY_ON_THE_SHELF_COMPILE, PermissionUtils.permissions.get(i))) {
                    permission.setRetailStayOnTheShelfCompile(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_STAY_ON_THE_SHELF_UPPER_SHELF, PermissionUtils.permissions.get(i))) {
                    permission.setRetailStayOnTheShelfUpperShelf(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_STAY_ON_THE_SHELF_SOLD_OUT, PermissionUtils.permissions.get(i))) {
                    permission.setRetailStayOnTheShelfSoldOut(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_STAY_ON_THE_SHELF_WHOLESALE_TRANSFER, PermissionUtils.permissions.get(i))) {
                    permission.setRetailStayOnTheShelfWholesaleTransfer(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_STAY_ON_THE_SHELF_TEST_TABLE, PermissionUtils.permissions.get(i))) {
                    permission.setRetailStayOnTheShelfTestTable(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_STAY_ON_THE_SHELF_TEST_TABLE_EDIT, PermissionUtils.permissions.get(i))) {
                    permission.setRetailStayOnTheShelfTestTableEdit(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_STAY_ON_THE_SHELF_SERVICING_TABLE, PermissionUtils.permissions.get(i))) {
                    permission.setRetailStayOnTheShelfServicingTable(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_STAY_ON_THE_SHELF_SERVICING_TABLE_EDIT, PermissionUtils.permissions.get(i))) {
                    permission.setRetailStayOnTheShelfServicingTableEdit(true);
                }
                // 已上架
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_ON_SHELVES, PermissionUtils.permissions.get(i))) {
                    permission.setRetailOnShelves(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_ON_SHELVES_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setRetailOnShelvesCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_ON_SHELVES_COMPILE, PermissionUtils.permissions.get(i))) {
                    permission.setRetailOnShelvesCompile(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_ON_SHELVES_LOWER_SHELF, PermissionUtils.permissions.get(i))) {
                    permission.setRetailOnShelvesLowerShelf(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_ON_SHELVES_SOLD_OUT, PermissionUtils.permissions.get(i))) {
                    permission.setRetailOnShelvesSoldOut(true);
                }
                // 已售出
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_SOLD_OUT, PermissionUtils.permissions.get(i))) {
                    permission.setRetailSoldOut(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_SOLD_OUT_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setRetailSoldOutCheck(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_SOLD_OUT_CHECK_ORDER, PermissionUtils.permissions.get(i))) {
                    permission.setRetailSoldOutCheckOrder(true);
                }
                // 零售车源审核
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_EXAMINE_AUDIT, PermissionUtils.permissions.get(i))) {
                    // The review tab code 032100 sets this flag, along with retail and
                    // retailExamine.
                    permission.setRetailExamineAudit(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_EXAMINE_PASS, PermissionUtils.permissions.get(i))) {
                    permission.setRetailExaminePass(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.RETAIL_EXAMINE_NOT_PASS, PermissionUtils.permissions.get(i))) {
                    permission.setRetailExamineNotPass(true);
                }

                // 我的
                if (PermissionUtils.contrast(PermissionUtils.MY_ORDER_HISTORY, PermissionUtils.permissions.get(i))) {
                    permission.setMyOrderHistory(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.MY_4S_STATISTICAL_REPORT, PermissionUtils.permissions.get(i))) {
                    // The "my" report flags each follow a single code. There is no group flag for
                    // these.
                    permission.setMy4sStatisticalReport(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.MY_4S_BLOC_STATISTICAL_REPORT, PermissionUtils.permissions.get(i))) {
                    permission.setMy4sBlocStatisticalReport(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.MY_4S_CAR_DEALER_RANKING, PermissionUtils.permissions.get(i))) {
                    permission.setMy4sCarDealerRanking(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.MY_4S_VIR, PermissionUtils.permissions.get(i))) {
                    // Tab flag for the 0506xx records. The sub-step codes below set their own
                    // flags even when 050600 is absent.
                    permission.setMy4sVir(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.MY_4S_VIR_CREATE, PermissionUtils.permissions.get(i))) {
                    permission.setMy4sVirCreate(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.MY_4S_VIR_PREVIEW, PermissionUtils.permissions.get(i))) {
                    permission.setMy4sVirPreview(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.MY_4S_VIR_PREVIEW_COMPILE, PermissionUtils.permissions.get(i))) {
                    permission.setMy4sVirPreviewCompile(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.MY_4S_VIR_FINAL, PermissionUtils.permissions.get(i))) {
                    permission.setMy4sVirFinal(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.MY_4S_VIR_FINAL_COMPILE, PermissionUtils.permissions.get(i))) {
                    permission.setMy4sVirFinalCompile(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.MY_4S_VIR_FINAL_COMPLETE, PermissionUtils.permissions.get(i))) {
                    permission.setMy4sVirFinalComplete(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.MY_4S_VIR_COMPLETED, PermissionUtils.permissions.get(i))) {
                    permission.setMy4sVirCompleted(true);
                }
                if (PermissionUtils.contrast(PermissionUtils.MY_4S_VIR_COMPLETED_REPORT, PermissionUtils.permissions.get(i))) {
                    permission.setMy4sVirCompletedReport(true);
                }

//                零售表单审核
                if (PermissionUtils.contrast(RETAIL_EXAMINE_AUDIT, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(RETAIL_EXAMINE_SERVICING_TABLE, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(RETAIL_EXAMINE_TEST_TABLE, PermissionUtils.permissions.get(i))) {
                    // The three review codes here are a subset of the retail group, so any entry
                    // reaching this line has already set retail. For example, 032300 sets retail,
                    // retailExamine and retailExamineServicingTable.
                    permission.setRetailExamine(true);
                }
//                经销商审核
                if (PermissionUtils.contrast(ASSESSMENT_UNAUDIT, PermissionUtils.permissions.get(i))
                        || PermissionUtils.contrast(ASSESSMENT_AUDITED, PermissionUtils.permissions.get(i))) {
                    // Either the unaudited code 032500 or the audited code 032400 sets this shared
                    // flag.
                    permission.setAssessment(true);
                }
//                经销商审核-第一轮审核
                if (PermissionUtils.contrast(ASSESSMENT_UNAUDIT_FIRST_AUDIT, PermissionUtils.permissions.get(i))) {
                    permission.setAssessmentUnauditFirstAudit(true);
                }
//               经销商审核-第二轮审核
                if (PermissionUtils.contrast(ASSESSMENT_UNAUDIT_SECOND_AUDIT, PermissionUtils.permissions.get(i))) {
                    permission.setAssessmentUnauditSecondAudit(true);
                }
//               零售表单审核
//                代办表单
                if (PermissionUtils.contrast(RETAIL_EXAMINE_SERVICING_TABLE, PermissionUtils.permissions.get(i))) {
                    // Tab flag for servicing-table review. The check and the two audit rounds
                    // below each need their own code.
                    permission.setRetailExamineServicingTable(true);
                }
                if (PermissionUtils.contrast(RETAIL_EXAMINE_SERVICING_TABLE_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setRetailExamineServicingTableCheck(true);
                }
                if (PermissionUtils.contrast(RETAIL_EXAMINE_SERVICING_TABLE_FIRST_AUDIT, PermissionUtils.permissions.get(i))) {
                    permission.setRetailExamineServicingTableFirstAudit(true);
                }
                if (PermissionUtils.contrast(RETAIL_EXAMINE_SERVICING_TABLE_SECOND_AUDIT, PermissionUtils.permissions.get(i))) {
                    permission.setRetailExamineServicingTableSecondAudit(true);
                }
//                试乘试驾表
                if (PermissionUtils.contrast(RETAIL_EXAMINE_TEST_TABLE, PermissionUtils.permissions.get(i))) {
                    // Tab flag for test-table review. The 03220x actions match on their own.
                    permission.setRetailExamineTestTable(true);
                }
                if (PermissionUtils.contrast(RETAIL_EXAMINE_TEST_TABLE_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setRetailExamineTestTableCheck(true);
                }
                if (PermissionUtils.contrast(RETAIL_EXAMINE_TEST_TABLE_FIRST_AUDIT, PermissionUtils.permissions.get(i))) {
                    permission.setRetailExamineTestTableFirstAudit(true);
                }
                if (PermissionUtils.contrast(RETAIL_EXAMINE_TEST_TABLE_SECOND_AUDIT, PermissionUtils.permissions.get(i))) {
                    permission.setRetailExamineTestTableSecondAudit(true);
                }
//                未审核
                if (PermissionUtils.contrast(ASSESSMENT_UNAUDIT, PermissionUtils.permissions.get(i))) {
                    permission.setAssessmentUnaudit(true);
                }
                if (PermissionUtils.contrast(ASSESSMENT_UNAUDIT_CHECK, PermissionUtils.permissions.get(i))) {
                    // The same entry of 032501 will also reach setEvaluateCheck later in this
                    // pass, because the two constants share one value.
                    permission.setAssessmentUnauditCheck(true);
                }
                if (PermissionUtils.contrast(ASSESSMENT_UNAUDIT_SHARE, PermissionUtils.permissions.get(i))) {
                    permission.setAssessmentUnauditShare(true);
                }
                if (PermissionUtils.contrast(ASSESSMENT_UNAUDIT_EDIT, PermissionUtils.permissions.get(i))) {
                    // Fires together with setEvaluateUpdate later in this pass, because 032503
                    // backs both constants.
                    permission.setAssessmentUnauditEdit(true);
                }
//                已审核
                if (PermissionUtils.contrast(ASSESSMENT_AUDITED, PermissionUtils.permissions.get(i))) {
                    permission.setAssessmentAudited(true);
                }
                if (PermissionUtils.contrast(ASSESSMENT_AUDITED_CHECK, PermissionUtils.permissions.get(i))) {
                    permission.setAssessmentAuditedCheck(true);
                }
                if (PermissionUtils.contrast(ASSESSMENT_AUDITED_SHARE, PermissionUtils.permissions.get(i))) {
                    permission.setAssessmentAuditedShare(true);
                }
                if (PermissionUtils.contrast(ASSESSMENT_AUDITED_EDIT, PermissionUtils.permissions.get(i))) {
                    permission.setAssessmentAuditedEdit(true);
                }
//                车辆建档
                if (PermissionUtils.contrast(ASSESSMENT_AUDITED_VEHICLE_FILING, PermissionUtils.permissions.get(i))) {
                    permission.setAssessmentAuditedVehicleFiling(true);
                }

//                经销商管理模块审核-查看
                if (PermissionUtils.contrast(FILING_CHECK, PermissionUtils.permissions.get(i))) {
                    // Set by 040301. It has no link to the BOTTOM_CDM flag.
                    permission.setCheckFiling(true);
                }
//                经销商管理模块审核-建档
                if (PermissionUtils.contrast(FILING_AUDITS, PermissionUtils.permissions.get(i))) {
                    permission.setAuditsFiling(true);
                }
//                经销商管理模块审核-员工查看
                if (PermissionUtils.contrast(EMPLOYEE_CHECK, PermissionUtils.permissions.get(i))) {
                    // Set by 040209, even though that code is numbered after EMPLOYEE_AUDITS.
                    permission.setCheckEmployee(true);
                }
//                经销商管理员工审核
                if (PermissionUtils.contrast(EMPLOYEE_AUDITS, PermissionUtils.permissions.get(i))) {
                    permission.setAuditsEmployee(true);
                }
//                车辆拍卖遗留
                if (PermissionUtils.contrast(CHECK_PROXY_TAB, PermissionUtils.permissions.get(i))) {
                    // 033201 also turned on auction earlier in this pass, so both flags come from
                    // one entry.
                    permission.setCheckProxyTab(true);
                }
                if (PermissionUtils.contrast(SEND_CAR, PermissionUtils.permissions.get(i))) {
                    permission.setSendCar(true);
                }

                if (PermissionUtils.contrast(EVALUATE_CHECK, PermissionUtils.permissions.get(i))) {
                    // Always true whenever assessmentUnauditCheck is true after a build, since
                    // both come from the single code 032501.
                    permission.setEvaluateCheck(true);
                }

                if (PermissionUtils.contrast(EVALUATE_SHARE, PermissionUtils.permissions.get(i))) {
                    // Shares the code 032502 with assessmentUnauditShare.
                    permission.setEvaluateShare(true);
                }

                if (PermissionUtils.contrast(EVALUATE_UPDATE, PermissionUtils.permissions.get(i))) {
                    // Shares the code 032503 with assessmentUnauditEdit.
                    permission.setEvaluateUpdate(true);
                }

                if (PermissionUtils.contrast(CUSTOMER_SIGNATURE, PermissionUtils.permissions.get(i))) {
                    // The three 03250x signature codes and 032510 each set one signature flag, and
                    // none of them depends on the others.
                    permission.setCustomerSignature(true);
                }

                if (PermissionUtils.contrast(APPRAISER_SIGNATURE, PermissionUtils.permissions.get(i))) {
                    permission.setAppraiserSignature(true);
                }

                if (PermissionUtils.contrast(MANAGER_SIGNATURE, PermissionUtils.permissions.get(i))) {
                    permission.setManagerSignature(true);
                }

                if (PermissionUtils.contrast(SALE_MANAGER_SIGNATURE, PermissionUtils.permissions.get(i))) {
                    permission.setSaleManagerSignature(true);
                }

                if (PermissionUtils.contrast(EVALUATE_DELETE, PermissionUtils.permissions.get(i))) {
                    // Set by 032509. QUICK_EVALUATE_DELETE (032512) sets a separate flag.
                    permission.setEvaluateDelete(true);
                }

                if (PermissionUtils.contrast(QUICK_EVALUATE_UPDATE, PermissionUtils.permissions.get(i))) {
                    permission.setQuickEvaluateUpdate(true);
                }

                if (PermissionUtils.contrast(QUICK_EVALUATE_DELETE, PermissionUtils.permissions.get(i))) {
                    permission.setQuickEvaluateDelete(true);
                }

                if (PermissionUtils.contrast(SESSION_LIST, PermissionUtils.permissions.get(i))) {
                    // Set by 050700. It is the only check in this pass that maps to sessionList.
                    permission.setSessionList(true);
                }

                if (PermissionUtils.contrast(YFP_INSIDE_RECORD, PermissionUtils.permissions.get(i))) {
                    // Set by 033301. It is checked late in the pass, but placement does not
                    // matter, since every check runs for every entry.
                    permission.setYfpInsideRecord(true);
                }

                // 资料交接
                if (PermissionUtils.contrast(TRANSFER_INFO_SHOW, PermissionUtils.permissions.get(i))) {
                    // The six transfer codes, 050800 to 050805, each set one flag, and the show
                    // flag is not required for the others.
                    permission.setTransferInfoShow(true);
                }
                // 资料交接
                if (PermissionUtils.contrast(TRANSFER_INFO_UPLOAD, PermissionUtils.permissions.get(i))) {
                    permission.setTransferInfoUpload(true);
                }

                // 资料交接
                if (PermissionUtils.contrast(TRANSFER_INFO_CANCEL, PermissionUtils.permissions.get(i))) {
                    permission.setTransferInfoCancel(true);
                }

                // 资料交接
                if (PermissionUtils.contrast(TRANSFER_INFO_REJECT, PermissionUtils.permissions.get(i))) {
                    permission.setTransferInfoReject(true);
                }

                // 资料交接
                if (PermissionUtils.contrast(TRANSFER_INFO_AGREE, PermissionUtils.permissions.get(i))) {
                    permission.setTransferInfoAgree(true);
                }

                // 资料交接
                if (PermissionUtils.contrast(TRANSFER_INFO_AUDIT, PermissionUtils.permissions.get(i))) {
                    permission.setTransferInfoAudit(true);
                }
            }
        }
    }

    /**
     * TextUtils.equals compares two nulls as equal and a null with a non-null as unequal. Because
     * every code passed in is a non-null constant, a null entry in the list matches nothing and is
     * skipped.
     */
    private static boolean contrast(String code, String entry) {
        return TextUtils.equals(code, entry);
    }

    /**
     * Saves first and then rebuilds. The JSON is written before initPermissionConfig appends
     * 020000 and 050000, so the stored array holds only what the caller passed, and those two
     * codes are appended again on every load.
     */
    public static void savePermissionConfig(Context context, List<String> permissions) {
        // Writes under the same key that initPermissionConfig(Context) reads, so the next load
        // parses this array.
        SPUtils.put(context, PERMISSION_CONFIG_KEY, GsonUtils.jsonToString(permissions));
        // Passes the same list object on, which then becomes the shared static list and gains the
        // two bottom tab codes.
        initPermissionConfig(permissions);
    }
}
