/*
 * Exercises the 4S user's dealer management screens under Robolectric. Each test puts or changes
 * records in the backend store and opens CarDealerManageFragment, or the NoPass route directly. It
 * then drives lists, swipe menus and dialogs, and checks both the store's records and the counts
 * and texts on screen. The helpers are shared across tests: signIn also copies the user's menu
 * codes into PermissionUtils, and idle advances the paused main looper in steps. withText and
 * withTextAnywhere search the view tree by text, while clickRow, clickIn, textNear and rowOf climb
 * from a found text to the row or clickable ancestor they need. Records are put before the screen
 * opens so its first load sees them.
 */
package com.alrodex.auto.cdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.cdm.activity.CarDealerDetailActivity;
import com.alrodex.auto.cdm.activity.NoPassActivity;
import com.alrodex.auto.cdm.activity.PersonnelDetailActivity;
import com.alrodex.auto.cdm.activity.PersonnelSearchActivity;
import com.alrodex.auto.cdm.fragment.ActiveFragment;
import com.alrodex.auto.cdm.fragment.CheckPendingFragment;
import com.alrodex.auto.cdm.fragment.DisabledFragment;
import com.alrodex.auto.cdm.fragment.FilingListNotFragment;
import com.alrodex.auto.cdm.fragment.PersonnelListFragment;
import com.alrodex.auto.cdm.fragment.PersonnelListNotFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.bean.dto.AuctionUploadImageUpdateDTO;
import com.meldedex.lib.common.config.PermissionUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.Store;

