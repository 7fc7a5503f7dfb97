/*
 * Runs the jobs of the my section for the seeded shop user and the seeded dealer against the test
 * backend, mostly starting from the my tab that myTab opens after a real login. Records are seeded
 * into the backend store or ShopStore, and deals are made through AuctionJobsTest's auction-screen
 * helpers. Each test walks screens with App.next and checks texts, stored fields or server
 * answers. The static helpers find rows, picker wheels and figures in the view tree, and some are
 * public or package-visible for use by other tests.
 */
package com.alrodex.auto.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alrodex.auto.my.activity.AboutActivity;
import com.alrodex.auto.my.activity.AccountBindActivity;
import com.alrodex.auto.my.activity.CarDealerScoreActivity;
import com.alrodex.auto.my.activity.CheckHisDealActivity;
import com.alrodex.auto.my.activity.DataStatisticsActivity;
import com.alrodex.auto.my.activity.FingerprintPasswordVerityActivity;
import com.alrodex.auto.my.activity.FunctionIntroductionActivity;
import com.alrodex.auto.my.activity.HisDealActivity;
import com.alrodex.auto.my.activity.SessionListActivity;
import com.alrodex.auto.my.activity.SettingActivity;
import com.alrodex.auto.my.activity.ShareQRCodeActivity;
import com.alrodex.auto.my.activity.TransferInfoActivity;
import com.alrodex.auto.my.activity.VideoHelpActivity;
import com.alrodex.auto.my.activity.WebViewActivity;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.auction.AuctionJobsTest;
import com.alrodex.auto.cda.CdaTesting;
import com.alrodex.auto.main.activity.MainCarDealerActivity;
import com.alrodex.auto.message.widget.RechargeDialog;
import com.alrodex.auto.my.bean.ChooseBrandChildBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.umeng.upush.UPushUtils;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;

import standin.backend.ShopStore;

