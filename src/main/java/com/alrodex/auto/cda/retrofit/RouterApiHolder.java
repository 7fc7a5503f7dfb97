/*
 * Centralises ARouter navigation for the auction module: each static method builds a route path,
 * attaches extras under fixed keys and calls navigation(). The jump methods fire the navigation
 * and discard its result. The get methods cast what navigation() returns to Fragment, so their
 * paths must resolve to fragment routes. The keys and value types written here must match what the
 * receiving pages read, and several keys differ from the parameter names, such as batchId for a
 * session list id. The class holds no state, and its methods may be called in any order.
 */
package com.alrodex.auto.cda.retrofit;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.bean.auciton.VehicleDataBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.alrodex.auto.cda.bean.NewsBean;
import com.alrodex.auto.cda.bean.SessionListBean;

import java.util.List;

@SuppressWarnings("ALL")
public class RouterApiHolder {

    public static void jumpMyAuctionActivity() {
        ARouter.getInstance()
                .build("/cda/MyAuction")
                .navigation();
    }

    /**
     * SYNCHRONOUS_AUCTION and LIVE_AUCTION sessions go to /cda/AuctionOther, and every other
     * method, including a null one, goes to /cda/AuctionList. For example, a LIVE_AUCTION session
     * opens AuctionOther with the same sessionListBean and curTime extras. The server time is
     * stored under the key curTime.
     */
    public static void jumpAuctionListActivity(SessionListBean sessionListBean, long serverTime) {
        ARouter.getInstance()
                .build(sessionListBean.getAuctionMethod() == AuctionMethod.SYNCHRONOUS_AUCTION
                        || sessionListBean.getAuctionMethod() == AuctionMethod.LIVE_AUCTION
                        ? "/cda/AuctionOther"
                        : "/cda/AuctionList")
                .withObject("sessionListBean", sessionListBean)
                .withLong("curTime", serverTime)
                .navigation();
    }

    public static void jumpHistoricalVehicleActivity(SessionListBean sessionListBean) {
        ARouter.getInstance()
                .build("/cda/HistoricalVehicle")
                .withObject("sessionListBean", sessionListBean)
                .navigation();
    }

    /**
     * The session list id travels under the key batchId, next to curTime. The one-argument
     * overload below opens the same route without either extra.
     */
    public static void jumpVehicleDetailActivity(AuctionBean auctionBean, long curTime, String sessionListId) {
        ARouter.getInstance()
                .build("/cda/VehicleDetail")
                .withObject("auctionBean", auctionBean)
                .withString("batchId", sessionListId)
                .withLong("curTime", curTime)
                .navigation();
    }

    /**
     * The auction method is sent as its enum constant name, so the receiver has to turn the string
     * back into an AuctionMethod. A null auctionMethod throws NullPointerException here before any
     * navigation happens.
     */
    public static void jumpVehicleDetailOtherActivity(AuctionBean auctionBean, AuctionMethod auctionMethod, long curTime, String sessionListId) {
        ARouter.getInstance()
                .build("/cda/VehicleDetailOther")
                .withObject("auctionBean", auctionBean)
                .withString("method", auctionMethod.name())
                .withString("batchId", sessionListId)
                .withLong("curTime", curTime)
                .navigation();
    }

    public static void jumpVehicleDetailActivity(AuctionBean auctionBean) {
        ARouter.getInstance()
                .build("/cda/VehicleDetail")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    /**
     * Returns the fragment ARouter builds for this route, with the extras as its arguments; the
     * cast throws ClassCastException if the path resolves to anything else. The method is sent as
     * its enum name, as in the other-detail jump.
     */
    public static Fragment getVDBasicInfoFragment(AuctionBean auctionBean, AuctionMethod auctionMethod) {
        return (Fragment) ARouter.getInstance()
                .build("/cda/VDBasicInfo")
                .withObject("auctionBean", auctionBean)
                .withString("method", auctionMethod.name())
                .navigation();
    }

    public static Fragment getVDVehicleConditionDetailFragment(VehicleDataBean vehicleDataBean) {
        return (Fragment) ARouter.getInstance()
                .build("/cda/VDVehicleConditionDetail")
                .withObject("vehicleDataBean", vehicleDataBean)
                .navigation();
    }

    /**
     * This route sits under the /qm path group rather than /cda, although it is built from an
     * auction bean like the others.
     */
    public static Fragment getVDQueryMaintenanceFragment(AuctionBean auctionBean) {
        return (Fragment) ARouter.getInstance()
                .build("/qm/QueryDetailFragment")
                .withObject("auctionBean", auctionBean)
                .navigation();
    }

    public static void jumpImageVideoDetailActivity(VehicleDataBean vehicleDataBean, int currentItem) {
        ARouter.getInstance()
                .build("/vd/ImageVideoDetail")
                .withObject("vehicleDataBean", vehicleDataBean)
                .withInt("currentItem", currentItem)
                .navigation();
    }

    /**
     * Despite sharing its name with the overload above, this takes no data and opens
     * /cda/AuctionInstruction, not the image and video route.
     */
    public static void jumpImageVideoDetailActivity() {
        ARouter.getInstance()
                .build("/cda/AuctionInstruction")
                .navigation();
    }

    public static Fragment getRecentBidFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/cda/RecentBid")
                .navigation();
    }

