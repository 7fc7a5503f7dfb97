/*
 * Walks a new car dealer through the settle-in form reached from login, and checks the terms page
 * the form links to. The main test fills every field, answers the area dialog and the image picker
 * by hand, and drags the price range bar. It then expects the audit screen and a dealer record in
 * AUDITING state holding the entered values. The helpers at the end produce the touch gesture, tag
 * taps and gallery result the form needs, and each calls App.settle so queued work finishes before
 * the next check.
 */
package com.alrodex.auto.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrodex.auto.account.activity.AuditActivity;
import com.alrodex.auto.account.activity.ContractTermsActivity;
import com.alrodex.auto.account.activity.SettledInActivity;
import com.google.gson.JsonObject;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.meldedex.lib.common.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** A car dealer settles in (registers) from the login screen; the contract terms it links to. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettleInTest {

    @Test
    public void newDealerRegistersAndWaitsForReview() throws Exception {
        Activity login = App.open("/account/Login");
        App.click(login, R.id.tv_car_dealer_settled);
        Activity form = App.next();
        assertTrue(form instanceof SettledInActivity);
        Screens.save(form, "account-settled-in");

        // The backend issues the code under join for this number once the screen asks for it.
        App.type(form, R.id.et_mobile, "13900000001");
        App.click(form, R.id.tv_get_verification_code);
        App.type(form, R.id.et_verification_code, App.backend().smsCode("join", "13900000001"));
        App.type(form, R.id.et_password, "123456");
        App.type(form, R.id.et_car_dealer_name, "新车行");
        App.type(form, R.id.et_contacts, "赵六");
        App.type(form, R.id.et_contact_tel, "13900000002");
        App.click(form, R.id.tv_select_area);
        // The area dialog's button is found by its text among the shown views of the dialog
        // window; App.settle then lets the chosen area reach the form.
        shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        App.settle();
        App.type(form, R.id.et_detail_address, "黄埔大道8号");
        App.type(form, R.id.et_num_code, "91440101MA5ABCDE1X");
        // Each tag list gets one chosen tag by tapping the first row's tv_content.
        clickFirstTag(form, R.id.rv_baby_right);
        clickFirstTag(form, R.id.rv_collect_use);
        App.click(form, R.id.tv_have_read_and_agreed);
        View bar = form.findViewById(R.id.range_seek_bar);
        // Dragging the right thumb from the far end to the middle caps the range; dragging it back
        // to the end shows no upper limit.
        drag(bar, bar.getWidth(), bar.getWidth() / 2f);
        assertEquals("30万以下", ((TextView) form.findViewById(R.id.tv_price_range)).getText().toString());
        drag(bar, bar.getWidth() / 2f, bar.getWidth());
        assertEquals("不限", ((TextView) form.findViewById(R.id.tv_price_range)).getText().toString());
        // Everything is filled except the power-of-attorney image, so submit must stay disabled;
        // picking the image below enables it.
        assertFalse("no power of attorney yet", form.findViewById(R.id.btn_submit).isEnabled());

        App.click(form, R.id.iv_company_proxy);
        pickImage(form);
        assertTrue(form.findViewById(R.id.btn_submit).isEnabled());
        App.click(form, R.id.btn_submit);

        // The form hands over to the audit screen. The dealer record must keep the entered
        // contact, an http URL for the uploaded image, and an empty maxPrice for the open-ended
        // range.
        assertTrue(App.next() instanceof AuditActivity);
        JsonObject dealer = Http.record("dealer", "dealerName", "新车行");
        assertEquals("AUDITING", dealer.get("status").getAsString());
        assertEquals("赵六", dealer.get("linkman").getAsString());
        assertTrue(dealer.get("powerOfAttorney").getAsString().startsWith("http"));
        assertEquals("不限 sends no maximum", "", dealer.get("maxPrice").getAsString());
        assertNotNull(Http.record("user", "mobile", "13900000001"));
    }

    @Test
    public void contractTermsOpenTheTermsPage() throws Exception {
        Activity login = App.open("/account/Login");
        App.click(login, R.id.tv_car_dealer_settled);
        Activity form = App.next();
        App.click(form, R.id.tv_contract_terms);
        Activity terms = App.next();
        assertTrue(terms instanceof ContractTermsActivity);
        Screens.save(terms, "account-contract-terms");
        // The terms URL is read from shared preferences under contract_terms, and the page's web
        // view must have loaded exactly that URL.
        String url = SPUtils.getString(terms, "contract_terms", "");
        assertTrue(url.endsWith("contract.html"));
        assertEquals(url, shadowOf((android.webkit.WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** Drags the price bar's thumb at x to x2. */
    private static void drag(View bar, float x, float x2) {
        // One timestamp for down, move and up makes the three events a single gesture, with y at
        // the vertical middle of the bar.
        long now = android.os.SystemClock.uptimeMillis();
        // Each step is {action, x}; the action code is held as a float and cast back to int.
        for (float[] step : new float[][]{{MotionEvent.ACTION_DOWN, x}, {MotionEvent.ACTION_MOVE, x2}, {MotionEvent.ACTION_UP, x2}}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) step[0], step[1], bar.getHeight() / 2f, 0));
        }
        App.settle();
    }

    /** Clicks the first tag of the tag list. */
    private static void clickFirstTag(Activity form, int listId) {
        RecyclerView list = form.findViewById(listId);
        // Taps the content view of the first child the list has laid out.
        list.getChildAt(0).findViewById(R.id.tv_content).performClick();
        App.settle();
    }

    /** Answers the gallery the screen opened with one picked (compressed) image. */
    private static void pickImage(Activity form) throws Exception {
        ShadowActivity screen = shadowOf(form);
        // The screen must have started the gallery for a result, and its intent is needed to route
        // the answer back.
        Intent gallery = screen.getNextStartedActivityForResult().intent;
        File image = File.createTempFile("proxy", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A few bytes give the temp file some content.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        // Both paths point at the same temp file, flagged compressed, so either path the screen
        // reads finds it.
        media.setCompressPath(image.getPath());
        media.setCompressed(true);
        // The media list goes back in PictureSelector's own result format with RESULT_OK, as if
        // the gallery had returned it.
        screen.receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        App.settle();
    }

    /** The shown text view with this text, or null. */
    private static View shown(View view, String text) {
        // Depth-first search from the given view. Only a shown TextView whose text equals the
        // target matches, so hidden views with the same text are skipped.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
