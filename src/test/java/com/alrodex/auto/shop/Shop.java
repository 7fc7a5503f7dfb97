package com.alrodex.auto.shop;

import android.util.SparseArray;

import com.alrodex.auto.account.util.AccountUtils;
import com.lanmeno.dhb.testing.App;
import com.meldedex.lib.common.network.MRequest;
import com.meldedex.lib.common.util.AntiShakeUtils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import standin.backend.ShopStore;

/**
 * The points mall's test data: the seeded dealer (13800000002, dealer 3001) signed in, with
 * points, one category and goods in the stand-in.
 */
final class Shop {

    static final String DEALER = "3001";

    private Shop() {
    }

    /** Signs the seeded dealer in (the token the login screen would store) with the points. */
    static void dealer(int points) {
        String token = App.backend().signIn("13800000002", "DEALER");
        AccountUtils.setToken(RuntimeEnvironment.getApplication(), token);
        MRequest.setToken(token);
        ShopStore.set("dealer", DEALER, "integral", String.valueOf(points));
    }

    /**
     * The app drops a tap on a view id within 1-2 s (real time) of the last one; AntiShakeUtils
     * keeps those times in a static table that outlives a test: each test starts with it empty.
     */
    static void pastTapGuard() {
        try {
            Field times = AntiShakeUtils.class.getDeclaredField("lastClickTimes");
            times.setAccessible(true);
            ((SparseArray<?>) times.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static int points() {
        return Integer.parseInt(ShopStore.get("dealer", DEALER, "integral"));
    }

    /** A category and goods of it: points only (100 a piece, 5 in stock), by express. */
    static void goods() {
        ShopStore.add("integral_classify", "{'id':'c1','name':'保养套餐'}");
        ShopStore.add("integral_goods", "{'id':'g1','name':'机油保养套餐','goodsClassify':'c1','cover':'',"
                + "'goodsPayments':['INTEGRAL'],'integralPrice':100,'integralAndMoneyIntegral':100,'markingPrice':300,'memberModels':['V1','V2'],"
                + "'virtualGoodsType':'','exchangeTimeLimit':false,'freight':0,'detail':'<p>含机油和机滤</p>',"
                + "'photoAlbum':[],'parametersTitle':['品牌'],'parameters':[{'title':'品牌','content':'壳牌'}],"
                + "'serviceExplainsTitle':[],'serviceExplains':[],'deliveryEnums':['EXPRESS'],'limitDesc':'每人限兑5件',"
                + "'shopIntroVO':{'shopName':'蓝盟4S店','shopAddress':'长沙市岳麓区','shopPhone':'073188888888'},"
                + "'goodsSpecs':{'name':'规格','specsItems':[{'goodsCode':'s1','name':'标准版','inventory':5,"
                + "'goodsPayments':['INTEGRAL'],'integralPrice':100,'integralAndMoneyIntegral':100,'markingPrice':300,'minimumPrice':0}]}}");
    }
}
