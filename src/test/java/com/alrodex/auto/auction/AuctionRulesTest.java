/*
 * Robolectric tests of the auction rules a signed-in shop works under: how the reserve price is
 * confirmed and stored, searching the failed-auction list, approving a car whose status has
 * changed, moving a released car along with its session's times, and the deposit penalty. Each
 * test starts with shopSignedIn, seeds a car through car, and opens a tab with onTab; all of these
 * helpers come from AuctionJobsTest. It then drives rows and dialogs and reads the result back
 * from ShopStore, so every outcome is checked against stored fields as well as the screen.
 */
package com.alrodex.auto.auction;

import static com.alrodex.auto.auction.AuctionJobsTest.car;
import static com.alrodex.auto.auction.AuctionJobsTest.click;
import static com.alrodex.auto.auction.AuctionJobsTest.confirm;
import static com.alrodex.auto.auction.AuctionJobsTest.later;
import static com.alrodex.auto.auction.AuctionJobsTest.onTab;
import static com.alrodex.auto.auction.AuctionJobsTest.row;
import static com.alrodex.auto.auction.AuctionJobsTest.rows;
import static com.alrodex.auto.auction.AuctionJobsTest.shopSignedIn;
import static com.alrodex.auto.auction.AuctionJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.ShopStore;

