package com.alrodex.auto.evaluate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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
    public void drawnSignatureIsUploaded() {
        shopSignedIn();
        List<String> urls = new java.util.ArrayList<>();
        RxBus.getInstance().register(RxMsgEvent.class).subscribe(e -> {
            if (e.getCode() == 30001) urls.add((String) e.getMap().get("data"));
        });
        Activity pad = App.open("/evaluate/Signature");
        View sv = pad.findViewById(App.id("sv_main"));
        long t = SystemClock.uptimeMillis();
        sv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        sv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 80, 0));
        sv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 80, 0));
        Screens.save(pad, "evaluate_signature");
        App.click(pad, App.id("tv_confirm"));
        App.waitFor(pad::isFinishing);
        assertEquals(1, urls.size());
        byte[] png = App.backend().file(urls.get(0));
        assertEquals((byte) 0x89, png[0]);
    }

    private static void shopSignedIn() {
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn("13800000001", "LANMENO"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, 0);
        AccountUtils.setAccount(app, new Gson().fromJson(App.backend().store().get("user", "1001").toString(), AccountBean.class));
    }

    private static void sheet(String id, String shopId, String car, String plate) {
        App.backend().store().add("evaluation_sheet", new JsonParser().parse("{\"id\":\"" + id + "\",\"shopId\":\"" + shopId
                + "\",\"usedCarName\":\"" + car + "\",\"plateNumber\":\"" + plate + "\",\"type\":\"FAST_EVALUATION\","
                + "\"state\":\"CUSTOMER_TO_SIGN\",\"statusShowName\":\"客户待签字\",\"name\":\"张评估\",\"customerName\":\"李客户\","
                + "\"customerPhone\":\"13900000099\",\"evaluationPrice\":12.5,\"evaluationMaxPrice\":13.5,"
                + "\"createTime\":1765000000000,\"lastUpdateTime\":1765000000000,\"evaluationTime\":1765000000000}").getAsJsonObject());
    }
}
