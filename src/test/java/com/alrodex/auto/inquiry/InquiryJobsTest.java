/*
 * Robolectric tests of the inquiry module: the pipeline tabs, each step that moves a car from
 * draft through asking, ended, intention order and acquired to stock, and the internal audit.
 * Every test seeds ask and used_car records with addAsk or addOrder, opens the pipeline with
 * openInquiry or openTab, which also sign in, then taps rows, menus and dialogs through clickIn,
 * popupClick, positive and chooseItem. After each step the tests read the same store records back
 * to check status and fields, and several tests change those records mid-test to simulate
 * something else changing them. idle must follow every action, because the main looper's clock
 * only moves when a test moves it.
 */
package com.alrodex.auto.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.inquiry.activity.InSideAuditActivity;
import com.alrodex.auto.inquiry.activity.ReleaseInquiryActivity;
import com.alrodex.auto.inquiry.fragment.DraftFragment;
import com.alrodex.auto.inquiry.fragment.HasAcquiredFragment;
import com.alrodex.auto.inquiry.fragment.InquiryInFragment;
import com.alrodex.auto.inquiry.fragment.InsideFragment;
import com.alrodex.auto.inquiry.fragment.OrderFragment;
import com.alrodex.auto.inquiry.fragment.OverFragment;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Store;

