/*
 * Keeps the route paths of the shop screens and fragments, plus static helpers that open them
 * through ARouter. Each helper builds a postcard for one path, attaches named extras and calls
 * navigation. The extra keys and paths are the contract with the classes registered under those
 * routes. Fragment helpers use navigation's return value as the instance, and the refund helper
 * starts its screen for a result.
 */
package com.alrodex.auto.shop.util;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.shop.bean.ClassifyBean;
import com.alrodex.auto.shop.bean.TakeAddress;
import com.alrodex.auto.shop.fragment.ProductsFragment;
import com.alrodex.auto.shop.fragment.RecordFragment;

import java.util.List;

public class RouterApiHolder {

    /**
     * Every path here must match the one declared on its target class, or navigation finds no
     * route.
     */
    public final static String API_MAIN = "/shop/main";
    public final static String API_DETAIL = "/shop/detail";
    public final static String API_ORDER = "/shop/order";
    public final static String API_ADD_ADDR = "/shop/addaddr";
    public final static String API_RECORD = "/shop/record";
    public final static String API_PRODUCT = "/shop/product";
    public final static String API_FRAGMENT_RECORD = "/shop/fragment/record";
    public final static String API_REFUND = "/shop/refund";
    public final static String API_CARD_LIST = "/shop/card/list";
    public final static String API_MISSION = "/shop/mission";
    public final static String API_MAINF = "/shop/mainf";
    public final static String API_LIMIT_EXCHANGE = "/shop/limit/exchange";
    public final static String API_MY_POINT = "/shop/my/point";
    public final static String API_SEARCH = "/shop/search";

    public static void jumpMainActivity() {
        ARouter.getInstance().build(API_MAIN).navigation();
    }

    public static void jumpDetailActivity(String id) {
        // The key "id" must match the field or argument name the detail screen reads.
        ARouter.getInstance().build(API_DETAIL).withString("id",id).navigation();
    }

    public static void jumpOrderActivity(String orderId) {
        ARouter.getInstance().build(API_ORDER).withString("orderId", orderId).navigation();
    }

    public static void jumpAddAddrActivity(TakeAddress address){
        // withObject depends on a serialization service registered with ARouter to turn the object
        // into an extra.
        ARouter.getInstance().build(API_ADD_ADDR).withObject("address",address).navigation();
    }

    public static void jumpRecordActivity(){
        ARouter.getInstance().build(API_RECORD).navigation();
    }

    public static void jumpPhotoActivity(List<String> images, int position) {
        // This path is written inline rather than as a constant and lies outside the shop group.
        ARouter.getInstance().build("/vd/Photo").withObject("images", images).withInt("position", position).navigation();
    }

    public static void jumpLimitExchangeActivity() {
        ARouter.getInstance().build(API_LIMIT_EXCHANGE).navigation();
    }

    public static void jumpMyPointActivity() {
        ARouter.getInstance().build(API_MY_POINT).navigation();
    }

    public static void jumpSearchActivity(boolean isLimit){
        ARouter.getInstance().build(API_SEARCH).withBoolean("isLimit",isLimit).navigation();
    }

    public static ProductsFragment getProductFragment(ClassifyBean bean){
        // For a fragment route, navigation returns a new instance with the extras as its
        // arguments; the cast throws ClassCastException if the path points to another type.
        return (ProductsFragment)ARouter.getInstance().build(API_PRODUCT).withObject("Classify",bean).navigation();
    }

    public static RecordFragment getRecordFragment(int position){
        // The position extra tells the fragment which record tab it belongs to.
        return (RecordFragment)ARouter.getInstance().build(API_FRAGMENT_RECORD).withInt("position",position).navigation();
    }

    public static void jumpRefundActivity(String orderId,Activity activity,int requestCode){
        // Passing the activity and request code starts the screen for a result, so the outcome
        // comes back to that activity's onActivityResult under requestCode.
        ARouter.getInstance().build(API_REFUND).withString("orderId",orderId).navigation(activity,requestCode);
    }

    public static void jumpCardListActivity(){
        ARouter.getInstance().build(API_CARD_LIST).navigation();
    }

    public static void jumpMissionActivity(boolean showSign){
        ARouter.getInstance().build(API_MISSION).withBoolean("showSign",showSign).navigation();
    }
}
