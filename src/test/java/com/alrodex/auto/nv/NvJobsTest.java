package com.alrodex.auto.nv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
 * user, from the inquiry pipeline's "+" (the way the app reaches them) against the backend stand-in.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NvJobsTest {

    @Test
    public void createAUsedCarRecordStartsAnEmptyFormThatCantGoOn() {
        // the inquiry pipeline's "+" offers quick evaluation, evaluation sheet and used car
        signIn();
        Fragment inquiry = App.openFragment("/inquiry/Inquiry");
        idle();
        inquiry.requireView().findViewById(R.id.btn_add).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.fl_scene).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.cv_confirm).performClick();
        Activity form = App.next();
        idle();
        // nothing filled in: the next step is refused
        assertFalse(form.findViewById(R.id.btn_next_step).isEnabled());
        // the shop step: its dialog, typed in, closed
        App.click(form, R.id.ll_vehicle_own_shop);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.save(dialog, "nv_dialog_edit_text");
        ((TextView) dialog.findViewById(R.id.et_content)).setText("深圳南山店");
        dialog.findViewById(R.id.iv_close).performClick();
        idle();
        assertEquals("深圳南山店", text(form, R.id.tv_vehicle_own_shop));
        assertFalse(form.findViewById(R.id.btn_next_step).isEnabled());
        Screens.save(form, "nv_new_second_hand_car");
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
        clickText(brands.getWindow().getDecorView(), "丰田");
        idle();
        assertTrue(Screens.texts(brands).contains("凯美瑞"));
        Screens.save(brands, "nv_choose_brand_series");
        clickText(brands.getWindow().getDecorView(), "凯美瑞");
        Activity models = App.next();
        idle();
        Screens.save(models, "nv_choose_brand_child");
        clickText(models.getWindow().getDecorView(), "凯美瑞 2.0G");
        idle();
        assertTrue(models.isFinishing());
        // the model fills the series row and the vehicle name, and the name step opens
        assertEquals("2021款 凯美瑞 2.0G 豪华版", text(form, R.id.tv_brand_car_series));
        assertEquals("2021款 凯美瑞 2.0G 豪华版", text(form, R.id.tv_vehicle_name));
    }

    @Test
    public void saveTheCarMakesItsInquiryDraft() {
        signIn();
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
        JsonObject saved = App.backend().store().find("used_car", "vin", "LVGBE40K8LG000001");
        assertEquals("2021款 凯美瑞 2.0G 豪华版", saved.get("usedCarName").getAsString());
        JsonObject draft = App.backend().store().find("ask", "usedCarId", saved.get("id").getAsString());
        assertEquals("DRAFT", draft.get("status").getAsString());
        assertEquals(record("user", "1001").get("shopId"), draft.get("releaseShopId"));
        assertEquals(saved.get("id").getAsString(), release.getIntent().getStringExtra("usedCarId"));
        assertTrue(info.isFinishing());
    }

    @Test
    public void editAUsedCarRecord() {
        signIn();
        JsonObject car = new JsonObject();
        car.addProperty("id", "uc1");
        car.addProperty("usedCarId", "uc1");
        car.add("shopId", record("user", "1001").get("shopId"));
        car.addProperty("inShopName", "深圳南山店");
        car.addProperty("usedCarName", "2020款 奥迪A4L 40 TFSI 时尚型");
        car.addProperty("carModelId", "m1");
        car.addProperty("vin", "LFV2A28K0L0000002");
        App.backend().store().add("used_car", car);
        Activity form = App.open(ARouter.getInstance().build("/nv/CompileSecondHandCar")
                .withString("id", "uc1").withInt("inquiryStatus", 0));
        idle();
        Screens.save(form, "nv_compile_second_hand_car");
        assertEquals("2020款 奥迪A4L 40 TFSI 时尚型", text(form, R.id.tv_vehicle_name));
        assertEquals("LFV2A28K0L0000002", text(form, R.id.tv_vin));
        App.click(form, R.id.ll_vehicle_name);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.et_content)).setText("奥迪A4L 时尚型 白色");
        dialog.findViewById(R.id.iv_close).performClick();
        idle();
        assertEquals("奥迪A4L 时尚型 白色", text(form, R.id.tv_vehicle_name));
    }

    @Test
    public void imageListAndPhoto() {
        signIn();
        List<String> images = new ArrayList<>(List.of(App.backend().baseUrl() + "files/a.png", App.backend().baseUrl() + "files/b.png"));
        Activity list = App.open(ARouter.getInstance().build("/nv/ImageList").withInt("type", 1).withObject("images", images));
        idle();
        Screens.save(list, "nv_image_list");
        RecyclerView rv = list.findViewById(R.id.rv_list);
        assertEquals(2, rv.getAdapter().getItemCount());
        Activity photo = App.open(ARouter.getInstance().build("/nv/Photo").withInt("type", 1).withObject("images", images).withInt("position", 1));
        idle();
        Screens.save(photo, "nv_photo");
        assertEquals(1, ((ViewPager) photo.findViewById(R.id.view_pager)).getCurrentItem());
    }

    // ------------------------------------------------------------------ helpers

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

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the row that shows the text (the nearest clickable view around it). */
    private static void clickText(View root, String text) {
        View v = find(root, text);
        assertTrue("no " + text, v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        App.settle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static JsonObject record(String collection, String id) {
        return App.backend().store().get(collection, id);
    }

    private static void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            App.settle();
        }
    }
}
