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

    @Test
    public void detectionSheetIsFilledAndSubmitted() {
        usedCar();
        add("check_config", "{\"id\":\"cc1\",\"checkItems\":["
                + "{\"itemId\":\"i1\",\"itemName\":\"基本检测条件\",\"firstItems\":[{\"firstItemId\":\"f1\",\"firstItemName\":\"基本\","
                + "\"secondItems\":[{\"secondItemId\":\"s1\",\"secondItemName\":\"发动机舱清洁\",\"isQualified\":true}]}]},"
                + "{\"itemId\":\"i2\",\"itemName\":\"检测项目\",\"firstItems\":[{\"firstItemId\":\"f2\",\"firstItemName\":\"外观\","
                + "\"secondItems\":[{\"secondItemId\":\"s2\",\"secondItemName\":\"左前门\",\"isQualified\":true}]}]}]}");
        add("score_config", "{\"id\":\"sc1\",\"kind\":\"check\",\"totalScores\":[{\"grades\":\"A\",\"color\":\"#43A047\",\"lowestScore\":0,\"highestScore\":100}],"
                + "\"assessmentConfigs\":[{\"assessmentName\":\"外观\",\"type\":1,\"assessmentValues\":[{\"score\":10,\"scoreShowName\":\"10分\",\"grades\":\"A\",\"color\":\"#43A047\"}]}]}");
        signedIn();
        Activity sheet = App.open(ARouter.getInstance().build("/evaluate/DetectionSheet").withString("usedCarId", "c1").withString("retailId", "r1"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); App.settle();
        App.waitFor(() -> Screens.texts(sheet).contains("发动机舱清洁"));
        Screens.save(sheet, "evaluate_detection_sheet");
        assertTrue(Screens.texts(sheet).contains("宝马 3系"));
        RecyclerView basic = sheet.findViewById(App.id("rv_main_list"));
        ((RadioButton) basic.getChildAt(0).findViewById(App.id("rb_no"))).performClick();
        App.click(sheet, App.id("btn_submit_audit"));
        App.waitFor(sheet::isFinishing);
        JsonObject stored = App.backend().store().all("check_sheet").get(0);
        assertEquals("c1", stored.get("usedCarId").getAsString());
        assertEquals("r1", stored.get("retailId").getAsString());
        assertFalse(stored.getAsJsonArray("checkItems").get(0).getAsJsonObject().getAsJsonArray("firstItems").get(0)
                .getAsJsonObject().getAsJsonArray("secondItems").get(0).getAsJsonObject().get("isQualified").getAsBoolean());
    }

    static void usedCar() {
        add("used_car", "{\"id\":\"c1\",\"usedCarId\":\"c1\",\"brand\":\"宝马\",\"seriesName\":\"3系\",\"usedCarName\":\"宝马 3系\","
                + "\"plateNumber\":\"粤A12345\",\"mileage\":3.5,\"vin\":\"LBV8W3104KMA12345\",\"engineNumber\":\"B48A20\","
                + "\"registrationTime\":1546300800000,\"colorOutsideShowName\":\"白色\"}");
    }

    static void add(String collection, String json) {
        App.backend().store().add(collection, new JsonParser().parse(json).getAsJsonObject());
    }

    static void signedIn() {
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn("13800000001", "LANMENO"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, 0);
        AccountUtils.setAccount(app, new Gson().fromJson(App.backend().store().get("user", "1001").toString(), AccountBean.class));
    }
}
