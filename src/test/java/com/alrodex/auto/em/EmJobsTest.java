/*
 * Drives a dealer's staff-management screens in Robolectric against App.backend(), whose store
 * holds JSON records by collection and id. Each test seeds records (user records through
 * employee), signs in as the dealer with dealerSignedIn, opens a route through App, acts on views,
 * and then checks the stored JSON or the rows on screen. Rows are found with rowWithText, which
 * only sees RecyclerView children that are currently laid out. Dialog buttons are found with
 * clickText, which walks the view tree by shown text. After each step that loads or saves data, a
 * timed idle of the main looper is followed by App.settle, so the assertions that follow read the
 * result of that step.
 */
package com.alrodex.auto.em;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.em.activity.AddFilingActivity;
import com.alrodex.auto.em.activity.SelEmployeeActivity;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The dealer's staff and filings: list and ban, add, detail, filings, pickers. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmJobsTest {

    @Test
    public void employeeListDisablesAnEmployeeAndEnablesItAgainAfterConfirming() {
        // 李车商 is not added by employee; 王销售 is added with state PASS and enable true, and both
        // rows start with the text 审核通过.
        Activity people = peopleWithASalesman();
        Screens.save(people, "em-people");
        RecyclerView list = people.findViewById(App.id("rv_list"));
        assertEquals("审核通过", state(rowWithText(list, "李车商")));
        assertEquals("审核通过", state(rowWithText(list, "王销售")));

        // The first toggle confirms a disable. The stored enable flag of user 1102 turns false,
        // the state text becomes 启用, and the right icon stays visible so the same row can be
        // switched back.
        toggle(list, "王销售");
        assertFalse(App.backend().store().get("user", "1102").get("enable").getAsBoolean());
        Screens.save(people, "em-people-disabled");
        View row = rowWithText(list, "王销售");
        assertEquals("启用", state(row));
        assertEquals(View.VISIBLE, row.findViewById(App.id("iv_right")).getVisibility());

        // A second toggle on the same row reverses the first, restoring enable true and the 审核通过
        // text.
        toggle(list, "王销售");
        assertTrue(App.backend().store().get("user", "1102").get("enable").getAsBoolean());
        assertEquals("审核通过", state(rowWithText(list, "王销售")));
    }

    @Test
    public void employeeRowsShowTheRoleEachWasAddedWithAndTheAdminCannotBeDisabled() {
        Activity people = peopleWithASalesman();
        RecyclerView list = people.findViewById(App.id("rv_list"));
        // The add button is looked up through the list because it sits inside the RecyclerView,
        // not elsewhere on the screen.
        list.findViewById(App.id("iv_add")).performClick();
        Activity add = App.next();
        App.type(add, App.id("et_name"), "赵新人");
        App.type(add, App.id("et_mobile"), "13900000022");
        App.type(add, App.id("et_password"), "abc123");
        // The role picker is confirmed with 确定 without choosing anything, so the new employee
        // keeps the picker's preselected role, which the test later expects to be 资料员.
        App.click(add, App.id("tv_role_selection"));
        clickText(add.getWindow().getDecorView(), "确定");
        App.click(add, App.id("btn_confirm"));
        // Returning from the add screen makes the list reload; the idle lets the new row appear
        // before rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        Screens.save(people, "em-people-roles");

        // 赵新人 shows the role chosen on the add screen, and 王销售 shows 经理 for the seeded accountRole
        // MANAGER. The admin row hides its right icon, so it offers no way to be disabled.
        assertEquals("资料员", role(rowWithText(list, "赵新人")));
        assertEquals("经理", role(rowWithText(list, "王销售")));
        View admin = rowWithText(list, "李车商");
        assertEquals("机构管理员", role(admin));
        assertEquals(View.GONE, admin.findViewById(App.id("iv_right")).getVisibility());
    }

    /** The dealer's staff list, signed in as its admin, with the employee 王销售 stored. */
    private static Activity peopleWithASalesman() {
        // The employee is seeded before the screen opens, so the first load already includes 王销售.
        employee("1102", "王销售", "13900000011");
        dealerSignedIn();
        Activity people = App.open("/em/PeopleManage");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        return people;
    }

    private static String role(View row) {
        return ((TextView) row.findViewById(App.id("tv_role"))).getText().toString();
    }

    /**
     * Taps the row's right icon and confirms the MaterialDialog it raises with the positive
     * button. It then idles for 300 ms, so the change is saved and the list redrawn before callers
     * read the store or the rows.
     */
    private static void toggle(RecyclerView list, String name) {
        rowWithText(list, name).findViewById(App.id("iv_right")).performClick();
        App.settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
    }

    private static String state(View row) {
        return ((TextView) row.findViewById(App.id("tv_state"))).getText().toString();
    }

    @Test
    public void addEmployeeNeedsAllFieldsThenCreatesIt() {
        dealerSignedIn();
        Activity add = App.open("/em/AddEmployee");
        App.type(add, App.id("et_name"), "赵新人");
        App.type(add, App.id("et_mobile"), "1390000002");
        App.type(add, App.id("et_password"), "abc123");
        App.click(add, App.id("tv_role_selection"));
        clickText(add.getWindow().getDecorView(), "确定");
        // A 10-digit mobile number, 1390000002, keeps the confirm button disabled even though the
        // name, password and role are filled.
        assertFalse("an 10-digit mobile keeps the button off", add.findViewById(App.id("btn_confirm")).isEnabled());

        // Retyping an 11-digit number enables the button. The user it creates is then found by
        // that mobile and must carry dealerId 3001 and a non-empty accountRole.
        App.type(add, App.id("et_mobile"), "13900000022");
        Screens.save(add, "em-add-employee");
        App.click(add, App.id("btn_confirm"));

        JsonObject created = App.backend().store().find("user", "mobile", "13900000022");
        assertEquals("赵新人", created.get("name").getAsString());
        assertEquals("3001", created.get("dealerId").getAsString());
        assertFalse(created.get("accountRole").getAsString().isEmpty());
    }

    @Test
    public void employeeDetailTogglesConsumptionPoints() {
        employee("1102", "王销售", "13900000011");
        dealerSignedIn();
        // The stored record is turned into an EmployeeBean with Gson and handed to the detail
        // route as the employeeBean object.
        EmployeeBean bean = new Gson().fromJson(App.backend().store().get("user", "1102").toString(), EmployeeBean.class);
        Activity detail = App.open(ARouter.getInstance().build("/em/EmployeeDetail").withObject("employeeBean", bean));
        Screens.save(detail, "em-employee-detail");
        assertEquals("13900000011", ((TextView) detail.findViewById(App.id("tv_mobile"))).getText().toString());

        ((Switch) detail.findViewById(App.id("sw_default"))).setChecked(true);
        // Checking the switch is expected to save consumptionPoints true on user 1102 once the app
        // settles.
        App.settle();
        assertTrue(App.backend().store().get("user", "1102").get("consumptionPoints").getAsBoolean());
    }

    @Test
    public void addFilingUploadsBothIdPhotosAndAwaitsReview() throws Exception {
        dealerSignedIn();
        Activity people = App.open("/em/PeopleManage");
        ViewPager pager = people.findViewById(App.id("view_page"));
        // The add button for filings lives on page 1 of the staff pager, so it is reached through
        // the adapter's fragment for that page.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).requireView().findViewById(App.id("iv_add")).performClick();
        Activity add = App.next();
        assertTrue(add instanceof AddFilingActivity);

        App.type(add, App.id("et_name"), "钱备案");
        App.type(add, App.id("et_phone"), "13900000033");
        App.type(add, App.id("et_id_card"), "11010519491231002X");
        // Confirming while the sex and both ID photos are still unset must store no
        // person_on_record.
        App.click(add, App.id("tv_confirm"));
        assertTrue(App.backend().store().all("person_on_record").isEmpty());

        App.click(add, App.id("tv_sex"));
        // The sex picker is confirmed with its default choice.
        clickText(add.getWindow().getDecorView(), "确定");
        App.click(add, App.id("iv_front"));
        // Clicking the front image starts a picker activity. Its result is fed back with the
        // intent from gallery, as if a photo had been chosen.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, gallery("front"));
        App.settle();
        Thread.sleep(800); // PictureSelector drops a gallery opened within 800 ms of the last
        App.click(add, App.id("iv_reverse"));
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, gallery("back"));
        App.settle();
        Screens.save(add, "em-add-filing");
        App.click(add, App.id("tv_confirm"));

        // The saved filing is in state AWAIT under dealer 3001, and its back-photo value begins
        // with the backend's base URL.
        JsonObject filing = App.backend().store().all("person_on_record").get(0);
        assertEquals("钱备案", filing.get("recordName").getAsString());
        assertEquals("AWAIT", filing.get("state").getAsString());
        assertEquals("3001", filing.get("dealerId").getAsString());
        assertTrue(filing.get("idCarBack").getAsString().startsWith(App.backend().baseUrl()));
    }

    @Test
    public void pickingAnEmployeeHandsItBack() {
        employee("1102", "王销售", "13900000011");
        dealerSignedIn();
        Activity pick = App.open("/em/SelEmployee");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        Screens.save(pick, "em-sel-employee");
        // Tapping the row finishes the picker with a result whose item extra holds the employee as
        // JSON, here with id 1102.
        rowWithText(pick.findViewById(App.id("rv_list")), "王销售").performClick();
        App.settle();

        Intent result = shadowOf(pick).getResultIntent();
        assertTrue(pick.isFinishing());
        assertEquals("1102", new JsonParser().parse(result.getStringExtra("item")).getAsJsonObject().get("id").getAsString());
    }

    /**
     * Writes a small temp file whose first two bytes are the JPEG start marker. It sets that file
     * as both the path and the compressed path of one LocalMedia, then wraps it in the result
     * intent that PictureSelector builds.
     */
    private static Intent gallery(String name) throws Exception {
        File photo = File.createTempFile("id-" + name, ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        List<LocalMedia> list = new ArrayList<>(Collections.singletonList(media));
        return PictureSelector.putIntentResult(list);
    }

    /**
     * Signs in on the backend as 13800000002 with type DEALER. It stores the token, the login
     * flag, the car-dealer role and the account bean of user 1002 through AccountUtils.
     */
    private static void dealerSignedIn() {
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn("13800000002", "DEALER"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_CAR_DEALER);
        AccountUtils.setAccount(app, new Gson().fromJson(App.backend().store().get("user", "1002").toString(), AccountBean.class));
    }

    /**
     * Adds an approved (PASS), enabled, unbanned DEALER user with role MANAGER under dealer 3001.
     */
    private static void employee(String id, String name, String mobile) {
        App.backend().store().add("user", new JsonParser().parse("{\"id\":\"" + id + "\",\"type\":\"DEALER\",\"name\":\""
                + name + "\",\"mobile\":\"" + mobile + "\",\"dealerId\":\"3001\",\"state\":\"PASS\",\"enable\":true,"
                + "\"ban\":false,\"accountRole\":\"MANAGER\",\"createTime\":1765000000000}").getAsJsonObject());
    }

    /**
     * Returns the first laid-out child whose texts contain the given text. Rows scrolled out of
     * the layout are not children, so an off-screen row fails with the list's visible texts in the
     * message.
     */
    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + Screens.texts(list));
    }

    /**
     * Searches depth first for a shown TextView whose text equals the given text exactly. Children
     * are tried from last to first, so the topmost view in drawing order wins. Only the first
     * child containing the text is followed: if the match in that branch is hidden, the method
     * throws instead of trying the siblings.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            root.performClick();
            App.settle();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                View child = ((ViewGroup) root).getChildAt(i);
                if (Screens.texts(child).contains(text)) {
                    clickText(child, text);
                    return;
                }
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void employeeAccountScreenLoadsTheListAndItsNextPage() {
        // Adds eleven employees, 员工10 to 员工20. For i = 10 the id is 1110 and the mobile
        // 13900000110; for i = 20 they are 1120 and 13900000120.
        for (int i = 10; i < 21; i++) {
            employee("11" + i, "员工" + i, "139000001" + i);
        }
        dealerSignedIn();
        Activity accounts = App.open("/em/EmployeeAccountManage");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        RecyclerView list = accounts.findViewById(App.id("rv_list"));
        // Each long scroll reaches the end of the list and is expected to load the next page.
        // After two scrolls, 李车商 must be among the rows laid out.
        list.scrollBy(0, 100000);
        App.settle();
        list.scrollBy(0, 100000);
        App.settle();
        rowWithText(list, "李车商");
    }

}