/** The rules the auction jobs rest on: price units and confirmations, search, stale reviews. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2000dp") // the seeded cars and a test's own in one screen of rows
public class AuctionRulesTest {

    @Test
    public void reservePriceBelowThePurchasePriceWaitsForConfirmation() {
        shopSignedIn();
        String id = car("UNCOMMIT", "宝马 X1 2019款", "");
        Fragment auction = onTab("待拍卖");
        click(row(auction, "宝马 X1 2019款"), "tv_submit_reserve_price");
        Activity price = App.next();
        // With the price field still empty the next-step button starts disabled, so the price must
        // be typed before the button is clicked.
        assertFalse(price.findViewById(App.id("btn_next_step")).isEnabled());
        // purchase price 11.0000 (10k): 10.5 and 10.8 are below it
        App.type(price, App.id("et_reserve_price"), "10.5");
        App.click(price, App.id("btn_next_step"));
        // Because the typed price is below the purchase price, clicking next opens this
        // confirmation dialog instead of submitting the price at once.
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("起拍价须低于保留价，确认提交吗？", ask.getContentView().getText().toString());
        ask.getActionButton(DialogAction.NEGATIVE).performClick();
        // Settling after the negative button lets any pending work finish, so the unchanged
        // UNCOMMIT status shows that declining submits nothing.
        App.settle();
        assertEquals("UNCOMMIT", ShopStore.get("auction", id, "status"));

        App.type(price, App.id("et_reserve_price"), "10.8"); // the price confirmed is the one typed last
        App.click(price, App.id("btn_next_step"));
        confirm();
        assertEquals("COMMIT_BY_GM", ShopStore.get("auction", id, "status"));
        // The price is stored in base units, so 10.8 in units of ten thousand becomes 108000. The
        // replace strips a trailing ".0", so both "108000.0" and "108000" match.
        assertEquals("108000", ShopStore.get("auction", id, "commit.holdPrice").replace(".0", ""));
    }

    @Test
    public void searchKeepsTheCarsWhoseNameOrPlateHoldsTheWord() {
        shopSignedIn();
        car("FAILED", "奥迪 A4L 2018款", "");
        car("FAILED", "大众 帕萨特 2019款", "");
        Fragment auction = onTab("已流拍");
        androidx.recyclerview.widget.RecyclerView list = shown(auction).getView().findViewById(App.id("rv_list"));
        // The adapter counts the search header as one item, so the two seeded failed cars give 3.
        assertEquals(1 + 2, list.getAdapter().getItemCount()); // the search header and both cars

        ((TextView) shown(auction).getView().findViewById(App.id("et_search"))).setText("帕萨特");
        later();
        List<String> rows = rows(auction);
        assertTrue(rows.toString(), rows.contains("大众 帕萨特 2019款"));
        assertFalse(rows.contains("奥迪 A4L 2018款"));
        // After filtering on the plate-or-name word only one car matches, and the header still
        // counts, which gives 1 + 1.
        assertEquals(1 + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void approvingACarAnotherManagerAlreadyMovedIsRefused() {
        shopSignedIn();
        String id = car("COMMIT_BY_GM", "宝马 X1 2019款", "");
        Fragment auction = onTab("待审核");
        // The store is changed after the tab has loaded, so the row still offers approval while
        // the stored status is already UNAUCTION. String values are passed in quotes here, while
        // the numeric times further down are not.
        ShopStore.set("auction", id, "status", "'UNAUCTION'");
        click(row(auction, "宝马 X1 2019款"), "tv_consent");
        confirm();

        assertEquals("车辆状态已变更", ShadowToast.getTextOfLatestToast());
        assertEquals("UNAUCTION", ShopStore.get("auction", id, "status"));
    }

    @Test
    public void aReleasedCarMovesOnWithItsSessionsTimes() {
        shopSignedIn();
        long now = System.currentTimeMillis();
        // The session begins one hour ahead (3600000 ms) and ends two hours ahead. Its id is kept
        // so the test can later move both times into the past.
        String session = ShopStore.add("session", "{'batchId':'7010','batchName':'测试线上拍','sn':'20','auctionMethod':'ONLINE_AUCTION',"
                + "'cityCode':'440100','cityName':'广州市','beginTime':" + (now + 3600000) + ",'endTime':" + (now + 7200000) + "}");
        String id = car("UNAUCTION", "宝马 X1 2019款", "");
        Fragment auction = onTab("待拍卖");
        AuctionJobsTest.segment(auction, 1);
        click(row(auction, "宝马 X1 2019款"), "tv_release_auction");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(App.id("fl_online")).performClick();
        App.settle();
        dialog.findViewById(App.id("cv_confirm")).performClick();
        App.settle();
        AuctionJobsTest.segment(auction, 2);
        Screens.save(auction.requireActivity(), "auction-waiting-online");
        // The expected row text is built from the session's begin time in DateUtils' format and
        // its sn of 20, so the row must show the session's schedule.
        String shown = DateUtils.millis2String(now + 3600000, DateUtils.YMD_HM_FORMAT_2) + " 第20场 1/1";
        assertTrue(Screens.texts(row(auction, "宝马 X1 2019款")).toString(), Screens.texts(row(auction, "宝马 X1 2019款")).contains(shown));

        // Moving the session's begin time into the past is enough to list the car under bidding.
        // Its endTime then equals the session's end, so the car takes its times from the session.
        ShopStore.set("session", session, "beginTime", String.valueOf(now - 1000));
        assertTrue(rows(onTab("竞拍中")).contains("宝马 X1 2019款"));
        assertEquals(String.valueOf(now + 7200000), ShopStore.get("auction", id, "endTime"));

        // Ending the session 500 ms ago with no bids puts the car in the failed tab, and its
        // stored status becomes FAILED.
        ShopStore.set("session", session, "endTime", String.valueOf(now - 500));
        assertTrue(rows(onTab("已流拍")).contains("宝马 X1 2019款"));
        assertEquals("FAILED", ShopStore.get("auction", id, "status"));
    }

    @Test
    public void depositPenaltyNeedsTheAmountAndTheUsersPassword() {
        shopSignedIn();
        String id = car("REVERSE_BY_SM", "宝马 X1 2019款", "");
        Fragment auction = onTab("待审核");
        AuctionJobsTest.segment(auction, 1);
        click(row(auction, "宝马 X1 2019款"), "tv_counter_price_manage");
        Activity handle = App.next();
        App.click(handle, App.id("ll_watch_cars_contact_number"));
        AuctionJobsTest.pick(1);
        // The confirm button stays disabled after a contact is picked, until an amount is also
        // chosen.
        assertFalse(handle.findViewById(App.id("btn_confirm")).isEnabled());
        // This tv_confirm belongs to the amount picker in the window's decor view, not to the
        // screen's own btn_confirm.
        handle.getWindow().getDecorView().findViewById(App.id("tv_confirm")).performClick(); // the amount picker
        App.settle();
        assertEquals("500.0", ((TextView) handle.findViewById(App.id("tv_penalty"))).getText().toString());

        App.click(handle, App.id("btn_confirm"));
        android.app.Dialog tips = ShadowDialog.getLatestDialog();
        tips.findViewById(App.id("tv_confirm_counter_price")).performClick();
        // An empty password field only produces a toast. The status check further down shows that
        // the wrong password also leaves the car at REVERSE_BY_SM.
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());
        ((TextView) tips.findViewById(App.id("edt_check_pwd"))).setText("654321");
        tips.findViewById(App.id("tv_confirm_counter_price")).performClick();
        App.settle();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("REVERSE_BY_SM", ShopStore.get("auction", id, "status"));

        App.click(handle, App.id("btn_confirm"));
        ((TextView) tips.findViewById(App.id("edt_check_pwd"))).setText("123456");
        tips.findViewById(App.id("tv_confirm_counter_price")).performClick();
        App.settle();
        // A successful penalty moves the car to REVERSE_BY_HQ and stores the result as PAY_BAIL,
        // with the penalty kept as the string "500.0".
        assertEquals("REVERSE_BY_HQ", ShopStore.get("auction", id, "status"));
        assertEquals("PAY_BAIL", ShopStore.get("auction", id, "reverse.result"));
        assertEquals("500.0", ShopStore.get("auction", id, "reverse.penalty"));
    }
}
