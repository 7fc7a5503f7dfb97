/*
 * Drives the account screens end to end through the App test helpers and checks the result in two
 * places: the session AccountUtils keeps on the device, and the backend's own answers read through
 * Http. A test opens a route, types into fields and clicks, then takes the screen the click
 * started with App.next(), or a dialog with ShadowDialog, or an outside intent from the
 * application shadow. The tests cover the login form's limits, a refused password, an account
 * already signed in elsewhere, fingerprint login from kept credentials, role choice and its
 * takeover of another session, an account under review, and logout into visitor mode.
 */
package com.alrodex.auto.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrodex.auto.account.activity.AuditActivity;
import com.alrodex.auto.account.activity.LoginActivity;
import com.alrodex.auto.account.activity.RoleSelectActivity;
import com.alrodex.auto.account.util.AccountUtils;
import com.google.gson.JsonObject;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.util.AppUtils;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import com.meldedex.lib.common.util.SPUtils;
import com.squareup.whorlwind.SharedPreferencesStorage;
import com.squareup.whorlwind.Whorlwind;

import okio.ByteString;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.Manifest;
import android.app.Dialog;

/** Signing in: password, role choice, the review wait, visitor mode. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {

    /**
     * The login button stays disabled for a 10-digit mobile and for a 5-character password, so an
     * 11-digit mobile with a 6-character password is the smallest accepted pair here. This account
     * holds both roles, so login leads to role selection rather than a home screen. Mobile,
     * account name and a non-empty token are already stored while the role is still unchosen.
     */
    @Test
    public void passwordLoginOfAnAccountWithBothRolesOpensRoleSelection() {
        Activity login = App.open("/account/Login");
        Screens.save(login, "account-login");
        App.type(login, R.id.et_mobile, "1380000000");
        App.type(login, R.id.et_password, "123456");
        assertFalse("10 digits are no mobile", login.findViewById(R.id.btn_login).isEnabled());
        App.type(login, R.id.et_mobile, "13800000003");
        App.type(login, R.id.et_password, "12345");
        assertFalse("5 characters are no password", login.findViewById(R.id.btn_login).isEnabled());
        App.type(login, R.id.et_password, "123456");
        App.click(login, R.id.btn_login);

        Activity roles = App.next();
        assertTrue(roles instanceof RoleSelectActivity);
        // Login finishes itself once the next screen starts, so going back does not return to the
        // form.
        assertTrue(login.isFinishing());
        Screens.save(roles, "account-role-select");
        assertTrue(Screens.texts(roles).contains("4S店"));
        assertTrue(AccountUtils.isLogin(roles));
        assertEquals("13800000003", AccountUtils.getMobile(roles));
        assertEquals("张经理", AccountUtils.getAccount(roles).getName());
        assertFalse(AccountUtils.getToken(roles).isEmpty());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        Activity login = App.open("/account/Login");
        App.type(login, R.id.et_mobile, "13800000003");
        App.type(login, R.id.et_password, "654321");
        App.click(login, R.id.btn_login);
        // The toast text is the message the server sent back; no next screen starts and no session
        // is stored.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(App.hasNext());
        assertFalse(AccountUtils.isLogin(login));
    }

    @Test
    public void accountSignedInOnAnotherDeviceOffersToCallService() throws Exception {
        // The same account is first signed in directly at the backend, so the app's login meets a
        // live session elsewhere and shows the dialog instead of going on.
        assertEquals(200, Http.post("dhb/public/login", "{\"username\":\"13800000001\",\"password\":\"123456\"}").get("code").getAsInt());
        Activity login = App.open("/account/Login");
        App.type(login, R.id.et_mobile, "13800000001");
        App.type(login, R.id.et_password, "123456");
        App.click(login, R.id.btn_login);
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());

        // CALL_PHONE is granted before the tap so the tap dials; App.settle then lets the posted
        // work run before the started intent is read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        asked.findViewById(R.id.tv_contact_customer_service).performClick();
        App.settle();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:400-800-0000", dial.getDataString());
        // Calling service does not sign in, so no session is stored.
        assertFalse(AccountUtils.isLogin(login));
    }

    @Test
    public void fingerprintLoginSendsTheAccountKeptBehindTheFingerprint() {
        Context app = RuntimeEnvironment.getApplication();
        // Hardware present, one enrolled fingerprint and a secure keyguard are set up before the
        // login screen opens.
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        // what enabling fingerprint login in the settings keeps
        SharedPreferencesStorage storage = new SharedPreferencesStorage(app, SPUtils.getFileName() + "fingerprint");
        // Keeps "mobile~password" under the key "account" in the storage file the app reads
        // (SPUtils file name plus "fingerprint"); blockingAwait finishes the write before the
        // login screen opens.
        Whorlwind.create(app, storage, "lanmeno").write("account", ByteString.encodeUtf8("13800000003~123456")).blockingAwait();

        Activity login = App.open("/account/Login");
        App.click(login, R.id.ll_fingerprint_login);
        Dialog asking = ShadowDialog.getLatestDialog();
        assertTrue(asking.isShowing());
        Screens.save(asking.getWindow().getDecorView(), "account-fingerprint-dialog");
        // authenticationSucceeds throws IllegalStateException until the app has actually started
        // listening for a fingerprint, so waitFor retries until the dialog's request is live.
        App.waitFor(() -> {
            try {
                sensor.authenticationSucceeds();
                return true;
            } catch (IllegalStateException notAskedYet) {
                return false;
            }
        });
        assertTrue(App.next() instanceof RoleSelectActivity);
        // The stored mobile matches the kept entry, so that account is the one sent.
        assertEquals("13800000003", AccountUtils.getMobile(login));
    }

    @Test
    public void choosingTheDealerRoleSetsItHereAndAtTheServer() throws Exception {
        Activity roles = App.signIn("13800000003", "123456");
        App.click(roles, R.id.ll_car_dealer);
        assertTrue(roles.isFinishing());
        // The dealer role is stored as 1, and the server reports the same choice as DEALER for
        // this token.
        assertEquals(1, AccountUtils.getCurrentRole(roles));
        assertTrue(AccountUtils.isSelectRole(roles));
        assertEquals("DEALER", Http.info(AccountUtils.getToken(roles)).get("currentType").getAsString());
    }

    @Test
    public void roleHeldOnAnotherSessionIsTakenOverOnlyAfterAsking() throws Exception {
        Activity roles = App.signIn("13800000003", "123456");
        App.click(roles, R.id.ll_4s);
        String earlier = AccountUtils.getToken(roles);

        roles = App.signIn("13800000003", "123456");
        App.click(roles, R.id.ll_4s);
        assertFalse(roles.isFinishing());
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        Screens.save(asked.getWindow().getDecorView(), "account-has-login-dialog");
        asked.findViewById(R.id.tv_forced_login).performClick();
        App.settle();

        assertTrue(roles.isFinishing());
        assertEquals(0, AccountUtils.getCurrentRole(roles));
        assertEquals("LANMENO", Http.info(AccountUtils.getToken(roles)).get("currentType").getAsString());
        assertEquals(201001, Http.get("dhb/common/info", earlier).get("code").getAsInt());
    }

    @Test
    public void accountUnderReviewOpensTheReviewPageWhichDialsService() throws Exception {
        // Dealer 3001 is marked AUDITING before login, so this account's login opens the review
        // page and stores no session.
        Http.set("dealer", "3001", "status", "AUDITING");
        Activity login = App.open("/account/Login");
        App.type(login, R.id.et_mobile, "13800000002");
        App.type(login, R.id.et_password, "123456");
        App.click(login, R.id.btn_login);

        Activity audit = App.next();
        assertTrue(audit instanceof AuditActivity);
        Screens.save(audit, "account-audit");
        assertFalse(AccountUtils.isLogin(audit));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        App.click(audit, R.id.tv_consult_customer_service);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The review page opens the dialer with the number (ACTION_DIAL) rather than placing the
        // call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-0000", dial.getDataString());
    }

    @Test
    public void logoutEntersVisitorMode() {
        // The Logout route finishes at once and leaves visitor mode: signed out, role 1, and the
        // visitor account name.
        Activity logout = App.open("/account/Logout");
        assertTrue(logout.isFinishing());
        assertTrue(AppUtils.isVisitor());
        assertFalse(AccountUtils.isLogin(logout));
        assertEquals(1, AccountUtils.getCurrentRole(logout));
        assertEquals("游客", AccountUtils.getAccount(logout).getName());
    }
}
