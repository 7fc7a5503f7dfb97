/*
 * Robolectric tests for the nv screens that create and edit a shop's used-car record. Each test
 * signs in with signIn, opens an ARouter route with extras, and drives the form's wizard dialogs
 * through step and clickText. It then checks view texts, the SecondHandCarBean handed to the next
 * activity as a JSON string extra, or rows in App.backend().store(). idle runs the main looper and
 * App.settle between actions, so loads and dialog changes land before the assertions. storedCar
 * and inline JSON put rows into the store, and record reads them back by collection and id.
 */
package com.alrodex.auto.nv;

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
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.nv.bean.SecondHandCarBean;


import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.widget.ClearTextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The nv part's jobs (creating and editing a shop's used-car record), signed in as the seeded 4S
 * user, against the backend stand-in.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NvJobsTest {

    @Test
    public void createAUsedCarRecordFromAnEvaluationSheetThroughTheWizardToItsPhotosAndPrice() {
        signIn();
        JsonObject sheet = new Gson().fromJson("{id:'es1', carModelId:'m2', carModelName:'2021款 凯美瑞 2.0G 豪华版',"
                + " usedCarName:'2021款 凯美瑞 2.0G 豪华版', vin:'LVGBE40K8LG000009', plateNumber:'粤B66666',"
                + " registrationTime:1577836800000, mileage:3.2, changeNum:0, keyNum:'2', displacement:'2.0', transmission:'AT',"
                + " colorOutside:'WHITE', colorOutsideShowName:'白色', engineNumber:'E123456',"
                + " insuranceTrafficValidity:1893456000000, annualReviewValidity:1893456000000}", JsonObject.class);
        // The row's id es1 is the same value the route's evaluateSheetId extra names, which is how
        // the form finds its prefill.
        App.backend().store().add("evaluation_sheet", sheet);
        // opened from the evaluation sheet's row: the form is prefilled from the sheet's detail
        Activity form = App.open(ARouter.getInstance().build("/nv/NewSecondHandCar")
                .withString("evaluateSheetId", "es1").withString("type", "PRECISE_EVALUATION"));
        idle();
        assertEquals("LVGBE40K8LG000009", text(form, R.id.tv_vin));
        // The stored plate 粤B66666 is shown as B66666, without its first character.
        assertEquals("B66666", text(form, R.id.tv_license_plate_number));
        // what the sheet doesn't hold is still required: the next step is refused
        assertFalse(form.findViewById(R.id.btn_next_step).isEnabled());
        App.click(form, R.id.ll_skylight);
        // "无" is entered and the step is closed instead of chained, so the skylight choice stands
        // on its own.
        step(form, "无", false);
        // from the electric seat on, each step's "next" opens the following one
        App.click(form, R.id.ll_electric_seat);
        // The values are applied in order, one per chained step, for eight steps. A null leaves
        // what that step shows and only moves on. "轻微磨损" is the damage step, later stored as
        // SLIGHT_WEAR.
        for (String value : new String[]{"有", "30", null, null, null, "2", "轻微磨损", "无事故"}) {
            step(form, value, true);
        }
        // The last step is closed, not chained, and its text becomes carSituationDes in the bean
        // checked below.
        step(form, "车况良好，无事故", false);
        Screens.save(form, "nv_new_second_hand_car");
        assertTrue(form.findViewById(R.id.btn_next_step).isEnabled());
        App.click(form, R.id.btn_next_step);
        // App.next() returns the activity that the next-step click started.
        Activity info = App.next();
        idle();
        Screens.save(info, "nv_new_vehicle_info_from_wizard");
        // 21.98 is the guide price the info screen is expected to show for model m2.
        assertEquals("21.98", text(info, R.id.tv_new_car_guide_price));
        // The form passes the car on as the JSON string extra "secondHandCarBean". Parsing it
        // shows the labels became codes: "无" became NONE for skylight, and the damage became
        // SLIGHT_WEAR.
        SecondHandCarBean car = new Gson().fromJson(info.getIntent().getStringExtra("secondHandCarBean"), SecondHandCarBean.class);
        assertEquals("LVGBE40K8LG000009", car.getVin());
        assertEquals("2", car.getKeyNum());
        assertEquals("NONE", car.getSkylight());
        assertEquals("车况良好，无事故", car.getCarSituationDes());
        assertEquals(List.of("SLIGHT_WEAR"), car.getInteriorDamages());
    }

    @Test
    public void chooseBrandSeriesAndModel() {
        signIn();
        Activity form = App.open("/nv/NewSecondHandCar");
        idle();
        App.click(form, R.id.ll_brand_car_series);
        Activity brands = App.next();
        idle();
        Screens.save(brands, "nv_choose_brand");
        // Tapping a brand loads its series on the same screen, so the test idles before reading
        // the texts.
        clickText(brands.getWindow().getDecorView(), "丰田");
        idle();
        assertTrue(Screens.texts(brands).contains("凯美瑞"));
        Screens.save(brands, "nv_choose_brand_series");
        // Tapping a series opens a separate models activity.
        clickText(brands.getWindow().getDecorView(), "凯美瑞");
        Activity models = App.next();
        idle();
        Screens.save(models, "nv_choose_brand_child");
        // the year heading is no model: tapping it picks nothing and the list stays
        clickText(models.getWindow().getDecorView(), "2021");
        idle();
        assertFalse(models.isFinishing());
        clickText(models.getWindow().getDecorView(), "凯美瑞 2.0G");
        idle();
        // Picking a real model finishes the models screen and returns the choice to the form.
        assertTrue(models.isFinishing());
        // the model fills the series row and the vehicle name, and the name step opens
        assertEquals("2021款 凯美瑞 2.0G 豪华版", text(form, R.id.tv_brand_car_series));
        assertEquals("2021款 凯美瑞 2.0G 豪华版", text(form, R.id.tv_vehicle_name));
    }

    @Test
    public void searchAModelByName() {
        signIn();
        Activity form = App.open("/nv/NewSecondHandCar");
        idle();
        App.click(form, R.id.ll_brand_car_series);
        Activity brands = App.next();
        idle();
        App.click(brands, R.id.iv_search);
        Activity search = App.next();
        // Typing filters the results, and idle lets the query's results arrive.
        App.type(search, R.id.et_search, "凯美瑞");
        idle();
        Screens.save(search, "nv_choose_brand_model_search");
        List<String> texts = Screens.texts(search);
        assertTrue(texts.contains("凯美瑞 2.0G"));
        // A model that does not match the query must be absent, which proves the results were
        // filtered.
        assertFalse(texts.contains("A4L 40TFSI"));
        clickText(search.getWindow().getDecorView(), "凯美瑞 2.0G");
        idle();
        assertTrue(search.isFinishing());
        // A pick from the search screen fills the form directly, without going through the models
        // list.
        assertEquals("2021款 凯美瑞 2.0G 豪华版", text(form, R.id.tv_brand_car_series));
    }

    @Test
    public void saveTheCarMakesItsInquiryDraft() {
        signIn();
        // The car is built in code instead of through the wizard and passed with withObject; type
        // 0 opens the info screen in its new-car mode.
        SecondHandCarBean car = new SecondHandCarBean();
        car.setInShopName("深圳南山店");
        car.setCarModelId("m2");
        car.setUsedCarName("2021款 凯美瑞 2.0G 豪华版");
        car.setVin("LVGBE40K8LG000001");
        car.setPlateNumber("粤B12345");
        car.setMileage("3.2");
        Activity info = App.open(ARouter.getInstance().build("/nv/NewVehicleInfo")
                .withInt("type", 0).withObject("secondHandCarBean", car));
        idle();
        Screens.save(info, "nv_new_vehicle_info");
        assertEquals("21.98", text(info, R.id.tv_new_car_guide_price));
        App.type(info, R.id.et_video_link_address, "http://127.0.0.1/v.mp4");
        // publishing saves the car first, then opens the inquiry's release screen for it
        App.click(info, R.id.btn_send_inquiry);
        Activity release = App.next();
        assertEquals("com.alrodex.auto.inquiry.activity.ReleaseInquiryActivity", release.getClass().getName());
        // The saved row is found by its VIN because its id is assigned when it is saved.
        JsonObject saved = App.backend().store().find("used_car", "vin", "LVGBE40K8LG000001");
        assertEquals("2021款 凯美瑞 2.0G 豪华版", saved.get("usedCarName").getAsString());
        // The inquiry draft is linked to the car through usedCarId. Its status must be DRAFT, and
        // its releaseShopId must be the signed-in user's shopId.
        JsonObject draft = App.backend().store().find("ask", "usedCarId", saved.get("id").getAsString());
        assertEquals("DRAFT", draft.get("status").getAsString());
        assertEquals(record("user", "1001").get("shopId"), draft.get("releaseShopId"));
        assertEquals(saved.get("id").getAsString(), release.getIntent().getStringExtra("usedCarId"));
        // The info screen finishes once it has handed over to the release screen.
        assertTrue(info.isFinishing());
    }

    @Test
    public void editAUsedCarRecordOpensWithWhatWasStoredAndSavesIt() {
        signIn();
        storedCar();
        Activity form = App.open(ARouter.getInstance().build("/nv/CompileSecondHandCar")
                .withString("id", "uc1").withInt("inquiryStatus", 0));
        idle();
        Screens.save(form, "nv_compile_second_hand_car");
        // Stored codes are shown as labels: AT as 自动, G6 as "国6 a", WHITE as 白色, SLIGHT_WEAR as
        // 轻微磨损, NON_OPERATION as 非运营, WARRANTY as 一年质保.
        assertEquals("2020款 奥迪A4L 40 TFSI 时尚型", text(form, R.id.tv_brand_car_series));
        assertEquals("自动", text(form, R.id.tv_gearbox));
        assertEquals("国6 a", text(form, R.id.tv_emission_standard));
        assertEquals("白色", text(form, R.id.tv_body_color));
        assertEquals("轻微磨损", text(form, R.id.tv_damaged_situation));
        assertEquals("非运营", text(form, R.id.tv_nature_of_use));
        assertEquals("一年质保", text(form, R.id.tv_service_guarantee));
        App.click(form, R.id.ll_vehicle_name);
        // The name row opens a dialog, and the most recent dialog is taken as that one.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.et_content)).setText("奥迪A4L 时尚型 白色");
        // Closing with iv_close still keeps the typed name, as the form check below confirms.
        dialog.findViewById(R.id.iv_close).performClick();
        idle();
        assertEquals("奥迪A4L 时尚型 白色", text(form, R.id.tv_vehicle_name));
        // saved as it stands: nothing stored is entered again
        assertTrue(form.findViewById(R.id.btn_next_step).isEnabled());
        App.click(form, R.id.btn_next_step);
        Activity info = App.next();
        idle();
        // Saving writes back to uc1. Fields left untouched keep their stored codes, such as AT and
        // NON_OPERATION.
        App.click(info, R.id.btn_save);
        idle();
        JsonObject saved = record("used_car", "uc1");
        assertEquals("奥迪A4L 时尚型 白色", saved.get("usedCarName").getAsString());
        assertEquals("AT", saved.get("transmission").getAsString());
        assertEquals("SLIGHT_WEAR", saved.getAsJsonArray("interiorDamages").get(0).getAsString());
        assertEquals("NON_OPERATION", saved.get("usingNature").getAsString());
    }

    @Test
    public void theEditWizardsDamageStepGoesOnOnlyWithADamageChosenAndClosesWithNone() {
        signIn();
        storedCar();
        Activity form = App.open(ARouter.getInstance().build("/nv/CompileSecondHandCar")
                .withString("id", "uc1").withInt("inquiryStatus", 0));
        idle();
        App.click(form, R.id.ll_damaged_situation);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Tapping the stored damage again unselects it, so nothing is chosen and next stays
        // disabled.
        clickText(dialog, "轻微磨损");
        View next = dialog.findViewById(R.id.tv_next_item);
        assertFalse(next.isEnabled());
        // closed with nothing chosen: the wizard stays, showing the stored damage
        dialog.findViewById(R.id.iv_close).performClick();
        idle();
        assertEquals("轻微磨损", text(form, R.id.tv_damaged_situation));
        App.click(form, R.id.ll_damaged_situation);
        clickText(dialog, "中度磨损");
        // Once a damage is chosen, next becomes enabled, and pressing it writes that damage to the
        // form.
        assertTrue(next.isEnabled());
        next.performClick();
        idle();
        assertEquals("中度磨损", text(form, R.id.tv_damaged_situation));
    }

    @Test
    public void imageListAndPhoto() {
        signIn();
        // Two file URLs under the backend's base URL, so the list below must have two rows.
        List<String> images = new ArrayList<>(List.of(App.backend().baseUrl() + "files/a.png", App.backend().baseUrl() + "files/b.png"));
        Activity list = App.open(ARouter.getInstance().build("/nv/ImageList").withInt("type", 1).withObject("images", images));
        idle();
        Screens.save(list, "nv_image_list");
        RecyclerView rv = list.findViewById(R.id.rv_list);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Position 1 must open the pager on the second image, index 1.
        Activity photo = App.open(ARouter.getInstance().build("/nv/Photo").withInt("type", 1).withObject("images", images).withInt("position", 1));
        idle();
        Screens.save(photo, "nv_photo");
        assertEquals(1, ((ViewPager) photo.findViewById(R.id.view_pager)).getCurrentItem());
    }

    // ------------------------------------------------------------------ helpers

    private static void signIn() {
        // Sets the token from the backend sign-in, the logged-in flag, the 4S role, the account
        // and the permission codes, all before any screen opens.
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn("13800000001", "LANMENO"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_4S);
        // the account as the login hands it over: with its shop's name
        JsonObject account = record("user", "1001").deepCopy();
        account.add("shopName", record("shop", "2001").get("shopName"));
        AccountUtils.setAccount(app, new Gson().fromJson(account.toString(), AccountBean.class));
        List<String> codes = new ArrayList<>();
        // The user's menuCodes JSON array is flattened to strings for savePermissionConfig.
        record("user", "1001").getAsJsonArray("menuCodes").forEach(code -> codes.add(code.getAsString()));
        PermissionUtils.savePermissionConfig(app, codes);
    }

    /** A car of the shop as the new-car wizard stores it: option ids, model id, guarantee codes. */
    private static void storedCar() {
        JsonObject car = new Gson().fromJson("{id:'uc1', usedCarId:'uc1', inShopName:'深圳南山店', carModelId:'m1',"
                + " usedCarName:'2020款 奥迪A4L 40 TFSI 时尚型', vin:'LFV2A28K0L0000002', displacement:'2.0', transmission:'AT',"
                + " emissionStandard:'G6', colorOutside:'WHITE', skylight:'NONE', plateNumber:'粤B12345', licenceAreaProvince:'广东',"
                + " licenceAreaCity:'深圳', registrationTime:1577836800000, mileage:3.2, changeNum:0, predictTransferTime:30,"
                + " usedCarAreaProvince:'广东', usedCarAreaCity:'深圳', insuranceTrafficValidity:1893456000000,"
                + " annualReviewValidity:1893456000000, nendPaint:2, interiorDamages:['SLIGHT_WEAR'], vehicleSituation:'NO_ACCIDENT',"
                + " carSituationDes:'车况良好', keyNum:'2', featureTypes:['全景影像'], vehicleLevels:['A级'], transferFee:true,"
                + " onlineSalesPrice:150000, newCarTaxIncludedPrice:321800, usedCarServiceGuarantee:['WARRANTY'],"
                + " usingNature:'NON_OPERATION', merchantPostscript:'一手车'}", JsonObject.class);
        // shopId is copied from user 1001, so the car belongs to the signed-in user's shop.
        car.add("shopId", record("user", "1001").get("shopId"));
        App.backend().store().add("used_car", car);
    }

    private static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // ClearTextView exposes its own getText, so it is cast separately from TextView. If the id
        // is missing, the view is null and the call throws a NullPointerException.
        return view instanceof ClearTextView ? ((ClearTextView) view).getText() : ((TextView) view).getText().toString();
    }

    /** Clicks the row that shows the text (the nearest clickable view around it). */
    private static void clickText(View root, String text) {
        // A failure message of "no <text>" means no shown view holds exactly that text.
        View v = find(root, text);
        assertTrue("no " + text, v != null);
        // Climbs to the nearest ancestor that has a click listener. If none has one, the walk
        // stops at the top view, and that view is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        App.settle();
    }

    private static View find(View v, String text) {
        // The whole text must match, and isShown needs the view and every ancestor to be visible.
        // The search is depth-first in child order, so the first match wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Fills the wizard step now open (a text dialog, a checklist, or a picker over the form; null
     * keeps what it shows) and goes on to the next step, or closes it.
     */
    private static void step(Activity form, String value, boolean next) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog is used only while it is showing; otherwise the step is taken as a picker
        // placed over the form's content.
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : form.findViewById(android.R.id.content);
        TextView text = root.findViewById(R.id.et_content);
        NumberPicker wheel = wheel(root);
        // Checked in order: a text field takes the value, then a wheel, and otherwise the value is
        // a row to tap in a checklist.
        if (text != null) {
            text.setText(value);
        } else if (wheel != null && value != null) {
            // The index of the shown label is passed to setValue, which lines up only when the
            // picker's minimum value is 0. A label that is not shown gives -1.
            wheel.setValue(List.of(wheel.getDisplayedValues()).indexOf(value));
        } else if (value != null) {
            clickText(root, value);
        }
        // next presses tv_next_item, otherwise iv_close is pressed. If that button is missing,
        // tv_confirm is pressed, and if that is missing too the call fails.
        View button = root.findViewById(next ? R.id.tv_next_item : R.id.iv_close);
        (button != null ? button : root.findViewById(R.id.tv_confirm)).performClick();
        idle();
    }

    private static NumberPicker wheel(View v) {
        // A depth-first search that returns the first NumberPicker found, or null if there is
        // none.
        if (v instanceof NumberPicker) return (NumberPicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static JsonObject record(String collection, String id) {
        return App.backend().store().get(collection, id);
    }

    private static void idle() {
        // Four rounds of 300 ms on the main looper, 1200 ms in all, each followed by App.settle,
        // so work posted by earlier rounds also runs.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            App.settle();
        }
    }

    @Test
    public void anEditedCarsPresetColourAndDamageReplaceItsCustomTexts() {
        signIn();
        storedCar();
        // Custom colour and damage texts are added to uc1 before the form opens, so the form
        // starts with both.
        record("used_car", "uc1").addProperty("colorOutsideOther", "香槟金");
        record("used_car", "uc1").addProperty("interiorDamagesOther", "座椅划痕");
        Activity form = App.open(ARouter.getInstance().build("/nv/CompileSecondHandCar")
                .withString("id", "uc1").withInt("inquiryStatus", 0));
        idle();
        App.click(form, R.id.ll_body_color);
        step(form, "黑色", false);
        App.click(form, R.id.ll_damaged_situation);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The custom damage entry is tapped first and then a preset one, so the preset has to
        // replace the custom text.
        clickText(dialog, "自定义内饰损坏");
        clickText(dialog, "中度磨损");
        dialog.findViewById(R.id.iv_close).performClick();
        idle();
        App.click(form, R.id.btn_next_step);
        Activity info = App.next();
        idle();
        App.click(info, R.id.btn_save);
        idle();
        JsonObject saved = record("used_car", "uc1");
        // 黑色 is saved as BLACK, and both custom texts are stored as empty strings rather than left
        // as they were.
        assertEquals("BLACK", saved.get("colorOutside").getAsString());
        assertEquals("", saved.get("colorOutsideOther").getAsString());
        assertEquals("", saved.get("interiorDamagesOther").getAsString());
    }

    @Test
    public void aNewCarsPresetColourReplacesTheCustomColourOfItsEvaluationSheet() {
        signIn();
        // The sheet carries a custom colour alongside WHITE, which the preset colour must replace.
        App.backend().store().add("evaluation_sheet", new Gson().fromJson("{id:'es2', carModelId:'m2', vin:'LVGBE40K8LG000010',"
                + " keyNum:'2', transmission:'AT', colorOutside:'WHITE', colorOutsideOther:'香槟金', engineNumber:'E1',"
                + " insuranceTrafficValidity:1893456000000, annualReviewValidity:1893456000000}", JsonObject.class));
        Activity form = App.open(ARouter.getInstance().build("/nv/NewSecondHandCar")
                .withString("evaluateSheetId", "es2").withString("type", "PRECISE_EVALUATION"));
        idle();
        App.click(form, R.id.ll_body_color);
        // The colour step is chained with next, and the following step gets "无" and is closed.
        step(form, "黑色", true);
        step(form, "无", false);
        App.click(form, R.id.ll_electric_seat);
        for (String value : new String[]{"有", "30", null, null, null, "2", "轻微磨损", "无事故"}) {
            step(form, value, true);
        }
        step(form, "车况良好", false);
        App.click(form, R.id.btn_next_step);
        SecondHandCarBean car = new Gson().fromJson(App.next().getIntent().getStringExtra("secondHandCarBean"), SecondHandCarBean.class);
        assertEquals("BLACK", car.getColorOutside());
        // In the bean handed on, the custom colour is an empty string next to the BLACK code.
        assertEquals("", car.getColorOutsideOther());
    }
}
