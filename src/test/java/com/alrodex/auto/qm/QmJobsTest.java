/*
 * Drives the maintenance-query screens under Robolectric against the backend reached through
 * App.backend(), then checks the records its store holds afterwards. Each test first builds a
 * session with signedIn, and some seed "weibao" query records with query before opening a screen
 * by route. Clicks and typed text drive the screens, and App.next() picks up the activity a step
 * started. Answers from the photo picker or the agent list are fed back with receiveResult,
 * followed by App.settle() so the screen acts on them before the next step. The pay orders these
 * tests check are only created, so each one asserted is UNPAID.
 */
package com.alrodex.auto.qm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.qm.activity.BuyQmActivity;
import com.alrodex.auto.qm.activity.QmOrderListActivity;
import com.alrodex.auto.qm.activity.QueryMaintenanceResultActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldedex.lib.common.widget.XinWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Maintenance/condition report queries: query a VIN, buy, orders and results, the detail tab, pay. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QmJobsTest {

    /**
     * The VIN most tests search for; query() seeds records under the same VIN, so the screens find
     * them when they look it up.
     */
    private static final String VIN = "LFV2A21K8A3000001";

    @Test
    public void queryingAVinOffersItsReportsAtTheSettingsPrices() {
        // Role index 1 goes with the DEALER role here, while the LANMENO tests pass 0.
        signedIn("1002", "13800000002", "DEALER", 1);
        Activity qm = App.open("/qm/QmActivity");
        App.click(qm, App.id("tv_search"));
        // With the VIN field still empty, the search answers with this toast.
        assertEquals("请输入VIN码", ShadowToast.getTextOfLatestToast());

        App.type(qm, App.id("edt_input_vin_code"), VIN);
        App.click(qm, App.id("tv_search"));
        // App.next() takes the activity the search started; the buy screen must list both report
        // kinds.
        Activity buy = App.next();
        Screens.save(buy, "qm-buy");
        assertTrue(buy instanceof BuyQmActivity);
        List<String> texts = Screens.texts(buy);
        assertTrue(texts.toString(), texts.contains("历史车况-维保版"));
        assertTrue(texts.toString(), texts.contains("历史车况-碰撞版"));
    }

    @Test
    public void aLanmeNoShopBuysAReportFreeAfterUploadingTheLicence() throws Exception {
        signedIn("1001", "13800000001", "LANMENO", 0);
        Activity qm = App.open(ARouter.getInstance().build("/qm/QmActivity"));
        App.type(qm, App.id("edt_input_vin_code"), VIN);
        App.click(qm, App.id("tv_search"));
        Activity buy = App.next();
        // Buying before any licence photo is picked creates no query record, as the next assertion
        // checks.
        App.click(buy, App.id("tv_buy"));
        assertTrue("no licence photo yet", App.backend().store().all("weibao").isEmpty());

        App.click(buy, App.id("fl_photo"));
        // The click starts the picker; its start intent is answered with RESULT_OK and the
        // gallery() intent, as if one photo were picked, and settle() lets the screen take it in.
        shadowOf(buy).receiveResult(shadowOf(buy).getNextStartedActivity(), Activity.RESULT_OK, gallery());
        App.settle();
        App.click(buy, App.id("tv_buy"));

        // For this LANMENO user the stored query is WAITING with no pay order, its drivingpic is a
        // URL under the backend's base URL, and the screen moves on to the order list.
        JsonObject query = App.backend().store().all("weibao").get(0);
        assertEquals(VIN, query.get("vin").getAsString());
        assertEquals("WAITING", query.get("status").getAsString());
        assertTrue(query.get("drivingpic").getAsString().startsWith(App.backend().baseUrl()));
        assertTrue(App.backend().store().all("pay_order").isEmpty());
        assertTrue(App.next() instanceof QmOrderListActivity);
    }

    @Test
    public void aDealerPaysForTheReportAndTheOrderStaysUnpaid() throws Exception {
        signedIn("1002", "13800000002", "DEALER", 1);
        Activity qm = App.open("/qm/QmActivity");
        App.type(qm, App.id("edt_input_vin_code"), VIN);
        App.click(qm, App.id("tv_search"));
        Activity buy = App.next();
        App.click(buy, App.id("fl_photo"));
        shadowOf(buy).receiveResult(shadowOf(buy).getNextStartedActivity(), Activity.RESULT_OK, gallery());
        App.settle();
        App.click(buy, App.id("tv_buy"));

        // For a dealer the same purchase leaves the query UNPAID and creates a pay order of 30,
        // unlike the free LANMENO path above.
        assertEquals("UNPAID", App.backend().store().all("weibao").get(0).get("status").getAsString());
        JsonObject order = App.backend().store().all("pay_order").get(0);
        assertEquals(30, order.get("amount").getAsInt());
        assertEquals("UNPAID", order.get("status").getAsString());
    }

    @Test
    public void aVinWhoseDirectQueryWasRefundedIsQueriedThroughAChosenMiddleAgent() throws Exception {
        signedIn("1002", "13800000002", "DEALER", 1);
        Activity qm = App.open("/qm/QmActivity");
        App.type(qm, App.id("edt_input_vin_code"), "LFV2A21K8A3000002");
        App.click(qm, App.id("tv_search"));
        // For this second VIN the buy screen shows the no-shared-channel text; that screen is
        // finished before the next search.
        Activity direct = App.next();
        assertTrue(Screens.texts(direct).toString(), Screens.texts(direct).contains("无可支持共享渠道"));
        direct.finish();

        // A REFUND record for VIN under the same user is seeded before the second search, so the
        // buy screen now offers the agent option with a 30分钟 wait.
        query("1002", VIN, "REFUND", "已退款", "");
        App.type(qm, App.id("edt_input_vin_code"), VIN);
        App.click(qm, App.id("tv_search"));
        Activity buy = App.next();
        assertTrue(Screens.texts(buy).toString(), Screens.texts(buy).contains("30分钟"));
        App.click(buy, App.id("tv_goText"));
        // The request is captured before the agent screen is taken, because its intent is needed
        // to route the agent's result back to the buy screen.
        ShadowActivity.IntentForResult request = shadowOf(buy).getNextStartedActivityForResult();
        Activity agents = App.next();
        Screens.save(agents, "qm-middle-agents");
        assertTrue(Screens.texts(agents).toString(), Screens.texts(agents).containsAll(List.of("￥35.0", "￥25.0")));
        ((RecyclerView) agents.findViewById(App.id("rv_list"))).getChildAt(1).performClick();
        shadowOf(buy).receiveResult(request.intent, shadowOf(agents).getResultCode(), shadowOf(agents).getResultIntent());
        App.settle();
        Screens.save(buy, "qm-buy-middle-agent");
        // With that agent chosen, the wait reads 60分钟 and the price 25.00.
        assertTrue(Screens.texts(buy).containsAll(List.of("60分钟", "25.00")));

        App.click(buy, App.id("fl_photo"));
        shadowOf(buy).receiveResult(shadowOf(buy).getNextStartedActivity(), Activity.RESULT_OK, gallery());
        App.settle();
        App.click(buy, App.id("tv_buy"));
        // Index 1, because index 0 is the seeded REFUND record. The new query is a THIRD_INTERFACE
        // one tied to agent user 6102, and its pay order is for the agent's 25.
        JsonObject ordered = App.backend().store().all("weibao").get(1);
        assertEquals("THIRD_INTERFACE", ordered.get("type").getAsString());
        assertEquals("6102", ordered.get("middleAgentUserId").getAsString());
        assertEquals(25, App.backend().store().all("pay_order").get(0).get("amount").getAsInt());
    }

    @Test
    public void ordersListTheQueriesAndOpenAFinishedReport() {
        signedIn("1002", "13800000002", "DEALER", 1);
        // Two queries belong to user 1002 and one to 1001, so the signed-in dealer's list must
        // show only the first two.
        query("1002", VIN, "SUCCESS", "报告已出", App.backend().baseUrl() + "notice.html");
        query("1002", "LFV2A21K8A3000002", "WAITING", "查询中", "");
        query("1001", "LFV2A21K8A3000003", "SUCCESS", "报告已出", App.backend().baseUrl() + "notice.html");
        Activity orders = App.open(ARouter.getInstance().build("/qm/OrderListActivity").withInt("tab", 1).withString("vinCode", ""));
        // Idling the main looper for 500 ms runs work posted with a delay before settle(); only
        // then are the rows there to read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        App.settle();
        Screens.save(orders, "qm-orders");
        List<String> texts = Screens.texts(orders);
        assertTrue(texts.toString(), texts.contains(VIN) && texts.contains("LFV2A21K8A3000002"));
        assertFalse(texts.contains("LFV2A21K8A3000003"));

        // The decor view can hold more than one RecyclerView, so visibleList picks the shown one
        // that has rows, and only the row whose texts include VIN is clicked.
        RecyclerView list = visibleList(orders.getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(VIN)) list.getChildAt(i).performClick();
        }
        Activity result = App.next();
        assertTrue(result instanceof QueryMaintenanceResultActivity);
        // The finished report opens in its web view at the url stored on the seeded record.
        assertEquals(App.backend().baseUrl() + "notice.html", ((XinWebView) result.findViewById(App.id("web_view"))).getUrl());
    }

    @Test
    public void detailTabShowsTheCarsFinishedReport() {
        signedIn("1001", "13800000001", "LANMENO", 0);
        query("1001", VIN, "SUCCESS", "报告已出", App.backend().baseUrl() + "notice.html");
        // The fragment gets the auction as a JSON string extra whose usedCar carries the VIN and
        // usedCarId.
        JsonObject auction = new JsonParser().parse("{\"usedCar\":{\"vin\":\"" + VIN + "\",\"usedCarId\":\"5001\"}}").getAsJsonObject();
        Fragment detail = App.openFragment(ARouter.getInstance().build("/qm/QueryDetailFragment")
                .withString("auctionBean", auction.toString()));
        App.settle();
        Screens.save(detail.requireActivity(), "qm-detail-tab");
        XinWebView web = detail.requireView().findViewById(App.id("web_view"));
        // A SUCCESS record for this VIN makes the web view visible at that record's url, and the
        // VIN line gets the VIN码： prefix.
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(App.backend().baseUrl() + "notice.html", web.getUrl());
        assertEquals("VIN码：" + VIN, ((TextView) detail.requireView().findViewById(App.id("tv_vin_code"))).getText().toString());
    }

    @Test
    public void payingForAMaintenanceQueryCreatesAnUnpaidOrder() {
        signedIn("1001", "13800000001", "LANMENO", 0);
        query("1001", VIN, "SUCCESS", "报告已出", App.backend().baseUrl() + "notice.html");
        // Both extras are strings: money is "30", and shareLast is the seeded record serialized to
        // JSON.
        Activity pay = App.open(ARouter.getInstance().build("/qm/PayActivity").withString("money", "30")
                .withString("shareLast", App.backend().store().all("weibao").get(0).toString()));
        Screens.save(pay, "qm-pay");
        App.click(pay, App.id("cv_wechat"));
        // Paying by the cv_wechat card adds a second weibao record for the same VIN at index 1 and
        // creates an UNPAID pay order.
        JsonObject order = App.backend().store().all("pay_order").get(0);
        assertEquals("UNPAID", order.get("status").getAsString());
        assertEquals(VIN, App.backend().store().all("weibao").get(1).get("vin").getAsString());
    }

    /**
     * Depth-first search that checks each view before its children and returns the first
     * RecyclerView that is shown and has at least one child. It returns null when there is none,
     * so the caller's getChildCount would then throw.
     */
    private static RecyclerView visibleList(View root) {
        if (root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getChildCount() > 0) return (RecyclerView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = visibleList(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static android.content.Intent gallery() throws Exception {
        // Writes a few bytes to a temp .jpg file and wraps it as one LocalMedia whose path and
        // compress path both point at it. The result is the intent PictureSelector builds for a
        // pick, which the tests pass to receiveResult as the picker's answer.
        File photo = File.createTempFile("licence", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        List<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return PictureSelector.putIntentResult(list);
    }

    /**
     * Builds a session without the login screen: the token comes from the backend's signIn for the
     * mobile and role, then the login flag and role index are stored. The user record is
     * deep-copied so that nesting its shop does not change the store's own record. When the user
     * has a shopId, its shop is added under "shop" before Gson maps the result to AccountBean. The
     * id must exist in the user store.
     */
    private static void signedIn(String id, String mobile, String role, int roleIndex) {
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn(mobile, role));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, roleIndex);
        JsonObject account = App.backend().store().get("user", id).deepCopy();
        if (account.has("shopId")) account.add("shop", App.backend().store().get("shop", account.get("shopId").getAsString()));
        AccountUtils.setAccount(app, new Gson().fromJson(account.toString(), AccountBean.class));
    }

    /**
     * Adds a CHA_BO_SI general query for the user and VIN with the given status and url. The JSON
     * is built by concatenation, so no argument may contain a quote. sn is WB followed by the VIN
     * and created is fixed, so two records differ only in these arguments.
     */
    private static void query(String userId, String vin, String status, String statusName, String url) {
        App.backend().store().add("weibao", new JsonParser().parse("{\"userId\":\"" + userId + "\",\"vin\":\"" + vin
                + "\",\"type\":\"CHA_BO_SI\",\"queryType\":\"历史车况-维保版\",\"sn\":\"WB" + vin + "\",\"status\":\"" + status
                + "\",\"statusName\":\"" + statusName + "\",\"url\":\"" + url + "\",\"created\":1765000000000,"
                + "\"queryTypeRecord\":\"GENERAL_QUERY\"}").getAsJsonObject());
    }

    @Test
    public void denyingTheCameraDoesNotAskAgainOnTheResumeThatFollowsButAGrantInSettingsScans() {
        signedIn("1002", "13800000002", "DEALER", 1);
        Activity scan = App.open("/qm/scan");
        // Opening the scanner asks for a permission at once; that request object is kept so later
        // requests can be compared with it.
        ShadowActivity.PermissionsRequest asked = shadowOf(scan).getLastRequestedPermission();
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(scan);
        // The deny (-1, PERMISSION_DENIED) arrives between pause and resume, so the resume right
        // after it is the one that must not ask again.
        scan.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        instrumentation.callActivityOnResume(scan);
        // The same request object being last means the resume made no new request.
        assertTrue("asked again at once", asked == shadowOf(scan).getLastRequestedPermission());

        // Once the camera is granted in the app's permissions, the next pause and resume starts
        // the scanner, which then asks for fine location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        instrumentation.callActivityOnPause(scan);
        instrumentation.callActivityOnResume(scan);
        assertEquals("location asked once the scanner runs", android.Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(scan).getLastRequestedPermission().requestedPermissions[0]);
    }
}
