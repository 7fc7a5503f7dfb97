package com.alrodex.auto.cda;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanmeno.dhb.testing.App;
import com.meldedex.lib.common.network.MRequest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import com.lanmeno.dhb.testing.Screens;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * What cda's tests share: the seeded dealer, finding shown views by their text, and the stand-in's
 * records as JSON text (the stand-in's Gson objects live outside Robolectric's sandbox).
 */
public final class CdaTesting {

    private CdaTesting() {
    }

    /**
     * Signs in as the seeded dealer (seed-users.json) on the app's login screen; the home screen
     * it then opens, when that part is built, is left behind.
     */
    public static void signInDealer() {
        Activity login = App.open("/account/Login");
        App.type(login, App.id("et_mobile"), "13800000002");
        App.type(login, App.id("et_password"), "123456");
        App.click(login, App.id("btn_login"));
        App.waitFor(() -> !MRequest.getToken().isEmpty());
        if (App.hasNext()) {
            App.next();
        }
    }

    /** The shown view under root holding exactly this text (a TextView), or null. */
    static TextView text(View root, String text) {
        if (root == null || !root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with this text (or its nearest clickable parent) and lets the app settle. */
    public static void clickText(View root, String text) {
        View view = text(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + Screens.texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        App.settle();
    }

    /**
     * Waits for the condition while the main looper's clock runs on, so the work the screens post
     * for later (a list's first refresh 200 ms after it opens) gets done.
     */
    public static void waitFor(BooleanSupplier condition) {
        App.waitFor(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return condition.getAsBoolean();
        });
    }

    public static boolean shows(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text) != null;
    }

    /** The first shown view of this type under root, or null. */
    static <T extends View> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog in front. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog shown");
        }
        return dialog;
    }

    /**
     * Answers the picture picker the screen opened with one picture (a small PNG file), as the
     * picker hands its choice back.
     */
    static void pickImage(Activity activity) throws IOException {
        File file = File.createTempFile("cda-pick", ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        App.settle();
    }

    /** A request straight to the stand-in (as another client would send it); gives the answer. */
    public static String request(String method, String path, String body, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(App.backend().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** The records of a collection of the stand-in's store, as JSON text. */
    static String records(String collection) {
        return String.valueOf(App.backend().store().all(collection));
    }
}
