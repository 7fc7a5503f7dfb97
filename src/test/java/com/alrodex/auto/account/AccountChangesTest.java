/*
 * Drives the account screens end to end under Robolectric. Each test opens a screen by route
 * through App, types and clicks as a user would, saves a screenshot through Screens, and checks
 * both the UI and the backend's stored user record, read back through Http. SMS codes are issued
 * by the backend for a purpose and a number, so each flow requests the code on screen first and
 * then types what the backend issued. Signing in as 13800000003 sets up the session for the
 * change-password, mobile and personal-page tests.
 */
package com.alrodex.auto.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alrodex.auto.account.activity.ChangePasswordActivity;
import com.alrodex.auto.account.activity.LoginActivity;
import com.alrodex.auto.account.activity.ModifyMobileActivity;
import com.alrodex.auto.account.activity.ModifyMobileVerificationActivity;
import com.alrodex.auto.account.activity.RetrievePasswordActivity;
import com.alrodex.auto.account.util.AccountUtils;
import com.google.gson.JsonObject;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Password reset and change, mobile change, the personal page. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountChangesTest {

    /**
     * Reads a stored user by id. The tests expect user 1002 behind 13800000002 and user 1003
     * behind 13800000003.
     */
    private static JsonObject user(String id) throws Exception {
        return Http.record("user", "id", id);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        Activity login = App.open("/account/Login");
        App.click(login, R.id.tv_retrieve_password);
        Activity reset = App.next();
        assertTrue(reset instanceof RetrievePasswordActivity);
        Screens.save(reset, "account-retrieve-password");

        // Ten digits must be rejected with the invalid-number toast; the eleven-digit number typed
        // next is accepted.
        App.type(reset, R.id.et_mobile, "1380000000");
        App.click(reset, R.id.tv_get_verification_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        App.type(reset, R.id.et_mobile, "13800000002");
        App.click(reset, R.id.tv_get_verification_code);
        // Fetches the code the backend keeps for find_psw and this number, in place of reading the
        // SMS.
        App.type(reset, R.id.et_verification_code, App.backend().smsCode("find_psw", "13800000002"));
        App.type(reset, R.id.et_password, "abcdef");
        App.click(reset, R.id.btn_confirm);

        // Success shows in two places: the screen closes, and the stored password now reads
        // abcdef.
        assertTrue(reset.isFinishing());
        assertEquals("abcdef", user("1002").get("password").getAsString());
    }

    @Test
    public void passwordChangeNeedsTheCodeSentToTheOwnMobileThenSignsOut() throws Exception {
        App.signIn("13800000003", "123456");
        Activity change = App.open("/account/ChangePassword");
        Screens.save(change, "account-change-password");
        // The screen shows the signed-in number, where the code is sent; the user does not type a
        // number.
        assertTrue(Screens.texts(change).contains("13800000003"));
        App.click(change, R.id.tv_get_verification_code);
        String code = App.backend().smsCode("update_psw", "13800000003");
        // Three digits of the real code must leave confirm disabled; the full code typed next
        // enables it.
        App.type(change, R.id.et_verification_code, code.substring(0, 3));
        App.type(change, R.id.et_new_password, "abcdef");
        assertFalse("a 3-digit code", change.findViewById(R.id.btn_confirm).isEnabled());
        App.type(change, R.id.et_verification_code, code);
        App.click(change, R.id.btn_confirm);

        // After the change the app opens login and the change screen finishes, so the session
        // ends.
        assertTrue(App.next() instanceof LoginActivity);
        assertTrue(change.isFinishing());
        assertEquals("abcdef", user("1003").get("password").getAsString());
    }

    @Test
    public void mobileChangeVerifiesTheOldNumberThenTheNewOne() throws Exception {
        App.signIn("13800000003", "123456");
        Activity verify = App.open("/account/ModifyMobileVerification");
        assertTrue(verify instanceof ModifyMobileVerificationActivity);
        Screens.save(verify, "account-modify-mobile-verification");
        // The first code goes to the current number under check_mobile; only after it is accepted
        // does the next screen take a new number.
        App.click(verify, R.id.tv_get_verification_code);
        App.type(verify, R.id.et_verification_code, App.backend().smsCode("check_mobile", "13800000003"));
        App.click(verify, R.id.btn_next_step);

        Activity modify = App.next();
        assertTrue(modify instanceof ModifyMobileActivity);
        Screens.save(modify, "account-modify-mobile");
        App.type(modify, R.id.et_mobile, "13900000009");
        App.click(modify, R.id.tv_get_verification_code);
        App.type(modify, R.id.et_verification_code, App.backend().smsCode("update_mobile", "13900000009"));
        App.click(modify, R.id.btn_confirm);

        // Success shows the toast, opens login, and stores the new number on user 1003.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(App.next() instanceof LoginActivity);
        assertEquals("13900000009", user("1003").get("mobile").getAsString());
    }

    @Test
    public void personalPageShowsTheAccountTheServerHolds() throws Exception {
        // signIn returns the screen it lands on, where ll_4s picks the 4S-store role whose store
        // name the page must show.
        Activity roles = App.signIn("13800000003", "123456");
        App.click(roles, R.id.ll_4s);
        // The name changes on the server only after sign-in, so seeing it proves the page loads
        // the account rather than a copy from sign-in; AccountUtils must hold the loaded name too.
        Http.set("user", "1003", "name", "张总");
        Activity info = App.open("/account/PersonalInfo");
        Screens.save(info, "account-personal-info");
        assertTrue(Screens.texts(info).contains("张总"));
        assertTrue(Screens.texts(info).contains("兰美诺天河4S店"));
        assertEquals("张总", AccountUtils.getAccount(info).getName());

        // The page links on to the change-password screen.
        App.click(info, R.id.ll_change_password);
        assertTrue(App.next() instanceof ChangePasswordActivity);
    }
}
