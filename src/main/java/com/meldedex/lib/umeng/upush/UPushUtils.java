/*
 * Connects the Umeng PushAgent to the app through static state that every method shares. init
 * configures display options, installs a message handler and a notification-click handler, and
 * then registers for a device token. When a notification arrives, the message handler forces
 * builder id 1 so that getNotification builds it from the user's tone and vibration preferences,
 * and it posts REQUEST_MSG_PROMPT_CHANGE on RxBus. When a notification is tapped, the click
 * handler matches its custom string, checks the stored account role and permissions, opens a main
 * activity, and 500 ms later posts a typed RxBus event carrying targetId. The alias methods act
 * only when getDeviceToken returns a non-empty id.
 */
package com.meldedex.lib.umeng.upush;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.NotificationUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.SysApplication;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static com.meldedex.lib.umeng.constant.UmengConstant.MESSAGE_VIBRATION;
import static com.meldedex.lib.umeng.constant.UmengConstant.MESSAGE_WARNING_TONE;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_APPROVAL_COUNTER_PRICE;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_APPROVAL_FOR_SALE_ORDER;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_APPROVAL_RESERVE_PRICE;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_BAIL;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_CAR_DEALER_INQUIRY;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_CHECK_REPLACEMENT_DATA;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_FOR_SALE_ORDER_NO_PASS;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_FOR_SALE_ORDER_PASS;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_INQUIRY_ACQUIRED_ORDER;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_PROMPT_CHANGE;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_RELEASE_AUCTION_SUCCESS;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_SESSION_COMING_BEGIN;
import static com.meldedex.lib.umeng.constant.UmengConstant.REQUEST_MSG_SETTLED_IN;

/**
 * Every member is static, so one agent, one token, one Handler and one pair of SDK handlers serve
 * the whole process.
 */
public class UPushUtils {
    /**
     * Cached registration id. The register success callback writes it and every getDeviceToken
     * call overwrites it; it stays null until one of them runs.
     */
    private static String deviceToken;
    /**
     * Created lazily by init, getDeviceToken, setNotificationClick and setMessageHandler,
     * whichever runs first. The alias methods reach it through getDeviceToken.
     */
    private static PushAgent mPushAgent;

    /**
     * Assigned only in init. Every delayed event post in the click handler dereferences it, so
     * init must run before any routed notification tap.
     */
    private static Handler handler;

    //notification channel
    public static String CHANNEL_ID = "lanmeno_upush";
    /**
     * The channel id and name are passed to NotificationUtils.getNotificationBuilder for each
     * builder-id-1 notification. Both fields are non-final, so reassigning them changes the
     * channel of notifications built afterwards.
     */
    public static String CHANNEL_NAME = "消息通知";
    /**
     * Keeps the installed handler objects referenced; each call to setNotificationClick or
     * setMessageHandler replaces the stored instance.
     */
    private static UmengNotificationClickHandler umengNotificationClickHandler;
    private static UmengMessageHandler umengMessageHandler;

    /**
     * Simple class names, passed to SysApplication.retainActivity right after the matching
     * activity is started.
     */
    public static final String CLASS_NAME_4S_MAIN = "Main4SActivity";
    public static final String CLASS_NAME_CAR_DEALER_MAIN = "MainCarDealerActivity";
    /**
     * Fully qualified names for Intent.setClassName(context, ...), which looks the class up inside
     * the package of the given context.
     */
    public static final String CLASS_PACKAGE_NAME_4S_MAIN = "com.alrodex.auto.main.activity.Main4SActivity";
    public static final String CLASS_PACKAGE_NAME_CAR_DEALER_MAIN = "com.alrodex.auto.main.activity.MainCarDealerActivity";
    /**
     * Alias type sent with every addAlias and deleteAlias call, so adding and deleting always
     * target the same type.
     */
    public static final String ALIAS_TYPE_LANMENO = "alias_type_dhb";

