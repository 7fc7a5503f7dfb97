/*
 * Walks the 4S vehicle inspection reports end to end. report seeds check_report rows in App's
 * backend store. inspectionList signs in through the login screen and opens the list from the My4S
 * fragment. page, rowView and compile reach a tab's list, a row by its texts, and the editor
 * behind a row. Tests then type, tick and submit on the create, precheck, final and result
 * screens, and read back what the backend stored, or check adapter data, toasts and started
 * intents. Helpers advance the main looper or call App.settle after each step before views are
 * read.
 */
package com.alrodex.auto.vir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.vir.activity.CompileFinalReportActivity;
import com.alrodex.auto.vir.activity.CompilePreviewReportActivity;
import com.alrodex.auto.vir.activity.CreatePreviewReportActivity;
import com.alrodex.auto.vir.activity.VehicleInspectionListActivity;
import com.alrodex.auto.vir.activity.VehicleInspectionReportActivity;
import com.alrodex.auto.vir.bean.VehicleInspectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The 4S shop's vehicle inspection reports, from the "my" tab's 车辆检测 against the stand-in
 * (seeded 4S user 13800000001 of shop 2001, its workshop cars and report projects).
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VirJobsTest {

    @Test
    public void listsShowTheShopsReportsByStage() {
        // r1 is neither final-checked nor finished, and r2 is both. r1 must appear only on tab 0
        // and r2 on tab 2, so the tab follows these two flags.
        report("r1", "京A12345", false, false);
        report("r2", "京B67890", true, true);
        Activity list = inspectionList();
        Screens.save(list, "vir-list");
        assertTrue(Screens.texts(list).containsAll(java.util.Arrays.asList("预检", "终检", "已完成")));
        assertTrue(Screens.texts(page(list, 0)).contains("京A12345"));
        assertFalse(Screens.texts(page(list, 0)).contains("京B67890"));
        assertTrue(Screens.texts(page(list, 2)).contains("京B67890"));
    }

    @Test
    public void searchingDuringLoadMoreReplacesTheRows() {
        // Eleven precheck reports, ten of them 京A and one 京B, so scrolling the list to its end can
        // ask for more rows. Typing 京B before that load settles must leave only the 京B row, with
        // nothing from the load-more appended.
        for (int i = 0; i < 10; i++) {
            report("r" + i, "京A1000" + i, false, false);
        }
        report("r10", "京B99999", false, false);
        Activity list = inspectionList();
        RecyclerView rows = (RecyclerView) page(list, 0);
        TextView search = rows.findViewById(App.id("et_search"));
        rows.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        search.setText("京B");
        App.settle();
        // getOriginAdapter unwraps SwipeRecyclerView's adapter to reach the BaseQuickAdapter and
        // its data list, which the test counts instead of laid-out children.
        java.util.List<?> shown = ((BaseQuickAdapter<?, ?>) ((SwipeRecyclerView) rows).getOriginAdapter()).getData();
        assertEquals(1, shown.size());
        assertEquals("京B99999", ((VehicleInspectionBean) shown.get(0)).getCarNumber());
    }

    @Test
    public void precheckReportIsCreatedFromTheVerifiedPlate() {
        Activity list = inspectionList();
        App.click(list, App.id("btn_add"));
        Activity create = App.next();
        assertTrue(create instanceof CreatePreviewReportActivity);
        App.settle();

        // A plate the backend doesn't know is refused with a toast. The seeded plate then fills
        // the brand and series from its car record.
        App.type(create, App.id("et_plate_num"), "京Z00000");
        App.click(create, App.id("tv_verify_vehicle"));
        assertEquals("车牌不存在", ShadowToast.getTextOfLatestToast());

        App.type(create, App.id("et_plate_num"), "京A12345");
        App.click(create, App.id("tv_verify_vehicle"));
        assertEquals("丰田 凯美瑞 2019款", text(create, "tv_brand_car_series"));
        View items = create.findViewById(App.id("rv_vehicle_detection_list"));
        // Tapping the part row expands its items; the bumper is then flagged abnormal and given a
        // description.
        rowView(items, "外观检查").performClick();
        App.settle();
        View bumper = rowView(items, "前保险杠");
        bumper.findViewById(App.id("cb_abnormal")).performClick();
        ((TextView) bumper.findViewById(App.id("et_abnormal_desc"))).setText("划痕");
        App.settle();
        // Ten digits keep submit disabled; the eleven-digit number typed next enables it.
        App.type(create, App.id("et_customer_phone"), "1390000001");
        assertFalse("a 10-digit phone keeps submit off", create.findViewById(App.id("btn_submit")).isEnabled());
        App.type(create, App.id("et_customer_phone"), "13900000099");
        Screens.save(create, "vir-create-precheck");
        scrollTo(create, "rv_vehicle_detection_list");
        Screens.save(create, "vir-create-precheck-items");
        App.click(create, App.id("btn_submit"));

        // The new report is found by plate. It must carry shop 2001 of the signed-in user, the
        // typed phone, and the bumper item with its description under the first part, and the
        // create screen must finish.
        JsonObject created = App.backend().store().find("check_report", "carNumber", "京A12345");
        assertEquals("2001", created.get("shopId").getAsString());
        assertEquals("13900000099", created.get("customerPhone").getAsString());
        JsonObject part = created.getAsJsonArray("precheckParts").get(0).getAsJsonObject();
        assertEquals("外观检查", part.get("partName").getAsString());
        JsonObject item = part.getAsJsonArray("checkPartItems").get(0).getAsJsonObject();
        assertEquals("前保险杠", item.get("itemName").getAsString());
        assertEquals("划痕", item.get("description").getAsString());
        assertTrue(create.isFinishing());
    }

    @Test
    public void precheckReportIsEdited() {
        report("r1", "京A12345", false, false);
        Activity list = inspectionList();
        Activity edit = compile(list, 0);
        assertTrue(edit instanceof CompilePreviewReportActivity);
        assertEquals("李先生", text(edit, "et_customer_name"));

        // Clearing the customer name disables submit. Restoring it and typing a repairer name,
        // submitting saves that name as the report's senderName.
        App.type(edit, App.id("et_customer_name"), "");
        assertFalse("an empty customer name keeps submit off", edit.findViewById(App.id("btn_submit")).isEnabled());
        App.type(edit, App.id("et_customer_name"), "李先生");
        App.type(edit, App.id("et_repairer_name"), "孙师傅");
        Screens.save(edit, "vir-compile-precheck");
        App.click(edit, App.id("btn_submit"));
        assertEquals("孙师傅", App.backend().store().get("check_report", "r1").get("senderName").getAsString());
    }

    @Test
    public void precheckEditKeepsTheFlaggedItemsAndUnticksByRow() {
        report("r1", "京A12345", false, false);
        Activity list = inspectionList();
        Activity edit = compile(list, 0);
        View maintenance = edit.findViewById(App.id("rv_maintenance_item_list"));
        // Expands the 5000 maintenance visit and taps the 更换机油 row's ll_show_data to untick it. On
        // submit, the maintenance array must be empty while the bumper item keeps the isNormal and
        // description seeded by report.
        rowView(maintenance, "5000").performClick();
        App.settle();
        rowView(maintenance, "更换机油").findViewById(App.id("ll_show_data")).performClick();
        App.settle();
        App.click(edit, App.id("btn_submit"));
        JsonObject saved = App.backend().store().get("check_report", "r1");
        JsonObject item = saved.getAsJsonArray("precheckParts").get(0).getAsJsonObject()
                .getAsJsonArray("checkPartItems").get(0).getAsJsonObject();
        assertEquals("前保险杠", item.get("itemName").getAsString());
        assertTrue(item.get("isNormal").getAsBoolean());
        assertEquals("划痕", item.get("description").getAsString());
        assertEquals("the project untaken by its row is not sent", 0, saved.getAsJsonArray("maintenance").size());
    }

    @Test
    public void finalReportStartsFromThePrecheckAndIsSaved() {
        report("r1", "京A12345", false, false);
        Activity list = inspectionList();
        // Tab 1 opens the final editor, which starts from the precheck's parts. The saved report
        // must be finalChecked and hold the part, the other-question text and the chosen work
        // order, while mileage 3.5 and sendDate stay as the precheck had them.
        Activity edit = compile(list, 1);
        assertTrue(edit instanceof CompileFinalReportActivity);
        assertTrue(Screens.texts(edit).contains("外观检查"));

        App.click(edit, App.id("ll_work_order"));
        // Work orders are listed by 工单：number. Ticking cb_choose and tapping tv_next_item must
        // write the number into tv_work_order.
        View orders = ShadowDialog.getLatestDialog().findViewById(App.id("rv_list"));
        rowView(orders, "工单：WO20260202").findViewById(App.id("cb_choose")).performClick();
        ShadowDialog.getLatestDialog().findViewById(App.id("tv_next_item")).performClick();
        App.settle();
        assertEquals("WO20260202", text(edit, "tv_work_order"));
        App.type(edit, App.id("ed_other_question"), "右后轮胎磨损");
        Screens.save(edit, "vir-compile-final");
        scrollTo(edit, "rv_vehicle_detection_list");
        Screens.save(edit, "vir-compile-final-items");
        App.click(edit, App.id("btn_submit"));
        JsonObject saved = App.backend().store().get("check_report", "r1");
        assertTrue(saved.get("finalChecked").getAsBoolean());
        assertEquals("外观检查", saved.getAsJsonArray("finalCheckParts").get(0).getAsJsonObject().get("partName").getAsString());
        assertEquals("右后轮胎磨损", saved.getAsJsonObject("finalOtherCheckParts").get("description").getAsString());
        assertEquals("WO20260202", saved.getAsJsonArray("workOrders").get(0).getAsString());
        assertEquals("the precheck's mileage stays", 3.5, saved.get("mileage").getAsDouble(), 0);
        assertEquals("and its send date", 1765000000000L, saved.get("sendDate").getAsLong());
    }

    @Test
    public void eachReportShowsItsOwnOtherQuestion() {
        report("r1", "京A12345", false, false);
        // Sets the precheck's other question in the store before the list loads, and the final
        // check then gets a different text. The result screen must show each text in its own tab.
        App.backend().store().get("check_report", "r1").getAsJsonObject("otherCheckParts").addProperty("description", "前挡风玻璃裂纹");
        Activity list = inspectionList();
        Activity edit = compile(list, 1);
        App.type(edit, App.id("ed_other_question"), "右后轮胎磨损");
        App.click(edit, App.id("btn_submit"));
        rowView(page(list, 1), "京A12345").findViewById(App.id("tv_final_inspection_completed")).performClick();
        App.settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        rowView(page(list, 2), "京A12345").findViewById(App.id("tv_vehicle_inspection_report")).performClick();
        App.settle();
        FragmentActivity result = (FragmentActivity) App.next();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        java.util.Map<String, String> shown = new java.util.HashMap<>();
        // Keys each fragment of the result screen by its simple class name, so the precheck and
        // final tabs can be told apart by their ed_other_question text.
        for (Fragment tab : result.getSupportFragmentManager().getFragments()) {
            shown.put(tab.getClass().getSimpleName(), ((TextView) tab.requireView().findViewById(App.id("ed_other_question"))).getText().toString());
        }
        assertEquals("前挡风玻璃裂纹", shown.get("PreviewResultFragment"));
        assertEquals("右后轮胎磨损", shown.get("FinalResultFragment"));
    }

    @Test
    public void finalReportIsFinishedAfterConfirming() {
        report("r1", "京A12345", true, false);
        Activity list = inspectionList();
        // A final-checked, unfinished report sits on tab 1; confirming the dialog must set
        // finished in the store.
        rowView(page(list, 1), "京A12345").findViewById(App.id("tv_final_inspection_completed")).performClick();
        App.settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        App.settle();
        assertTrue(App.backend().store().get("check_report", "r1").get("finished").getAsBoolean());
    }

    @Test
    public void resultReportShowsBothChecks() {
        report("r2", "京B67890", true, true);
        // One paper file is served under the backend's base URL. The result must list exactly one,
        // and must not show a 0/5 counter that the report gives no data for.
        App.backend().store().get("check_report", "r2").add("paperFile", new JsonParser().parse("[\"" + App.backend().baseUrl() + "files/paper.jpg\"]"));
        Activity list = inspectionList();
        rowView(page(list, 2), "京B67890").findViewById(App.id("tv_vehicle_inspection_report")).performClick();
        App.settle();
        Activity result = App.next();
        assertTrue(result instanceof VehicleInspectionReportActivity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        Screens.save(result, "vir-result");
        scrollTo(result, "rv_vehicle_detection_list");
        Screens.save(result, "vir-result-items");
        assertTrue(Screens.texts(result).contains("京B67890"));
        assertTrue(Screens.texts(result).contains("外观检查"));
        RecyclerView paper = result.findViewById(App.id("rv_paper_file_list"));
        assertEquals(1, paper.getAdapter().getItemCount());
        assertFalse("no count the report doesn't give", Screens.texts(result).contains("0/5"));
    }

    // ---------------------------------------------------------------------------------------

    /** Signs in as the 4S user and opens 车辆检测 from the "my" tab. */
    private static Activity inspectionList() {
        Activity login = App.open("/account/Login");
        App.type(login, App.id("et_mobile"), "13800000001");
        App.type(login, App.id("et_password"), "123456");
        App.click(login, App.id("btn_login"));
        // Waits until AccountUtils holds a non-empty token. If login started a screen, it is taken
        // with App.next so that the later App.next after the tap returns the inspection list.
        App.waitFor(() -> !AccountUtils.getToken(login).isEmpty());
        if (App.hasNext()) {
            App.next();
        }
        // Opens the My4S fragment directly and clicks the 车辆检测 entry by its text.
        View my = App.openFragment("/my/My4S").requireView();
        App.settle();
        clickText(my, "车辆检测");
        Activity list = App.next();
        assertTrue(list instanceof VehicleInspectionListActivity);
        // 300 ms on the looper lets the list's pages load before tests read them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        return list;
    }

    /** Taps 编辑 on the car's row of a tab and gives the edit screen once it has loaded. */
    private static Activity compile(Activity list, int tab) {
        // Only a row with plate 京A12345 can be edited through this helper; its tv_compile is
        // tapped and the next started screen is returned.
        rowView(page(list, tab), "京A12345").findViewById(App.id("tv_compile")).performClick();
        App.settle();
        Activity edit = App.next();
        App.settle();
        return edit;
    }

    /** The list of the pager's tab, shown and loaded. */
    private static View page(Activity list, int tab) {
        ViewPager pager = list.findViewById(App.id("view_pager"));
        pager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        // Switches the pager, runs the looper 300 ms, then takes the tab's fragment from the
        // FragmentPagerAdapter and returns its rv_list view, which callers cast to RecyclerView.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).requireView().findViewById(App.id("rv_list"));
    }

    private static View rowView(View list, String text) {
        RecyclerView recycler = (RecyclerView) list;
        // Only rows currently laid out are searched, so a row scrolled out of view counts as
        // absent; the failure message lists every text of the list.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (Screens.texts(recycler.getChildAt(i)).contains(text)) {
                return recycler.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + Screens.texts(list));
    }

    private static boolean clickText(View root, String text) {
        // Matches a shown TextView with exactly this text. It climbs while the parent is a View
        // and not a RecyclerView, so the click lands on the list row holding the text, or else on
        // the outermost view. The depth-first search stops at the first click.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            View v = root;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            v.performClick();
            App.settle();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Scrolls the form so that the view is at its top (to look at the lower part). */
    private static void scrollTo(Activity activity, String id) {
        View target = activity.findViewById(App.id(id));
        int top = 0;
        // Adds up getTop of the target and each ancestor below scroll_view, giving the target's
        // offset in the scroll content. The target must lie inside scroll_view.
        for (View v = target; v.getId() != App.id("scroll_view"); v = (View) v.getParent()) {
            top += v.getTop();
        }
        activity.findViewById(App.id("scroll_view")).scrollTo(0, top);
        App.settle();
    }

    private static String text(Activity activity, String id) {
        return ((TextView) activity.findViewById(App.id(id))).getText().toString();
    }

    /** A report of shop 2001 on the seeded car, its precheck flagging the front bumper. */
    private static void report(String id, String plate, boolean finalChecked, boolean finished) {
        // Stores the report as JSON: a precheck with the bumper marked isNormal true plus a
        // description, one maintenance visit at 5000 with a done project, and empty other-question
        // and paper-file entries. finalCheckParts, with the same part and no items, is added only
        // when finalChecked is true.
        App.backend().store().add("check_report", new JsonParser().parse("{\"id\":\"" + id + "\",\"shopId\":\"2001\","
                + "\"carNumber\":\"" + plate + "\",\"brandCarModel\":\"丰田 凯美瑞 2019款\",\"mileage\":3.5,"
                + "\"customerName\":\"李先生\",\"customerPhone\":\"13900000011\",\"senderName\":\"张师傅\","
                + "\"senderPhone\":\"13900000012\",\"createDate\":1765000000000,\"sendDate\":1765000000000,"
                + "\"finalChecked\":" + finalChecked + ",\"finished\":" + finished + ","
                + "\"precheckParts\":[{\"partId\":\"P1\",\"partName\":\"外观检查\",\"checkPartItems\":[{\"itemId\":\"P1-1\","
                + "\"itemName\":\"前保险杠\",\"isNormal\":true,\"description\":\"划痕\",\"itemImgs\":[]}]}],"
                + (finalChecked ? "\"finalCheckParts\":[{\"partId\":\"P1\",\"partName\":\"外观检查\",\"checkPartItems\":[]}]," : "")
                + "\"maintenance\":[{\"id\":\"M1\",\"mileage\":\"5000\",\"projects\":[{\"itemId\":\"M1-1\",\"itemName\":\"更换机油\",\"did\":true}]}],"
                + "\"otherCheckParts\":{\"description\":\"\",\"imgs\":[]},\"paperFile\":[]}").getAsJsonObject());
    }

    @Test
    public void chooseOrderDialogHandsOnThePickedOrders() {
        // Tests the dialog on its own over a bare FragmentActivity, with one order parsed from
        // JSON; picked::add collects whatever confirm hands to the callback.
        Activity host = org.robolectric.Robolectric.buildActivity(FragmentActivity.class).setup().get();
        java.util.List<java.util.List<com.alrodex.auto.vir.bean.ServiceGuaranteeBean>> picked = new java.util.ArrayList<>();
        new com.alrodex.auto.vir.widget.ChooseOrderDialog(host, new java.util.ArrayList<>(java.util.Collections.singletonList(
                new com.google.gson.Gson().fromJson("{\"workOrderNumber\":\"WO1\"}", com.alrodex.auto.vir.bean.ServiceGuaranteeBean.class))),
                picked::add, null).show();
        App.settle();
        // Tapping view_choose and then cb_choose_order selects the order; confirm must pass a list
        // holding WO1 to the callback.
        rowView(ShadowDialog.getLatestDialog().findViewById(App.id("rv_list")), "工单：WO1").findViewById(App.id("view_choose")).performClick();
        App.settle();
        rowView(ShadowDialog.getLatestDialog().findViewById(App.id("rv_list")), "工单：WO1").findViewById(App.id("cb_choose_order")).performClick();
        ShadowDialog.getLatestDialog().findViewById(App.id("tv_confirm")).performClick();
        assertTrue("the chosen orders reach the caller", picked.get(0) != null);
        assertEquals("WO1", picked.get(0).get(0).getWorkOrderNumber());
    }

    @Test
    public void aReusedDetectionRowShowsItsOwnTick() {
        // Ticks an item under the appearance part, collapses that part and expands the engine
        // part; the rows reused for the engine's items must come up unticked. The item animator is
        // removed before any rows change.
        App.click(inspectionList(), App.id("btn_add"));
        Activity create = App.next();
        App.settle();
        RecyclerView items = create.findViewById(App.id("rv_vehicle_detection_list"));
        items.setItemAnimator(null);
        rowView(items, "外观检查").performClick();
        App.settle();
        rowView(items, "后备箱盖").findViewById(App.id("cb_abnormal")).performClick();
        rowView(items, "外观检查").performClick();
        App.settle();
        rowView(items, "发动机舱").performClick();
        App.settle();
        for (String name : new String[] {"机油", "冷却液"}) {
            assertFalse(name, ((CheckBox) rowView(items, name).findViewById(App.id("cb_abnormal"))).isChecked());
        }
    }

    @Test
    public void finalCheckImageTapShowsTheTappedRowsImages() {
        // Both editors must open the photo screen with 左前门's own two images at index 1 when its
        // second image is tapped, not with 前保险杠's single image.
        Activity edit = compile(imagesOnTwoItems(), 1);
        assertEquals("[\"b1.jpg\",\"b2.jpg\"]@1", tapImage(edit));
    }

    @Test
    public void precheckImageTapShowsTheTappedRowsImages() {
        Activity edit = compile(imagesOnTwoItems(), 0);
        assertEquals("[\"b1.jpg\",\"b2.jpg\"]@1", tapImage(edit));
    }

    @Test
    public void deletingAnImageTakesItFromItsOwnRow() throws Exception {
        App.click(inspectionList(), App.id("btn_add"));
        Activity create = App.next();
        App.type(create, App.id("et_plate_num"), "京A12345");
        App.click(create, App.id("tv_verify_vehicle"));
        View items = create.findViewById(App.id("rv_vehicle_detection_list"));
        rowView(items, "外观检查").performClick();
        App.settle();
        for (String item : new String[]{"前保险杠", "左前门"}) {
            Thread.sleep(800); // the picker ignores an open within 800 ms of the last
            // Each pass opens the item's image strip, taps its add tile and answers the gallery
            // intent started for a result with one LocalMedia whose compress path is a temp file.
            rowView(items, item).findViewById(App.id("ll_show_data")).performClick();
            rowView(items, item).findViewById(App.id("iv_add_img")).performClick();
            Intent gallery = shadowOf(create).getNextStartedActivityForResult().intent;
            // Takes the next application-started activity off the queue, so the following pass
            // reads fresh entries.
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            LocalMedia media = new LocalMedia();
            media.setCompressPath(File.createTempFile("vir", ".jpg").getPath());
            shadowOf(create).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
            App.settle();
        }
        ((RecyclerView) rowView(items, "前保险杠").findViewById(App.id("rv_img_list"))).getChildAt(1).findViewById(App.id("iv_close")).performClick();
        App.settle();
        assertEquals(1, ((RecyclerView) rowView(items, "前保险杠").findViewById(App.id("rv_img_list"))).getChildCount());
        assertEquals(2, ((RecyclerView) rowView(items, "左前门").findViewById(App.id("rv_img_list"))).getChildCount());
    }

    /** Report r1 with one image on 前保险杠 and two on a second item, 左前门; gives the inspection list. */
    private static Activity imagesOnTwoItems() {
        report("r1", "京A12345", false, false);
        // Gives the bumper one image and appends a second item with two, changing the stored row
        // before inspectionList loads it.
        JsonArray items = App.backend().store().get("check_report", "r1").getAsJsonArray("precheckParts")
                .get(0).getAsJsonObject().getAsJsonArray("checkPartItems");
        items.get(0).getAsJsonObject().add("itemImgs", new JsonParser().parse("[\"a1.jpg\"]"));
        items.add(new JsonParser().parse("{\"itemId\":\"P1-2\",\"itemName\":\"左前门\",\"isNormal\":true,\"itemImgs\":[\"b1.jpg\",\"b2.jpg\"]}"));
        return inspectionList();
    }

    /** Taps 左前门's second image (after the add tile); gives the photo screen's images and index. */
    private static String tapImage(Activity edit) {
        View items = edit.findViewById(App.id("rv_vehicle_detection_list"));
        rowView(items, "外观检查").performClick();
        App.settle();
        ((RecyclerView) rowView(items, "左前门").findViewById(App.id("rv_img_list"))).getChildAt(2).findViewById(App.id("iv_image")).performClick();
        Intent photo = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return photo.getStringExtra("images") + "@" + photo.getIntExtra("position", -1);
    }
}