/**
 * One test per job of the "my" part, run through the app from its home screens against the
 * backend stand-in (seeded 4S user 13800000001, dealer 13800000002).
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyJobsTest {

    /**
     * Mobiles of the seeded shop and dealer users; myTab opens the 4S my fragment only for SHOP,
     * and the dealer one for any other mobile.
     */
    static final String SHOP = "13800000001";
    static final String DEALER = "13800000002";
    /**
     * Both seeded users sign in with this password.
     */
    static final String PASSWORD = "123456";

    /**
     * Signs in on the login screen (taking the home screen it opens, if any) and shows the "my"
     * tab's fragment by its route, as the home screens do; gives the screen holding it.
     */
    static Activity myTab(String mobile) {
        // Logs in through the real login screen; App.waitFor then spins until a non-empty token is
        // saved, which marks sign-in as done.
        Activity login = App.open("/account/Login");
        App.type(login, R.id.et_mobile, mobile);
        App.type(login, R.id.et_password, PASSWORD);
        App.click(login, R.id.btn_login);
        App.waitFor(() -> !AccountUtils.getToken(login).isEmpty());
        // Sign-in may start another screen; taking it off here means a later App.next gives the
        // screen the test itself opens.
        if (App.hasNext()) {
            App.next();
        }
        String route = SHOP.equals(mobile) ? "/my/My4S" : "/my/CarDealer";
        return App.openFragment(route).requireActivity();
    }

    /**
     * Casts the found view to TextView; an id missing from the screen gives null and a
     * NullPointerException.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the view (a screen's decor view, a list) shows the text; gives the view. */
    static View shows(View view, String text) {
        // Polls until the text is among the view's texts, then returns the view so a caller can
        // check and use it in one step.
        App.waitFor(() -> Screens.texts(view).contains(text));
        return view;
    }

    static View shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the row of the list that shows the text (an item click, as a finger on it). */
    static void clickRow(View list, String text) {
        shows(list, text);
        RecyclerView recycler = (RecyclerView) list;
        // Only rows attached to the RecyclerView are searched, so the row must be laid out, not
        // scrolled off; the first matching row is clicked and the method returns at once.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            if (Screens.texts(row).contains(text)) {
                row.performClick();
                App.settle();
                return;
            }
        }
        // Reached only when no attached row holds the text; the message lists what the list does
        // show.
        throw new AssertionError("no row " + text + " in " + Screens.texts(list));
    }

    /** Confirms the dialog in front (MaterialDialog's positive button). */
    static void confirm() {
        // The latest dialog must be a MaterialDialog, or the cast throws ClassCastException.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
        App.settle();
    }

    static JsonObject record(String collection, String json) {
        // Gson's JsonParser reads leniently, so seed strings may use unquoted keys and single
        // quotes, as the tests here do.
        return App.backend().store().add(collection, new JsonParser().parse(json).getAsJsonObject());
    }

    /** The stand-in's answer to a GET with the token, as the app would send it. */
    static String ask(String path, String token) {
        try {
            // A plain GET to the backend's base URL plus the path, with the token sent in a header
            // named token.
            HttpURLConnection http = (HttpURLConnection) new URL(App.backend().baseUrl() + path).openConnection();
            http.setRequestProperty("token", token);
            // HttpURLConnection throws IOException from getInputStream on a 4xx or 5xx status, and
            // it surfaces here as UncheckedIOException.
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static <T extends Activity> T next(Class<T> type) {
        Activity activity = App.next();
        // Exact class match, so an instance of a subclass of type fails this assertion.
        assertEquals(type, activity.getClass());
        return type.cast(activity);
    }

    @Test
    public void shopMyTabShowsTheProfileAndBalance() {
        JsonObject shop = App.backend().store().get("shop", "2001");
        Activity home = myTab(SHOP);
        // The balance is expected in grouped two-decimal form, e.g. 50000 as 50,000.00 under a
        // locale that groups with commas.
        shows(home, String.format("%,.2f", shop.get("balance").getAsDouble()));
        Screens.save(home, "my-4s");
        assertEquals("王店长", text(home, R.id.tv_name));
        assertEquals("广东省广州市天河区天河路1号", text(home, R.id.tv_address));
    }

    @Test
    public void dealerMyTabShowsTheConsoleFromTheStandin() {
        Activity home = myTab(DEALER);
        // Waits until the console's list shows a seeded dealer entry, so the fields below have
        // loaded before they are read.
        shows(home.findViewById(R.id.dsl_list), "张记车行");
        Screens.save(home, "my-dealer");
        assertEquals("顺达二手车行", text(home, R.id.tv_car_dealer_name));
        assertEquals("50000.00", text(home, R.id.tv_balance));
        assertEquals("10000.00", text(home, R.id.tv_margin));
        assertEquals("1", text(home, R.id.tv_ranking));
        assertEquals("100分", text(home, R.id.tv_current_integral));
    }

    @Test
    public void visitorMyTabLeadsToLogin() {
        // Logs out first; the route may start another screen, which is taken off before the
        // visitor fragment opens.
        App.open("/account/Logout");
        if (App.hasNext()) {
            App.next();
        }
        Activity home = App.openFragment("/my/Visitor").requireActivity();
        Screens.save(home, "my-visitor");
        App.click(home, R.id.cv_login);
        // The login click must lead to a screen that has a login button.
        assertTrue(App.next().findViewById(R.id.btn_login) != null);
    }

    @Test
    public void dataStatisticsCountTheShopsDealsOfThePeriod() {
        // A deal made now, plus the seeded purchase moved to 8 days ago; inThisYear records
        // whether that shift stayed inside the current year.
        deal("宝马 X1 2019款", "");
        boolean inThisYear = earlierDeal();
        Activity home = myTab(SHOP);
        clickRow(home.findViewById(R.id.gvList), "数据分析");
        DataStatisticsActivity screen = next(DataStatisticsActivity.class);
        AuctionJobsTest.later();
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // The pager's first page, today, is read through its adapter; page 3 below is the year
        // page.
        View today = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).requireView();
        shows(today, "顺达二手车行");
        Screens.save(screen, "my-data-statistics");
        // today: the deal just made, at 125000 yuan bought in for 110000
        assertEquals("1", ((TextView) today.findViewById(R.id.tv_deal_car_num)).getText().toString());
        assertEquals("12.5000W", ((TextView) today.findViewById(R.id.tv_sold_amount)).getText().toString());
        // Gross profit is the sale less the buy-in: 125000 - 110000 = 15000, shown in units of
        // 10000 with four decimals as 1.5000W.
        assertEquals("1.5000W", ((TextView) today.findViewById(R.id.tv_gross_profit)).getText().toString());
        pager.setCurrentItem(3);
        AuctionJobsTest.later();
        View year = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3).requireView();
        Screens.save(screen, "my-data-statistics-year");
        // The year page counts both deals, 2, unless the 8-day shift crossed into last year, in
        // which case only today's deal is left, 1.
        assertEquals(inThisYear ? "2" : "1", ((TextView) year.findViewById(R.id.tv_deal_car_num)).getText().toString());
    }

    @Test
    public void staffRowCountsTheCarItsUserReleasedAndSold() {
        AuctionJobsTest.shopSignedIn();
        // Seeds an UNAUCTION car, then releases it online through the release dialog: fl_online
        // chooses the mode and cv_confirm submits.
        String id = AuctionJobsTest.car("UNAUCTION", "宝马 X1 2019款", "");
        Fragment auction = AuctionJobsTest.onTab("待拍卖");
        AuctionJobsTest.segment(auction, 1);
        AuctionJobsTest.click(AuctionJobsTest.row(auction, "宝马 X1 2019款"), "tv_release_auction");
        Dialog release = ShadowDialog.getLatestDialog();
        release.findViewById(R.id.fl_online).performClick();
        App.settle();
        release.findViewById(R.id.cv_confirm).performClick();
        App.settle();
        // its bids and sale order are auction's tests: here the sale waits for the finance approval
        ShopStore.set("auction", id, "status", "'SALE_BY_FD'");
        approve(saleReviewRow("宝马 X1 2019款"));
        // Signs in again as the shop to reach the statistics after the deal.
        Activity home = myTab(SHOP);
        clickRow(home.findViewById(R.id.gvList), "数据分析");
        DataStatisticsActivity screen = next(DataStatisticsActivity.class);
        AuctionJobsTest.later();
        shows(screen, "王店长");
        // The first shown row holding the staff name carries that user's counts; one car released
        // and sold gives 1.
        View row = visibleRow(screen, "王店长");
        Screens.save(row, "my-data-statistics-staff");
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_sold_cars_num)).getText().toString());
    }

    @Test
    public void dealerScoreRankingFollowsTheYearAndQuarterPicked() {
        Activity home = myTab(SHOP);
        clickRow(home.findViewById(R.id.gvList), "车商积分");
        CarDealerScoreActivity screen = next(CarDealerScoreActivity.class);
        // Waits until the ranking list has loaded, checked by one dealer's entry appearing.
        View list = shows(screen.findViewById(R.id.rv_list), "张记车行");
        // this quarter no dealer gained points
        assertFalse(Screens.texts(list).contains("100分"));
        App.click(screen, R.id.ll_choose_company);
        // Opens the period picker, sets its first wheel to 6, written as a difference of years,
        // and its second wheel to 1; choose then confirms.
        choose(screen, 2025 - 2019, 1);
        // 2025's first quarter: the seeded 100 points of 顺达 (2025-01-02)
        shows(list, "100分");
        Screens.save(screen, "my-car-dealer-score");
        List<String> texts = Screens.texts(list);
        // For that period, the dealer with the seeded points must rank above the other one.
        assertTrue(texts.indexOf("顺达二手车行") < texts.indexOf("张记车行"));
    }

    @Test
    public void sessionListShowsTheSessionsOfTheShopsCarsAndTheirSignInCode() throws Exception {
        long now = System.currentTimeMillis();
        // Session b1 began an hour ago and holds two of shop 2001's cars, one at AUCTION and one
        // FAILED a minute ago; session b2 holds only a car of shop 2002. The list must show b1
        // with 1/2 and leave b2 out.
        record("session", "{batchId:'b1', batchName:'周末专场', sn:'15', auctionMethod:'LIVE_AUCTION', beginTime:" + (now - 3600000)
                + ", endTime:0, address:'天河路1号'}");
        record("session", "{batchId:'b2', batchName:'别家专场', sn:'16', auctionMethod:'LIVE_AUCTION', beginTime:" + now + ", endTime:0}");
        record("auction", "{shopId:'2001', batchId:'b1', status:'AUCTION', beginTime:" + (now - 3600000) + ", endTime:0}");
        record("auction", "{shopId:'2001', batchId:'b1', status:'FAILED', beginTime:" + (now - 3600000) + ", endTime:" + (now - 60000) + "}");
        record("auction", "{shopId:'2002', batchId:'b2', status:'AUCTION', beginTime:" + now + ", endTime:0}");
        Activity home = myTab(SHOP);
        clickRow(home.findViewById(R.id.gvList), "场次列表");
        SessionListActivity list = next(SessionListActivity.class);
        shows(list, "周末专场");
        Screens.save(list, "my-session-list");
        assertTrue(Screens.texts(list).contains("1/2"));
        assertFalse(Screens.texts(list).contains("别家专场"));
        // the seeded live session of 2099 (holding the shop's seeded car 7109) comes first, latest first
        visibleRow(list, "周末专场").findViewById(R.id.tv_code).performClick();
        ShareQRCodeActivity qr = next(ShareQRCodeActivity.class);
        Screens.save(qr, "my-share-qrcode");
        // The mobile is masked, keeping its first three and last three digits.
        assertEquals("138*****001", text(qr, R.id.tv_mobile));
        // the code a dealer's scan posts to sign in (CodeBean)
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(
                App.backend().file(qr.getIntent().getStringExtra("code"))));
        // Packed ARGB pixels of the whole image, row by row with the width as scan size, fed to
        // ZXing; decode throws if it finds no QR code, which fails the test.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        String code = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        // The code is a JSON object holding the session's auction method and batch id.
        assertEquals("{\"auctionMethod\":\"LIVE_AUCTION\",\"batchId\":\"b1\"}", code);
    }

    @Test
    public void shopAgreesToSubmittedTransferDocuments() {
        // A transfer record already under AUDIT for shop 2001; the test opens the pager's second
        // page, taps the row's second button and confirms, after which the store must hold PASSED.
        record("transferInfo", "{id:'t1', shopId:'2001', dealerId:'3001', type:2, uploadImageStatus:'AUDIT',"
                + " name:'顺达二手车行', usedCarName:'宝马3系 2019款', plateNumber:'粤A12345', bidAmount:150000,"
                + " uploadImage:{invoiceUrl:'http://127.0.0.1/i.png'}, scrapData:{}}");
        Activity home = myTab(SHOP);
        clickRow(home.findViewById(R.id.gvList), "过户资料");
        TransferInfoActivity screen = next(TransferInfoActivity.class);
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        shows(screen, "宝马3系 2019款");
        Screens.save(screen, "my-transfer-info");
        View row = visibleRow(screen, "宝马3系 2019款");
        // tv_btn2 is the row's agree action; confirm then presses the dialog's positive button.
        row.findViewById(R.id.tv_btn2).performClick();
        confirm();
        assertEquals("PASSED", App.backend().store().get("transferInfo", "t1").get("uploadImageStatus").getAsString());
    }

    @Test
    public void transferDocumentsOfADealSplitByTheOverdueFilter() throws Exception {
        AuctionJobsTest.shopSignedIn();
        // A sold car waiting for finance approval; its id also keys the transfer record checked at
        // the end.
        String id = sold("奔驰 C级 2017款", "");
        // the dealer sends two of the eight papers while the sale is reviewed (cda's upload)
        CdaTesting.request("POST", "dhb/dealer/upload/upload", new JsonParser().parse("{id:'" + id + "', invoiceUrl:'http://127.0.0.1/files/i.png',"
                + " firstID:'http://127.0.0.1/files/a.png', secondID:'http://127.0.0.1/files/b.png'}").toString(),
                App.backend().signIn(DEALER, "DEALER"));
        // Before approval, the sale-review row shows the upload progress as 2 of 8.
        View row = saleReviewRow("奔驰 C级 2017款");
        Screens.save(row, "my-sale-review-row");
        assertTrue(Screens.texts(row).contains("过户(2/8)"));
        // Approval turns the sale into a deal, which then lists under transfer documents.
        approve(row);

        Activity home = myTab(SHOP);
        clickRow(home.findViewById(R.id.gvList), "过户资料");
        TransferInfoActivity screen = next(TransferInfoActivity.class);
        // the seeded purchases of 2024 are the shop's deals too, long past their transfer time
        shows(screen, "大众迈腾 2019款 330TSI");
        Screens.save(screen, "my-transfer-info");
        App.click(screen, R.id.ll_filter);
        // Filter value 2 keeps the new deal, still in time, and hides the seeded overdue purchase;
        // value 1 below shows the reverse.
        choose(screen, 2);
        shows(screen, "奔驰 C级 2017款");
        Screens.save(screen, "my-transfer-info-in-time");
        assertFalse(Screens.texts(screen).contains("大众迈腾 2019款 330TSI"));
        App.click(screen, R.id.ll_filter);
        choose(screen, 1);
        shows(screen, "大众迈腾 2019款 330TSI");
        assertFalse(Screens.texts(screen).contains("奔驰 C级 2017款"));
        // The stored upload count under uploadImage must be 2, matching the row's 2/8.
        assertEquals("2", ShopStore.get("transferInfo", id, "uploadImage.uploadImageNum"));
    }

    @Test
    public void dealerDataCountsTheDealsOfThePeriodPicked() {
        deal("宝马 X1 2019款", "");
        boolean inThisYear = earlierDeal();
        Activity home = myTab(DEALER);
        View data = home.findViewById(R.id.cdw_data);
        // Waits for the data card to load before its figures are read.
        shows(data, "购车数");
        Screens.save(data, "my-dealer-data");
        // this week: the car won and bought just now
        assertEquals("1", figure(data, "购车数"));
        assertEquals("1", figure(data, "中标车辆"));
        assertEquals("100.00%", figure(data, "成交率"));
        data.findViewById(R.id.atv_time).performClick();
        // Picks value 3 on the period picker; the time label must then read the year.
        choose(home, 3);
        assertEquals("本年", ((TextView) data.findViewById(R.id.atv_time)).getText().toString());
        Screens.save(data, "my-dealer-data-year");
        // As with the shop's figures, the year holds both purchases, 2, unless the shifted one
        // fell into last year.
        assertEquals(inThisYear ? "2" : "1", figure(data, "购车数"));
    }

    @Test
    public void dealerLooksUpHistoricalDealPrices() {
        // The extra fields give this deal a highest price of 135000 and the model name the query
        // looks for; 135000 shows as 13.50万, in units of 10000 with two decimals.
        deal("大众迈腾 2019款 330TSI", "'highestPrice':135000,'usedCar':{'usedCarId':'u-mt','usedCarName':'大众迈腾 2019款 330TSI',"
                + "'plateNumber':'粤A11111','mileage':2.0,'registrationTime':1546300800000,'carModel':{'modelName':'迈腾 2019款 330TSI'},"
                + "'usedCarAuctionInfo':{'auctionNum':1}}");
        Activity home = myTab(DEALER);
        // The history entry sits in the rv_list inside the bw_buttons block, so the row search is
        // limited to that list.
        clickRow(((ViewGroup) home.findViewById(R.id.bw_buttons)).findViewById(R.id.rv_list), "历史成交");
        CheckHisDealActivity check = next(CheckHisDealActivity.class);
        // the model as the brand chooser hands it back, then kept in the name dialog
        ChooseBrandChildBean model = new ChooseBrandChildBean();
        model.setModelName("迈腾 2019款 330TSI");
        // Posts the event the brand chooser would send, carrying the model; the check screen then
        // shows its name dialog, whose tv_next_item accepts the name.
        RxMsgEvent<Object> picked = new RxMsgEvent<>(20001);
        picked.put("chooseBrandChildBean", model);
        RxBus.getInstance().post(picked);
        App.settle();
        Screens.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "my-vehicle-name");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_next_item).performClick();
        Screens.save(check, "my-check-his-deal");
        App.click(check, R.id.tv_query);
        HisDealActivity prices = next(HisDealActivity.class);
        // the seeded deal of 2024 and the one just made
        shows(prices, "12.00万");
        Screens.save(prices, "my-his-deal");
        assertTrue(Screens.texts(prices).contains("13.50万"));
        assertTrue(Screens.texts(prices).contains("2024-01"));
    }

    @Test
    public void settingsSwitchOffTheMessageTone() {
        Activity home = myTab(SHOP);
        App.click(home, R.id.iv_setting);
        SettingActivity setting = next(SettingActivity.class);
        Screens.save(setting, "my-setting");
        App.click(setting, R.id.sb_message_warning_tone);
        // With no stored value the default true would come back, so false shows the switch wrote
        // the setting.
        assertFalse(SPUtils.getBoolean(setting, "messageWarningTone", true));
    }

    /** A phone with a lock screen and an enrolled finger. */
    static FingerprintManager fingerprints() {
        Context context = RuntimeEnvironment.getApplication();
        // A secure keyguard, detected hardware and one enrolled fingerprint together make the
        // device able to offer fingerprint login.
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        FingerprintManager fingerprints = context.getSystemService(FingerprintManager.class);
        ShadowFingerprintManager shadow = Shadow.extract(fingerprints);
        shadow.setIsHardwareDetected(true);
        shadow.setDefaultFingerprints(1);
        return fingerprints;
    }

    @Test
    public void fingerprintLoginChecksThePasswordWithTheStandin() {
        FingerprintManager fingerprints = fingerprints();
        Activity home = myTab(SHOP);
        App.click(home, R.id.iv_setting);
        SettingActivity setting = next(SettingActivity.class);
        App.click(setting, R.id.ll_fingerprint_login);
        FingerprintPasswordVerityActivity screen = next(FingerprintPasswordVerityActivity.class);
        Screens.save(screen, "my-fingerprint");
        App.type(screen, R.id.et_password, PASSWORD);
        App.click(screen, R.id.btn_open_fingerprint_login);
        // the fingerprint prompt follows the password check and the key's work off the main thread
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((ShadowFingerprintManager) Shadow.extract(fingerprints)).authenticationSucceeds();
        // The succeeded authentication lets the screen finish; a stored account in the fingerprint
        // preference file, named by SPUtils' file name plus fingerprint, shows that login was
        // enabled.
        App.waitFor(screen::isFinishing);
        assertTrue(screen.getSharedPreferences(SPUtils.getFileName() + "fingerprint", 0).contains("account"));
    }

    @Test
    public void boundWechatIsUnbound() {
        // Gives user 1001 an openId, so the bind screen starts in the bound state.
        App.backend().store().get("user", "1001").addProperty("openId", "wx-1001");
        Activity home = myTab(SHOP);
        App.click(home, R.id.iv_setting);
        App.click(next(SettingActivity.class), R.id.ll_account_bind_setting);
        AccountBindActivity bind = next(AccountBindActivity.class);
        assertEquals("解除绑定", text(bind, R.id.tv_bind));
        App.click(bind, R.id.ll_bind);
        shows(bind, "绑定");
        Screens.save(bind, "my-account-bind");
        // Unbinding must remove openId from the stored user, so Gson's get returns null for it.
        assertNull(App.backend().store().get("user", "1001").get("openId"));
    }

    @Test
    public void shopUserAppliesToBecomeADealer() {
        Activity home = myTab(SHOP);
        App.click(home, R.id.iv_setting);
        SettingActivity setting = next(SettingActivity.class);
        App.click(setting, R.id.ll_apply_car_dealer);
        // Applying to become a dealer must open the settle-in screen.
        assertEquals("SettledInActivity", App.next().getClass().getSimpleName());
    }

    @Test
    public void logoutEndsTheSession() {
        Activity home = myTab(SHOP);
        App.click(home, R.id.iv_setting);
        SettingActivity setting = next(SettingActivity.class);
        // Read before logout, so the old token can still be sent to the server afterwards.
        String token = AccountUtils.getToken(setting);
        App.click(setting, R.id.tv_logout);
        confirm();
        // the app is past step 5 (AppUtils), so logging out leads to the visitor's sign-in
        assertEquals("LogoutActivity", App.next().getClass().getSimpleName());
        // Sent with the old token, dhb/common/info must answer with a body containing 201001.
        assertTrue(ask("dhb/common/info", token).contains("201001"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheIntroduction() {
        Activity home = myTab(DEALER);
        App.click(home, R.id.iv_setting);
        App.click(next(SettingActivity.class), R.id.ll_about);
        AboutActivity about = next(AboutActivity.class);
        Screens.save(about, "my-about");
        // The version label must hold some text.
        assertFalse(text(about, R.id.tv_version).isEmpty());
        App.click(about, R.id.ll_function_introduction);
        Screens.save(next(FunctionIntroductionActivity.class), "my-function-introduction");
    }

    @Test
    public void videoHelpPlaysTheUpdateGuide() {
        Activity home = myTab(SHOP);
        App.click(home, R.id.iv_setting);
        App.click(next(SettingActivity.class), R.id.ll_video_help);
        VideoHelpActivity help = next(VideoHelpActivity.class);
        App.click(help, R.id.llInquiry);
        Screens.save(help, "my-video-help");
        App.click(help, R.id.llVideoHelpGuide);
        Activity player = App.next();
        // The player receives the clip's URL in the videoUrl extra, with the file name as its last
        // part.
        String url = player.getIntent().getStringExtra("videoUrl");
        assertTrue(url.endsWith("App更新操作指引.mp4"));
        // the stand-in's placeholder clip (an MP4: its ftyp box first)
        try {
            // Only the part after the last slash is URL-encoded, since the file name holds
            // non-ASCII characters; URLEncoder would also turn a space into a plus sign.
            int name = url.lastIndexOf('/') + 1;
            HttpURLConnection http = (HttpURLConnection) new URL(url.substring(0, name)
                    + java.net.URLEncoder.encode(url.substring(name), "UTF-8")).openConnection();
            assertEquals("video/mp4", http.getContentType());
            try (InputStream in = http.getInputStream()) {
                // Bytes 4 to 7 of an MP4 hold the ftyp box type; a body shorter than 8 bytes makes
                // the String constructor throw.
                assertEquals("ftyp", new String(in.readAllBytes(), 4, 4, StandardCharsets.US_ASCII));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void aBailPushShowsTheRechargeDialogOnTheDealerHome() throws Exception {
        App.signIn(DEALER, PASSWORD);
        UMessage message = new UMessage(new JSONObject("{\"msg_id\":\"m9\",\"display_type\":\"notification\","
                + "\"body\":{\"title\":\"保证金\",\"text\":\"保证金不足\",\"after_open\":\"go_custom\",\"custom\":\"BAIL\"},"
                + "\"extra\":{\"targetId\":\"3001\"}}"));
        // As in the 4S push test, the private static click handler is read by reflection and given
        // a BAIL custom action directly.
        Field field = UPushUtils.class.getDeclaredField("umengNotificationClickHandler");
        field.setAccessible(true);
        ((UmengNotificationClickHandler) field.get(null)).dealWithCustomAction(RuntimeEnvironment.getApplication(), message);
        // The push must start the dealer home, and after AuctionJobsTest.later the recharge dialog
        // must be showing on it.
        assertEquals(MainCarDealerActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        AuctionJobsTest.later();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RechargeDialog);
        assertTrue(dialog.isShowing());
        Screens.save(dialog.getWindow().getDecorView(), "my-bail-recharge");
    }

    @Test
    public void integralRulesOpenInTheWebView() {
        Activity home = myTab(DEALER);
        App.click(home, R.id.atv_rule);
        WebViewActivity web = next(WebViewActivity.class);
        Screens.save(web, "my-webview");
        assertEquals("积分规则", text(web, R.id.tv_web_title));
    }

    /** A car of the shop (2001) that the dealer 顺达 won an hour ago, sold and waiting for the finance approval. */
    static String sold(String name, String extra) {
        long now = System.currentTimeMillis();
        // Begins 2 h (7200000 ms) and ends 1 h (3600000 ms) before now; a non-empty extra is
        // appended after a comma, so an empty one adds nothing.
        return AuctionJobsTest.car("SALE_BY_FD", name, "'beginTime':" + (now - 7200000) + ",'endTime':" + (now - 3600000)
                + (extra.isEmpty() ? "" : "," + extra));
    }

    /** The car's row in the shop's 售车审核 (待审核's third segment). */
    public static View saleReviewRow(String name) {
        Fragment auction = AuctionJobsTest.onTab("待审核");
        AuctionJobsTest.segment(auction, 2);
        return AuctionJobsTest.row(auction, name);
    }

    /** The finance approval of the row: the sale becomes a deal. */
    public static void approve(View row) {
        // tv_consent_2 is the row's approval button; AuctionJobsTest.confirm accepts the dialog
        // that follows.
        AuctionJobsTest.click(row, "tv_consent_2");
        AuctionJobsTest.confirm();
    }

    /** A deal made as the shop makes it (signed in as the shop); gives the car's id. */
    static String deal(String name, String extra) {
        // Signs in as the shop first so the deal is made in its session; the assertion shows
        // approval turned the car into DEAL.
        AuctionJobsTest.shopSignedIn();
        String id = sold(name, extra);
        approve(saleReviewRow(name));
        assertEquals("DEAL", ShopStore.get("auction", id, "status"));
        return id;
    }

    /** Moves the seeded purchase 7105 (顺达's, from shop 2001) to 8 days ago; gives whether that is this year. */
    static boolean earlierDeal() {
        // 8 days in milliseconds: 8 * 24 * 3600 * 1000 = 691200000, taken off now.
        long earlier = System.currentTimeMillis() - 8 * 24 * 3600 * 1000L;
        // Written as a bare number into dealTime of the seeded auction 7105.
        ShopStore.set("auction", "7105", "dealTime", String.valueOf(earlier));
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(earlier);
        // Compares calendar years in the default time zone; in the first days of January the
        // shifted time falls in the previous year and this returns false.
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Sets the wheels of the picker shown over the screen and confirms it. */
    static void choose(Activity screen, int... values) {
        // The picker is taken to be the last child added to the content view, the one drawn on
        // top.
        ViewGroup content = screen.findViewById(android.R.id.content);
        View picker = content.getChildAt(content.getChildCount() - 1);
        List<NumberPicker> wheels = new java.util.ArrayList<>();
        // Wheels are collected depth-first in tree order and values[i] goes to the i-th wheel;
        // wheels beyond values.length keep their value, and more values than wheels throws
        // IndexOutOfBoundsException.
        collect(picker, NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        List<TextView> buttons = new java.util.ArrayList<>();
        collect(picker, TextView.class, buttons);
        // Clicks the first TextView reading 确定; get throws NoSuchElementException if there is
        // none.
        buttons.stream().filter(b -> b.getText().toString().equals("确定")).findFirst().get().performClick();
        App.settle();
    }

    static <T> void collect(View view, Class<T> type, List<T> found) {
        // Pre-order walk: the view itself is checked before its children, so a matching parent
        // comes before matching children in found.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The figure the dealer data card shows above the name. */
    static String figure(View card, String name) {
        List<String> texts = Screens.texts(card);
        // The figure is the text just before the label in tree order, e.g. [..., "1", "购车数", ...]
        // gives "1"; a missing label makes indexOf -1, so get(-2) throws.
        return texts.get(texts.indexOf(name) - 1);
    }

    static View visibleRow(Activity screen, String text) {
        // Searches only shown RecyclerViews, in tree order, and only their attached children; the
        // first row holding the text wins.
        for (View list : lists(screen.getWindow().getDecorView())) {
            RecyclerView recycler = (RecyclerView) list;
            for (int i = 0; i < recycler.getChildCount(); i++) {
                if (Screens.texts(recycler.getChildAt(i)).contains(text)) {
                    return recycler.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + text);
    }

    static List<View> lists(View view) {
        List<View> found = new java.util.ArrayList<>();
        // A shown RecyclerView is added and its subtree not searched further; other ViewGroups,
        // including a hidden RecyclerView, are walked into.
        if (view instanceof RecyclerView && view.isShown()) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(lists(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
