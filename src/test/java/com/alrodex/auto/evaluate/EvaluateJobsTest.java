/*
 * Drives a shop's evaluation-sheet screens in Robolectric. Tests seed evaluation_sheet, used_car,
 * vin_model and sheet_log records in App.backend()'s store, sign in as user 1001 with
 * shopSignedIn, then work the list fragment, the sheet forms and the signature pad, and check
 * stored JSON or shown texts. Most list flows go through allTab, which selects pager page 2 and
 * waits for rows. Signing goes through signFromTheList, which opens a sheet from its row, signs
 * one pad with draw and submits. Several tests fetch a stored JsonObject before a flow and assert
 * on it afterwards, so the store is expected to update those objects in place.
 */
package com.alrodex.auto.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.config.PermissionUtils;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.google.gson.Gson;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/** Evaluation sheets: the list, signing. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EvaluateJobsTest {

    @Test
    public void evaluationListShowsTheShopsSheets() {
        // Sheet 5001 belongs to shop 2001 and sheet 5002 to shop 9999; only the first may be
        // listed for this sign-in.
        sheet("5001", "2001", "宝马 3系 2019款", "粤A12345");
        sheet("5002", "9999", "奥迪 A4L", "粤B00001");
        shopSignedIn();
        Fragment evaluate = App.openFragment("/evaluate/Evaluate");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        Screens.save(evaluate.requireActivity(), "evaluate_list");
        List<String> texts = Screens.texts(evaluate.requireActivity());
        assertTrue(texts.toString(), texts.contains("宝马 3系 2019款"));
        assertTrue(texts.toString(), !texts.contains("奥迪 A4L"));
    }

    @Test
    public void evaluationListIsSearchedByKeyword() {
        sheet("5011", "2001", "宝马 5系", "粤A11111", "CUSTOMER_TO_SIGN", "PRECISE_EVALUATION");
        sheet("5012", "2001", "奥迪 A6L", "粤A22222", "CUSTOMER_TO_SIGN", "PRECISE_EVALUATION");
        shopSignedIn();
        Fragment evaluate = App.openFragment("/evaluate/Evaluate");
        // allTab has already waited for rows; the extra wait makes sure the adapter holds both
        // sheets before the search starts.
        RecyclerView list = allTab(evaluate);
        App.waitFor(() -> list.getAdapter().getItemCount() == 2);
        ViewPager pager = evaluate.requireView().findViewById(App.id("view_pager"));
        // For a page that already exists, instantiateItem returns its existing fragment, which
        // gives the search field of the 全部 page.
        Fragment all = (Fragment) pager.getAdapter().instantiateItem(pager, 2);
        android.widget.EditText search = all.requireView().findViewById(App.id("et_search"));
        search.setText("粤A22222");
        // The search runs on the IME search action rather than on text changes. The list must then
        // narrow to the one sheet with plate 粤A22222.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Screens.texts(list).contains("奥迪 A6L"));
    }

    @Test
    public void drawnSignatureIsUploaded() {
        shopSignedIn();
        List<String> urls = new java.util.ArrayList<>();
        // RxBus events with code 30001 carry an uploaded signature URL under the map key data.
        // Collecting them counts how many uploads the pad posted.
        RxBus.getInstance().register(RxMsgEvent.class).subscribe(e -> {
            if (e.getCode() == 30001) urls.add((String) e.getMap().get("data"));
        });
        Activity pad = App.open("/evaluate/Signature");
        View sv = pad.findViewById(App.id("sv_main"));
        long t = SystemClock.uptimeMillis();
        // A single down, move and up stroke from (20,20) to (120,80) leaves the pad with a
        // non-empty drawing.
        sv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        sv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 80, 0));
        sv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 80, 0));
        Screens.save(pad, "evaluate_signature");
        App.click(pad, App.id("tv_confirm"));
        App.waitFor(pad::isFinishing);
        // Exactly one URL must arrive. The file behind it must start with byte 0x89, the first
        // byte of the PNG signature.
        assertEquals(1, urls.size());
        byte[] png = App.backend().file(urls.get(0));
        assertEquals((byte) 0x89, png[0]);
    }

    /**
     * Robolectric's Toast never has a view; the platform gives a toast its default view (a
     * LinearLayout, which the signature pad rotates) while the app targets an SDK below R.
     */
    @Implements(Toast.class)
    public static class PlatformToast extends ShadowToast {
        /**
         * Builds the toast through ShadowToast and reads the app's targetSdkVersion. Only below R
         * does it attach a LinearLayout holding a TextView with the message; at R or higher no
         * view is set.
         */
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            Toast toast = ShadowToast.makeText(context, text, duration);
            if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
                LinearLayout view = new LinearLayout(context);
                TextView message = new TextView(context);
                message.setText(text);
                view.addView(message);
                toast.setView(view);
            }
            return toast;
        }
    }

    @Test
    @Config(shadows = PlatformToast.class)
    public void anEmptyPadAsksForASignatureAndUploadsNothing() {
        shopSignedIn();
        Activity pad = App.open("/evaluate/Signature");
        // Confirming a blank pad must show the toast 请签字, whose view the pad rotates by 90
        // degrees, and must leave the activity open.
        App.click(pad, App.id("tv_confirm"));
        assertEquals("请签字", ShadowToast.getTextOfLatestToast());
        assertEquals(90f, ShadowToast.getLatestToast().getView().getRotation(), 0f);
        assertFalse(pad.isFinishing());
    }

    @Test
    public void deletingARecordAsksThenRemovesIt() {
        sheet("5003", "2001", "大众 帕萨特", "粤A55555", "CUSTOMER_TO_SIGN", "PRECISE_EVALUATION");
        shopSignedIn();
        Fragment evaluate = App.openFragment("/evaluate/Evaluate");
        RecyclerView list = allTab(evaluate);
        // The row's 删除 button raises a MaterialDialog. Confirming it removes sheet 5003, so
        // store.get returns null, and the row then leaves the list.
        clickText(rowWithText(list, "大众 帕萨特"), "删除");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        App.settle();
        assertNull(App.backend().store().get("evaluation_sheet", "5003"));
        App.waitFor(() -> !Screens.texts(list).contains("大众 帕萨特"));
    }

    @Test
    public void rowMenuQueriesTheReportAndFilesTheCar() {
        sheet("5004", "2001", "丰田 凯美瑞", "粤A66666", "EVALUATOR_TO_BE_SIGNED", "PRECISE_EVALUATION");
        shopSignedIn();
        Fragment evaluate = App.openFragment("/evaluate/Evaluate");
        RecyclerView list = allTab(evaluate);
        // In a row of an EVALUATOR_TO_BE_SIGNED precise sheet, 维保查询 must open QmActivity and 车辆建档
        // must open NewSecondHandCarActivity; each button is found by its text inside the row.
        clickText(rowWithText(list, "丰田 凯美瑞"), "维保查询");
        Activity query = App.next();
        assertTrue(query.getClass().getName(), query instanceof com.alrodex.auto.qm.activity.QmActivity);

        clickText(rowWithText(list, "丰田 凯美瑞"), "车辆建档");
        Activity filing = App.next();
        Screens.save(filing, "evaluate-row-new-car");
        assertTrue(filing.getClass().getName(), filing instanceof com.alrodex.auto.nv.activity.NewSecondHandCarActivity);
    }

    @Test
    public void quickSheetIsSignedByTheManagerThenTheSalesManager() {
        // A FAST_EVALUATION sheet in MANAGER_TO_SIGN is completed by the manager's signature
        // alone. The stored sheet becomes COMPLETE, with a managerSignature path containing
        // /files/.
        sheet("5004", "2001", "丰田 凯美瑞", "粤A66666", "MANAGER_TO_SIGN", "FAST_EVALUATION");
        shopSignedIn();
        signFromTheList("丰田 凯美瑞", "经理签字", "iv_appraiserSignature", "evaluate_quick_sheet");
        JsonObject stored = App.backend().store().get("evaluation_sheet", "5004");
        assertEquals("COMPLETE", stored.get("state").getAsString());
        assertTrue(stored.get("managerSignature").getAsString().contains("/files/"));
        // A second pass from the list adds the sales manager's spot-check signature. The same
        // stored object must then show isSalesManagerSignature true and a salesManagerSignature
        // file path.
        signFromTheList("丰田 凯美瑞", "销售经理抽查签字", "iv_managerSignature", "evaluate_quick_sheet_sales_manager");
        assertTrue(stored.get("isSalesManagerSignature").getAsBoolean());
        assertTrue(stored.get("salesManagerSignature").getAsString().contains("/files/"));
    }

    @Test
    public void quickEvaluationIsEditedAndItsPricesChecked() {
        // Sheet 5005 stores its prices as 125000 and 135000, while the form edits them in units of
        // ten thousand. That is why typing 14 later stores 140000.
        App.backend().store().add("evaluation_sheet", new JsonParser().parse("{\"id\":\"5005\",\"shopId\":\"2001\","
                + "\"type\":\"FAST_EVALUATION\",\"state\":\"MANAGER_TO_SIGN\",\"sourceType\":\"NEW_CREATE\",\"customerName\":\"李客户\","
                + "\"customerPhone\":\"13900000099\",\"isOrder\":true,\"intentionLevel\":\"A\",\"firstEvaluation\":true,"
                + "\"vehicleSituation\":\"NO_ACCIDENT\",\"carModelId\":\"m1\",\"evaluation\":\"车况良好\","
                + "\"usedCarName\":\"宝马 3系\",\"plateNumber\":\"粤A12345\",\"mileage\":3.5,\"changeNum\":0,"
                + "\"registrationTime\":1546300800000,\"vin\":\"LBV8W3104KMA12345\",\"usingCharacter\":\"非营运\","
                + "\"acquisitionChannel\":\"置换\",\"evaluationPrice\":125000,\"evaluationMaxPrice\":135000,\"evaluationTime\":1765000000000,"
                + "\"outsideImage\":[\"a1\",\"a2\",\"a3\",\"a4\",\"a5\"],\"insideImage\":[\"b1\",\"b2\",\"b3\",\"b4\",\"b5\"]}").getAsJsonObject());
        // The deep copy keeps the values from before editing, because the stored object may be
        // changed in place by the save.
        JsonObject before = App.backend().store().get("evaluation_sheet", "5005").deepCopy();
        shopSignedIn();
        // With type 2 and id 5005 the form opens on the existing sheet; btn_next becomes enabled
        // once the sheet's data has loaded.
        Activity form = App.open(ARouter.getInstance().build("/evaluate/NewQuickEvaluate").withInt("type", 2).withString("id", "5005"));
        App.waitFor(() -> form.findViewById(App.id("btn_next")).isEnabled());
        Screens.save(form, "evaluate_new_quick");
        // The brand line is the name of model m1, not the sheet's usedCarName.
        assertEquals("2020款 奥迪A4L 40 TFSI 时尚型", ((com.alrodex.auto.evaluate.widget.LabelTextView) form.findViewById(App.id("ltv_brand_cars"))).getContent());
        assertEquals("是", ((com.alrodex.auto.evaluate.widget.LabelTextView) form.findViewById(App.id("ltv_whether_first"))).getContent());
        // Clearing the maximum price disables the button. Typing 12 re-enables it, but 12 is below
        // the stored minimum of 12.5 (125000), so saving is refused with a toast.
        App.type(form, App.id("et_evaluate_price2"), "");
        assertFalse(form.findViewById(App.id("btn_next")).isEnabled());
        App.type(form, App.id("et_evaluate_price2"), "12");
        App.click(form, App.id("btn_next"));
        assertEquals("评估最低价格不得大于评估最高价格", ShadowToast.getTextOfLatestToast());
        // With 14 the form saves and closes. Every field the copy holds must match the stored
        // sheet, with evaluationMaxPrice now 140000, so the edit writes back all other loaded
        // fields unchanged.
        App.type(form, App.id("et_evaluate_price2"), "14");
        App.click(form, App.id("btn_next"));
        App.waitFor(form::isFinishing);
        before.addProperty("evaluationMaxPrice", 140000);
        JsonObject stored = App.backend().store().get("evaluation_sheet", "5005");
        for (String field : before.keySet()) {
            assertEquals(field, before.get(field), stored.get(field));
        }
    }

    @Test
    public void aVehiclesQuickEvaluationTakesItsNameAndItsModel() {
        App.backend().store().add("used_car", new JsonParser().parse("{\"id\":\"c2\",\"usedCarId\":\"c2\",\"shopId\":\"2001\","
                + "\"usedCarName\":\"奥迪A4L 白色自用\",\"carModelId\":\"m1\",\"plateNumber\":\"粤A55555\",\"mileage\":2.5}").getAsJsonObject());
        shopSignedIn();
        // Type 1 opens the form for used car c2. The vehicle name comes from that car's
        // usedCarName, and the brand line comes from its model m1.
        Activity form = App.open(ARouter.getInstance().build("/evaluate/NewQuickEvaluate").withInt("type", 1).withString("id", "c2"));
        com.alrodex.auto.evaluate.widget.LabelTextView name = form.findViewById(App.id("ltv_name_of_the_vehicle"));
        // The name fills in asynchronously, so the test waits until it is non-empty before
        // comparing.
        App.waitFor(() -> !name.getContent().isEmpty());
        assertEquals("奥迪A4L 白色自用", name.getContent());
        assertEquals("2020款 奥迪A4L 40 TFSI 时尚型", ((com.alrodex.auto.evaluate.widget.LabelTextView) form.findViewById(App.id("ltv_brand_cars"))).getContent());
    }

    @Test
    public void vehiclesSheetsAreListedAndOpen() {
        sheet("5006", "2001", "本田 雅阁", "粤A77777", "MANAGER_TO_SIGN", "FAST_EVALUATION");
        App.backend().store().get("evaluation_sheet", "5006").addProperty("vin", "LHGCV1650J8012345");
        sheet("5007", "2001", "日产 天籁", "粤A88888", "MANAGER_TO_SIGN", "FAST_EVALUATION");
        App.backend().store().get("evaluation_sheet", "5007").addProperty("vin", "LGBH52E05KY012345");
        // Used car c1 shares its VIN only with sheet 5006, so the list for usedCarId c1 is
        // expected to hold just 本田 雅阁.
        App.backend().store().add("used_car", new JsonParser().parse("{\"id\":\"c1\",\"usedCarId\":\"c1\",\"shopId\":\"2001\","
                + "\"usedCarName\":\"本田 雅阁\",\"vin\":\"LHGCV1650J8012345\"}").getAsJsonObject());
        shopSignedIn();
        Fragment list = show(ARouter.getInstance().build("/evaluate/list").withString("usedCarId", "c1"));
        RecyclerView rows = list.requireView().findViewById(App.id("rv_list"));
        App.waitFor(() -> rows.getChildCount() > 0);
        Screens.save(list.requireActivity(), "evaluate_vehicle_list");
        assertEquals(1, rows.getChildCount());
        // The single row must open the sheet, which shows plate 粤A77777.
        rowWithText(rows, "本田 雅阁").performClick();
        Activity sheet = App.next();
        assertTrue(Screens.texts(sheet).toString(), Screens.texts(sheet).contains("粤A77777"));
    }

    @Test
    public void sheetTrajectoryShowsItsLog() {
        App.backend().store().add("sheet_log", new JsonParser().parse("{\"id\":\"l1\",\"sheetId\":\"5001\",\"typeName\":\"创建评估单\","
                + "\"content\":\"新建快速评估\",\"operationTime\":1765000000000,\"createTime\":1765000000000,\"operator\":{\"name\":\"张评估\"}}").getAsJsonObject());
        // The second log belongs to sheet 5999; the trajectory of sheet 5001 with type 1 must show
        // the first log and not this one.
        App.backend().store().add("sheet_log", new JsonParser().parse("{\"id\":\"l2\",\"sheetId\":\"5999\",\"typeName\":\"别的单\","
                + "\"content\":\"x\",\"operationTime\":1765000000000,\"createTime\":1765000000000,\"operator\":{\"name\":\"王\"}}").getAsJsonObject());
        shopSignedIn();
        Fragment log = show(ARouter.getInstance().build("/evaluate/GeneralOperationTrajectory").withInt("type", 1).withString("id", "5001"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.waitFor(() -> Screens.texts(log.requireView()).contains("新建快速评估"));
        Screens.save(log.requireActivity(), "evaluate_trajectory");
        assertFalse(Screens.texts(log.requireView()).contains("别的单"));
    }

    /** Shows the fragment of a postcard with arguments in the plain host activity. */
    static Fragment show(com.alibaba.android.arouter.facade.Postcard postcard) {
        // The evaluation fragment is opened only to get a host activity. The postcard's fragment
        // then replaces the whole content view with commitNow, so it is attached before the idle
        // and settle.
        Fragment host = App.openFragment("/evaluate/Evaluate");
        Fragment fragment = (Fragment) postcard.navigation();
        host.requireActivity().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        return fragment;
    }

    @Test
    public void fullSheetIsSignedToTheEnd() {
        sheet("5008", "2001", "奔驰 E级", "粤A99999", "CUSTOMER_TO_SIGN", "PRECISE_EVALUATION");
        // The stored sheet gets an appraiser, brand and series names, an assessment total of 85
        // (grade A), a creator and one abnormal item, so the detail screen has content to show.
        JsonObject stored = App.backend().store().get("evaluation_sheet", "5008");
        stored.addProperty("appraiser", "张评估");
        stored.addProperty("brandName", "奔驰");
        stored.addProperty("seriesName", "奔驰E级");
        stored.add("assessmentItem", new JsonParser().parse("{\"totalScore\":85,\"totalGrades\":\"A\","
                + "\"totalScores\":[{\"grades\":\"A\",\"color\":\"#43A047\",\"lowestScore\":80,\"highestScore\":100}],"
                + "\"assessmentConfigs\":[{\"assessmentName\":\"外观\",\"score\":30,\"grades\":\"A\",\"color\":\"#43A047\"}]}"));
        stored.add("creator", new JsonParser().parse("{\"name\":\"张评估\",\"mobile\":\"13800000001\"}"));
        stored.add("configItems", new JsonParser().parse("[{\"firstItemName\":\"外观\",\"abnormalCount\":1,"
                + "\"secondItems\":[{\"secondItemName\":\"左前门\",\"itemValue\":\"有划痕\",\"itemImgs\":[]}]}]"));
        shopSignedIn();
        // The signing order follows the state: the customer signs in CUSTOMER_TO_SIGN, which moves
        // the sheet to EVALUATOR_TO_BE_SIGNED. The evaluator's signature moves it to
        // MANAGER_TO_SIGN, and the manager's signature makes it COMPLETE. The sales manager's
        // spot-check comes after completion.
        Activity detail = signFromTheList("奔驰 E级", "客户签字", "iv_customerSignature", "evaluate_share_detail");
        assertTrue(Screens.texts(detail).contains("左前门"));
        // tv_brand_name joins brandName and seriesName with a space, giving 奔驰 奔驰E级.
        assertEquals("奔驰 奔驰E级", ((TextView) detail.findViewById(App.id("tv_brand_name"))).getText().toString());
        assertEquals("EVALUATOR_TO_BE_SIGNED", stored.get("state").getAsString());
        signFromTheList("奔驰 E级", "评估师签字", "iv_appraiserSignature", "evaluate_share_detail_appraiser");
        assertEquals("MANAGER_TO_SIGN", stored.get("state").getAsString());
        signFromTheList("奔驰 E级", "经理签字", "iv_managerSignature", "evaluate_share_detail_manager");
        assertEquals("COMPLETE", stored.get("state").getAsString());
        signFromTheList("奔驰 E级", "销售经理抽查签字", "iv_saleManagerSignature", "evaluate_share_detail_sales_manager");
        assertTrue(stored.get("isSalesManagerSignature").getAsBoolean());
        // Each of the four signature fields must end up as a path containing /files/.
        for (String signature : new String[]{"customerSignature", "appraiserSignature", "managerSignature", "salesManagerSignature"}) {
            assertTrue(signature, stored.get(signature).getAsString().contains("/files/"));
        }
    }

    /** From the list's row of the car, the button opens the sheet, whose pad is signed and sent. */
    private static Activity signFromTheList(String car, String button, String pad, String screen) {
        // The evaluation fragment is opened anew on each call, so the row shows the button for the
        // sheet's current state.
        Fragment evaluate = App.openFragment("/evaluate/Evaluate");
        clickText(rowWithText(allTab(evaluate), car), button);
        Activity sheet = App.next();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        Screens.save(sheet, screen);
        // Submission stays disabled until the named pad is signed. It becomes enabled once the
        // signature page is confirmed and returns.
        assertFalse(sheet.findViewById(App.id("btn_next")).isEnabled());
        App.click(sheet, App.id(pad));
        Activity signature = App.next();
        draw(signature.findViewById(App.id("sv_main")));
        App.click(signature, App.id("tv_confirm"));
        App.waitFor(() -> sheet.findViewById(App.id("btn_next")).isEnabled());
        App.click(sheet, App.id("btn_next"));
        App.waitFor(sheet::isFinishing);
        // The finished sheet activity is returned so callers can still read its views.
        return sheet;
    }

    @Test
    public void typedVinIsDecodedIntoTheBrandOnlyWhenValid() {
        // Record v1 maps the prefix LBV to the 宝马 3系 model m1.
        App.backend().store().add("vin_model", new JsonParser().parse("{\"id\":\"v1\",\"wmi\":\"LBV\",\"amBrandName\":\"宝马\","
                + "\"amSeriesName\":\"3系\",\"amVehicleName\":\"320Li 2019款\",\"amVehicleId\":\"m1\",\"displacement\":\"2.0T\"}").getAsJsonObject());
        shopSignedIn();
        Activity form = App.open(ARouter.getInstance().build("/evaluate/NewQuickEvaluate").withInt("type", 0));
        // LBV8W3104KMA12345 leaves the brand empty, while LBV8W3108KMA12345, which differs only in
        // the ninth character (the VIN check digit), fills it. So only a VIN that passes the check
        // is decoded.
        typeInLabel(form, "ltv_vin_code", "LBV8W3104KMA12345");
        assertEquals("", ((com.alrodex.auto.evaluate.widget.LabelTextView) form.findViewById(App.id("ltv_brand_cars"))).getContent());
        typeInLabel(form, "ltv_vin_code", "LBV8W3108KMA12345");
        App.waitFor(() -> "宝马-3系 320Li 2019款".equals(((com.alrodex.auto.evaluate.widget.LabelTextView) form.findViewById(App.id("ltv_brand_cars"))).getContent()));
        Screens.save(form, "evaluate_new_quick_vin");
        assertTrue(Screens.texts(form).contains("是"));
    }

    @Test
    public void interestedModelsAreListedAndTheChoiceJoined() {
        shopSignedIn();
        Activity form = App.open(ARouter.getInstance().build("/evaluate/NewQuickEvaluate").withInt("type", 0));
        App.click(form, App.id("ltv_interested_models"));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(App.id("rv_list"));
        // The dialog loads three models from the backend. Tapping rows 0 and 2 selects two of
        // them, and confirming joins their names with a comma into the label, here 奥迪A4L,奥迪A6L.
        App.waitFor(() -> rows.getChildCount() == 3);
        Screens.save(dialog.getWindow().getDecorView(), "evaluate_interested_models");
        assertTrue(Screens.texts(rows).toString(), Screens.texts(rows).contains("奥迪Q5L"));
        rows.getChildAt(0).performClick();
        rows.getChildAt(2).performClick();
        dialog.findViewById(App.id("btn_confirm")).performClick();
        App.settle();
        assertEquals("奥迪A4L,奥迪A6L", ((com.alrodex.auto.evaluate.widget.LabelTextView) form.findViewById(App.id("ltv_interested_models"))).getContent());
    }

    /** Taps a label field and types into the edit dialog it opens, then goes on to the next field. */
    private static void typeInLabel(Activity form, String label, String text) {
        App.click(form, App.id(label));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(App.id("et_content"))).setText(text);
        // The typed value is submitted through tv_next_item, which also moves on to the next
        // field.
        dialog.findViewById(App.id("tv_next_item")).performClick();
        App.settle();
    }

    /** The third tab, 全部, of the evaluation screen: its list. */
    private static RecyclerView allTab(Fragment evaluate) {
        // Idles first so the evaluation fragment's pager exists before page 2 is selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        ViewPager pager = evaluate.requireView().findViewById(App.id("view_pager"));
        pager.setCurrentItem(2);
        App.settle();
        Fragment all = (Fragment) pager.getAdapter().instantiateItem(pager, 2);
        RecyclerView list = all.requireView().findViewById(App.id("rv_list"));
        // Callers can use rows straight away after this wait; an empty list never satisfies it.
        App.waitFor(() -> list.getChildCount() > 0);
        Screens.save(evaluate.requireActivity(), "evaluate_list_all");
        return list;
    }

    /**
     * Draws the same stroke as drawnSignatureIsUploaded, from (20,20) to (120,80) over 20 ms,
     * which is enough for the pad to count as signed.
     */
    private static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 80, 0));
    }

    /**
     * Same lookup as in the staff tests: only laid-out rows are searched.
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
     * Same exact-text, topmost-first search as in the staff tests; it throws if the followed
     * branch holds no shown match.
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

    /**
     * Signs in as 13800000001 with type LANMENO and role 0, and stores user 1001 as the account.
     * It then installs that user's menuCodes through PermissionUtils.initPermissionConfig as the
     * permission set.
     */
    private static void shopSignedIn() {
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn("13800000001", "LANMENO"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, 0);
        AccountUtils.setAccount(app, new Gson().fromJson(App.backend().store().get("user", "1001").toString(), AccountBean.class));
        List<String> codes = new ArrayList<>();
        App.backend().store().get("user", "1001").getAsJsonArray("menuCodes").forEach(c -> codes.add(c.getAsString()));
        PermissionUtils.initPermissionConfig(codes);
    }

    private static void sheet(String id, String shopId, String car, String plate) {
        // The short form seeds a quick sheet that waits for the customer's signature.
        sheet(id, shopId, car, plate, "CUSTOMER_TO_SIGN", "FAST_EVALUATION");
    }

    /**
     * Adds a sheet for the given shop with a fixed customer, prices from 12.5 to 13.5 and fixed
     * timestamps. The state and type decide which row buttons and signing steps apply to it.
     */
    private static void sheet(String id, String shopId, String car, String plate, String state, String type) {
        App.backend().store().add("evaluation_sheet", new JsonParser().parse("{\"id\":\"" + id + "\",\"shopId\":\"" + shopId
                + "\",\"usedCarName\":\"" + car + "\",\"plateNumber\":\"" + plate + "\",\"type\":\"" + type + "\","
                + "\"state\":\"" + state + "\",\"name\":\"张评估\",\"customerName\":\"李客户\","
                + "\"customerPhone\":\"13900000099\",\"evaluationPrice\":12.5,\"evaluationMaxPrice\":13.5,"
                + "\"createTime\":1765000000000,\"lastUpdateTime\":1765000000000,\"evaluationTime\":1765000000000}").getAsJsonObject());
    }
}
