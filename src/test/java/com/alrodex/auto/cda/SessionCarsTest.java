/*
 * Exercises a session's car list and a car's detail as the dealer: reaching the list from the
 * auction tab, live prices, filters, following, bidding and past cars. Before each test the
 * auction socket is started on the backend, so that a bid another dealer sends over HTTP can reach
 * screens that are already open. cars(method, session, car) signs in, opens the auction tab
 * fragment, taps the method and then the session, and waits for a car to show; MyAuctionTest
 * reuses it. Effects are checked both on the shown text and on the backend store's JSON records.
 */
package com.alrodex.auto.cda;

import static com.alrodex.auto.cda.CdaTesting.clickText;
import static com.alrodex.auto.cda.CdaTesting.records;
import static com.alrodex.auto.cda.CdaTesting.shows;
import static com.alrodex.auto.cda.CdaTesting.signInDealer;
import static com.alrodex.auto.cda.CdaTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.backend.AuctionSocket;
import standin.backend.ShopStore;

/**
 * A session's cars: the list with its live prices, following a car, the car's detail, bidding,
 * and the session's past cars.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1200dp")
public class SessionCarsTest {

    @Before
    public void socket() throws InterruptedException {
        // The price refresh tests depend on this: a bid sent over HTTP must reach the open list or
        // detail without a reload.
        AuctionSocket.start(App.backend());
    }

    /** The synchronous session's car list, reached from the auction tab. */
    private Activity cars() {
        return cars("同步", "广州同步拍专场", "宝马3系 2019款 320Li");
    }

    /** A session's car list, reached from the auction tab by its method and name, once it shows the car. */
    static Activity cars(String method, String session, String car) {
        // Signing in on every call means callers need not do it themselves.
        signInDealer();
        // The auction tab is a fragment opened by route; the taps go to its view, and the list
        // then opens as the next activity.
        Fragment tab = App.openFragment("/cda/AuctionMain");
        clickText(tab.requireView(), method);
        clickText(tab.requireView(), session);
        Activity list = App.next();
        waitFor(() -> shows(list, car));
        return list;
    }

    /** The other seeded dealer (seed-cda.json) bids on a car, as its own app would. */
    private static void otherDealerBids(String bid, String auctionId, String batchId) throws Exception {
        // The login answer is JSON text; the regex keeps only the hex token value, and if it
        // doesn't match, replaceAll leaves the whole answer, which the bid then sends as its
        // token.
        String token = CdaTesting.request("POST", "dhb/public/login", "{\"username\":\"13800007401\",\"password\":\"123456\"}", null)
                .replaceAll("(?s).*\"token\":\"([0-9a-f]+)\".*", "$1");
        String answer = CdaTesting.request("PUT", "dhb/dealer/batch/online_live/auction/bid",
                "{\"bid\":\"" + bid + "\",\"auctionId\":\"" + auctionId + "\",\"batchId\":\"" + batchId + "\"}", token);
        assertTrue(answer, answer.contains("\"code\":200"));
    }

    @Test
    public void listsASessionsCarsAndFollowsOne() {
        Activity list = cars("线上", "广州线上拍", "奥迪A4L 2020款 40TFSI");
        Screens.save(list, "cda-auction-list");
        assertFalse(shows(list, "宝马3系 2019款 320Li"));
        clickText(list.getWindow().getDecorView(), "关注");
        // Following writes a stick record holding the car's auction id with focus true.
        assertTrue(records("stick").contains("\"auctionId\":\"7103\""));
        assertTrue(records("stick").contains("\"focus\":true"));
    }

    @Test
    public void refreshesPricesWhenAnotherDealerBids() throws Exception {
        Activity list = cars();
        Screens.save(list, "cda-auction-other");
        otherDealerBids("123500", "7101", "7001");
        // The stored bid of 123500 shows on the list in units of 10000: 123500 / 10000 = 12.35.
        waitFor(() -> shows(list, "12.35"));
        Screens.save(list, "cda-auction-other-price");
    }

    @Test
    public void filtersASessionsCarsBySeriesAndGrade() {
        // Adds a B-grade car of the 日系 series to session 7002, with an end time far ahead, so each
        // filter has a car to drop.
        App.backend().store().add("auction", new JsonParser().parse("{\"batchId\":\"7002\",\"auctionMethod\":\"ONLINE_AUCTION\","
                + "\"beginTime\":1735689600000,\"endTime\":4102358400000,\"usedCarGrade\":\"B\",\"usedCarGradeShowName\":\"B级\","
                + "\"usedCarCountry\":\"JAPAN\",\"usedCarCountryShowName\":\"日系\",\"status\":\"AUCTION\",\"commit\":{\"holdPrice\":80000},"
                + "\"usedCar\":{\"usedCarId\":\"7207\",\"usedCarName\":\"丰田卡罗拉 2020款 1.2T\",\"plateNumber\":\"粤A20202\"}}").getAsJsonObject());
        Activity list = cars("线上", "广州线上拍", "丰田卡罗拉 2020款 1.2T");
        App.click(list, R.id.ll_series);
        Screens.save(list, "cda-auction-list-series");
        clickText(list.getWindow().getDecorView(), "日系");
        // Filtering to 日系 must remove the other car and keep the added one, and A级 must then do
        // the opposite.
        waitFor(() -> !shows(list, "奥迪A4L 2020款 40TFSI"));
        assertTrue(shows(list, "丰田卡罗拉 2020款 1.2T"));
        App.click(list, R.id.ll_grade);
        clickText(list.getWindow().getDecorView(), "A级");
        waitFor(() -> !shows(list, "丰田卡罗拉 2020款 1.2T"));
        assertTrue(shows(list, "奥迪A4L 2020款 40TFSI"));
    }

    @Test
    public void showsAnotherDealersBidOnTheOnlineCarsDetail() throws Exception {
        Activity list = cars("线上", "广州线上拍", "奥迪A4L 2020款 40TFSI");
        clickText(list.getWindow().getDecorView(), "奥迪A4L 2020款 40TFSI");
        Activity detail = App.next();
        waitFor(() -> shows(detail, "基本信息"));
        otherDealerBids("155000", "7103", "7002");
        // The new price is searched in all shown texts joined together, since it may sit inside a
        // longer label.
        waitFor(() -> Screens.texts(detail).toString().contains("15.5"));
        Screens.save(detail, "cda-vehicle-detail-polled");
        // No 车辆不存在 toast may have shown while the detail was refreshing.
        assertFalse(ShadowToast.showedToast("车辆不存在"));
    }

    @Test
    public void showsACarsDetail() {
        Activity list = cars();
        clickText(list.getWindow().getDecorView(), "宝马3系 2019款 320Li");
        Activity detail = App.next();
        waitFor(() -> shows(detail, "基本信息"));
        Screens.save(detail, "cda-vehicle-detail-other");
        // The activity uses its own toolbar, so the support action bar must stay null.
        assertNull("its own toolbar, no second bar", ((AppCompatActivity) detail).getSupportActionBar());
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).toString().contains("宝马3系 2019款 320Li"));
        assertTrue(shows(detail, "基本信息"));
    }

    @Test
    public void placesABid() {
        Activity list = cars();
        clickText(list.getWindow().getDecorView(), "宝马3系 2019款 320Li");
        Activity detail = App.next();
        waitFor(() -> shows(detail, "基本信息"));
        assertTrue(detail.findViewById(R.id.btn_bid_now).isEnabled());
        App.click(detail, R.id.btn_bid_now);
        Screens.save(detail, "cda-bid-view");
        App.type(detail, R.id.et_bid, "1299.5");
        // Typing 1299.5 goes over the limit, and the field is capped at its highest value.
        assertEquals("capped at 999.99万", "999.99万", ((TextView) detail.findViewById(R.id.et_bid)).getText().toString());
        App.type(detail, R.id.et_bid, "5");
        App.click(detail, R.id.btn_confirm_bid);
        // 5 is below the start price, so the bid is refused with a toast and nothing is stored for
        // 7101.
        assertEquals("出价不能低于起拍价", ShadowToast.getTextOfLatestToast());
        assertFalse(records("bid").contains("7101"));
        App.type(detail, R.id.et_bid, "12.35");
        App.click(detail, R.id.btn_confirm_bid);
        // 12.35 is stored as a bidAmount of 123500 (12.35 × 10000); it also becomes the auction's
        // highest price, and the highest bidder's dealer phone is recorded.
        assertTrue(records("bid").contains("\"bidAmount\":123500"));
        assertTrue(records("auction").contains("\"highestPrice\":123500"));
        assertEquals("020-66660001", ShopStore.get("auction", "7101", "highestBidUser.dealer.phone"));
    }

    @Test
    public void followsACarFromItsDetail() {
        Activity list = cars();
        clickText(list.getWindow().getDecorView(), "宝马3系 2019款 320Li");
        Activity detail = App.next();
        App.click(detail, R.id.tv_collect_car_detail);
        // Following from the detail writes the same focus record as 关注 on the list.
        assertTrue(records("stick").contains("\"focus\":true"));
    }

    @Test
    public void showsASessionsPastCars() {
        Activity list = cars();
        App.click(list, R.id.tv_historical_vehicle);
        Activity past = App.next();
        waitFor(() -> shows(past, "丰田凯美瑞 2018款 2.0G"));
        Screens.save(past, "cda-historical-vehicle");
        // The past cars screen shows an earlier car and not one from the current session.
        assertFalse(shows(past, "宝马3系 2019款 320Li"));
    }

    @Test
    public void showsTheSeriesTabUnfilteredAfterACarsDetail() {
        // Both tests run their list through the same steps, and the series label must read 车系
        // again after coming back from the detail.
        assertEquals("车系", seriesTabAfterADetail(cars(), "宝马3系 2019款 320Li"));
    }

    @Test
    public void showsTheOnlineSeriesTabUnfilteredAfterACarsDetail() {
        assertEquals("车系", seriesTabAfterADetail(cars("线上", "广州线上拍", "奥迪A4L 2020款 40TFSI"), "奥迪A4L 2020款 40TFSI"));
    }

    /** Filters the list by 德系, opens the car's detail, comes back to the list; gives the series tab's label. */
    private static String seriesTabAfterADetail(Activity list, String car) {
        App.click(list, R.id.ll_series);
        // The list is filtered to 德系 before the car is opened, so the label has a filter to drop.
        clickText(list.getWindow().getDecorView(), "德系");
        clickText(list.getWindow().getDecorView(), car);
        App.next().finish();
        // The list is driven through restart, start and resume by hand, as returning to it would,
        // and then settled before its label is read.
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnRestart(list);
        host.callActivityOnStart(list);
        host.callActivityOnResume(list);
        App.settle();
        return ((TextView) list.findViewById(R.id.tv_series)).getText().toString();
    }
}
