/*
 * Robolectric tests of the historical-vehicle query screen, which shows a shop's inquiries and
 * auctions on two pager pages with a list on each. Each test signs in with the 4S role, seeds
 * records of the signed-in shop and of another shop, opens the screen and reads the rows of the
 * page on show. later advances the main looper so the screen's delayed loads run, and rows finds
 * the list of the page that is resumed. The other shop's records are expected never to appear.
 */
package com.alrodex.auto.hv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrodex.auto.account.util.AccountUtils;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import standin.backend.ShopStore;

/** The 4S shop's historical vehicles: its inquiries and its auctions, searched by name. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HvJobsTest {

    /**
     * Two asks of shop 2001 must be listed and the one of shop 2999 must not; highestBit 128000
     * shows as 128000 / 10000 = "12.80万".
     */
    @Test
    public void inquiryHistoryListsTheShopsInquiriesAndSearches() {
        shopSignedIn();
        ShopStore.add("ask", "{'releaseShopId':'2001','status':'ASK_END','statusShowName':'询价结束','createTime':2,'releaseTime':1765600000000,"
                + "'bidInfo':{'bidNum':2,'highestBit':128000},'usedCar':{'usedCarName':'本田 雅阁 2018款','plateNumber':'粤B11111'}}");
        ShopStore.add("ask", "{'releaseShopId':'2001','status':'PU','statusShowName':'已收购','createTime':1,"
                + "'usedCar':{'usedCarName':'丰田 凯美瑞 2019款','plateNumber':'粤B22222'}}");
        ShopStore.add("ask", "{'releaseShopId':'2999','status':'ASK_END','createTime':3,'usedCar':{'usedCarName':'别家的车'}}");

        Activity query = App.open("/hv/HistoricalVehicleQuery");
        later();
        Screens.save(query, "hv-inquiry-history");
        List<String> rows = rows(query);
        assertTrue(rows.toString(), rows.contains("本田 雅阁 2018款"));
        assertTrue(rows.contains("丰田 凯美瑞 2019款"));
        assertTrue(rows.contains("最高价：12.80万"));
        assertFalse(rows.contains("别家的车"));

        // Typing a name part reloads the list with only the matching cars.
        App.type(query, App.id("et_search"), "凯美瑞");
        later();
        rows = rows(query);
        assertTrue(rows.contains("丰田 凯美瑞 2019款"));
        assertFalse(rows.contains("本田 雅阁 2018款"));
    }

    @Test
    public void auctionHistoryListsTheShopsAuctions() {
        shopSignedIn();
        ShopStore.add("auction", "{'shopId':'2001','status':'DEAL','statusShowName':'已成交','createTime':1,'highestPrice':156000,"
                + "'usedCar':{'usedCarName':'奔驰 C级 2017款','plateNumber':'粤B33333'}}");
        ShopStore.add("auction", "{'shopId':'2999','status':'DEAL','createTime':2,'usedCar':{'usedCarName':'别家的车'}}");

        Activity query = App.open("/hv/HistoricalVehicleQuery");
        later();
        ((ViewPager) query.findViewById(App.id("view_pager"))).setCurrentItem(1);
        // Page 1 holds the auctions; page 0, the inquiries, shows first.
        later();
        Screens.save(query, "hv-auction-history");
        List<String> rows = rows(query);
        assertTrue(rows.toString(), rows.contains("奔驰 C级 2017款"));
        assertTrue(rows.contains("已成交"));
        // highestPrice 156000 shows in units of ten thousand as "15.60万".
        assertTrue(rows.contains("最高价：15.60万"));
        assertFalse(rows.contains("别家的车"));
    }

    /**
     * Reads the list of the first fragment that is resumed and has a view, which is the pager page
     * on show; fails when none is found.
     */
    private static List<String> rows(Activity query) {
        for (Fragment page : ((FragmentActivity) query).getSupportFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null) {
                RecyclerView list = page.getView().findViewById(App.id("rv_list"));
                return Screens.texts(list);
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Lets delayed posts run: the looper's clock stands still otherwise. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        App.settle();
    }

    /**
     * Sets only the token, login flag and 4S role; no account object is stored.
     */
    private static void shopSignedIn() {
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn("13800000001", "LANMENO"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_4S);
    }
}