/**
 * The cdm part's jobs, signed in as the seeded 4S user, from the dealer management screen
 * (/cdm/CarDealerManage, the 4S home's dealer tab) against the backend stand-in.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CdmJobsTest {

    // ------------------------------------------------------------------ jobs

    @Test
    public void dealerListByStatusWithCounts() {
        // Ten more active dealers, ids 3200 to 3209 with createTime 0 to 9, make the active list
        // long enough to need another page.
        for (int i = 0; i < 10; i++) {
            addDealer("320" + i, "老车行" + i, "EFFECT", i);
        }
        Fragment manage = openDealerManage();
        // count derives the expected "(n)" from the store, so the check holds whatever dealers the
        // store already has.
        assertEquals(count("EFFECT"), text(manage.requireView(), R.id.tv_active_number));
        ActiveFragment active = child(manage, ActiveFragment.class);
        assertTrue(Screens.texts(active.requireView()).containsAll(List.of("顺达二手车行", "张记车行")));
        Screens.save(manage.requireActivity(), "cdm_dealer_manage");

        // The search is typed while the next page is still loading (the stand-in answers late).
        RecyclerView list = active.requireView().findViewById(R.id.rv_list);
        EditText search = active.requireView().findViewById(R.id.et_search);
        // The scroll, the looper idle and the typing all run while this thread holds the backend
        // object's monitor. Backend work that synchronizes on that object waits until the block
        // ends, so the search text changes while the page request is still pending. The checks
        // after it show the late page did not bring unfiltered rows back.
        synchronized (App.backend()) {
            list.scrollBy(0, 100000);
            shadowOf(Looper.getMainLooper()).idle();
            search.setText("张记");
        }
        idle();
        // Scrolling back to the top binds the first rows again so Screens.texts can read them.
        list.scrollToPosition(0);
        idle();
        List<String> shown = Screens.texts(active.requireView());
        assertTrue(shown.contains("张记车行"));
        assertFalse(shown.contains("顺达二手车行"));
    }

    @Test
    public void approveAndRejectDealerApplications() {
        // Two pending applications, with createTime 2 and 1.
        addDealer("3101", "新申请车行", "AUDITING", 2);
        addDealer("3102", "资料不全车行", "AUDITING", 1);
        Fragment manage = openDealerManage();
        assertEquals(count("AUDITING"), text(manage.requireView(), R.id.tv_check_pending_number));
        manage.requireView().findViewById(R.id.cl_check_pending).performClick();
        idle();
        CheckPendingFragment pending = child(manage, CheckPendingFragment.class);
        Screens.save(manage.requireActivity(), "cdm_check_pending");

        // The test expects row 1 to be 3101 here, and 3102 in the next swipe once 3101 has left
        // the pending list.
        swipeMenu(pending, 1, "通过");
        positive();
        assertEquals("EFFECT", field("dealer", "3101", "status"));
        // The approval adds one dealer to EFFECT, and the active tab's count must follow the
        // store.
        assertEquals(count("EFFECT"), text(manage.requireView(), R.id.tv_active_number));

        swipeMenu(pending, 1, "不通过");
        Activity noPass = App.next();
        assertTrue(noPass instanceof NoPassActivity);
        // Confirm stays disabled until a reason is typed.
        assertFalse(noPass.findViewById(R.id.btn_confirm).isEnabled());
        App.type(noPass, R.id.et_no_pass, "营业执照不清晰");
        Screens.save(noPass, "cdm_no_pass");
        App.click(noPass, R.id.btn_confirm);
        assertEquals("NO_PASS", field("dealer", "3102", "status"));
        assertEquals("营业执照不清晰", field("dealer", "3102", "auditReason"));
        assertTrue(noPass.isFinishing());
    }

    @Test
    public void disableAndUnblockDealer() {
        Fragment manage = openDealerManage();
        ActiveFragment active = child(manage, ActiveFragment.class);
        // rowOf turns the dealer's name into its adapter position. The assertions below identify
        // this dealer as 3001.
        swipeMenu(active, rowOf(active, "顺达二手车行"), "禁用");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.s_disable_duration)).setSelection(2);
        ((Spinner) dialog.findViewById(R.id.s_disable_reason)).setSelection(3);
        // idle lets the spinners' selection callbacks run. With reason item 3 chosen, confirm
        // waits for the other-reason text, so it is still disabled here.
        idle();
        assertFalse(dialog.findViewById(R.id.btn_confirm).isEnabled());
        ((EditText) dialog.findViewById(R.id.et_other_reason)).setText("多次违约");
        Screens.save(dialog.getWindow().getDecorView(), "cdm_dialog_disable");
        dialog.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("BAN", field("dealer", "3001", "status"));
        // Duration item 2 is stored as 4320, which the disabled list later shows as "03天00小时00分钟"
        // remaining: 4320 / 60 = 72 hours = 3 days.
        assertEquals("4320", field("dealer", "3001", "disableTime"));
        assertEquals("多次违约", field("dealer", "3001", "otherReason"));
        assertEquals(count("BAN"), text(manage.requireView(), R.id.tv_disabled_number));

        manage.requireView().findViewById(R.id.cl_disabled).performClick();
        idle();
        DisabledFragment disabled = child(manage, DisabledFragment.class);
        // The disabled row shows the other-reason text followed by the remaining time.
        assertTrue(Screens.texts(disabled.requireView()).contains("多次违约 剩余03天00小时00分钟"));
        Screens.save(manage.requireActivity(), "cdm_disabled");
        // Row 1 of the disabled list is expected to be dealer 3001, the only one just banned.
        swipeMenu(disabled, 1, "解除");
        positive();
        assertEquals("EFFECT", field("dealer", "3001", "status"));
        // After unblocking, the BAN count is recomputed from the store, so this checks the tab
        // follows the change.
        assertEquals(count("BAN"), text(manage.requireView(), R.id.tv_disabled_number));
    }

    @Test
    public void viewDealerDetails() {
        Fragment manage = openDealerManage();
        ActiveFragment active = child(manage, ActiveFragment.class);
        // clickRow climbs from the name to the row's click listener, which opens the detail
        // activity.
        clickRow(active.requireView(), "顺达二手车行");
        Activity detail = App.next();
        assertTrue(detail instanceof CarDealerDetailActivity);
        List<String> shown = Screens.texts(detail);
        // The detail shows the active dealer's status as "活跃".
        assertTrue(shown.containsAll(List.of("顺达二手车行", "活跃", "100", "李车商", "020-66660001",
                "广东省广州市天河区黄埔大道2号", "是", "可用")));
        Screens.save(detail, "cdm_car_dealer_detail");
    }

    @Test
    public void managePersonnelGroupsAndPeople() {
        Fragment people = openPeople();
        // "已审核" is a tab on the people page; tapping it brings up PersonnelListFragment.
        clickRow(people.requireView(), "已审核");
        PersonnelListFragment list = child(people, PersonnelListFragment.class);
        people.requireView().findViewById(R.id.iv_add).performClick();
        idle();
        Dialog add = ShadowDialog.getLatestDialog();
        // The add-group dialog keeps confirm disabled until a name is typed.
        assertFalse(add.findViewById(R.id.btn_confirm).isEnabled());
        ((EditText) add.findViewById(R.id.et_group_name)).setText("重点车商");
        add.findViewById(R.id.btn_confirm).performClick();
        idle();
        // user_group holds no records before this, so the new group is record 0.
        JsonObject group = App.backend().store().all("user_group").get(0);
        assertEquals("重点车商", Store.text(group.get("name")));
        assertEquals("2001", Store.text(group.get("shopId")));

        // Expanding the ungrouped entry shows user 1002 before it is assigned.
        clickRow(list.requireView(), "未分组");
        assertTrue(Screens.texts(list.requireView()).contains("李车商"));
        // clickIn taps tv_grouping in the row showing the user, which opens a list dialog of
        // groups.
        clickIn(list.requireView(), "李车商", R.id.tv_grouping);
        chooseItem("重点车商");
        // The user's groupId must equal the id the store gave the new group.
        assertEquals(Store.text(group.get("id")), field("user", "1002", "groupId"));
        // textNear climbs from the group's name to the ancestor that holds its people count.
        assertEquals("1", textNear(list.requireView(), "重点车商", R.id.tv_people_number));

        clickRow(list.requireView(), "重点车商");
        clickIn(list.requireView(), "李车商", R.id.tv_disable);
        // Confirms the disable dialog that the row's tv_disable opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("true", field("user", "1002", "ban"));
        // The "已禁用" entry counts banned users: 1 after this ban.
        assertEquals("1", textNear(list.requireView(), "已禁用", R.id.tv_people_number));
        Screens.save(list.requireActivity(), "cdm_personnel_list");
    }

    @Test
    public void searchPersonnel() {
        Fragment manage = openDealerManage();
        manage.requireView().findViewById(R.id.iv_search).performClick();
        Activity search = App.next();
        assertTrue(search instanceof PersonnelSearchActivity);
        App.type(search, R.id.et_search, "张");
        // settle lets the search request answer before the results are read.
        App.settle();
        List<String> shown = Screens.texts(search);
        assertTrue(shown.contains("张经理"));
        assertFalse(shown.contains("李车商"));
        Screens.save(search, "cdm_personnel_search");
    }

    @Test
    public void personnelDetailAndRemark() {
        Fragment manage = openDealerManage();
        manage.requireView().findViewById(R.id.iv_search).performClick();
        Activity search = App.next();
        App.type(search, R.id.et_search, "李");
        App.settle();
        clickRow(search.findViewById(R.id.rv_list), "李车商");
        Activity detail = App.next();
        assertTrue(detail instanceof PersonnelDetailActivity);
        // "未备注" is what the detail shows while the user has no remark.
        assertEquals("未备注", text(detail.getWindow().getDecorView(), R.id.tv_remark));
        App.click(detail, R.id.ll_remark);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_note)).setText("老李");
        rename.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("老李", field("user", "1002", "userRemark"));
        assertEquals("老李", text(detail.getWindow().getDecorView(), R.id.tv_remark));
        Screens.save(detail, "cdm_personnel_detail");
    }

    @Test
    public void reviewPendingDealerStaff() {
        // User 1101 is pending dealer staff (state AWAIT) under dealer 3001, with role DATA_CLERK.
        put("user", "{\"id\":\"1101\",\"type\":\"DEALER\",\"name\":\"赵新人\",\"mobile\":\"13800000011\","
                + "\"dealerId\":\"3001\",\"accountRole\":\"DATA_CLERK\",\"state\":\"AWAIT\"}");
        PersonnelListNotFragment pending = child(openPeople(), PersonnelListNotFragment.class);
        List<String> shown = Screens.texts(pending.requireView());
        // DATA_CLERK is shown as "数据员", and dealerId 3001 as that dealer's name.
        assertTrue(shown.containsAll(List.of("赵新人", "数据员", "顺达二手车行")));
        Screens.save(pending.requireActivity(), "cdm_personnel_not");
        // "同意" is the approve button's text, and clickRow taps its clickable ancestor.
        clickRow(pending.requireView(), "同意");
        positive();
        assertEquals("PASS", field("user", "1101", "state"));
        // After approval the list reloads with no rows and shows its empty-state text.
        assertTrue(Screens.texts(pending.requireView()).contains("暂无数据"));
    }

    @Test
    public void reviewDealerFilings() {
        // A pending filing for dealer 3001, which the filing review tab should list.
        put("person_on_record", "{\"id\":\"5001\",\"recordName\":\"钱备案\",\"sex\":\"女\",\"phone\":\"13800000021\","
                + "\"dealerId\":\"3001\",\"dealerName\":\"顺达二手车行\",\"staffManagementId\":\"\",\"state\":\"AWAIT\","
                + "\"createTime\":1735689600000}");
        Fragment people = openPeople();
        clickRow(people.requireView(), "备案人员审核");
        FilingListNotFragment filings = child(people, FilingListNotFragment.class);
        assertTrue(Screens.texts(filings.requireView()).containsAll(List.of("钱备案", "顺达二手车行")));
        Screens.save(people.requireActivity(), "cdm_filing_not");
        // "拒绝" opens a confirmation, and positive() accepts it.
        clickRow(filings.requireView(), "拒绝");
        positive();
        assertEquals("NO_PASS", field("person_on_record", "5001", "state"));
    }

    @Test
    public void rejectTransferDocuments() {
        // This test opens NoPass directly, so it signs in itself instead of going through
        // openDealerManage.
        signIn();
        put("transferInfo", "{\"id\":\"6001\",\"shopId\":\"2001\",\"uploadImageStatus\":\"AUDIT\",\"type\":2}");
        AuctionUploadImageUpdateDTO dto = new AuctionUploadImageUpdateDTO();
        dto.setId("6001");
        // With an imageUpdateDTO of cmd 4, NoPass works on transfer documents. Its title changes,
        // and confirm writes uploadImageStatus and its reason instead of a dealer's status.
        dto.setCmd(4);
        Activity noPass = App.open(ARouter.getInstance().build("/cdm/NoPass").withObject("imageUpdateDTO", dto));
        assertEquals("过户资料审核意见", text(noPass.getWindow().getDecorView(), R.id.tv_title));
        assertFalse(noPass.findViewById(R.id.btn_confirm).isEnabled());
        App.type(noPass, R.id.et_no_pass, "发票与车辆不符");
        App.click(noPass, R.id.btn_confirm);
        assertEquals("REJECTED", field("transferInfo", "6001", "uploadImageStatus"));
        assertEquals("发票与车辆不符", field("transferInfo", "6001", "uploadImageRejectReason"));
        assertTrue(noPass.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Signs in as the seeded 4S user and keeps what the login screen keeps (token, role, menu
     * codes); the 4S home it then opens is the main part's.
     */
    private static void signIn() {
        // Token, login flag and role are what the other sign-in helpers set.
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn("13800000001", "LANMENO"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_4S);
        List<String> codes = new ArrayList<>();
        // The menu codes of user 1001 are saved so the permission checks the screens make pass for
        // this user.
        App.backend().store().get("user", "1001").getAsJsonArray("menuCodes").forEach(code -> codes.add(code.getAsString()));
        PermissionUtils.savePermissionConfig(app, codes);
    }

    /** The dealer tab of the 4S home: CarDealerManageFragment with its dealer list loaded. */
    private static Fragment openDealerManage() {
        // Signs in again on every call, so each test starts from the 4S user whatever it did
        // before.
        signIn();
        Fragment manage = App.openFragment("/cdm/CarDealerManage");
        idle();
        return manage;
    }

    /** The people page of the dealer tab (its first tab: the review of dealer staff). */
    private static Fragment openPeople() {
        Fragment manage = openDealerManage();
        // tv_people_list switches the dealer tab to its people page. The same fragment is
        // returned, now holding the people views.
        manage.requireView().findViewById(R.id.tv_people_list).performClick();
        idle();
        return manage;
    }

    /** Lets the app's delayed setups (pagers, auto refresh) and requests run. */
    private static void idle() {
        // Four rounds of 300 ms, 1.2 s of looper time in all, with settle after each. Work posted
        // after a request answers, such as a follow-up refresh, gets its own round.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            App.settle();
        }
    }

    private static void addDealer(String id, String name, String status, long createTime) {
        // The mobile is "1390000" followed by the id, e.g. 13900003101 for id 3101.
        put("dealer", "{\"id\":\"" + id + "\",\"dealerName\":\"" + name + "\",\"linkman\":\"申请人\","
                + "\"mobile\":\"1390000" + id + "\",\"status\":\"" + status + "\",\"createTime\":" + createTime + "}");
    }

    private static String field(String collection, String id, String field) {
        // Store.text reads the field as text, so numbers and booleans are compared as strings such
        // as "4320" or "true".
        return Store.text(record(collection, id).get(field));
    }

    private static JsonObject record(String collection, String id) {
        return App.backend().store().get(collection, id);
    }

    private static void put(String collection, String json) {
        App.backend().store().add(collection, new JsonParser().parse(json).getAsJsonObject());
    }

    /** The dealer count of the status as the tabs show it, e.g. "(2)". */
    private static String count(String status) {
        // Counts every dealer record with the status, e.g. two AUDITING dealers give "(2)".
        int n = 0;
        for (JsonObject dealer : App.backend().store().all("dealer")) {
            n += status.equals(Store.text(dealer.get("status"))) ? 1 : 0;
        }
        return "(" + n + ")";
    }


    /** The first fragment of the type under the parent, at any depth. */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // Depth first: each child is checked, then its own children, and null is returned when
        // nothing matches.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Only added fragments are searched, since getChildFragmentManager throws on a
            // fragment that is not attached.
            T found = f.isAdded() ? child(f, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the view of the id in the same row as the shown text. */
    private static String textNear(View root, String text, int id) {
        // Climbs from the text's view through its parents until one contains the id. A text that
        // is not shown makes withText return null, and the loop then fails with a
        // NullPointerException.
        View row = withText(root, text);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The first shown text view with the text. */
    private static View withText(View root, String text) {
        // Hidden subtrees are skipped, so texts in collapsed groups or closed menus never match.
        if (!root.isShown()) {
            return null;
        }
        // contentEquals compares against any CharSequence, so styled text matches as well.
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

    /** Taps the shown text, or the nearest view around it that takes taps (a row, a tab). */
    private static void clickRow(View root, String text) {
        View view = withText(root, text);
        // Climbs to the first ancestor with a click listener: the row or tab that handles the tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the view of the id in the row that shows the text. */
    private static void clickIn(View root, String text, int id) {
        View row = withText(root, text);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(id).performClick();
        idle();
    }

    /** The adapter position of the list row showing the text. */
    private static int rowOf(Fragment fragment, String text) {
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_list);
        View view = withText(list, text);
        // Climbs until the view is a direct child of the list, whose adapter position is what
        // swipeMenu takes.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return list.getChildAdapterPosition(view);
    }

    /** Opens the swipe menu of the list row and taps its item. */
    private static void swipeMenu(Fragment fragment, int position, String item) {
        SwipeRecyclerView list = fragment.requireView().findViewById(R.id.rv_list);
        // Opens the row's menu by adapter position, and idle lets the opening finish.
        list.smoothOpenRightMenu(position);
        idle();
        // findViewHolderForAdapterPosition only finds bound rows, so the position must be on
        // screen.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        ((View) withTextAnywhere(row, item).getParent()).performClick();
        // idle runs the menu item's action, such as opening a dialog or the NoPass screen.
        idle();
    }

    /** Like withText, also among views not shown (a closed swipe menu). */
    private static View withTextAnywhere(View root, String text) {
        // Without the isShown check, this also finds the items of a swipe menu that is laid out
        // but hidden.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withTextAnywhere(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Confirms the dialog in front. */
    private static void positive() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // idle lets the request the confirmation starts answer, so the store and the counts
        // reflect it.
        idle();
    }

    /** Picks the item of the list dialog in front. */
    private static void chooseItem(String item) {
        // Items in the list dialog are matched by text and tapped through their clickable
        // ancestor.
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
    }
}