/**
 * The inquiry part's jobs, signed in as the seeded 4S user, from the inquiry pipeline
 * (/inquiry/Inquiry, the vehicle-management hub's inquiry tab) against the backend stand-in.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InquiryJobsTest {

    // ------------------------------------------------------------------ jobs

    @Test
    public void pipelineTabsListTheShopsCarsByState() {
        // One ask per pipeline state; the cars are listed in the same order as the five list tabs
        // below, so cars[i] belongs to tab i.
        addAsk("4101", "DRAFT", "丰田凯美瑞", "粤A10001");
        addAsk("4102", "ASKING", "本田雅阁", "粤A10002");
        addAsk("4103", "ASK_END", "大众帕萨特", "粤A10003");
        addAsk("4104", "IPU", "日产天籁", "粤A10004");
        addAsk("4105", "PU", "别克君威", "粤A10005");
        Fragment inquiry = openInquiry();
        // The pipeline's pager; its adapter supplies the tab titles and the pages looped over
        // below.
        ViewPager pager = inquiry.requireView().findViewById(R.id.view_pager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        // Six titles in order; the last tab, internal records, is not part of the loop below.
        assertEquals(List.of("草稿", "询价中", "已议价", "已成单", "已收车", "内部鉴定记录"), titles);
        String[] cars = {"丰田凯美瑞", "本田雅阁", "大众帕萨特", "日产天籁", "别克君威"};
        List<Class<? extends Fragment>> tabs = List.of(DraftFragment.class, InquiryInFragment.class, OverFragment.class,
                OrderFragment.class, HasAcquiredFragment.class);
        for (int i = 0; i < cars.length; i++) {
            pager.setCurrentItem(i);
            idle();
            List<String> shown = Screens.texts(child(inquiry, tabs.get(i)).requireView());
            assertTrue(titles.get(i), shown.contains(cars[i]));
            // The next tab's car must be absent; (i + 1) % 5 wraps around, so for i = 4 the first
            // draft car must not show on the acquired tab.
            assertFalse(titles.get(i), shown.contains(cars[(i + 1) % cars.length]));
        }
        Screens.save(inquiry.requireActivity(), "inquiry_has_acquired");
        pager.setCurrentItem(0);
        idle();
        Screens.save(inquiry.requireActivity(), "inquiry_draft");

        // Added after the draft list has loaded, so the car can only appear through the search
        // below reloading from the store.
        addAsk("4106", "DRAFT", "丰田汉兰达", "粤A10006");
        DraftFragment draft = child(inquiry, DraftFragment.class);
        ((TextView) draft.requireView().findViewById(R.id.et_search)).setText("汉兰达");
        // Lets the search's delayed request and its reply run before the list is read.
        idle();
        assertTrue(Screens.texts(draft.requireView()).contains("丰田汉兰达"));
        assertFalse(Screens.texts(draft.requireView()).contains("丰田凯美瑞"));

        // "+" offers the three ways a car comes in
        inquiry.requireView().findViewById(R.id.btn_add).performClick();
        // The add button opens a dialog offering three ways to bring a car in, which is read from
        // the latest dialog.
        idle();
        View add = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(add).containsAll(List.of("快速评估", "评估表", "二手车")));
        Screens.save(add, "inquiry_dialog_sel_inquiry_type");
    }

    @Test
    public void searchingTheDraftsWhileMoreAreLoadingShowsOnlyTheMatches() {
        // Eleven drafts: the one searched for and ten others that fill the first page, so
        // scrolling to the end can ask for a next page.
        addAsk("4106", "DRAFT", "丰田汉兰达", "粤A10006");
        for (int i = 0; i < 10; i++) {
            addAsk("420" + i, "DRAFT", "丰田凯美瑞", "粤A2000" + i);
        }
        DraftFragment draft = child(openInquiry(), DraftFragment.class);
        RecyclerView rows = draft.requireView().findViewById(R.id.rv_list);
        TextView search = draft.requireView().findViewById(R.id.et_search);
        // scrolled to the end, the next page is asked for; the search is typed before it comes
        rows.scrollBy(0, 100000);
        // Scrolling far past the end starts loading the next page, shown by the refresh layout's
        // Loading state.
        assertEquals(RefreshState.Loading, ((SmartRefreshLayout) draft.requireView().findViewById(R.id.swipe_refresh)).getState());
        // idle without moving the clock runs only the work due now, so the next page has not
        // arrived yet when the search is typed.
        shadowOf(Looper.getMainLooper()).idle();
        search.setText("汉兰达");
        idle();
        // Only the matching car may be shown; a next page arriving after the search must not add
        // the unfiltered cars.
        assertTrue(Screens.texts(rows).contains("丰田汉兰达"));
        assertFalse(Screens.texts(rows).contains("丰田凯美瑞"));
    }

    @Test
    public void publishingADraftOpensItToTheDealersQuotes() throws Exception {
        // The release button enables only once both the price and the duration are chosen; 12.5 is
        // in units of ten thousand, so 125000 is stored.
        addAsk("4101", "DRAFT", "丰田凯美瑞", "粤A10001");
        Fragment inquiry = openInquiry();
        clickIn(inquiry.requireView(), "丰田凯美瑞", R.id.tv_inquiry);
        Activity release = App.next();
        assertTrue(release instanceof ReleaseInquiryActivity);
        // The release screen shows the plate of the draft row that was tapped.
        assertEquals("粤A10001", text(release.getWindow().getDecorView(), R.id.tv_license_plate_num));
        View button = release.findViewById(R.id.btn_confirm_release);
        assertFalse(button.isEnabled());
        App.type(release, R.id.et_advance_purchase_price, "12.5");
        assertFalse(button.isEnabled());
        App.click(release, R.id.ll_inquiry_duration);
        // The "1小时" choice is stored as an askTimeLength of 60 minutes.
        chooseItem("1小时");
        assertTrue(button.isEnabled());
        Screens.save(release, "inquiry_release");
        App.click(release, R.id.btn_confirm_release);
        JsonObject ask = record("ask", "4101");
        // Store.text reads a field's text; publishing moves the ask from DRAFT to ASKING.
        assertEquals("ASKING", Store.text(ask.get("status")));
        assertEquals(60, ask.get("askTimeLength").getAsInt());
        assertEquals(125000, ask.get("expectedPuPrice").getAsInt());
        assertTrue(release.isFinishing());

        // a dealer quotes in its lobby (cdi): the 4S inquiry shows the quote
        assertEquals(200, quoteAsDealer("4101", 130000));
        // After a dealer quotes, the asking tab shows one quoting dealer and the 130000 quote as
        // "13.00".
        ViewPager pager = inquiry.requireView().findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        idle();
        InquiryInFragment asking = child(inquiry, InquiryInFragment.class);
        // The asking list was loaded before the quote, so it is reloaded through onRefresh to pick
        // the quote up.
        asking.onRefresh(null);
        idle();
        List<String> shown = Screens.texts(asking.requireView());
        assertTrue(shown.contains("1家车商参与报价"));
        assertTrue(shown.contains("13.00"));
        Screens.save(inquiry.requireActivity(), "inquiry_inquiry_in");
    }

    @Test
    public void deletingADraftRemovesTheCar() {
        // Deleting a draft removes both its ask and its used_car record, and leaves the other
        // draft untouched.
        addAsk("4101", "DRAFT", "丰田凯美瑞", "粤A10001");
        addAsk("4102", "DRAFT", "本田雅阁", "粤A10002");
        Fragment inquiry = openInquiry();
        clickIn(inquiry.requireView(), "丰田凯美瑞", R.id.iv_menu);
        // The row's menu is a popup window; its delete entry then asks for confirmation in a
        // dialog.
        popupClick(R.id.tv_delete);
        positive();
        // record returns null for a record that is no longer stored.
        assertNull(record("ask", "4101"));
        assertNull(record("used_car", "uc4101"));
        assertNotNull(record("ask", "4102"));
        List<String> shown = Screens.texts(inquiry.requireView());
        assertFalse(shown.contains("丰田凯美瑞"));
        assertTrue(shown.contains("本田雅阁"));
    }


    @Test
    public void extendingTheQuotingTimeAddsTheChosenMinutes() {
        // Seeded with askTimeLength 30, so choosing 30 more minutes must store 30 + 30 = 60.
        addAsk("4102", "ASKING", "本田雅阁", "粤A10002");
        Fragment inquiry = openTab(1);
        clickIn(inquiry.requireView(), "本田雅阁", R.id.tv_delay);
        Activity delay = App.next();
        // Submit stays disabled until an extension is chosen.
        assertFalse(delay.findViewById(R.id.btn_submit).isEnabled());
        App.click(delay, R.id.ll_extend_duration);
        chooseItem("30分钟");
        Screens.save(delay, "inquiry_delay");
        App.click(delay, R.id.btn_submit);
        assertEquals(60, record("ask", "4102").get("askTimeLength").getAsInt());
        assertTrue(delay.isFinishing());
    }

    @Test
    public void endingAnInquiryMovesItToTheOverList() {
        // Ending an asking inquiry after confirmation sets ASK_END and drops the row from the
        // asking list.
        addAsk("4102", "ASKING", "本田雅阁", "粤A10002");
        Fragment inquiry = openTab(1);
        clickIn(inquiry.requireView(), "本田雅阁", R.id.tv_end);
        positive();
        assertEquals("ASK_END", field("ask", "4102", "status"));
        assertFalse(Screens.texts(child(inquiry, InquiryInFragment.class).requireView()).contains("本田雅阁"));
    }

    @Test
    public void markingAnInquiryLostNeedsAReason() {
        // Picking "其他" shows a free-text reason field, and submit stays disabled until it has
        // text.
        Activity defeat = defeatWithOther();
        // "other" needs its text before the reason can be sent
        assertEquals(View.VISIBLE, defeat.findViewById(R.id.et_defeat_reason).getVisibility());
        assertFalse(defeat.findViewById(R.id.btn_submit).isEnabled());
        App.type(defeat, R.id.et_defeat_reason, "客户已自行处理");
        assertTrue(defeat.findViewById(R.id.btn_submit).isEnabled());
        Screens.save(defeat, "inquiry_defeat");
        App.click(defeat, R.id.btn_submit);
        JsonObject ask = record("ask", "4103");
        assertEquals("DEFEAT", Store.text(ask.get("status")));
        // The "other" choice is sent as the code OTHER, with the typed text in defeatReasonOther.
        assertEquals("OTHER", Store.text(ask.get("defeatReason")));
        assertEquals("客户已自行处理", Store.text(ask.get("defeatReasonOther")));
    }

    /** An ended inquiry's loss screen with "other" picked as the reason. */
    private Activity defeatWithOther() {
        // An ended ask on tab 2, whose row offers the loss step.
        addAsk("4103", "ASK_END", "大众帕萨特", "粤A10003");
        Fragment inquiry = openTab(2);
        clickIn(inquiry.requireView(), "大众帕萨特", R.id.tv_defeat);
        Activity defeat = App.next();
        App.click(defeat, R.id.ll_defeat_reason);
        chooseItem("其他");
        return defeat;
    }

    @Test
    public void aListedLossReasonPickedAfterOtherIsSentWithoutTheText() {
        // A listed reason picked after text was typed for "other" sends that reason's code R1, and
        // the typed text is not kept as defeatReasonOther.
        Activity defeat = defeatWithOther();
        App.type(defeat, R.id.et_defeat_reason, "客户已自行处理");
        App.click(defeat, R.id.ll_defeat_reason);
        chooseItem("客户嫌价格低");
        App.click(defeat, R.id.btn_submit);
        JsonObject ask = record("ask", "4103");
        assertEquals("R1", Store.text(ask.get("defeatReason")));
        assertEquals("", Store.text(ask.get("defeatReasonOther")));
    }

    @Test
    public void intentionOrderIsCreatedFromAnOverInquiry() {
        // Amount "12" is in units of ten thousand, so ipuAmount must be 120000; "置换" is stored as
        // REPLACEMENT and the ask moves to IPU.
        addAsk("4103", "ASK_END", "大众帕萨特", "粤A10003");
        Fragment inquiry = openTab(2);
        Activity order = intentionOrder(inquiry, "大众帕萨特", "12");
        Screens.save(order, "inquiry_intention_order");
        App.click(order, R.id.btn_submit);
        JsonObject ask = record("ask", "4103");
        assertEquals("IPU", Store.text(ask.get("status")));
        assertEquals(120000, ask.getAsJsonObject("puOrder").get("ipuAmount").getAsInt());
        assertEquals("REPLACEMENT", Store.text(ask.getAsJsonObject("puOrder").get("ipuType")));
        assertTrue(order.isFinishing());
    }

    @Test
    public void cancellingAnIntentionOrderKeepsTheReason() {
        // addOrder gives the ask an IPU purchase order; cancelling it returns the ask to ASK_END
        // and marks the order CANCEL with reason R2.
        addOrder("4104", "IPU", "日产天籁", "粤A10004");
        Fragment inquiry = openTab(3);
        clickIn(inquiry.requireView(), "日产天籁", R.id.tv_cancel_order);
        Activity cancel = App.next();
        // Submit stays disabled until a cancel reason is chosen.
        assertFalse(cancel.findViewById(R.id.btn_submit).isEnabled());
        App.click(cancel, R.id.ll_cancel_order_reason);
        chooseItem("客户嫌价格低");
        Screens.save(cancel, "inquiry_cancel_order");
        App.click(cancel, R.id.btn_submit);
        JsonObject ask = record("ask", "4104");
        assertEquals("ASK_END", Store.text(ask.get("status")));
        assertEquals("R2", Store.text(ask.getAsJsonObject("puOrder").get("cancelReason")));
        assertEquals("CANCEL", Store.text(ask.getAsJsonObject("puOrder").get("status")));
    }

    @Test
    public void acquiringTheCarNeedsItsThreeDocumentPhotos() throws Exception {
        addOrder("4104", "IPU", "日产天籁", "粤A10004");
        Fragment inquiry = openTab(3);
        clickIn(inquiry.requireView(), "日产天籁", R.id.tv_acquisition);
        Activity acquire = App.next();
        // Amount 0 is typed on purpose; the first submit below must be refused.
        App.type(acquire, R.id.et_purchase_amount, "0");
        App.type(acquire, R.id.et_customer_name, "陈先生");
        App.click(acquire, R.id.ll_replacement_realization);
        chooseItem("变现");
        App.click(acquire, R.id.ll_acquisition_channel);
        chooseItem("售后客户");
        App.click(acquire, R.id.ll_whether_sign_contract);
        chooseItem("是");
        View submit = acquire.findViewById(R.id.btn_submit);
        for (String type : new String[]{"合同", "行驶证"}) {
            pickPhoto(acquire, type);
        }
        assertFalse(submit.isEnabled());
        pickPhoto(acquire, "保单");
        assertTrue(submit.isEnabled());
        Screens.save(acquire, "inquiry_acquisition");
        // A zero amount is refused; the licence photo retaken after that still goes in its slot.
        App.click(acquire, R.id.btn_submit);
        // A zero purchase amount is refused, so the ask stays IPU.
        assertEquals("IPU", field("ask", "4104", "status"));
        // Removes the licence photo from its tile and picks a new one, whose file name is returned
        // to check where it was placed.
        clickIn(acquire.getWindow().getDecorView(), "行驶证", R.id.iv_close);
        String licence = pickPhoto(acquire, "行驶证");
        // 11.8 in units of ten thousand is stored as puAmount 118000.
        App.type(acquire, R.id.et_purchase_amount, "11.8");
        App.click(acquire, R.id.btn_submit);
        JsonObject order = record("ask", "4104").getAsJsonObject("puOrder");
        assertEquals("PU", field("ask", "4104", "status"));
        assertEquals(118000, order.get("puAmount").getAsInt());
        // "变现" is sent as CASH and "售后客户" as C2.
        assertEquals("CASH", Store.text(order.get("puType")));
        assertEquals("C2", Store.text(order.get("puChannel")));
        assertTrue(order.get("isSignContract").getAsBoolean());
        assertEquals(3, order.getAsJsonArray("acquisitionImages").size());
        assertNotNull(App.backend().file(Store.text(order.getAsJsonArray("acquisitionImages").get(0))));
        // The second image, in the licence slot, must end with "-" plus the retaken photo's name,
        // so a photo retaken after a refusal goes back into its slot.
        assertTrue(Store.text(order.getAsJsonArray("acquisitionImages").get(1)).endsWith("-" + licence));
    }

    @Test
    public void puttingTheCarIntoStockRecordsItsKeysAndPapers() {
        // Putting a car in stock needs a key count; the licence and registration switches are
        // turned on, and the policy switches are left off.
        addOrder("4105", "PU", "别克君威", "粤A10005");
        Fragment inquiry = openTab(4);
        clickIn(inquiry.requireView(), "别克君威", R.id.tv_car_rental);
        Activity rental = App.next();
        // Submit stays disabled until the form is filled.
        assertFalse(rental.findViewById(R.id.btn_submit).isEnabled());
        App.type(rental, R.id.et_car_key_number, "2");
        rental.findViewById(R.id.sb_vehicle_driving_license).performClick();
        rental.findViewById(R.id.sb_vehicle_registration_certificate).performClick();
        Screens.save(rental, "inquiry_car_rental");
        App.click(rental, R.id.btn_submit);
        JsonObject order = record("ask", "4105").getAsJsonObject("puOrder");
        assertEquals("PUT_INVENTORY", field("ask", "4105", "status"));
        assertEquals(2, order.get("keyNum").getAsInt());
        assertTrue(order.get("isHaveVehicleLicense").getAsBoolean());
        // isHavePolicy may be absent from the order; the check passes when it is absent or false.
        assertFalse(order.get("isHavePolicy") != null && order.get("isHavePolicy").getAsBoolean());
        assertFalse(order.get("isHaveInsurancePolicy").getAsBoolean());
        // still in the acquired list, now in stock
        idle();
        // After the step the car stays in the acquired list, now marked "已入库".
        assertTrue(Screens.texts(child(inquiry, HasAcquiredFragment.class).requireView()).contains("已入库"));
    }

    @Test
    public void anAcquiredCarPushOpensTheAcquiredTabWithThatCarFirst() throws Exception {
        // Two acquired cars with puOperationTime one hour apart (1765003600000 − 1765000000000 =
        // 3600000 ms); the push names the earlier one, 4105.
        addOrder("4105", "PU", "别克君威", "粤A10005").addProperty("puOperationTime", 1765000000000L);
        addOrder("4107", "PU", "奥迪A4L", "粤A10007").addProperty("puOperationTime", 1765003600000L);
        // A full sign-in opens the home activity, whose fragments host the pipeline the push
        // should open.
        FragmentActivity home = (FragmentActivity) App.signIn("13800000001", "123456");
        Context app = RuntimeEnvironment.getApplication();
        // A notification with custom action ASKING_PUORDER and targetId 4105, handed to the push
        // agent's click handler as a notification tap would be.
        UMessage message = new UMessage(new JSONObject("{\"msg_id\":\"m1\",\"display_type\":\"notification\","
                + "\"body\":{\"title\":\"已收车\",\"text\":\"别克君威已收车\",\"after_open\":\"go_custom\",\"custom\":\"ASKING_PUORDER\"},"
                + "\"extra\":{\"targetId\":\"4105\"}}"));
        ((UmengNotificationClickHandler) PushAgent.getInstance(app).getNotificationClickHandler()).dealWithCustomAction(app, message);
        // Two idle passes let the handler's navigation and then the list's load run.
        idle();
        idle();
        HasAcquiredFragment acquired = null;
        // Searches every top-level fragment of home for the acquired tab, keeping the first one
        // found.
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            acquired = acquired != null ? acquired : child(tab, HasAcquiredFragment.class);
        }
        Screens.save(home, "inquiry_push_has_acquired");
        ViewGroup rows = acquired.requireView().findViewById(R.id.rv_list);
        // Reads the list's child at index 1, which must show the pushed car.
        assertTrue("the pushed car first, before the later one", Screens.texts(rows.getChildAt(1)).contains("别克君威"));
    }

    @Test
    public void thePurchaseOrderShowsWhatWasRecorded() {
        // Fields are added to the returned objects after the add, and the order screen shows them,
        // so the store keeps these same objects.
        JsonObject ask = addOrder("4105", "PUT_INVENTORY", "别克君威", "粤A10005");
        JsonObject order = ask.getAsJsonObject("puOrder");
        order.addProperty("puAmount", 118000);
        order.addProperty("customerName", "陈先生");
        order.addProperty("puTypeShowName", "变现");
        order.addProperty("keyNum", 2);
        order.addProperty("isHaveVehicleLicense", true);
        Fragment inquiry = openTab(4);
        clickIn(inquiry.requireView(), "别克君威", R.id.tv_check_order);
        Activity check = App.next();
        View root = check.getWindow().getDecorView();
        // puAmount 118000 shows in units of ten thousand with four decimals as "11.8000".
        assertEquals("11.8000", text(root, R.id.tv_purchase_amount));
        assertEquals("陈先生", text(root, R.id.tv_customer_name));
        assertEquals("变现", text(root, R.id.tv_replacement_realization));
        // isHaveVehicleLicense true shows "有"; the policy was never set and shows "无".
        assertEquals("有", text(root, R.id.tv_vehicle_driving_license));
        assertEquals("无", text(root, R.id.tv_policy));
        Screens.save(check, "inquiry_check_order");
    }

    @Test
    public void aCarInStockMovesToAuctionOrRetailOnce() {
        // Two cars in stock: one is moved to wholesale auction and the other to retail, each after
        // a confirmation dialog.
        addOrder("4105", "PUT_INVENTORY", "别克君威", "粤A10005");
        addOrder("4106", "PUT_INVENTORY", "丰田汉兰达", "粤A10006");
        Fragment inquiry = openTab(4);
        clickIn(inquiry.requireView(), "别克君威", R.id.tv_wholesale_transfer);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        // Wholesale transfer sets the ask's changeStatus to AUCTION.
        assertEquals("AUCTION", field("ask", "4105", "changeStatus"));
        clickIn(inquiry.requireView(), "丰田汉兰达", R.id.tv_transfer_retail);
        Screens.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "inquiry_dialog_single_button");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        // Retail transfer sets the ask's changeStatus to RETAIL.
        assertEquals("RETAIL", field("ask", "4106", "changeStatus"));
        // once moved, the row offers no transfer any more
        View row = rowView(inquiry.requireView(), "别克君威");
        // Once moved, the car's row hides its wholesale transfer action.
        assertEquals(View.GONE, row.findViewById(R.id.tv_wholesale_transfer).getVisibility());
    }

    @Test
    public void theCarMovedIsTheOneTappedThoughTheListReloadsMeanwhile() {
        // The confirmation dialog is opened for 4105; the list then reloads with another car above
        // it before the move is confirmed.
        addOrder("4105", "PUT_INVENTORY", "别克君威", "粤A10005");
        Fragment inquiry = openTab(4);
        clickIn(inquiry.requireView(), "别克君威", R.id.tv_wholesale_transfer);
        // while the dialog asks, another car is acquired and the list reloads with it on top
        addOrder("4107", "PUT_INVENTORY", "奥迪A4L", "粤A10007").addProperty("createTime", System.currentTimeMillis() + 60000);
        // Posts bus event 20005, after which the acquired list reloads in this test.
        RxBus.getInstance().post(new RxMsgEvent(20005));
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("AUCTION", field("ask", "4105", "changeStatus"));
        // The car that moved up into the tapped position is left without a change status.
        assertEquals("", field("ask", "4107", "changeStatus"));
    }

    @Test
    public void rejectingAToyotaCarSendsTheReason() {
        // isYiFengPai on the ask makes the row menu offer the reject entry used below.
        addAsk("4101", "DRAFT", "丰田凯美瑞", "粤A10001").addProperty("isYiFengPai", true);
        Fragment inquiry = openInquiry();
        clickIn(inquiry.requireView(), "丰田凯美瑞", R.id.iv_menu);
        popupClick(R.id.tv_reject_toyota);
        Activity reject = App.next();
        assertFalse(reject.findViewById(R.id.btn_submit).isEnabled());
        App.type(reject, R.id.et_reject_toyota_reason, "   ");
        // A reason made only of spaces keeps submit disabled.
        assertFalse(reject.findViewById(R.id.btn_submit).isEnabled());
        App.type(reject, R.id.et_reject_toyota_reason, "非丰田品牌车辆");
        Screens.save(reject, "inquiry_reject_toyota");
        App.click(reject, R.id.btn_submit);
        // The rejection is looked up in yifengpai_reject by the car's id uc4101.
        JsonObject sent = App.backend().store().find("yifengpai_reject", "usedCarId", "uc4101");
        assertEquals("非丰田品牌车辆", Store.text(sent.get("rejectReason")));
    }

    @Test
    public void internalAuditEntersTheWinningDealerPickedFromTheList() {
        // isShowYiFengPaiAudit makes the row menu offer the internal audit entry; the seeded
        // result supplies the number YFP-0001 shown on the audit screen.
        JsonObject ask = addAsk("4101", "DRAFT", "丰田凯美瑞", "粤A10001");
        ask.addProperty("isShowYiFengPaiAudit", true);
        put("yifengpai_result", "{\"usedCarId\":\"uc4101\",\"thirdAucId\":\"YFP-0001\",\"auctionStartTime\":1767225600000}");
        Fragment inquiry = openInquiry();
        clickIn(inquiry.requireView(), "丰田凯美瑞", R.id.iv_menu);
        popupClick(R.id.tv_toyota);
        Activity audit = App.next();
        assertTrue(audit instanceof InSideAuditActivity);
        assertEquals("YFP-0001", text(audit.getWindow().getDecorView(), R.id.tv_base_number));
        // the result is required
        App.click(audit, R.id.btn_submit);
        // Without a result chosen the submit only shows a toast, and nothing is logged.
        assertEquals("请选择拍卖结果", ShadowToast.getTextOfLatestToast());
        assertTrue(App.backend().store().all("yifengpai_result_log").isEmpty());

        App.click(audit, R.id.tv_base_state);
        Dialog state = ShadowDialog.getLatestDialog();
        // fl_scene is picked in the state dialog and confirmed with cv_confirm; afterwards the
        // dealer section ll_join shows and a winning dealer becomes required.
        state.findViewById(R.id.fl_scene).performClick();
        idle();
        Screens.save(state.getWindow().getDecorView(), "inquiry_dialog_state");
        state.findViewById(R.id.cv_confirm).performClick();
        idle();
        assertEquals(View.VISIBLE, audit.findViewById(R.id.ll_join).getVisibility());
        App.click(audit, R.id.btn_submit);
        assertEquals("请选择中拍车商", ShadowToast.getTextOfLatestToast());

        // the winner is picked from the dealers, searched by name
        put("dealer", "{\"id\":\"3009\",\"dealerName\":\"恒通车行\",\"mobile\":\"13900003009\",\"status\":\"EFFECT\",\"bail\":0,\"balance\":100}");
        // Dealer 3009 is stored before the dealer list opens, so the list loads it together with
        // the dealer already in the store.
        App.click(audit, R.id.tv_name);
        // The started-for-result request is kept, because its intent is needed to hand the picked
        // dealer back below.
        ShadowActivity.IntentForResult request = shadowOf(audit).getNextStartedActivityForResult();
        Activity dealers = App.next();
        assertTrue(Screens.texts(dealers).containsAll(List.of("顺达二手车行", "恒通车行")));
        ((TextView) dealers.findViewById(R.id.et_search)).setText("恒通");
        idle();
        assertFalse(Screens.texts(dealers).contains("顺达二手车行"));
        // The searched dealer's bail is 0, and its row shows "未交".
        assertTrue(Screens.texts(dealers).contains("未交"));
        Screens.save(dealers, "inquiry_sel_dealer");
        clickText(dealers.getWindow().getDecorView(), "恒通车行");
        // Tapping a dealer finishes the picker; Robolectric does not deliver the result by itself,
        // so receiveResult passes the picker's code and intent to the audit screen.
        assertTrue(dealers.isFinishing());
        shadowOf(audit).receiveResult(request.intent, shadowOf(dealers).getResultCode(), shadowOf(dealers).getResultIntent());
        idle();
        assertEquals("恒通车行", text(audit.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("13900003009", text(audit.getWindow().getDecorView(), R.id.tv_phone));

        App.click(audit, R.id.tv_price);
        MaterialDialog price = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The price is typed into the input dialog; 9.8 is stored as the winner's price within
        // 0.0001.
        price.getInputEditText().setText("9.8");
        positive();
        Screens.save(audit, "inquiry_inside_audit");
        App.click(audit, R.id.btn_submit);
        JsonObject entry = App.backend().store().find("yifengpai_result_log", "usedCarId", "uc4101");
        assertEquals("DEAL", Store.text(entry.get("auctionResult")));
        JsonObject winner = entry.getAsJsonArray("dealers").get(0).getAsJsonObject();
        assertEquals("3009", Store.text(winner.get("id")));
        assertEquals(9.8, winner.get("price").getAsDouble(), 0.0001);
        // Submitting the audit logs the result as DEAL and moves the ask to
        // YIFENGPAI_INTERNAL_HANDLER.
        assertEquals("YIFENGPAI_INTERNAL_HANDLER", field("ask", "4101", "status"));
        assertTrue(audit.isFinishing());
    }

    @Test
    public void internalRecordsShowTheEnteredResult() {
        // An ask already handled, with a DEAL log whose winner bid 15.5, listed on the
        // internal-records tab (index 5).
        JsonObject ask = addAsk("4107", "YIFENGPAI_INTERNAL_HANDLER", "雷克萨斯ES", "粤A10007");
        ask.addProperty("isAuctionAbortive", false);
        put("yifengpai_result_log", "{\"usedCarId\":\"uc4107\",\"auctionResult\":\"DEAL\",\"auctionStartTime\":1767225600000,"
                + "\"thirdAucId\":\"YFP-0007\",\"dealers\":[{\"id\":\"3001\",\"name\":\"顺达二手车行\",\"phone\":\"13800000002\","
                + "\"price\":15.5,\"auctionTime\":1767229200000,\"isWinner\":true}]}");
        Fragment inquiry = openTab(5);
        InsideFragment inside = child(inquiry, InsideFragment.class);
        assertTrue(Screens.texts(inside.requireView()).contains("雷克萨斯ES"));
        Screens.save(inquiry.requireActivity(), "inquiry_inside_record");
        clickIn(inside.requireView(), "雷克萨斯ES", R.id.tv_evaluate);
        Activity audit = App.next();
        View root = audit.getWindow().getDecorView();
        assertEquals("YFP-0007", text(root, R.id.tv_base_number));
        assertEquals("中拍", text(root, R.id.tv_base_state));
        assertEquals("顺达二手车行", text(root, R.id.tv_name));
        // The price shows with four decimals and its unit as "15.5000(万元)"; in this view mode the
        // submit button is GONE.
        assertEquals("15.5000(万元)", text(root, R.id.tv_price));
        assertEquals(View.GONE, audit.findViewById(R.id.btn_submit).getVisibility());
        Screens.save(audit, "inquiry_inside_audit_show");
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void anIntentionOrderNeedsTheShopsFunds() {
        addAsk("4103", "ASK_END", "大众帕萨特", "粤A10003");
        // The shop's balance is set to 0 on its stored record, and the order screen reads it when
        // the order is submitted.
        record("shop", "2001").addProperty("balance", 0);
        Fragment inquiry = openTab(2);
        Activity order = intentionOrder(inquiry, "大众帕萨特", "12");
        App.click(order, R.id.btn_submit);
        // With no funds the intention order is refused: the ask stays ASK_END, a tips dialog asks
        // for a top-up and the screen stays open.
        assertEquals("ASK_END", field("ask", "4103", "status"));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(tips.getWindow().getDecorView()).contains("账户余额不足，请先充值"));
        assertFalse(order.isFinishing());
    }

    @Test
    public void stepsRefuseACarNoLongerInTheirState() {
        // The seeded askTimeLength is 30, and 10 minutes are chosen before the status changes.
        addAsk("4102", "ASKING", "本田雅阁", "粤A10002");
        Fragment inquiry = openTab(1);
        clickIn(inquiry.requireView(), "本田雅阁", R.id.tv_delay);
        Activity delay = App.next();
        App.click(delay, R.id.ll_extend_duration);
        chooseItem("10分钟");
        // meanwhile the inquiry ended
        record("ask", "4102").addProperty("status", "ASK_END");
        App.click(delay, R.id.btn_submit);
        // The extension is refused: askTimeLength stays 30 rather than 40, a toast asks for a
        // refresh and the screen stays open.
        assertEquals(30, record("ask", "4102").get("askTimeLength").getAsInt());
        assertEquals("车辆状态已变更，请刷新", ShadowToast.getTextOfLatestToast());
        assertFalse(delay.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private static Fragment openTab(int index) {
        // Opens the pipeline, switches to the tab at the index and lets it load: 1 asking, 2
        // ended, 3 ordered, 4 acquired, 5 internal records.
        Fragment inquiry = openInquiry();
        ((ViewPager) inquiry.requireView().findViewById(R.id.view_pager)).setCurrentItem(index);
        idle();
        return inquiry;
    }

    /** An ask with its purchase order (from the intention order on). */
    private static JsonObject addOrder(String id, String status, String name, String plate) {
        // The purchase order copies the ask's status and id; both operators are user 1001 and
        // ipuAmount is 120000.
        JsonObject ask = addAsk(id, status, name, plate);
        ask.addProperty("puOrderId", "po" + id);
        ask.add("puOrder", new JsonParser().parse("{\"puOrderId\":\"po" + id + "\",\"askId\":\"" + id + "\",\"ipuAmount\":120000,"
                + "\"ipuType\":\"REPLACEMENT\",\"puOperator\":{\"id\":\"1001\",\"name\":\"王店长\"},\"ipuOperator\":{\"id\":\"1001\",\"name\":\"王店长\"},"
                + "\"status\":\"" + status + "\"}"));
        return ask;
    }

    /** Fills the intention order of the row's car (amount in 10k yuan, today, replacement). */
    private static Activity intentionOrder(Fragment inquiry, String car, String amount) {
        // The date picker's "确定" confirms the date it opens with, and "置换" sets the replacement
        // type; submit must then be enabled.
        clickIn(inquiry.requireView(), car, R.id.tv_intention_order);
        Activity order = App.next();
        App.type(order, R.id.et_advance_purchase_amount, amount);
        App.click(order, R.id.ll_expected_delivery_time);
        clickText(order.getWindow().getDecorView(), "确定");
        App.click(order, R.id.ll_replacement_realization);
        chooseItem("置换");
        assertTrue(order.findViewById(R.id.btn_submit).isEnabled());
        return order;
    }

    /** Picks a photo for the tile of the type, as the gallery hands it back; returns its file name. */
    private static String pickPhoto(Activity activity, String type) throws Exception {
        // Taps the add button of the tile labelled with the type, then takes the result request it
        // started.
        clickIn(activity.getWindow().getDecorView(), type, R.id.iv_add_exterior);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Also takes the application's next started activity off its queue.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        Intent data = new Intent();
        // The result carries one LocalMedia under "extra_result_media", with the temp file as both
        // its path and its compressed path.
        data.putParcelableArrayListExtra("extra_result_media", new ArrayList<>(List.of(media)));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        idle();
        // The temp file's name is returned, so callers can match it against the stored upload
        // name.
        return photo.getName();
    }

    private static String field(String collection, String id, String field) {
        // Store.text of a field of a stored record; throws if the record is missing.
        return Store.text(record(collection, id).get(field));
    }

    /** The list row that shows the text. */
    private static View rowView(View root, String text) {
        View row = withText(root, text);
        // Climbs from the view showing the text to the direct child of a RecyclerView, which is
        // the whole row; throws if the text is not found.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Signs in as user 1001 with the 4S role, stores the account from the store, and saves its
     * menuCodes as the permission config for the pipeline's actions.
     */
    private static void signIn() {
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn("13800000001", "LANMENO"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_4S);
        AccountUtils.setAccount(app, new Gson().fromJson(record("user", "1001").toString(), AccountBean.class));
        List<String> codes = new ArrayList<>();
        record("user", "1001").getAsJsonArray("menuCodes").forEach(code -> codes.add(code.getAsString()));
        PermissionUtils.savePermissionConfig(app, codes);
    }

    private static Fragment openInquiry() {
        signIn();
        // The pipeline is opened as a fragment by its route, after the sign-in above.
        Fragment inquiry = App.openFragment("/inquiry/Inquiry");
        idle();
        // When the config has no asking times yet, the config is loaded once and the looper run
        // again so it can arrive.
        if (ConfigUtils.config.getAskingTime().isEmpty()) {
            ConfigUtils.getConfig(inquiry.requireContext());
            idle();
        }
        return inquiry;
    }

    /** Lets the app's delayed setups (pagers, auto refresh) and requests run. */
    private static void idle() {
        // Four rounds of 300 ms each (1.2 s of looper time in all), each followed by settle, so
        // work that posts further delayed work also gets to run.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            App.settle();
        }
    }

    /** A car of the shop in the pipeline (as nv creates it and the inquiry steps move it). */
    private static JsonObject addAsk(String id, String status, String name, String plate) {
        // Times are relative to now: released a minute ago with 30 minutes to run, so it ends at
        // (now − 60000) + 30 × 60000 = now + 29 × 60000.
        long now = System.currentTimeMillis();
        String car = "{\"usedCarId\":\"uc" + id + "\",\"usedCarName\":\"" + name + "\",\"plateNumber\":\"" + plate
                + "\",\"vin\":\"LVGBE40K0" + id + "\",\"mileage\":3.5,\"registrationTime\":1546300800000,\"createTime\":" + now
                + ",\"image\":\"\"}";
        // The used_car record is the same car JSON with an "id" key inserted before usedCarId, so
        // it can be found by id uc plus the ask id.
        put("used_car", car.replace("{\"usedCarId\":\"uc" + id + "\"", "{\"id\":\"uc" + id + "\",\"usedCarId\":\"uc" + id + "\""));
        // The ask id is used both as id and askId, the car id is "uc" plus that id, and the same
        // car JSON is embedded as usedCar.
        return put("ask", "{\"id\":\"" + id + "\",\"askId\":\"" + id + "\",\"usedCarId\":\"uc" + id + "\",\"status\":\"" + status
                + "\",\"releaseShopId\":\"2001\",\"createTime\":" + now + ",\"releaseTime\":" + (now - 60000)
                + ",\"askTimeLength\":30,\"askEndTime\":" + (now + 29 * 60000)
                + ",\"creator\":{\"id\":\"1001\",\"name\":\"王店长\",\"headPortrait\":\"\",\"shop\":{\"shopName\":\"兰美诺天河4S店\"}}"
                + ",\"bidInfo\":{\"bidNum\":0,\"highestBit\":0},\"usedCar\":" + car + "}");
    }

    private static JsonObject put(String collection, String json) {
        // Returns what the store's add returns, which callers then change further.
        return App.backend().store().add(collection, new JsonParser().parse(json).getAsJsonObject());
    }

    private static JsonObject record(String collection, String id) {
        // Returns null when the collection has no record with that id, as the deletion test relies
        // on.
        return App.backend().store().get(collection, id);
    }

    /** The seeded dealer quotes on the ask through the stand-in, as its lobby (cdi) does; the answer's code. */
    private static int quoteAsDealer(String askId, int amount) throws Exception {
        // Signs in as the dealer and posts the bid as JSON with the dealer's token header to the
        // dealer bid endpoint.
        String token = App.backend().signIn("13800000002", "DEALER");
        HttpURLConnection http = (HttpURLConnection) new URL(App.backend().baseUrl() + "dhb/dealer/used_car/ask/bid").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("token", token);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"askId\":\"" + askId + "\",\"bidAmount\":" + amount + "}").getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so only a reply that was accepted gets parsed
        // for its code field.
        String body = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new JsonParser().parse(body).getAsJsonObject().get("code").getAsInt();
    }

    /** The first fragment of the type under the parent, at any depth. */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // Searches depth first through child fragment managers and returns the first instance of
        // the type, or null when none is found.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Only fragments that are added are searched further, since child managers are only
            // reached through them.
            T found = f.isAdded() ? child(f, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        // Reads the text of a TextView by id under the root; throws if the view is missing or is
        // not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first shown text view with the text. */
    private static View withText(View root, String text) {
        // Subtrees that are not shown are skipped, so hidden pages and rows with the same text are
        // never matched.
        if (!root.isShown()) {
            return null;
        }
        // contentEquals compares the text with any CharSequence the view holds; the first match in
        // depth-first order is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view of the id in the row that shows the text. */
    private static void clickIn(View root, String text, int id) {
        View row = withText(root, text);
        // Climbs from the view showing the text until an ancestor contains the id, which is that
        // row's control, then taps it and idles.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(id).performClick();
        idle();
    }

    /** Taps the shown text, or the nearest view around it that takes taps. */
    private static void clickText(View root, String text) {
        View view = withText(root, text);
        // Climbs to the nearest ancestor with a click listener, as list items often take taps on
        // their container, then idles.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the entry of the row menu (popup) in front. */
    private static void popupClick(int id) {
        // The row menus are popup windows, so the latest popup's content view holds the entry.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(id).performClick();
        idle();
    }

    /** Confirms the dialog in front. */
    private static void positive() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    /** Picks the item of the list dialog in front. */
    private static void chooseItem(String item) {
        // Picks the item by its shown text in the latest dialog.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
    }
}