    /**
     * The order of steps matters. The Handler and agent are set up first, then the display
     * options, then both handlers are installed, and only then does register start the token
     * request.
     */
    public static void init(final Context context) {

        // The no-argument Handler binds to the Looper of the calling thread, so every 500 ms
        // delayed event in the click handler runs on the thread that called init.
        handler = new Handler();
        mPushAgent = PushAgent.getInstance(context);

        mPushAgent.onAppStart();
        //应用在前台时也显示通知
        mPushAgent.setNotificaitonOnForeground(true);
        //通知栏显示数量：0
        mPushAgent.setDisplayNotificationNumber(0);
        //设置通知声音：开
        mPushAgent.setNotificationPlaySound(1);
        //设置知指示灯：开
        mPushAgent.setNotificationPlayLights(1);
        //设置通知是否震动：开
        mPushAgent.setNotificationPlayVibrate(1);

        // Both handlers are installed synchronously before register is called, so they are already
        // in place when any registration callback fires.
        setMessageHandler(context);
        setNotificationClick(context);

        // Registration finishes through this callback after init has returned.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String token) {
                // Stores the token in the shared field; a later getDeviceToken call overwrites it
                // with the agent's registration id.
                deviceToken = token;
                Log.i("UPushUtils", "deviceToken：" + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                // A failure is only logged. Nothing retries, and deviceToken keeps its earlier
                // value, which is null if nothing was ever stored.
                Log.i("UPushUtils", "get deviceToken failure! " + errCode + " - " + errDesc);
            }
        });

    }

    /**
     * 友盟-获取用户的DeviceToken
     */
    public static String getDeviceToken(Context context) {
        // Creates the agent when init has not run, so this method also works on its own.
        if (mPushAgent == null) {
            mPushAgent = PushAgent.getInstance(context);
        }
        // Reads the id from the agent on every call instead of returning the cached field, then
        // writes it back. The alias methods test this result for null or empty before using the
        // agent.
        deviceToken = mPushAgent.getRegistrationId();
        Log.i("UPushUtils", "deviceToken：" + deviceToken);
        return deviceToken;
    }

    /**
     * 消息通知点击处理器
     */
    public static void setNotificationClick(Context context) {
        // Lazy creation, the same as in getDeviceToken, so the handler can be installed without
        // init. Its delayed posts still need the Handler that only init creates.
        if (mPushAgent == null) {
            mPushAgent = PushAgent.getInstance(context);
        }
        // Each callback uses the context passed to it by the SDK, which shadows the context given
        // to setNotificationClick.
        umengNotificationClickHandler = new UmengNotificationClickHandler() {

            // launchApp, openUrl and openActivity only delegate to the SDK defaults; all custom
            // routing is in dealWithCustomAction.
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
            }

            // Routing by custom value. ENTER_AUDITING, NEW_AUCTION, NEW_COMMIT, SALE_CAR_REJECT,
            // SALE_CAR_PASS, NEW_SALE_CAR, NEW_REVERSE, REVERSE_DEAL_BY_GM and ASKING_PUORDER open
            // the 4S main screen for role 0 with the required permissions. BAIL, END_ASKING and
            // SESSION_COMING_BEGIN open the car-dealer main screen for role 1. UPLOAD_FILE always
            // opens the 4S main screen. Every other value, and every failed check, uses launchApp.
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                // The role defaults to -1 when none is stored. Then neither role 0 nor role 1
                // matches, so every branch except UPLOAD_FILE falls back to launchApp.
                int role = SPUtils.getInt(context, "account_current_role", -1);
                Log.i("UPushUtils", "dealWithCustomAction" + uMessage.getRaw());
                // A missing targetId key gives null, which is put into the posted event unchanged.
                String targetId = uMessage.extra.get("targetId");

                String custom = uMessage.custom;

                // TextUtils.equals is null-safe, so a message with no custom value matches no
                // branch and ends in the final launchApp.
                if (TextUtils.equals("ENTER_AUDITING", custom)) {

                    //是否有该权限
                    if (PermissionUtils.getPermission().isCDMCarDealerList()
                            && role == 0) {
                        //跳转4S首页
                        Intent intent = new Intent();
                        // Reached only when isCDMCarDealerList() is true and role is 0; otherwise
                        // the else branch runs the SDK default launch.
                        intent.setClassName(context, CLASS_PACKAGE_NAME_4S_MAIN);
                        // FLAG_ACTIVITY_NEW_TASK is required because the SDK's context need not be
                        // an Activity, and starting an activity from a non-Activity context needs
                        // it.
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        SysApplication.retainActivity(CLASS_NAME_4S_MAIN);
                        // Posts the event on the init thread 500 ms after startActivity, not
                        // immediately; every routed branch uses the same delay.
                        handler.postDelayed(() -> {
                            // Subscribers read the dealer id under carDealerId; it is targetId and
                            // may be null.
                            RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_SETTLED_IN);
                            event.put("carDealerId", targetId);
                            RxBus.getInstance().post(event);
                        }, 500);
                    } else {
                        // Fallback when the permission is missing or the role is different: the
                        // SDK's default app launch, with no RxBus event.
                        super.launchApp(context, uMessage);
                    }

                } else if (TextUtils.equals("BAIL", custom)) {
                    // BAIL checks only the role, with no permission call; role 1 opens the
                    // car-dealer main screen.
                    if (role == 1) {
                        //跳转车商首页
                        Intent intent = new Intent();
                        intent.setClassName(context, CLASS_PACKAGE_NAME_CAR_DEALER_MAIN);
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        SysApplication.retainActivity(CLASS_NAME_CAR_DEALER_MAIN);
                        handler.postDelayed(() -> {
                            // Uses the same carDealerId key as ENTER_AUDITING but the
                            // REQUEST_MSG_BAIL code.
                            RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_BAIL);
                            event.put("carDealerId", targetId);
                            RxBus.getInstance().post(event);
                        }, 500);
                    } else {
                        super.launchApp(context, uMessage);
                    }

                } else if (TextUtils.equals("RECHARGE_SUCCESS", custom)) {
                    //充值成功
                    super.launchApp(context, uMessage);

                } else if (TextUtils.equals("RECHARGE_FAIL", custom)) {
                    //充值失败
                    super.launchApp(context, uMessage);

                } else if (TextUtils.equals("NEW_ASKING", custom)) {
                    //新询价
                    super.launchApp(context, uMessage);

                } else if (TextUtils.equals("END_ASKING", custom)) {
                    //询价结束推送
                    if (role == 1) {
                        //跳转车商首页
                        Intent intent = new Intent();
                        // END_ASKING also requires only role 1.
                        intent.setClassName(context, CLASS_PACKAGE_NAME_CAR_DEALER_MAIN);
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        SysApplication.retainActivity(CLASS_NAME_CAR_DEALER_MAIN);
                        handler.postDelayed(() -> {
                            RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_CAR_DEALER_INQUIRY);
                            // Unlike the dealer branches, the id goes under inquiryId.
                            event.put("inquiryId", targetId);
                            RxBus.getInstance().post(event);
                        }, 500);
                    } else {
                        super.launchApp(context, uMessage);
                    }

                } else if (TextUtils.equals("NEW_AUCTION", custom)) {
                    //新发布委托拍卖车辆
                    //是否有权限4S接收该消息并跳转
                    if (PermissionUtils.getPermission().isAuction()
                            && PermissionUtils.getPermission().isAuctionForSale()
                            && role == 0) {
                        //跳转4S首页
                        Intent intent = new Intent();
                        // NEW_AUCTION needs both isAuction and isAuctionForSale, plus role 0.
                        intent.setClassName(context, CLASS_PACKAGE_NAME_4S_MAIN);
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        SysApplication.retainActivity(CLASS_NAME_4S_MAIN);
                        handler.postDelayed(() -> {
                            // targetId goes under auctionId, the key that every auction-related
                            // branch below also uses.
                            RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_RELEASE_AUCTION_SUCCESS);
                            event.put("auctionId", targetId);
                            RxBus.getInstance().post(event);
                        }, 500);

                    } else {
                        super.launchApp(context, uMessage);
                    }

                } else if (TextUtils.equals("COMMIT_REJECT", custom)) {
                    //拍卖发布交车驳回
                    super.launchApp(context, uMessage);

                } else if (TextUtils.equals("COMMIT_SUCCESS", custom)) {
                    //拍卖发布交车通过
                    super.launchApp(context, uMessage);

                } else if (TextUtils.equals("NEW_COMMIT", custom)) {
                    //新发布拍卖提交
                    //是否有权限4S接收该消息并跳转
                    if (PermissionUtils.getPermission().isAuction()
                            && PermissionUtils.getPermission().isAuctionPendingReview()
                            && PermissionUtils.getPermission().isAuctionRAPR()
                            && role == 0) {
                        //跳转4S首页
                        Intent intent = new Intent();
                        // NEW_COMMIT needs three permissions, isAuction, isAuctionPendingReview
                        // and isAuctionRAPR, together with role 0.
                        intent.setClassName(context, CLASS_PACKAGE_NAME_4S_MAIN);
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        SysApplication.retainActivity(CLASS_NAME_4S_MAIN);
                        //拍卖预审
                        handler.postDelayed(() -> {
                            // Reserve-price approval event, posted after the same 500 ms delay.
                            RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_APPROVAL_RESERVE_PRICE);
                            event.put("auctionId", targetId);
                            RxBus.getInstance().post(event);
                        }, 500);

                    } else {
                        super.launchApp(context, uMessage);
                    }

                } else if (TextUtils.equals("SESSION_COMING_BEGIN", custom)) {
                    //期即将开始
                    if (role == 1) {
                        // SESSION_COMING_BEGIN opens the car-dealer main screen for role 1 only,
                        // with no permission check.
                        Intent intent = new Intent();
                        intent.setClassName(context, CLASS_PACKAGE_NAME_CAR_DEALER_MAIN);
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        SysApplication.retainActivity(CLASS_NAME_CAR_DEALER_MAIN);
                        handler.postDelayed(() -> {
                            RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_SESSION_COMING_BEGIN);
                            event.put("auctionId", targetId);
                            RxBus.getInstance().post(event);
                        }, 500);

                    } else {
                        super.launchApp(context, uMessage);
                    }

                } else if (TextUtils.equals("BATCH_COMING_BEGIN", custom)) {
                    //批段即将开始
                    super.launchApp(context, uMessage);

                } else if (TextUtils.equals("BATCH_COMING_END", custom)) {
                    //批段结束
                    super.launchApp(context, uMessage);

                } else if (TextUtils.equals("SALE_CAR_REJECT", custom)) {
                    //新增车辆交车驳回
                    if (PermissionUtils.getPermission().isAuction()
                            && PermissionUtils.getPermission().isAuctionOrder()
                            && role == 0) {
                        //跳转4S首页
                        Intent intent = new Intent();
                        // SALE_CAR_REJECT requires isAuction and isAuctionOrder, with role 0.
                        intent.setClassName(context, CLASS_PACKAGE_NAME_4S_MAIN);
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        SysApplication.retainActivity(CLASS_NAME_4S_MAIN);
                        // This anonymous Runnable behaves the same as the lambdas in the other
                        // branches.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A rejection maps to REQUEST_MSG_FOR_SALE_ORDER_NO_PASS.
                                RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_FOR_SALE_ORDER_NO_PASS);
                                event.put("auctionId", targetId);
                                RxBus.getInstance().post(event);
                            }
                        }, 500);
                    } else {
                        super.launchApp(context, uMessage);
                    }

                } else if (TextUtils.equals("SALE_CAR_PASS", custom)) {
                    //新增车辆交车通过
                    if (PermissionUtils.getPermission().isAuction()
                            && PermissionUtils.getPermission().isAuctionDealDone()
                            && role == 0) {
                        //跳转4S首页
                        Intent intent = new Intent();
                        // SALE_CAR_PASS needs isAuctionDealDone where the reject branch needs
                        // isAuctionOrder.
                        intent.setClassName(context, CLASS_PACKAGE_NAME_4S_MAIN);
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        SysApplication.retainActivity(CLASS_NAME_4S_MAIN);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A pass maps to REQUEST_MSG_FOR_SALE_ORDER_PASS, so pass and
                                // reject subscribers stay separate.
                                RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_FOR_SALE_ORDER_PASS);
                                event.put("auctionId", targetId);
                                RxBus.getInstance().post(event);
                            }
                        }, 500);
                    } else {
                        super.launchApp(context, uMessage);
                    }

                } else if (TextUtils.equals("NEW_SALE_CAR", custom)) {
                    //新增车辆
                    if (PermissionUtils.getPermission().isAuction()
                            && PermissionUtils.getPermission().isAuctionPendingReview()
                            && PermissionUtils.getPermission().isAuctionCSPR()
                            && role == 0) {
                        //跳转4S首页
                        Intent intent = new Intent();
                        // NEW_SALE_CAR shares the first two checks of NEW_COMMIT but needs
                        // isAuctionCSPR instead of isAuctionRAPR.
                        intent.setClassName(context, CLASS_PACKAGE_NAME_4S_MAIN);
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        SysApplication.retainActivity(CLASS_NAME_4S_MAIN);
                        //车辆单子审核
                        handler.postDelayed(() -> {
                            // Posts the sale-order approval code with targetId under auctionId.
                            RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_APPROVAL_FOR_SALE_ORDER);
                            event.put("auctionId", targetId);
                            RxBus.getInstance().post(event);
                        }, 500);

                    } else {
                        super.launchApp(context, uMessage);
                    }

                } else if (TextUtils.equals("AUCTION_FEE_DEDUCT", custom)) {
                    //扣除拍卖服务费
                    super.launchApp(context, uMessage);

                } else if (TextUtils.equals("AUCTION_FEE_RETURN", custom)) {
                    //退还拍卖服务费
                    super.launchApp(context, uMessage);

                } else if (TextUtils.equals("NEW_REVERSE", custom)) {
                    //议价消息跳转
                    if (PermissionUtils.getPermission().isAuction()
                            && PermissionUtils.getPermission().isAuctionPendingReview()
                            && PermissionUtils.getPermission().isAuctionCPPR()
                            && role == 0) {
                        //跳转4S首页
                        Intent intent = new Intent();
                        // NEW_REVERSE needs isAuction, isAuctionPendingReview and isAuctionCPPR,
                        // with role 0.
                        intent.setClassName(context, CLASS_PACKAGE_NAME_4S_MAIN);
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        SysApplication.retainActivity(CLASS_NAME_4S_MAIN);
                        //议价审批
                        handler.postDelayed(() -> {
                            // Same counter-price approval code as REVERSE_DEAL_BY_GM below.
                            RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_APPROVAL_COUNTER_PRICE);
                            event.put("auctionId", targetId);
                            RxBus.getInstance().post(event);
                        }, 500);
                    } else {
                        super.launchApp(context, uMessage);
                    }

                } else if (TextUtils.equals("REVERSE_DEAL_BY_GM", custom)) {
                    //议价  通知  给 4s  发送 买家发起问价， 经理处理
                    if (PermissionUtils.getPermission().isAuction()
                            && PermissionUtils.getPermission().isAuctionPendingReview()
                            && PermissionUtils.getPermission().isAuctionCPPR()
                            && role == 0) {
                        //跳转4S首页
                        Intent intent = new Intent();
                        // REVERSE_DEAL_BY_GM repeats the NEW_REVERSE checks exactly, so both
                        // custom values lead to the same screen and event.
                        intent.setClassName(context, CLASS_PACKAGE_NAME_4S_MAIN);
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        SysApplication.retainActivity(CLASS_NAME_4S_MAIN);
                        //议价审批
                        handler.postDelayed(() -> {
                            RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_APPROVAL_COUNTER_PRICE);
                            event.put("auctionId", targetId);
                            RxBus.getInstance().post(event);
                        }, 500);
                    } else {
                        super.launchApp(context, uMessage);
                    }

                } else if (TextUtils.equals("REVERSE_DEAL_BY_HQ", custom)) {
                    //议价 通知 给 4s  发送 买家发起问价，平台处理
                    super.launchApp(context, uMessage);

                } else if (TextUtils.equals("ASKING_PUORDER", custom)) {
                    //询价单被采单
                    if (PermissionUtils.getPermission().isInquiry()
                            && PermissionUtils.getPermission().isInquiryHasAcquired()
                            && role == 0) {
                        //跳转4S首页
                        Intent intent = new Intent();
                        // ASKING_PUORDER checks the inquiry permissions isInquiry and
                        // isInquiryHasAcquired, with role 0.
                        intent.setClassName(context, CLASS_PACKAGE_NAME_4S_MAIN);
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        SysApplication.retainActivity(CLASS_NAME_4S_MAIN);
                        //询单被采单子
                        handler.postDelayed(() -> {
                            RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_INQUIRY_ACQUIRED_ORDER);
                            // The id goes under inquiryId, as in END_ASKING.
                            event.put("inquiryId", targetId);
                            RxBus.getInstance().post(event);
                        }, 500);
                    } else {
                        super.launchApp(context, uMessage);
                    }

                } else if (TextUtils.equals("UPLOAD_FILE", custom)) {
                    //车验单编制
                    //跳转4S首页
                    Intent intent = new Intent();
                    // UPLOAD_FILE is the only routed branch with no role or permission check, so
                    // it opens the 4S main screen even for role 1 or an unset role of -1.
                    intent.setClassName(context, CLASS_PACKAGE_NAME_4S_MAIN);
                    intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    SysApplication.retainActivity(CLASS_NAME_4S_MAIN);
                    //车验单编制
                    handler.postDelayed(() -> {
                        // Posts REQUEST_MSG_CHECK_REPLACEMENT_DATA with targetId under auctionId.
                        RxMsgEvent event = new RxMsgEvent(REQUEST_MSG_CHECK_REPLACEMENT_DATA);
                        event.put("auctionId", targetId);
                        RxBus.getInstance().post(event);
                    }, 500);

                } else {
                    //未知事件自定义通知 就按照正常跳转处理
                    super.launchApp(context, uMessage);
                }
            }
        };

        // Hands the handler to the agent; each call of this method builds and installs a new
        // instance.
        mPushAgent.setNotificationClickHandler(umengNotificationClickHandler);

    }

    /**
     * getDeviceToken runs first and also creates mPushAgent when it is null, which guarantees the
     * agent exists when addAlias runs. With no registration id, no alias is added and nothing
     * retries.
     */
    public static void setUmengAlias(Context context, String alias) {

        if (!TextUtils.isEmpty(getDeviceToken(context))) {
            // The success flag is ignored; only the SDK message is logged.
            mPushAgent.addAlias(alias, ALIAS_TYPE_LANMENO, new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String msg) {
                    Log.i("UPushUtils", msg);
                }
            });
        }
    }

    /**
     * 删除别名
     */
    public static void deleteUmengAlias(Context context, String alias) {

        // Same guard as setUmengAlias: with no registration id, nothing is deleted.
        if (!TextUtils.isEmpty(getDeviceToken(context))) {
            mPushAgent.deleteAlias(alias, ALIAS_TYPE_LANMENO, new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String msg) {
                    Log.i("UPushUtils", msg);
                }
            });
        }

    }


    /**
     * 删除别名
     */
    public static void deleteUmengAlias(Context context, String alias, UTrack.ICallBack callBack) {

        // When the id is null or empty, deleteAlias is never called and the caller's callBack
        // never fires, so a caller waiting on it gets no answer.
        if (!TextUtils.isEmpty(getDeviceToken(context))) {
            mPushAgent.deleteAlias(alias, ALIAS_TYPE_LANMENO, callBack);
        }

    }


    /**
     * 设置消息通知处理器
     */
    public static void setMessageHandler(final Context context) {

        // Lazy creation lets the message handler be installed without init.
        if (mPushAgent == null) {
            mPushAgent = PushAgent.getInstance(context);
        }
        // Its callbacks use the context the SDK passes in, which shadows the argument of
        // setMessageHandler.
        umengMessageHandler = new UmengMessageHandler() {
            /**
             * 自定义消息的回调方法
             * */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // Custom non-notification messages are only logged; nothing is shown and no event
                // is posted.
                Log.i("UPushUtils", "dealWithCustomMessage");
            }

            /**
             * 通知消息到达的回调
             * */
            @Override
            public void dealWithNotificationMessage(final Context context, final UMessage msg) {
                // builder_id is set before the message goes to the SDK so that the value is in
                // place when the notification is built; getNotification builds its own
                // notification only for id 1.
                msg.builder_id = 1;
                super.dealWithNotificationMessage(context, msg);
                Log.i("UPushUtils", "dealWithNotificationMessage " + msg.getRaw());
                // Every custom value except RECHARGE_FAIL posts REQUEST_MSG_PROMPT_CHANGE. For
                // example, "RECHARGE_FAIL" posts nothing, while an unknown "FOO" or a null value
                // reaches the final else and posts it.
                String custom = msg.custom;

                // The branches differ only in their comments; all but RECHARGE_FAIL post the same
                // event.
                if (TextUtils.equals("ENTER_AUDITING", custom)) {
                    //入驻审核
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("BAIL", custom)) {
                    //保证金变化
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("RECHARGE_SUCCESS", custom)) {
                    //充值成功
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("RECHARGE_FAIL", custom)) {
                    //充值失败：不发送提示事件

                } else if (TextUtils.equals("NEW_ASKING", custom)) {
                    //新询价
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("END_ASKING", custom)) {
                    //询价结束（采取）
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));
                } else if (TextUtils.equals("NEW_AUCTION", custom)) {
                    //新发布
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("COMMIT_REJECT", custom)) {
                    //拍卖发布交车驳回
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("COMMIT_SUCCESS", custom)) {
                    //拍卖发布交车通过
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("NEW_COMMIT", custom)) {
                    //新发布拍卖提交
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("SESSION_COMING_BEGIN", custom)) {
                    //期即将开始
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("BATCH_COMING_BEGIN", custom)) {
                    //批段即将开始
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("BATCH_COMING_END", custom)) {
                    //批段结束
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("SALE_CAR_REJECT", custom)) {
                    //新增车辆交车驳回
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("SALE_CAR_PASS", custom)) {
                    //新增车辆交车通过
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("NEW_SALE_CAR", custom)) {
                    //新增车辆
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("AUCTION_FEE_DEDUCT", custom)) {
                    //扣除拍卖服务费
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("AUCTION_FEE_RETURN", custom)) {
                    //退还拍卖服务费
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("NEW_REVERSE", custom)) {
                    //议价消息
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("REVERSE_DEAL_BY_GM", custom)) {
                    //议价  通知  给 4s  发送 买家发起问价， 经理处理
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("REVERSE_DEAL_BY_HQ", custom)) {
                    //议价 通知 给 4s  发送 买家发起问价，平台处理
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else if (TextUtils.equals("UPLOAD_FILE", custom)) {
                    //车验单编制
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));

                } else {
                    //未知事件同样发送提示事件
                    RxBus.getInstance().post(new RxMsgEvent(REQUEST_MSG_PROMPT_CHANGE));
                }
            }

            // Builds the notification for builder_id 1 from two stored preferences; any other id
            // uses the SDK builder.
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                switch (msg.builder_id) {
                    case 1:
                        // Both preferences default to true, so a user who never changed them gets
                        // tone and vibration. Storing false under MESSAGE_VIBRATION turns
                        // vibration off for later notifications while the tone stays on.
                        boolean messageWarningTone = SPUtils.getBoolean(context, MESSAGE_WARNING_TONE, true);
                        boolean messageVibration = SPUtils.getBoolean(context, MESSAGE_VIBRATION, true);

                        // Title and text come straight from the message; the channel id and name
                        // are read at build time.
                        NotificationCompat.Builder builder = NotificationUtils.getNotificationBuilder(context,
                                msg.title, msg.text, CHANNEL_ID, CHANNEL_NAME, true, messageVibration, messageWarningTone);
                        // Auto-cancel removes the notification from the shade when it is tapped.
                        builder.setAutoCancel(true);
                        return builder.build();
                    // Ids other than 1 keep the SDK's default notification.
                    default:
                        return super.getNotification(context, msg);
                }
            }
        };
        // Installs the handler; each call of this method replaces it with a new instance.
        mPushAgent.setMessageHandler(umengMessageHandler);
    }

}
