/*
 * Robolectric tests that drive the evaluate screens through their router paths against the test
 * backend's in-memory store. Each test seeds JSON records with add or usedCar and signs in with
 * signedIn before it opens a screen, because the screens load their data from the store as soon as
 * they start. Each test then advances the main looper with settle, waits for known text, saves a
 * screenshot, acts on the views and reads the store back to check what was submitted. The store
 * and AccountUtils are shared between the helpers and the screens they open.
 */
package com.alrodex.auto.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Detection (check) and readiness sheets of a used car. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SheetsJobsTest {

    /**
     * Tapping "no" on the first checklist row must be submitted as isQualified false on the first
     * second-level item of the first first-level item of the first check item.
     */
    @Test
    public void detectionSheetIsFilledAndSubmitted() {
        // Seeds car c1, which the sheet loads through its usedCarId extra; the header text
        // asserted below comes from this record.
        usedCar();
        // Signs in before opening, since the sheet requests its data as soon as it starts.
        signedIn();
        Activity sheet = App.open(ARouter.getInstance().build("/evaluate/DetectionSheet").withString("usedCarId", "c1").withString("retailId", "r1"));
        // Robolectric's paused main looper runs delayed posts only when its clock moves, so 500 ms
        // are advanced before App.settle runs the pending work.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); App.settle();
        // This checklist item only shows once the sheet's items have loaded, so the actions below
        // run against a filled list.
        App.waitFor(() -> Screens.texts(sheet).contains("发动机舱清洁"));
        Screens.save(sheet, "evaluate_detection_sheet");
        assertTrue(Screens.texts(sheet).contains("宝马 3系"));
        RecyclerView basic = sheet.findViewById(App.id("rv_main_list"));
        ((RadioButton) basic.getChildAt(0).findViewById(App.id("rb_no"))).performClick();
        App.click(sheet, App.id("btn_submit_audit"));
        // The sheet finishes only after a submit goes through, so waiting on isFinishing also
        // waits for the request.
        App.waitFor(sheet::isFinishing);
        // The store had no check_sheet before this test, so the record at index 0 is the one just
        // submitted.
        JsonObject stored = App.backend().store().all("check_sheet").get(0);
        assertEquals("c1", stored.get("usedCarId").getAsString());
        assertEquals("r1", stored.get("retailId").getAsString());
        assertFalse(stored.getAsJsonArray("checkItems").get(0).getAsJsonObject().getAsJsonArray("firstItems").get(0)
                .getAsJsonObject().getAsJsonArray("secondItems").get(0).getAsJsonObject().get("isQualified").getAsBoolean());
    }

    /**
     * The sheet is created, then passed from the retail module's audit tab, and page 1 of its
     * details shows both events in its trajectory.
     */
    @Test
    public void detectionSheetsTrajectoryShowsItsMakingAndItsAudit() {
        usedCar();
        // A retail record r1 for car c1 lets the retail audit tab list this car under its name.
        add("retail", "{\"id\":\"r1\",\"shopId\":\"2001\",\"usedCarId\":\"c1\",\"status\":\"NOT_UPPER_SHELF\",\"puOrder\":{},"
                + "\"usedCar\":{\"usedCarId\":\"c1\",\"usedCarName\":\"宝马 3系\",\"plateNumber\":\"粤A12345\"}}");
        signedIn();
        // Loads the signed-in user's menu codes, which the retail audit and details screens read
        // for what they show.
        permissions();
        Activity sheet = App.open(ARouter.getInstance().build("/evaluate/DetectionSheet").withString("usedCarId", "c1").withString("retailId", "r1"));
        settle();
        App.waitFor(() -> Screens.texts(sheet).contains("发动机舱清洁"));
        App.click(sheet, App.id("btn_submit_audit"));
        App.waitFor(sheet::isFinishing);
        // The id the store gave the new sheet is what the details route is opened with.
        String id = App.backend().store().all("check_sheet").get(0).get("id").getAsString();
        // Opens the retail hub on its audit tab; the pass button sits on the row that shows the
        // car's name.
        androidx.fragment.app.Fragment retail = com.alrodex.auto.retail.RetailJobsTest.onTab("审核");
        com.alrodex.auto.auction.AuctionJobsTest.click(com.alrodex.auto.auction.AuctionJobsTest.row(retail, "宝马 3系"), "tv_examine_pass");
        // The pass button asks for confirmation in a dialog, and the audit is only sent once that
        // is confirmed.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(App.id("btn_confirm")).performClick();
        App.settle();
        androidx.fragment.app.Fragment details = EvaluateJobsTest.show(ARouter.getInstance().build("/evaluate/DetectionSheetDetails").withString("id", id));
        settle();
        androidx.viewpager.widget.ViewPager pager = details.requireView().findViewById(App.id("view_pager"));
        // The pager's adapter is set only after the details have loaded, so switching pages
        // earlier would have no effect.
        App.waitFor(() -> pager.getAdapter() != null);
        // Page 1 holds the trajectory; page 0 is left unchecked here.
        pager.setCurrentItem(1);
        settle();
        App.waitFor(() -> Screens.texts(details.requireView()).contains("一审通过"));
        Screens.save(details.requireActivity(), "evaluate_detection_trajectory");
        // The shown texts are passed as the failure message, so a missing entry can be spotted in
        // the report.
        assertTrue(Screens.texts(details.requireView()).toString(), Screens.texts(details.requireView()).containsAll(
                java.util.Arrays.asList("新建检测表", "王店长新建了检测表", "王店长一审通过", "王店长")));
    }

    /**
     * The seeded sheet has one item with one first item and one second item and no readinessCost,
     * so the typed 800 is the only cost that can appear.
     */
    @Test
    public void readinessSheetIsEditedAndResubmitted() {
        usedCar();
        add("readiness_sheet", "{\"id\":\"rs1\",\"shopId\":\"2001\",\"usedCarId\":\"c1\",\"retailId\":\"r1\",\"readinessCase\":\"待整备\","
                + "\"readinessItems\":[{\"itemId\":\"p1\",\"itemName\":\"外观整备\",\"firstItems\":[{\"firstItemId\":\"pf1\",\"firstItemName\":\"漆面\",\"isSelected\":true,"
                + "\"secondItems\":[{\"secondItemId\":\"ps1\",\"secondItemName\":\"抛光打蜡\",\"isQualified\":false}]}]}]}");
        signedIn();
        Activity sheet = App.open(ARouter.getInstance().build("/evaluate/PreparingSheet").withString("id", "rs1"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        App.settle();
        App.waitFor(() -> Screens.texts(sheet).contains("抛光打蜡"));
        Screens.save(sheet, "evaluate_preparing_sheet");
        // The cost typed here is stored as readinessCost on the first first-level item, as
        // asserted below (800).
        App.type(sheet, App.id("et_setup_cost"), "800");
        App.type(sheet, App.id("et_input"), "整备完成，可上架");
        App.click(sheet, App.id("btn_submit_audit"));
        App.waitFor(sheet::isFinishing);
        JsonObject stored = App.backend().store().get("readiness_sheet", "rs1");
        // The case text typed into et_input replaces the seeded "待整备" case.
        assertEquals("整备完成，可上架", stored.get("readinessCase").getAsString());
        assertEquals(800, stored.getAsJsonArray("readinessItems").get(0).getAsJsonObject().getAsJsonArray("firstItems").get(0)
                .getAsJsonObject().get("readinessCost").getAsInt());
    }

    /**
     * Under the German locale the decimal separator is a comma, so 650.5 can show as "650,5"; the
     * stored cost must still read back as 650.5 within 0.001.
     */
    @Test
    public void readinessCostIsKeptUnderACommaLocale() {
        usedCar();
        add("readiness_sheet", "{\"id\":\"rs2\",\"shopId\":\"2001\",\"usedCarId\":\"c1\",\"retailId\":\"r1\",\"readinessCase\":\"待整备\","
                + "\"readinessItems\":[{\"itemId\":\"p1\",\"itemName\":\"外观整备\",\"firstItems\":[{\"firstItemId\":\"pf1\",\"firstItemName\":\"漆面\",\"isSelected\":true,"
                + "\"readinessCost\":650.5,\"secondItems\":[{\"secondItemId\":\"ps1\",\"secondItemName\":\"抛光打蜡\",\"isQualified\":true}]}]}]}");
        signedIn();
        // The default locale is saved and restored in the finally block, so a failing step cannot
        // leave the comma locale set for later tests.
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            Activity sheet = App.open(ARouter.getInstance().build("/evaluate/PreparingSheet").withString("id", "rs2"));
            settle();
            App.waitFor(() -> Screens.texts(sheet).contains("抛光打蜡"));
            App.type(sheet, App.id("et_input"), "整备完成");
            App.click(sheet, App.id("btn_submit_audit"));
            App.waitFor(sheet::isFinishing);
        } finally {
            java.util.Locale.setDefault(locale);
        }
        // Read after the locale is restored, so only the submitted value is checked here, not how
        // it is formatted.
        assertEquals(650.5, App.backend().store().get("readiness_sheet", "rs2").getAsJsonArray("readinessItems").get(0).getAsJsonObject()
                .getAsJsonArray("firstItems").get(0).getAsJsonObject().get("readinessCost").getAsDouble(), 0.001);
    }

    /**
     * Without any extras no sheet is loaded, so submitting must neither finish the screen nor
     * write a readiness_sheet record.
     */
    @Test
    public void aReadinessSheetWithoutACarSendsNothing() {
        signedIn();
        // Opened by its plain path, so no id reaches the screen.
        Activity sheet = App.open("/evaluate/PreparingSheet");
        App.click(sheet, App.id("btn_submit_audit"));
        assertFalse(sheet.isFinishing());
        assertTrue(App.backend().store().all("readiness_sheet").isEmpty());
    }

    @Test
    public void detectionResultShowsItemsAndScoresAndEdits() {
        usedCar();
        // The scoreItem holds total 85 and grade A, which the details show together as "85分（A）";
        // its one config supplies the "漆面" row.
        add("check_sheet", "{\"id\":\"cs1\",\"shopId\":\"2001\",\"usedCarId\":\"c1\",\"checkItems\":[{\"itemId\":\"i2\",\"itemName\":\"检测项目\","
                + "\"firstItems\":[{\"firstItemId\":\"f2\",\"firstItemName\":\"外观\",\"secondItems\":[{\"secondItemName\":\"左前门\",\"isQualified\":false}]}]}],"
                + "\"scoreItem\":{\"totalScore\":85,\"totalGrades\":\"A\",\"assessmentConfigs\":[{\"assessmentName\":\"漆面\",\"score\":85,\"scoreShowName\":\"85分\"}]}}");
        signedIn();
        permissions();
        androidx.fragment.app.Fragment details = EvaluateJobsTest.show(ARouter.getInstance().build("/evaluate/DetectionSheetDetails").withString("id", "cs1"));
        settle();
        App.waitFor(() -> Screens.texts(details.requireView()).contains("85分（A）"));
        Screens.save(details.requireActivity(), "evaluate_detection_result");
        assertTrue(Screens.texts(details.requireView()).contains("漆面"));
        // The edit button starts the detection sheet screen, checked by its class name below.
        details.requireView().findViewById(App.id("btn_edit")).performClick();
        // App.next returns the activity started most recently by the screen under test.
        Activity edit = App.next();
        assertEquals("com.alrodex.auto.evaluate.activity.DetectionSheetActivity", edit.getClass().getName());
    }

    @Test
    public void readinessResultShowsTheCase() {
        usedCar();
        // A finished readiness sheet whose case text and second item name are both expected on the
        // details page.
        add("readiness_sheet", "{\"id\":\"rs2\",\"shopId\":\"2001\",\"usedCarId\":\"c1\",\"readinessCase\":\"整备完成，可上架\","
                + "\"readinessItems\":[{\"itemName\":\"外观整备\",\"firstItems\":[{\"firstItemName\":\"漆面\",\"readinessCost\":800,"
                + "\"secondItems\":[{\"secondItemName\":\"抛光打蜡\",\"isQualified\":true}]}]}]}");
        signedIn();
        permissions();
        androidx.fragment.app.Fragment details = EvaluateJobsTest.show(ARouter.getInstance().build("/evaluate/PreparingSheetDetails").withString("id", "rs2"));
        settle();
        // Waiting on the case text makes sure the sheet has loaded before the item name is
        // checked.
        App.waitFor(() -> Screens.texts(details.requireView()).contains("整备完成，可上架"));
        Screens.save(details.requireActivity(), "evaluate_preparing_result");
        assertTrue(Screens.texts(details.requireView()).contains("抛光打蜡"));
    }

    /**
     * Two pictures are passed in; the first is selected and deleted, and on back the screen
     * returns the pictures that are left.
     */
    @Test
    public void sheetPicturesAreSelectedAndDeleted() {
        signedIn();
        // The picture URLs point at the backend's files path, so the rows can load them.
        String base = App.backend().baseUrl() + "files/";
        Activity edit = App.open(ARouter.getInstance().build("/evaluate/EvaluateSheetPictureEdit")
                .withObject("picUrls", java.util.Arrays.asList(base + "a.png", base + "b.png")));
        RecyclerView pics = edit.findViewById(App.id("rv_main"));
        // Both rows have to be bound before getChildAt(0) below refers to the first picture.
        App.waitFor(() -> pics.getChildCount() == 2);
        // tv_operation is tapped before the row; the row tap then selects the first picture for
        // tv_delete_img.
        App.click(edit, App.id("tv_operation"));
        pics.getChildAt(0).performClick();
        App.click(edit, App.id("tv_delete_img"));
        Screens.save(edit, "evaluate_pic_edit");
        App.waitFor(() -> pics.getChildCount() == 1);
        edit.onBackPressed();
        // The result intent is set when back is pressed; pic_data carries the remaining URLs as a
        // string array.
        String[] left = org.robolectric.Shadows.shadowOf(edit).getResultIntent().getStringArrayExtra("pic_data");
        assertEquals(java.util.Collections.singletonList(base + "b.png"), java.util.Arrays.asList(left));
    }

    @Test
    public void fullEvaluationSheetIsEditedAndResubmitted() {
        // The seeded record holds codes only (carModelId m1, WHITE, BLACK, G5); the names asserted
        // on the form are what the screen shows for those codes.
        add("evaluation_sheet", "{\"id\":\"5010\",\"shopId\":\"2001\",\"type\":\"PRECISE_EVALUATION\",\"state\":\"CUSTOMER_TO_SIGN\","
                + "\"sourceType\":\"NEW_CREATE\",\"customerName\":\"李客户\",\"customerPhone\":\"13900000099\",\"isOrder\":false,"
                + "\"intentionLevel\":\"A\",\"firstEvaluation\":true,\"carModelId\":\"m1\",\"emissionStandard\":\"G5\","
                + "\"usedCarName\":\"宝马 3系\",\"plateNumber\":\"粤A12345\",\"mileage\":3.5,\"colorOutside\":\"WHITE\","
                + "\"colorInside\":\"BLACK\",\"changeNum\":0,\"factoryDate\":1514764800000,"
                + "\"registrationTime\":1546300800000,\"vin\":\"LBV8W3104KMA12345\",\"transmission\":\"AT\",\"displacement\":\"2.0T\","
                + "\"usingCharacter\":\"非营运\",\"acquisitionChannel\":\"置换\",\"outsideImage\":[\"a1\",\"a2\",\"a3\",\"a4\",\"a5\"],"
                + "\"insideImage\":[\"b1\",\"b2\",\"b3\",\"b4\",\"b5\"],\"evaluation\":\"车况良好\",\"customerPrice\":150000,"
                + "\"evaluationPrice\":140000,\"evaluationMaxPrice\":150000,\"preAcquisitionPrice\":5000,\"termOfValidity\":1799971200000,"
                + "\"limitedKilometers\":500,\"evaluationTime\":1765000000000,"
                + "\"assessmentItem\":{\"totalScore\":85,\"totalGrades\":\"A\",\"totalScores\":[{\"grades\":\"A\",\"color\":\"#43A047\",\"lowestScore\":0,\"highestScore\":100}],"
                + "\"assessmentConfigs\":[{\"assessmentName\":\"外观\",\"type\":1,\"score\":85,\"scoreShowName\":\"85分\","
                + "\"assessmentValues\":[{\"score\":85,\"scoreShowName\":\"85分\",\"grades\":\"A\",\"color\":\"#43A047\"}]}]}}");
        // A deep copy keeps the seeded fields as they were before the form submits, so they can be
        // compared to the stored record at the end.
        JsonObject before = App.backend().store().get("evaluation_sheet", "5010").deepCopy();
        signedIn();
        // The store record is turned into an EvaluateBean by Gson and passed as the route object,
        // as a list row would pass it.
        com.alrodex.auto.evaluate.bean.EvaluateBean row = new Gson().fromJson(App.backend().store().get("evaluation_sheet", "5010").toString(),
                com.alrodex.auto.evaluate.bean.EvaluateBean.class);
        // Type 2 with an evaluateBean opens the form filled from that record.
        Activity form = App.open(ARouter.getInstance().build("/evaluate/NewEvaluateSheet").withInt("type", 2).withObject("evaluateBean", row));
        settle();
        // btn_next enables once the form holds its required values, which here come from the
        // passed bean.
        App.waitFor(() -> form.findViewById(App.id("btn_next")).isEnabled());
        Screens.save(form, "evaluate_new_sheet");
        assertTrue(Screens.texts(form).toString(), Screens.texts(form).containsAll(java.util.Arrays.asList("2020款 奥迪A4L 40 TFSI 时尚型", "白色", "黑色", "国5")));
        // firstEvaluation true is shown as "是" in the first-evaluation field.
        assertEquals("是", ((com.alrodex.auto.evaluate.widget.LabelTextView) form.findViewById(App.id("ltv_whether_first"))).getContent());
        App.click(form, App.id("btn_next"));
        Activity sheet = App.next();
        settle();
        App.waitFor(() -> Screens.texts(sheet).contains("左前门"));
        Screens.save(sheet, "evaluate_sheet");
        // customerPrice 150000 is shown in units of ten thousand: 150000 / 10000 = 15.
        assertEquals("15", ((android.widget.TextView) sheet.findViewById(App.id("et_custom_price"))).getText().toString());
        // Typing 16 here should be stored as 16 × 10000 = 160000, which is why before is updated
        // with that value below.
        App.type(sheet, App.id("et_custom_price"), "16");
        App.click(sheet, App.id("btn_submit_audit"));
        App.waitFor(sheet::isFinishing);
        JsonObject stored = App.backend().store().get("evaluation_sheet", "5010");
        // Resubmitting keeps the record's state as seeded.
        assertEquals("CUSTOMER_TO_SIGN", stored.get("state").getAsString());
        // The seed has no evaluationItems, so this first-item name can only come from the sheet
        // step's submission.
        assertEquals("车身", stored.getAsJsonArray("evaluationItems").get(0).getAsJsonObject().getAsJsonArray("firstItems").get(0)
                .getAsJsonObject().get("firstItemName").getAsString());
        assertEquals(85, stored.getAsJsonObject("assessmentItem").get("totalScore").getAsInt());
        // Only customerPrice is expected to change, so the snapshot takes the new value and every
        // other seeded field must match.
        before.addProperty("customerPrice", 160000);
        // Only keys present in the seed are compared; assessmentItem is skipped and its total is
        // checked on its own above.
        for (String field : before.keySet()) {
            if (!field.equals("assessmentItem")) assertEquals(field, before.get(field), stored.get(field));
        }
    }

    /**
     * Moves the paused main looper 500 ms forward so delayed posts run, then lets App.settle
     * finish the pending work.
     */
    static void settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        App.settle();
    }

    /**
     * Copies user 1001's menuCodes from the store into PermissionUtils, which the shown screens
     * read to decide what they show.
     */
    static void permissions() {
        java.util.List<String> codes = new java.util.ArrayList<>();
        App.backend().store().get("user", "1001").getAsJsonArray("menuCodes").forEach(c -> codes.add(c.getAsString()));
        com.meldedex.lib.common.config.PermissionUtils.initPermissionConfig(codes);
    }

    /**
     * Car c1 is stored with id and usedCarId both c1, so both lookups by id and by usedCarId reach
     * the same record.
     */
    static void usedCar() {
        add("used_car", "{\"id\":\"c1\",\"usedCarId\":\"c1\",\"brand\":\"宝马\",\"seriesName\":\"3系\",\"usedCarName\":\"宝马 3系\","
                + "\"plateNumber\":\"粤A12345\",\"mileage\":3.5,\"vin\":\"LBV8W3104KMA12345\",\"engineNumber\":\"B48A20\","
                + "\"registrationTime\":1546300800000,\"colorOutsideShowName\":\"白色\"}");
    }

    /**
     * Parses the JSON text into a JsonObject and adds it to the named collection of the backend
     * store.
     */
    static void add(String collection, String json) {
        App.backend().store().add(collection, new JsonParser().parse(json).getAsJsonObject());
    }

    /**
     * Signs in as user 1001 with role 0: the token from the backend sign-in, the login flag and
     * the account parsed from the stored user are written through AccountUtils.
     */
    static void signedIn() {
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn("13800000001", "LANMENO"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, 0);
        AccountUtils.setAccount(app, new Gson().fromJson(App.backend().store().get("user", "1001").toString(), AccountBean.class));
    }
}
