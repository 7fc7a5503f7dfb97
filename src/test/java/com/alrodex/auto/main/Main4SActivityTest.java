/*
 * Drives the 4S home screen end to end: each test signs the seeded shop user in through App, lands
 * on the home activity, then checks what it shows. Which tabs appear depends on the user's menu
 * codes in the backend store, so the test that changes them edits the stored user before signing
 * in. Push handling is exercised by calling the library's notification click handler directly, and
 * exit by two back presses.
 */
package com.alrodex.auto.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanmeno.dhb.R;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.umeng.upush.UPushUtils;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The 4S home: tabs by menu code, update check, push routing, back twice to exit. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Main4SActivityTest {

    /**
     * Mobile every test signs in with, always with the same password; the menu-code test edits
     * user 1001 and relies on this sign-in reaching that record.
     */
    private static final String SHOP_USER = "13800000001";

    @Test
    public void showsTheTabsOfTheUsersMenuCodes() {
        Activity home = App.signIn(SHOP_USER, "123456");
        Screens.save(home, "main-4s-home");
        assertEquals("Main4SActivity", home.getClass().getSimpleName());
        // All five bottom tabs must be VISIBLE for the seeded codes, so a tab hidden by a missing
        // code fails here.
        for (int tab : new int[]{R.id.main_ll_workbench, R.id.main_ll_cdm, R.id.main_ll_vm, R.id.main_ll_message, R.id.main_ll_my}) {
            assertEquals(View.VISIBLE, home.findViewById(tab).getVisibility());
        }
        // the workbench code: the workbench tab comes first, with its sheet audits
        assertTrue(home.findViewById(R.id.main_ll_workbench).isSelected());
        // Texts of the whole screen, put into the failure message so a miss shows what was
        // actually there.
        List<String> texts = Screens.texts(home);
        assertTrue(texts.toString(), texts.containsAll(List.of("工作台", "经销商", "评估单一审", "评估单二审")));
    }

    @Test
    public void withoutTheWorkbenchAndDealerCodesTheVehicleTabComesFirst() {
        // The edits below go into the object the store returns, with no save call afterwards; the
        // test relies on them taking effect at the next sign-in.
        JsonObject user = App.backend().store().get("user", "1001");
        JsonArray codes = new JsonArray();
        // Keeps each code not starting with 04 or 01, e.g. 040100 is dropped and 030000 kept; the
        // filtered array then replaces menuCodes.
        user.getAsJsonArray("menuCodes").forEach(code -> {
            if (!code.getAsString().startsWith("04") && !code.getAsString().startsWith("01")) codes.add(code);
        });
        user.add("menuCodes", codes);
        Activity home = App.signIn(SHOP_USER, "123456");
        // With those codes gone, the workbench and dealer tabs are GONE and selection falls to the
        // vehicle tab.
        assertEquals(View.GONE, home.findViewById(R.id.main_ll_workbench).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.main_ll_cdm).getVisibility());
        assertTrue(home.findViewById(R.id.main_ll_vm).isSelected());
    }

    @Test
    public void offersTheUpdateTheServerHas() {
        // The storage permission is granted before sign-in, so the update path runs with it
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JsonObject version = App.backend().store().get("app_version", "1");
        // The stored app_version record 1 is rewritten to version 2 with a version name and notes,
        // and the dialog must carry those notes.
        version.addProperty("version", 2);
        version.addProperty("versionName", "1.1");
        version.addProperty("content", "修复竞拍列表");
        App.signIn(SHOP_USER, "123456");
        // The latest dialog is taken to be the update offer; its decor view is what gets saved and
        // searched.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.save(dialog.getWindow().getDecorView(), "main-update");
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).toString().contains("修复竞拍列表"));
    }

    @Test
    public void aSettleInPushOpensTheDealerTab() throws Exception {
        Activity home = App.signIn(SHOP_USER, "123456");
        App.click(home, R.id.main_ll_message);
        // A notification whose body asks for the custom action ENTER_AUDITING, with targetId 3001
        // in extra, built from JSON in the shape the push SDK delivers.
        UMessage message = new UMessage(new JSONObject("{\"msg_id\":\"m1\",\"display_type\":\"notification\","
                + "\"body\":{\"title\":\"入驻申请\",\"text\":\"入驻申请\",\"after_open\":\"go_custom\",\"custom\":\"ENTER_AUDITING\"},"
                + "\"extra\":{\"targetId\":\"3001\"}}"));
        // The click handler sits in a private static field, read by reflection with a null
        // receiver; calling dealWithCustomAction on it plays the notification tap without the SDK.
        Field field = UPushUtils.class.getDeclaredField("umengNotificationClickHandler");
        field.setAccessible(true);
        ((UmengNotificationClickHandler) field.get(null)).dealWithCustomAction(RuntimeEnvironment.getApplication(), message);
        // the push brings the 4S home to the front (singleTask: the one running) and tells it the tab
        assertEquals("com.alrodex.auto.main.activity.Main4SActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Advances the main looper clock by 700 ms so main-thread work posted with delays up to
        // that long runs before the tab is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        App.settle();
        // Selection must move from the message tab, opened before the push, to the dealer tab.
        assertTrue(home.findViewById(R.id.main_ll_cdm).isSelected());
        assertFalse(home.findViewById(R.id.main_ll_message).isSelected());
    }

    @Test
    public void backTwiceExits() {
        Activity home = App.signIn(SHOP_USER, "123456");
        // The first press only shows the toast and keeps the activity; the second, right after it,
        // finishes it.
        home.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
