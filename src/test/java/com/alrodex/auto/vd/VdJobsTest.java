/*
 * Checks the used-car vehicle detail screen by reaching it the way a 4S user does. shopSignedIn
 * stores the sign-in state, the test seeds auction or inquiry rows in ShopStore, and
 * openFromHistory taps the first record of a history tab and returns the detail activity.
 * shownPage finds the pager page currently on screen, and later advances the paused main looper so
 * that delayed posts and loads run. The tests assert on the texts Screens collects and on started
 * intents, and they save screenshots along the way. VdRulesTest reuses CAR, dealDone and these
 * helpers, so their seed values and call order matter there as well.
 */
package com.alrodex.auto.vd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.vd.activity.ImageVideoDetailActivity;
import com.alrodex.auto.vd.activity.PhotoActivity;
import com.alrodex.auto.vd.activity.VehicleDetailActivity;
import com.alrodex.auto.nv.activity.CompileSecondHandCarActivity;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.config.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.ShopStore;
import standin.backend.VdFiles;

/** The 4S shop's vehicle detail, opened from its historical vehicles as the app does. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VdJobsTest {

    /**
     * Car fields written without enclosing braces, so callers can splice them into a usedCar
     * object or a used_car row and add more fields after them; the id uc1 is what the bid, ask_bid
     * and sheet_log rows join on.
     */
    static final String CAR = "'usedCarId':'uc1','usedCarName':'奔驰 C级 2017款','plateNumber':'粤B33333','vin':'LSVAU2180N2183294',"
            + "'mileage':3.5,'changeNum':1,'displacement':2.0,'vehicleSituation':'NO_ACCIDENT','vehicleSituationShowName':'无事故',"
            + "'usedCarAuctionInfo':{'auctionNum':2}";

    /** A deal done at auction: the car, what it sold for, to whom, and the bids on it. */
    static String dealDone(String images) {
        // Creates a DEAL auction of shop 2001 with images spliced into outsideImage, then a
        // used_car row and three bids. Only the first two bids carry this auction id and uc1. The
        // third, 99000 on uc9 under another auction, must stay off the detail: the test checks
        // that 9.90万 is absent. Returns the id that ShopStore assigned.
        String id = ShopStore.add("auction", "{'shopId':'2001','status':'DEAL','statusShowName':'已成交','statusType':210,'createTime':1,"
                + "'highestPrice':156000,'dealTime':1765600000000,'endTime':1765500000000,'usedCar':{" + CAR + ",'outsideImage':" + images + "},"
                + "'puOrder':{'puPrice':120000},'commit':{'holdPrice':150000},'saleOrder':{'currentPrice':155000,'saleReason':'客户急售'},"
                + "'highestBid':{'bidAmount':156000},'highestBidUser':{'mobile':'13800000002','dealer':{'phone':'075512345678'}}}");
        ShopStore.add("used_car", "{'id':'uc1'," + CAR + "}");
        ShopStore.add("bid", "{'auctionId':'" + id + "','usedCarId':'uc1','userId':'u2','bidAmount':156000,'bitTime':1765400000000,'user':{'mobile':'13800000002'}}");
        ShopStore.add("bid", "{'auctionId':'" + id + "','usedCarId':'uc1','userId':'u3','bidAmount':150000,'bitTime':1765300000000,'user':{'mobile':'13800000003','userRemark':'老王车行'}}");
        ShopStore.add("bid", "{'auctionId':'other','usedCarId':'uc9','userId':'u3','bidAmount':99000,'bitTime':1,'user':{'mobile':'13800000003'}}");
        return id;
    }

    @Test
    public void auctionDetailShowsTheDealAndItsBids() {
        shopSignedIn();
        dealDone("[]");

        // Tab 1 holds auctions. Prices are shown in units of 10,000: currentPrice 155000 appears
        // as 15.50 and the 156000 bid as 15.60万. The second bidder is shown by its userRemark
        // rather than by its mobile.
        Activity detail = openFromHistory(1);
        assertTrue(detail instanceof VehicleDetailActivity);
        Screens.save(detail, "vd-auction-deal-done");
        Screens.save(((ViewGroup) shownPage(detail)).getChildAt(0), "vd-auction-deal-done-page");
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("奔驰 C级 2017款"));
        assertTrue(texts.contains("交易成功"));
        assertTrue(texts.contains("15.50"));
        assertTrue(texts.contains("13800000002"));
        assertTrue(texts.contains("15.60万"));
        assertTrue(texts.contains("老王车行"));
        assertFalse(texts.contains("9.90万"));
        // All four detail tabs must be present, and the tab titled 评估表 must not appear for this
        // role.
        assertTrue(texts.containsAll(List.of("基本信息", "车况详情", "保养记录", "车源轨迹")));
        assertFalse(texts.contains("评估表"));
    }

    @Test
    public void inquiryDetailShowsTheQuotes() {
        shopSignedIn();
        // An inquiry released now with askTimeLength 60 and two quotes: 128000 and 120000 appear
        // as 12.80万 and 12.00万, and the expected price 130000 appears as 13.00. The countdown
        // pattern requires 50–59 minutes left, which holds only when the screen reads it within
        // ten minutes of releaseTime.
        String id = ShopStore.add("ask", "{'releaseShopId':'2001','status':'ASKING','statusShowName':'询价中','statusType':101,'createTime':1,"
                + "'usedCarId':'uc1','expectedPuPrice':130000,'askTimeLength':60,'releaseTime':" + System.currentTimeMillis() + ","
                + "'bidInfo':{'bidNum':2,'highestBit':128000},'usedCar':{" + CAR + "}}");
        // Gives the ask row its own id as askId, the same key the ask_bid rows below carry.
        ShopStore.set("ask", id, "askId", "'" + id + "'");
        ShopStore.add("ask_bid", "{'askId':'" + id + "','usedCarId':'uc1','userId':'u2','bidAmount':128000,'bitTime':2,'user':{'mobile':'13800000002'}}");
        ShopStore.add("ask_bid", "{'askId':'" + id + "','usedCarId':'uc1','userId':'u3','bidAmount':120000,'bitTime':1,'user':{'mobile':'13800000003'}}");

        Activity detail = openFromHistory(0);
        Screens.save(((ViewGroup) shownPage(detail)).getChildAt(0), "vd-inquiry-in-page");
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("询价中"));
        assertTrue(texts.toString(), texts.contains("12.80"));
        assertTrue(texts.contains("13.00"));
        assertTrue(texts.contains("12.80万"));
        assertTrue(texts.contains("12.00万"));
        TextView countdownView = detail.findViewById(App.id("tv_countdown"));
        // Waits until the countdown view holds any text before matching it against the pattern.
        App.waitFor(() -> countdownView.getText().length() > 0);
        String countdown = countdownView.getText().toString();
        assertTrue(countdown, countdown.matches("00天 00小时5\\d分\\d\\d秒"));
    }

    @Test
    public void callsTheDealerWhoBoughtTheCar() {
        shopSignedIn();
        dealDone("[]");
        Activity detail = openFromHistory(1);
        // CALL_PHONE is granted after the detail opens and before the tap, so the tap produces an
        // ACTION_DIAL intent outside the app and no new app screen. The number dialed is
        // highestBidUser's dealer phone, not the bidder's mobile.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);

        App.click(detail, App.id("btn_contact_car_dealer"));
        assertFalse(App.hasNext());
        Intent dial = App.outside.get(App.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:075512345678", dial.getDataString());
    }

    @Test
    public void viewsTheCarsImagesAndSavesOne() throws Exception {
        shopSignedIn();
        // Reads a real PNG from the app's drawables and stores it twice through VdFiles; the two
        // returned strings become the car's outsideImage list.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/vd_calendar.png"));
        String a = VdFiles.put("front.png", png);
        String b = VdFiles.put("back.png", png);
        dealDone("['" + a + "','" + b + "']");
        Activity detail = openFromHistory(1);

        App.click(detail, App.id("tv_image"));
        Activity images = App.next();
        later();
        assertTrue(images instanceof ImageVideoDetailActivity);
        Screens.save(images, "vd-image-video-detail");
        assertTrue(Screens.texts(images).containsAll(List.of("外观", "内饰", "证件")));
        RecyclerView grid = shownPage(images).findViewById(App.id("rv_list"));
        // Both outside images must reach the grid. Tapping the second one opens PhotoActivity
        // titled 2/2.
        assertEquals(2, grid.getAdapter().getItemCount());

        grid.getChildAt(1).performClick();
        Activity photo = App.next();
        later();
        assertTrue(photo instanceof PhotoActivity);
        Screens.save(photo, "vd-photo");
        assertEquals("2/2", ((TextView) photo.findViewById(App.id("tv_title"))).getText().toString());

        assertTrue(photo.findViewById(App.id("tv_save")).isShown());

        // Storage permissions are granted only now, just before saving; the test then waits for
        // the toast that starts with 保存到：.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        App.click(photo, App.id("tv_save"));
        App.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("保存到："));
    }

    @Test
    public void offersToEditACarNotYetOnSale() {
        shopSignedIn();
        // An auction not yet committed (status UNCOMMIT) with empty commit and batch objects. The
        // detail must show the edit button, and tapping it must open CompileSecondHandCarActivity.
        ShopStore.add("auction", "{'shopId':'2001','status':'UNCOMMIT','statusShowName':'待上架','statusType':201,'createTime':1,"
                + "'usedCar':{" + CAR + "},'puOrder':{'puPrice':120000},'commit':{},'batch':{}}");

        Activity detail = openFromHistory(1);
        Screens.save(((ViewGroup) shownPage(detail)).getChildAt(0), "vd-for-sale-page");
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("待上架"));
        assertTrue(texts.contains("未提交"));
        assertTrue(detail.findViewById(App.id("btn_compile_car_source")).isShown());

        detail.findViewById(App.id("btn_compile_car_source")).performClick();
        Activity edit = App.next();
        Screens.save(edit, "vd-edit-car");
        assertTrue(edit.getClass().getName(), edit instanceof CompileSecondHandCarActivity);
    }

    /** Opens the historical vehicles (tab 0 inquiries, 1 auctions) and taps the first row (under the search header). */
    static Activity openFromHistory(int tab) {
        Activity query = App.open("/hv/HistoricalVehicleQuery");
        // Each later() moves the looper 500 ms: the first lets the history pager build its pages,
        // the second lets the chosen tab load.
        later();
        ((ViewPager) query.findViewById(App.id("view_pager"))).setCurrentItem(tab);
        later();
        RecyclerView list = shownPage(query).findViewById(App.id("rv_list"));
        // Row 0 is the search header, so the list must hold more than one child before row 1, the
        // first record, is tapped.
        App.waitFor(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        Activity detail = App.next();
        later();
        return detail;
    }

    static View shownPage(Activity activity) {
        // Returns the view of the first fragment that is resumed and has a view. If none
        // qualifies, the test fails with an AssertionError rather than getting null.
        for (Fragment page : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null) {
                return page.getView();
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Lets delayed posts run: the looper's clock stands still otherwise. */
    static void later() {
        // idleFor advances the paused main looper's clock by 500 ms so posts delayed up to that
        // long run; App.settle then runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        App.settle();
    }

    /** Signs in as the seeded 4S user with its menu codes, as the login screen keeps them. */
    static void shopSignedIn() {
        Context app = RuntimeEnvironment.getApplication();
        // Stores a token from signing in on App's backend with the seeded mobile, the logged-in
        // flag, the 4S role, and the menu codes of user 1001 read from the backend store.
        AccountUtils.setToken(app, App.backend().signIn("13800000001", "LANMENO"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_4S);
        List<String> codes = new ArrayList<>();
        App.backend().store().get("user", "1001").getAsJsonArray("menuCodes").forEach(code -> codes.add(code.getAsString()));
        PermissionUtils.savePermissionConfig(app, codes);
    }
}
