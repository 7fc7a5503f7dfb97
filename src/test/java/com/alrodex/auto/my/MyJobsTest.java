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
import android.widget.TextView;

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
import com.alrodex.auto.my.bean.ChooseBrandChildBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.SPUtils;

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
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * One test per job of the "my" part, run through the app from its home screens against the
 * backend stand-in (seeded 4S user 13800000001, dealer 13800000002).
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyJobsTest {

    static final String SHOP = "13800000001";
    static final String DEALER = "13800000002";
    static final String PASSWORD = "123456";

    /**
     * Signs in on the login screen (taking the home screen it opens, if any) and shows the "my"
     * tab's fragment by its route, as the home screens do; gives the screen holding it.
     */
    static Activity myTab(String mobile) {
        Activity login = App.open("/account/Login");
        App.type(login, R.id.et_mobile, mobile);
        App.type(login, R.id.et_password, PASSWORD);
        App.click(login, R.id.btn_login);
        App.waitFor(() -> !AccountUtils.getToken(login).isEmpty());
        if (App.hasNext()) {
            App.next();
        }
        String route = SHOP.equals(mobile) ? "/my/My4S" : "/my/CarDealer";
        return App.openFragment(route).requireActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the view (a screen's decor view, a list) shows the text; gives the view. */
    static View shows(View view, String text) {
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
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            if (Screens.texts(row).contains(text)) {
                row.performClick();
                App.settle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + Screens.texts(list));
    }

    /** Confirms the dialog in front (MaterialDialog's positive button). */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
        App.settle();
    }

    static JsonObject record(String collection, String json) {
        return App.backend().store().add(collection, new JsonParser().parse(json).getAsJsonObject());
    }

    /** The stand-in's answer to a GET with the token, as the app would send it. */
    static String ask(String path, String token) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(App.backend().baseUrl() + path).openConnection();
            http.setRequestProperty("token", token);
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static <T extends Activity> T next(Class<T> type) {
        Activity activity = App.next();
        assertEquals(type, activity.getClass());
        return type.cast(activity);
    }

    @Test
    public void shopMyTabShowsTheProfileAndBalance() {
        JsonObject shop = App.backend().store().get("shop", "2001");
        Activity home = myTab(SHOP);
        shows(home, String.format("%,.2f", shop.get("balance").getAsDouble()));
        Screens.save(home, "my-4s");
        assertEquals("王店长", text(home, R.id.tv_name));
        assertEquals("广东省广州市天河区天河路1号", text(home, R.id.tv_address));
    }

    @Test
    public void dealerMyTabShowsTheConsoleFromTheStandin() {
        Activity home = myTab(DEALER);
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
        App.open("/account/Logout");
        if (App.hasNext()) {
            App.next();
        }
        Activity home = App.openFragment("/my/Visitor").requireActivity();
        Screens.save(home, "my-visitor");
        App.click(home, R.id.cv_login);
        assertTrue(App.next().findViewById(R.id.btn_login) != null);
    }

    @Test
    public void dataStatisticsShowsTheDaysReport() {
        record("report", "{type:'DAY', askNum:7, auctionNum:3, auctionSaleNum:2, shopNum:1,"
                + " dealerList:[{dealerName:'顺达二手车行', askJoinNum:4}]}");
        Activity home = myTab(SHOP);
        clickRow(home.findViewById(R.id.gvList), "数据分析");
        DataStatisticsActivity screen = next(DataStatisticsActivity.class);
        shows(screen, "顺达二手车行");
        Screens.save(screen, "my-data-statistics");
        assertEquals("7", text(screen, R.id.tv_enquiry_times));
        assertEquals("3", text(screen, R.id.tv_hair_tap_times));
    }

    @Test
    public void dealerScoreRankingListsTheDealersByIntegral() {
        Activity home = myTab(SHOP);
        clickRow(home.findViewById(R.id.gvList), "车商积分");
        CarDealerScoreActivity screen = next(CarDealerScoreActivity.class);
        shows(screen, "张记车行");
        Screens.save(screen, "my-car-dealer-score");
        List<String> texts = Screens.texts(screen.findViewById(R.id.rv_list));
        assertTrue(texts.indexOf("顺达二手车行") < texts.indexOf("张记车行"));
        assertTrue(texts.contains("100分"));
    }

    @Test
    public void sessionListOpensTheSessionsAccessCode() {
        record("batch", "{id:'b1', shopId:'2001', batchName:'周末专场', sn:12, carCount:10,"
                + " remainderCarCount:4, beginTime:1767225600000, address:'天河路1号', code:'qr-b1.png'}");
        Activity home = myTab(SHOP);
        clickRow(home.findViewById(R.id.gvList), "场次列表");
        SessionListActivity list = next(SessionListActivity.class);
        shows(list, "周末专场");
        Screens.save(list, "my-session-list");
        RecyclerView rows = list.findViewById(R.id.rv_list);
        rows.getChildAt(0).findViewById(R.id.tv_code).performClick();
        ShareQRCodeActivity qr = next(ShareQRCodeActivity.class);
        Screens.save(qr, "my-share-qrcode");
        assertEquals("qr-b1.png", qr.getIntent().getStringExtra("code"));
        assertEquals("138*****001", text(qr, R.id.tv_mobile));
    }

    @Test
    public void shopAgreesToSubmittedTransferDocuments() {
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
        row.findViewById(R.id.tv_btn2).performClick();
        confirm();
        assertEquals("PASSED", App.backend().store().get("transferInfo", "t1").get("uploadImageStatus").getAsString());
    }

    @Test
    public void dealerLooksUpHistoricalDealPrices() {
        record("his_deal", "{carName:'宝马3系', minPrice:120000, minTime:1735689600000, maxPrice:180000, maxTime:1738368000000}");
        Activity home = myTab(DEALER);
        clickRow(((ViewGroup) home.findViewById(R.id.bw_buttons)).findViewById(R.id.rv_list), "历史成交");
        CheckHisDealActivity check = next(CheckHisDealActivity.class);
        // the model as the brand chooser hands it back, then kept in the name dialog
        ChooseBrandChildBean model = new ChooseBrandChildBean();
        model.setModelName("宝马3系");
        RxMsgEvent<Object> picked = new RxMsgEvent<>(20001);
        picked.put("chooseBrandChildBean", model);
        RxBus.getInstance().post(picked);
        App.settle();
        Screens.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "my-vehicle-name");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_next_item).performClick();
        Screens.save(check, "my-check-his-deal");
        App.click(check, R.id.tv_query);
        HisDealActivity prices = next(HisDealActivity.class);
        shows(prices, "12.00万");
        Screens.save(prices, "my-his-deal");
        assertTrue(Screens.texts(prices).contains("18.00万"));
    }

    @Test
    public void settingsSwitchOffTheMessageTone() {
        Activity home = myTab(SHOP);
        App.click(home, R.id.iv_setting);
        SettingActivity setting = next(SettingActivity.class);
        Screens.save(setting, "my-setting");
        App.click(setting, R.id.sb_message_warning_tone);
        assertFalse(SPUtils.getBoolean(setting, "messageWarningTone", true));
    }

    /** A phone with a lock screen and an enrolled finger. */
    static FingerprintManager fingerprints() {
        Context context = RuntimeEnvironment.getApplication();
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
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((ShadowFingerprintManager) Shadow.extract(fingerprints)).authenticationSucceeds();
        App.waitFor(screen::isFinishing);
        assertTrue(screen.getSharedPreferences(SPUtils.getFileName() + "fingerprint", 0).contains("account"));
    }

    @Test
    public void boundWechatIsUnbound() {
        App.backend().store().get("user", "1001").addProperty("openId", "wx-1001");
        Activity home = myTab(SHOP);
        App.click(home, R.id.iv_setting);
        App.click(next(SettingActivity.class), R.id.ll_account_bind_setting);
        AccountBindActivity bind = next(AccountBindActivity.class);
        assertEquals("解除绑定", text(bind, R.id.tv_bind));
        App.click(bind, R.id.ll_bind);
        shows(bind, "绑定");
        Screens.save(bind, "my-account-bind");
        assertNull(App.backend().store().get("user", "1001").get("openId"));
    }

    @Test
    public void shopUserAppliesToBecomeADealer() {
        Activity home = myTab(SHOP);
        App.click(home, R.id.iv_setting);
        SettingActivity setting = next(SettingActivity.class);
        App.click(setting, R.id.ll_apply_car_dealer);
        assertEquals("SettledInActivity", App.next().getClass().getSimpleName());
    }

    @Test
    public void logoutEndsTheSession() {
        Activity home = myTab(SHOP);
        App.click(home, R.id.iv_setting);
        SettingActivity setting = next(SettingActivity.class);
        String token = AccountUtils.getToken(setting);
        App.click(setting, R.id.tv_logout);
        confirm();
        // the app is past step 5 (AppUtils), so logging out leads to the visitor's sign-in
        assertEquals("LogoutActivity", App.next().getClass().getSimpleName());
        assertTrue(ask("dhb/common/info", token).contains("201001"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheIntroduction() {
        Activity home = myTab(DEALER);
        App.click(home, R.id.iv_setting);
        App.click(next(SettingActivity.class), R.id.ll_about);
        AboutActivity about = next(AboutActivity.class);
        Screens.save(about, "my-about");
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
        assertTrue(player.getIntent().getStringExtra("videoUrl").endsWith("App更新操作指引.mp4"));
    }

    @Test
    public void integralRulesOpenInTheWebView() {
        Activity home = myTab(DEALER);
        App.click(home, R.id.atv_rule);
        WebViewActivity web = next(WebViewActivity.class);
        Screens.save(web, "my-webview");
        assertEquals("积分规则", text(web, R.id.tv_web_title));
    }

    static View visibleRow(Activity screen, String text) {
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
