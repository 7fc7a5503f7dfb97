/*
 * Robolectric tests of a signed-in dealer's screens: the home banner, the auction tab filtered by
 * auction method, signing up through two dialogs, the session preview, and scanning a session
 * code. Sign-up results are checked in the backend's sign_up records. The scan test adds such a
 * record directly between two scans of the same code, so the same scan first leaves the screen
 * open and then reaches the success screen.
 */
package com.alrodex.auto.cda;

import static com.alrodex.auto.cda.CdaTesting.clickText;
import static com.alrodex.auto.cda.CdaTesting.dialog;
import static com.alrodex.auto.cda.CdaTesting.records;
import static com.alrodex.auto.cda.CdaTesting.shows;
import static com.alrodex.auto.cda.CdaTesting.signInDealer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bradero.scanner.ScannerView;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The dealer's auction tab: sessions by city and method, signing up, the preview, and the screens
 * that close a sign-up or a scan.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1200dp")
public class AuctionSessionsTest {

    @Test
    public void startsTheDealersHomeWithTheHallsBanner() {
        Activity home = App.signIn("13800000002", "123456");
        View banner = home.findViewById(R.id.wc_banner);
        CdaTesting.waitFor(banner::isShown);
        Screens.save(home, "cda-hall-banner");
        // The toast text is also the failure message, so a failed run shows whichever toast
        // appeared on the home screen.
        assertNull(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void browsesSessionsByMethod() {
        signInDealer();
        Fragment tab = App.openFragment("/cda/AuctionMain");
        View root = tab.requireView();
        assertTrue(Screens.texts(root).contains("广州同步拍专场"));
        assertTrue(Screens.texts(root).contains("广州线上拍"));
        // Before filtering, both the synchronous and the online Guangzhou sessions are listed.
        // Clicking the online filter must leave only the online one.
        clickText(root, "线上");
        App.settle();
        Screens.save(tab.requireActivity(), "cda-auction-main");
        assertTrue(Screens.texts(root).contains("广州线上拍"));
        assertTrue(!Screens.texts(root).contains("广州同步拍专场"));
    }

    @Test
    public void signsUpForASession() {
        signInDealer();
        Fragment tab = App.openFragment("/cda/AuctionMain");
        clickText(tab.requireView(), "同步");
        clickText(tab.requireView(), "立即报名");
        View join = dialog().getWindow().getDecorView();
        Screens.save(join, "cda-join-type");
        // Signing up passes through the join-type dialog and then a second dialog, whose
        // tv_confirm opens the result activity.
        clickText(join, "现场参拍");
        clickText(join, "确定");
        View sign = dialog().getWindow().getDecorView();
        Screens.save(sign, "cda-sign-now");
        sign.findViewById(R.id.tv_confirm).performClick();
        Activity result = App.next();
        Screens.save(result, "cda-sign-res");
        assertTrue(shows(result, "报名成功"));
        assertTrue(records("sign_up").contains("\"batchId\":\"7001\""));
        assertTrue(records("sign_up").contains("\"isLive\":false"));
        // Choosing on-site participation is recorded as isLive false, together with session 7001
        // and the dealer's userId 1002.
        assertTrue(records("sign_up").contains("\"userId\":\"1002\""));
    }

    @Test
    public void previewsUpcomingSessions() {
        signInDealer();
        Activity preview = App.open("/cda/AuctionPreview");
        Screens.save(preview, "cda-auction-preview");
        assertTrue(Screens.texts(preview).toString(), Screens.texts(preview).toString().contains("深圳"));
    }

    @Test
    public void scanningASessionCodeSignsTheDealerIn() {
        signInDealer();
        // Camera and both location permissions are granted before the scan screen opens, so the
        // test reaches the scanner directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity scan = App.open("/qm/scan");
        ScannerView camera = scan.findViewById(R.id.sv_scan);
        camera.scan("{\"batchId\":\"7001\",\"auctionMethod\":\"SYNCHRONOUS_AUCTION\"}");
        App.settle();
        // Dealer 1002 has no sign_up record for batch 7001 yet, so the scan must leave the screen
        // open.
        assertTrue("not signed up yet", !scan.isFinishing());

        App.backend().store().add("sign_up", new JsonParser().parse("{\"batchId\":\"7001\",\"userId\":\"1002\"}").getAsJsonObject());
        // The preview is restarted with no delay so that the scanner accepts the second scan of
        // the same code.
        camera.restartPreviewAfterDelay(0);
        App.settle();
        camera.scan("{\"batchId\":\"7001\",\"auctionMethod\":\"SYNCHRONOUS_AUCTION\"}");
        App.settle();
        Activity done = App.next();
        Screens.save(done, "cda-scan-success");
        // The success screen's number field reads 1 after this scan.
        assertEquals("1", ((android.widget.TextView) done.findViewById(R.id.tv_number)).getText().toString());
    }
}