    /**
     * Each of these single-string fragment getters passes its argument under a key of the same
     * name, and nothing here checks it for null or empty.
     */
    public static Fragment getCamcorderFragment(String title) {
        return (Fragment) ARouter.getInstance()
                .build("/cda/Camcorder")
                .withString("title",title)
                .navigation();
    }

    public static Fragment getProxyFragment(String type) {
        return (Fragment) ARouter.getInstance()
                .build("/cda/proxy")
                .withString("type",type)
                .navigation();
    }

    public static Fragment getBoughtCarFragment(String title) {
        return (Fragment) ARouter.getInstance()
                .build("/cda/BoughtCar")
                .withString("title",title)
                .navigation();
    }


    public static void jumpAddProxyActivity(AuctionBean bean) {
        ARouter.getInstance()
                .build("/cda/addProxy")
                .withObject("auctionBean",bean)
                .navigation();
    }

    public static void jumpProxyCheckActivity(String auctionId) {
        ARouter.getInstance()
                .build("/cda/Confirm")
                .withString("auctionId",auctionId)
                .navigation();
    }

    public static void jumpProxyExampleActivity(String url) {
        ARouter.getInstance()
                .build("/cda/ProxyExample")
                .withString("url",url)
                .navigation();
    }

    /**
     * isDealer is written under the key justDealer, so readers must use that key rather than the
     * parameter name.
     */
    public static void jumpSendCarActivity(AuctionBean auctionBean, boolean justSee, boolean isDealer) {
        ARouter.getInstance()
                .build("/auction/SendCar")
                .withObject("auctionBean", auctionBean)
                .withBoolean("justSee",justSee)
                .withBoolean("justDealer",isDealer)
                .navigation();
    }

    public static void jumpCancelOrderActivity(AuctionBean bean) {
        ARouter.getInstance()
                .build("/cda/CancelOrder")
                .withObject("auctionBean",bean)
                .navigation();
    }

    public static void jumpUploadReplacementDataActivity(AuctionBean bean) {
        ARouter.getInstance()
                .build("/cda/UploadReplacementData")
                .withObject("auctionBean",bean)
                .navigation();
    }

    public static void jumpPhotoExampleActivity() {
        ARouter.getInstance()
                .build("/cda/PhotoExample")
                .navigation();
    }

    /**
     * Same route as jumpMRechargeActivity below. This one adds rechargeType as an int, while that
     * one sends no extra, leaving the receiver on its own default.
     */
    public static void jumpRechargeActivity(int rechargeType) {
        ARouter.getInstance()
                .build("/recharge/Recharge")
                .withInt("rechargeType", rechargeType)
                .navigation();
    }



    /**
     * The two photo overloads open different paths: without a step the route is /vd/Photo, and
     * with a step it is /nv/Photo with the step under the key type. The image list goes through
     * withObject, so it relies on ARouter's object serialization rather than a typed list extra.
     */
    public static void jumpPhotoActivity(List<String> images, int position) {
        ARouter.getInstance().build("/vd/Photo")
                .withObject("images", images)
                .withInt("position", position)
                .navigation();
    }

    public static void jumpPhotoActivity(int step, List<String> images, int position) {
        ARouter.getInstance().build("/nv/Photo")
                .withInt("type", step)
                .withObject("images", images)
                .withInt("position", position)
                .navigation();
    }

    public static void jumpSignatureActivity() {
        ARouter.getInstance()
                .build("/evaluate/Signature")
                .navigation();
    }

    public static void jumpEmployeeAccountManageActivity() {
        ARouter.getInstance()
                .build("/em/EmployeeAccountManage")
                .navigation();
    }

    public static void jumpNewsActivity() {
        ARouter.getInstance()
                .build("/cda/News")
                .navigation();
    }

    public static void jumpNewsDetailActivity(NewsBean mNews,String id) {
        ARouter.getInstance()
                .build("/cda/NewsDetail")
                .withObject("news",mNews)
                .withString("id",id)
                .navigation();
    }

    /**
     * As with the /nv/Photo overload, the step is passed under the key type.
     */
    public static void jumpQmScanActivity(int step) {
        ARouter.getInstance()
                .build("/qm/scan")
                .withInt("type",step)
                .navigation();
    }

    public static void jumpAuctionPreviewActivity() {
        ARouter.getInstance()
                .build("/cda/AuctionPreview")
                .navigation();
    }

    public static void jumpSignResActivity() {
        ARouter.getInstance()
                .build("/cda/SignRes")
                .navigation();
    }

    /**
     * The parameter isLoginOut is written under the key isLogout.
     */
    public static void jumpLoginActivity(boolean isLoginOut) {
        ARouter.getInstance()
                .build("/account/Login")
                .withBoolean("isLogout", isLoginOut)
                .navigation();
    }

    public static void jumpMRechargeActivity() {
        ARouter.getInstance()
                .build("/recharge/Recharge")
                .navigation();
    }
}
