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
 * points; the stand-in's seeded goods (seed-shop.json).
 */
final class Shop {

    static final String DEALER = "3001";
    /** The seeded 机油保养套餐: points only (100 a piece, 5 in stock), by express. */
    static final String GOODS = "9201";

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
}
