/*
 * Drives the dealer side of the inquiry screens end to end under Robolectric. Each test writes
 * inquiries and quotes into ShopStore and signs in with a backend token. It then opens the lobby
 * fragment or a detail activity and checks both the texts on screen and the store rows that the
 * app's requests leave behind. ask and quote build their JSON relative to the current clock, later
 * advances the paused main looper so posted work runs, and visibleList and rows read whichever
 * pager page is resumed. The order matters: sign in and set up the store, then open the screen,
 * then call later() before waiting on its contents.
 */
package com.alrodex.auto.cdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.cda.CdaTesting;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.google.gson.Gson;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.enums.TransmissionEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.ShopStore;

import java.time.Duration;
import java.util.List;

/** The dealer's inquiry lobby: open and ended inquiries, a car's detail, quoting a price. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CdiJobsTest {

    /**
     * The quote helper attaches this user id. The lobby treats it as the signed-in dealer: its
     * ended tab lists only an inquiry quoted under this id.
     */
    private static final String DEALER = "1002";

    @Test
    public void lobbyListsOpenInquiriesAndTheEndedOnesQuotedOn() {
        dealerSignedIn();
        // a1 is still open (endedAgo 0), while a2 and a3 ended two and three hours ago. Only a2
        // gets a quote from DEALER, so the ended tab should show a2 and not a3.
        ask("a1", "ASKING", "宝马 3系 2019款 320Li", 0L);
        ask("a2", "END", "奥迪 A4L 2018款", 2L * 3600000L);
        ask("a3", "END", "大众 帕萨特 2017款", 3L * 3600000L);
        // The ended tab shows 80000 as "8.00", the amount in units of ten thousand with two
        // decimals.
        quote("a2", DEALER, 80000);

        Fragment lobby = App.openFragment("/cdi/InquiryLobby");
        later();
        // rows returns every text in the visible list rather than one entry per row, so this waits
        // for the list to have bound more than a single text.
        App.waitFor(() -> rows(lobby).size() > 1);
        Screens.save(lobby.requireActivity(), "cdi-lobby-open");
        assertTrue(rows(lobby).toString(), rows(lobby).contains("宝马 3系 2019款 320Li"));
        // a2 has ended, so the open tab must not list it.
        assertFalse(rows(lobby).contains("奥迪 A4L 2018款"));

        ViewPager pager = lobby.requireView().findViewById(App.id("view_pager"));
        // Page 1 is the ended tab. Its setup is posted, so later() has to run again before the
        // rows can appear.
        pager.setCurrentItem(1);
        later();
        App.waitFor(() -> rows(lobby).contains("奥迪 A4L 2018款"));
        Screens.save(lobby.requireActivity(), "cdi-lobby-ended");
        assertTrue(rows(lobby).contains("8.00"));
        // a3 has ended too, but DEALER never quoted on it, so the ended tab leaves it out.
        assertFalse(rows(lobby).contains("大众 帕萨特 2017款"));
    }

    @Test
    public void quotingAPriceKeepsTheQuoteAndRefreshesTheDetail() {
        dealerSignedIn();
        ask("a1", "ASKING", "宝马 3系 2019款 320Li", 0L);
        // The detail shows this earlier quote of 100000 as the current price: "10.00万" and
        // "10.00", both in units of ten thousand.
        quote("a1", DEALER, 100000);

        Activity detail = openDetailFromLobby();
        Screens.save(detail, "cdi-vehicle-detail");
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("宝马 3系 2019款 320Li"));
        assertTrue(texts.contains("10.00万"));
        assertTrue(texts.contains("10.00"));

        App.click(detail, App.id("btn_bid_now"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View confirm = dialog.findViewById(App.id("btn_confirm_bid"));
        // With the bid field still empty, the confirm button starts disabled.
        assertFalse(confirm.isEnabled());
        ((TextView) dialog.findViewById(App.id("et_bid"))).setText("1.5");
        Screens.save(dialog.getWindow().getDecorView(), "cdi-bid-dialog");
        // The typed amount is added to the current top price before sending: 10.00 + 1.5 = 11.50.
        assertEquals("11.50", ((TextView) dialog.findViewById(App.id("tv_current_total_bid"))).getText().toString());
        confirm.performClick();
        App.settle();

        // ids joins the collection's ids with commas. The quote added by quote() comes first, so
        // bids[1] is the one just sent, stored in full units: 11.50 × 10000 = 115000.
        String[] bids = ShopStore.ids("ask_bid").split(",");
        assertEquals(2, bids.length);
        assertEquals(115000.0, Double.parseDouble(ShopStore.get("ask_bid", bids[1], "bidAmount")), 0.001);
        App.waitFor(() -> Screens.texts(detail).contains("11.50"));
        assertEquals("1", ShopStore.get("ask", "a1", "bidInfo.bidNum"));

        // a second quote in a row: the quote list is refilled again and shows all three
        later();
        App.click(detail, App.id("btn_bid_now"));
        dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(App.id("et_bid"))).setText("1");
        dialog.findViewById(App.id("btn_confirm_bid")).performClick();
        App.settle();
        later();
        // The second step adds 1 to the new top price: 11.50 + 1 = 12.50, shown as "12.50万".
        App.waitFor(() -> Screens.texts(detail).contains("12.50万"));
        Screens.save(detail, "cdi-vehicle-detail-two-quotes");
        assertTrue(Screens.texts(detail).containsAll(List.of("10.00万", "11.50万", "3")));

        // each of the two quotes earned the setting's responseIntegral: a ledger line with the askId,
        // shown with its name in 积分明细 and added to 我的积分 (the seeded dealer has 100)
        int each = Integer.parseInt(ShopStore.get("setting", "1", "responseIntegral"));
        // Read only after both quotes, so the ledger should hold both reward lines.
        List<String> points = myPoints();
        // The reward reason appears once per quote sent through the app. The quote written by
        // quote() goes straight to the store, and the expected count of 2 and the 100 + 2 × each
        // balance show it earns nothing.
        assertEquals(points.toString(), 2, points.stream().filter("询价报价赠送积分"::equals).count());
        assertTrue(points.containsAll(List.of(String.valueOf(100 + 2 * each), "+" + each)));
        String[] lines = ShopStore.ids("integral").split(",");
        // The newest ledger line is the last id in the comma-joined list.
        assertEquals("a1", ShopStore.get("integral", lines[lines.length - 1], "askId"));
    }

    @Test
    public void anEmptyQuoteCannotBeSentAndAnEndedInquiryIsRefused() {
        dealerSignedIn();
        // No quote() call here, so ask_bid starts empty and the final check can expect an empty id
        // string.
        ask("a1", "ASKING", "宝马 3系 2019款 320Li", 0L);

        Activity detail = openDetailFromLobby();
        App.click(detail, App.id("btn_bid_now"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(App.id("et_bid"))).setText("0");
        // A value of 0 counts as an empty quote, so confirm stays disabled.
        assertFalse(dialog.findViewById(App.id("btn_confirm_bid")).isEnabled());

        ((TextView) dialog.findViewById(App.id("et_bid"))).setText("2");
        // The inquiry is ended in the store while the dialog is already open. The click therefore
        // reaches an inquiry that has ended, and no quote row may be written.
        ShopStore.set("ask", "a1", "status", "'END'");
        dialog.findViewById(App.id("btn_confirm_bid")).performClick();
        App.settle();
        // ids returns an empty string when the collection has no records.
        assertEquals("", ShopStore.ids("ask_bid"));
    }

    @Test
    public void anInquiryTheShopMadeInTheAppShowsItsPictureAndOpensWithItsCountdownRunningAndItsNames() {
        // the 4S side: a new car (nv) with its outside picture published as an inquiry of an hour
        signedIn("13800000001", "LANMENO", AccountUtils.ROLE_TYPE_4S);
        // Besides the token and role, the 4S flow gets the account object itself, built with Gson
        // from the backend's user record 1001.
        AccountUtils.setAccount(RuntimeEnvironment.getApplication(),
                new Gson().fromJson(App.backend().store().get("user", "1001").toString(), AccountBean.class));
        ConfigUtils.getConfig(RuntimeEnvironment.getApplication());
        SecondHandCarBean car = new SecondHandCarBean();
        car.setCarModelId("m2");
        car.setUsedCarName("凯美瑞 白色 准新车");
        car.setVin("LVGBE40K8LG000001");
        car.setPlateNumber("粤B12345");
        car.setMileage("3.2");
        car.setRegistrationTime(1577836800000L);
        car.setTransmission(TransmissionEnum.AT);
        // The outside picture points at the backend's own banner.png, the image whose colour the
        // dealer's row is checked against later.
        car.setOutsideImage(new java.util.ArrayList<>(List.of(App.backend().baseUrl() + "banner.png")));
        Activity info = App.open(ARouter.getInstance().build("/nv/NewVehicleInfo").withInt("type", 0).withObject("secondHandCarBean", car));
        later();
        App.click(info, App.id("btn_send_inquiry"));
        Activity release = App.next();
        App.type(release, App.id("et_advance_purchase_price"), "12.5");
        App.click(release, App.id("ll_inquiry_duration"));
        // The inquiry duration is chosen from a list dialog by its text.
        CdaTesting.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1小时");
        App.click(release, App.id("btn_confirm_release"));
        // The release screen finishing after confirm is the sign here that the inquiry was sent.
        assertTrue(release.isFinishing());

        // the dealer: its row counts down, and its detail opens without a toast, with the car's names
        signedIn("13800000002", "DEALER", AccountUtils.ROLE_TYPE_CAR_DEALER);
        Fragment lobby = App.openFragment("/cdi/InquiryLobby");
        later();
        App.waitFor(() -> rows(lobby).contains("凯美瑞 白色 准新车"));
        // Waits until no row shows a zero countdown, so the hour-long inquiry is seen counting
        // down.
        App.waitFor(() -> !rows(lobby).contains("00:00:00"));
        // its row shows the car's picture (the banner's one colour), not the placeholder
        View picture = visibleList(lobby).findViewHolderForAdapterPosition(0).itemView.findViewById(App.id("iv_vehicle"));
        // The banner is a single colour, so its top-left pixel is the colour expected anywhere in
        // the loaded picture.
        int colour = BitmapFactory.decodeStream(getClass().getClassLoader().getResourceAsStream("standin/backend/pages/banner.png")).getPixel(0, 0);
        // The image loads asynchronously, so each poll redraws the view into a fresh ARGB bitmap
        // and compares its centre pixel. A placeholder image would give another colour.
        App.waitFor(() -> {
            Bitmap shown = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
            picture.draw(new Canvas(shown));
            return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == colour;
        });
        Screens.save(lobby.requireActivity(), "cdi-lobby-4s-made");
        visibleList(lobby).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = App.next();
        later();
        Screens.save(detail, "cdi-vehicle-detail-4s-made");
        // A null result means no toast has been shown during this test.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals("自动", ((TextView) detail.findViewById(App.id("tv_gearbox"))).getText().toString());
        // This text comes from car model m2, not from the usedCarName set on the bean.
        assertEquals("2021款 凯美瑞 2.0G 豪华版", ((TextView) detail.findViewById(App.id("tv_brand_and_departments"))).getText().toString());
        // The detail's countdown text starts with the remaining time, so it must not start with
        // zeros either.
        App.waitFor(() -> !((TextView) detail.findViewById(App.id("tv_countdown"))).getText().toString().startsWith("00:00:00"));
    }

    /**
     * Opens the lobby and taps the first row of the visible page. It returns the detail only after
     * ll_bottom becomes visible, which the tests take as the detail having loaded.
     */
    private static Activity openDetailFromLobby() {
        Fragment lobby = App.openFragment("/cdi/InquiryLobby");
        later();
        App.waitFor(() -> !rows(lobby).isEmpty());
        RecyclerView list = visibleList(lobby);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = App.next();
        assertEquals("VehicleDetailActivity", detail.getClass().getSimpleName());
        later();
        App.waitFor(() -> detail.findViewById(App.id("ll_bottom")).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** The texts of 我的积分 as the dealer's My tab opens it (its 积分明细): the balance and the ledger's lines. */
    private static List<String> myPoints() {
        // Opens the dealer's My tab, where atv_detail leads to the points screen.
        Activity my = App.openFragment("/my/CarDealer").requireActivity();
        App.click(my, App.id("atv_detail"));
        Activity points = App.next();
        App.settle();
        Screens.save(points, "cdi-my-points");
        return Screens.texts(points);
    }

    /** Lets the screens' delayed posts (tab set-up, first refresh) run: the looper's clock stands still otherwise. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        App.settle();
    }

    private static RecyclerView visibleList(Fragment lobby) {
        // The pager can hold more than one page at a time. The first child that is resumed and has
        // a view is taken as the page on screen; with none, the test fails.
        for (Fragment page : lobby.getChildFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null) {
                return page.getView().findViewById(App.id("rv_list"));
            }
        }
        throw new AssertionError("no page shown");
    }

    private static List<String> rows(Fragment lobby) {
        return Screens.texts(visibleList(lobby));
    }

    private static void dealerSignedIn() {
        signedIn("13800000002", "DEALER", AccountUtils.ROLE_TYPE_CAR_DEALER);
    }

    private static void signedIn(String mobile, String type, int role) {
        Context app = RuntimeEnvironment.getApplication();
        // The backend issues a token for the mobile and account type. With the login flag and role
        // also set, screens open as signed in without going through the login screen.
        AccountUtils.setToken(app, App.backend().signIn(mobile, type));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, role);
    }

    /** An inquiry released by the seeded 4S shop, ended hoursAgo before now (0: open for an hour). */
    private static void ask(String id, String status, String car, long endedAgo) {
        long now = System.currentTimeMillis();
        // endedAgo is in milliseconds, and askEndTime is release + 1 h (askTimeLength 60). With
        // endedAgo 0, the release is a minute ago and the end 59 minutes ahead. With 2 h, the
        // release is 3 h ago and the end 2 h ago.
        long release = endedAgo == 0 ? now - 60000L : now - endedAgo - 3600000L;
        add("ask", "{\"id\":\"" + id + "\",\"askId\":\"" + id + "\",\"status\":\"" + status + "\",\"releaseTime\":" + release
                + ",\"askTimeLength\":60,\"askEndTime\":" + (release + 3600000L) + ",\"releaseShopId\":\"2001\",\"usedCarId\":\"car-"
                + id + "\",\"usedCar\":{\"usedCarId\":\"car-" + id + "\",\"usedCarName\":\"" + car
                + "\",\"plateNumber\":\"粤A12345\",\"vin\":\"LSVAA4182E2123456\",\"mileage\":3.5,\"registrationTime\":1546300800000}}");
    }

    private static void quote(String askId, String userId, double amount) {
        // bitTime is set 30 s in the past, earlier than any quote the test itself sends.
        add("ask_bid", "{\"askId\":\"" + askId + "\",\"userId\":\"" + userId + "\",\"bidAmount\":" + amount
                + ",\"bitTime\":" + (System.currentTimeMillis() - 30000L) + "}");
    }

    private static void add(String collection, String json) {
        ShopStore.add(collection, json);
    }
}
