/*
 * Static helpers that navigate through ARouter by route path. The getters return a Fragment built
 * from a route, and the jump methods open a screen with extras attached. Extras use fixed keys
 * such as "auctionBean", "type" and "auctionId", and the target screen must read them under the
 * same names. Routes span several groups (/auction, /inquiry, /vd, /nv, /cda, /recharge). The
 * class holds no state, and each call builds a new postcard from ARouter.getInstance().
 */
package com.alrodex.auto.auction.retrofit;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.auction.bean.AuctionBean;

import java.util.List;

/**
 * 跳转接口
 */
public class RouterApiHolder {
    /**
     * 已流拍
     */
    public static Fragment getStreamedFragment() {
        // navigation() returns Object, so the cast throws ClassCastException if the route is
        // registered for a type that is not a Fragment. The other Fragment getters below follow
        // the same pattern.
        return (Fragment) ARouter.getInstance().build("/auction/Streamed").navigation();
    }

    /**
     * 待处理
     */
    public static Fragment getForSaleFragment() {
        return (Fragment) ARouter.getInstance().build("/auction/ForSale").navigation();
    }

    /**
     * 待审核
     */
    public static Fragment getPendingReviewFragment() {
        return (Fragment) ARouter.getInstance().build("/auction/PendingReview").navigation();
    }

    /**
     * 竞拍中
     */
    public static Fragment getAuctionInFragment() {
        return (Fragment) ARouter.getInstance().build("/auction/AuctionIn").navigation();
    }

    /**
     * 已成交
     */
    public static Fragment getOverFragment() {
        return (Fragment) ARouter.getInstance().build("/auction/Over").navigation();
    }

    /**
     * 已下单
     */
    public static Fragment getOrderFragment() {
        return (Fragment) ARouter.getInstance().build("/auction/Order").navigation();
    }

    /**
     * 代理中
     */
    public static Fragment getProxyFragment() {
        return (Fragment) ARouter.getInstance().build("/auction/proxy").navigation();
    }

    /**
     * 交易完成
     */
    public static Fragment getDealDoneFragment() {
        return (Fragment) ARouter.getInstance().build("/auction/DealDone").navigation();
    }

    /**
     * 已撤销
     */
    public static Fragment getRevokedFragment() {
        return (Fragment) ARouter.getInstance().build("/auction/Revoked").navigation();
    }

    /**
     * 已驳回
     */
    public static void jumpRejectApprovalActivity(AuctionBean auctionBean) {
        // withObject passes the bean through ARouter's SerializationService, so that service must
        // be registered for AuctionBean extras to arrive. Most jump methods below send the bean
        // under the same "auctionBean" key.
        ARouter.getInstance().build("/auction/RejectApproval")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * 修改保留价
     */
    public static void jumpSubmitReservePriceActivity(AuctionBean auctionBean, boolean isShootAgain) {
        // Along with the bean, isShootAgain is sent as a boolean extra under its own name.
        ARouter.getInstance().build("/auction/SubmitReservePrice")
                .withObject("auctionBean", auctionBean)
                .withBoolean("isShootAgain", isShootAgain)
                .navigation();
    }

    /**
     * 反价处理
     */
    public static void jumpCounterPriceHandleActivity(AuctionBean auctionBean) {
        ARouter.getInstance().build("/auction/CounterPriceHandle")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }


    /**
     * 意向客户
     */
    public static void jumpIntentionOrderActivity(AuctionBean auctionBean) {
        ARouter.getInstance().build("/auction/IntentionOrder")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * 取消订单
     */
    public static void jumpCancelOrderActivity(AuctionBean auctionBean) {
        ARouter.getInstance().build("/auction/CancelOrder")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * 图片查看
     */
    public static void jumpCheckImageSingleActivity(String imageUrl) {
        // This route is in the /inquiry group, and the image address goes under the key "path",
        // not "url".
        ARouter.getInstance().build("/inquiry/CheckImageSingle")
                .withString("path", imageUrl)
                .navigation();
    }

    /**
     * 售车订单
     */
    public static void jumpCarSaleOrderActivity(AuctionBean auctionBean) {
        ARouter.getInstance().build("/auction/CarSaleOrder")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * 查看订单
     */
    public static void jumpCheckOrderActivity(AuctionBean auctionBean) {
        ARouter.getInstance().build("/auction/CheckOrder")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * 车辆详情
     */
    public static void jumpVehicleDetailActivity(AuctionBean auctionBean) {
        // The constant 1001 is sent under "type" with the bean; the detail screen reads both by
        // these keys.
        ARouter.getInstance()
                .build("/vd/VehicleDetail")
                .withInt("type", 1001)
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * 编辑车辆信息
     */
    public static void jumpCompileSecondHandCarActivity(String id, int inquiryStatus) {
        // Takes an id string and an int status instead of a bean, sent under "id" and
        // "inquiryStatus".
        ARouter.getInstance()
                .build("/nv/CompileSecondHandCar")
                .withString("id", id)
                .withInt("inquiryStatus", inquiryStatus)
                .navigation();
    }

    /**
     * 图片查看
     */
    public static void jumpPhotoActivity(List<String> photos, int position) {
        // The photo list also goes through withObject and so needs the serialization service.
        // "position" is the index in that list to show first.
        ARouter.getInstance().build("/vd/Photo")
                .withObject("images", photos)
                .withInt("position", position)
                .navigation();
    }

    /**
     * 置换单-全部图片
     */
    public static void jumpCheckReplacementDataActivity(AuctionBean auctionBean) {
        ARouter.getInstance()
                .build("/auction/CheckReplacementData")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * 经理驳回
     */
    public static void jumpAuctionRejectToyotaActivity(AuctionBean auctionBean) {
        ARouter.getInstance()
                .build("/auction/RejectToyota")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * 竞价中单车图片信息
     */
    public static void jumpUploadAuctionReplacementDataActivity(AuctionBean auctionBean) {
        ARouter.getInstance().build("/auction/UploadAuctionReplacementData")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * 拍照示例
     */
    public static void jumpPhotoExampleActivity() {
        // Opens the example screen with no extras.
        ARouter.getInstance()
                .build("/cda/PhotoExample")
                .navigation();
    }

    /**
     * 确认发车
     *
     * @param isShowDetail 仅查看
     */
    public static void jumpSendCarActivity(AuctionBean auctionBean, boolean isShowDetail) {
        // The isShowDetail parameter is stored under the key "justSee", not under its own name, so
        // the target must read "justSee".
        ARouter.getInstance().build("/auction/SendCar")
                .withObject("auctionBean", auctionBean)
                .withBoolean("justSee", isShowDetail)
                .navigation();
    }

    /**
     * 发布流拍车
     */
    public static void jumpReleaseActivity(int type, String relatedOneId) {
        // relatedOneId is sent under the key "auctionId", together with the int type.
        ARouter.getInstance().build("/auction/Release")
                .withInt("type", type)
                .withString("auctionId", relatedOneId)
                .navigation();
    }

    /**
     * 代理确认
     */
    public static void jumpProxyCheckActivity(String carId) {
        // carId is sent under the key "auctionId", so this target reads the same key as the
        // release screen.
        ARouter.getInstance()
                .build("/cda/Confirm")
                .withString("auctionId", carId)
                .navigation();
    }

    /**
     * 竞拍代理
     */
    public static void jumpProxyExampleActivity(String url) {
        // The page address goes under the key "url".
        ARouter.getInstance().build("/cda/ProxyExample")
                .withString("url", url)
                .navigation();
    }

    /**
     * 充值
     */
    public static void jumpMRechargeActivity() {
        // Opens the recharge screen in the /recharge group with no extras.
        ARouter.getInstance().build("/recharge/Recharge")
                .navigation();
    }
}
