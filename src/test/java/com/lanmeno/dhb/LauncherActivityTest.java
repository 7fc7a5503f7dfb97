/*
 * Launches the app from its manifest launcher under AppRunner, which starts each test with a fresh
 * Application. The test then asserts which screen the stored login state leads to. A signed-out
 * launch also checks the URLs the Application stores under the backend's base URL.
 */
package com.lanmeno.dhb;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.alrodex.auto.account.util.AccountUtils;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.meldedex.lib.common.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The launcher opens what the stored login asks for; the Application puts the pages under the base URL. */
@RunWith(AppRunner.class)
public class LauncherActivityTest {

    @Test
    public void signedOutStartsInVisitorModeWithThePagesUnderTheBaseUrl() {
        // Nothing stored means signed out, so visitor mode opens LogoutActivity.
        assertEquals("LogoutActivity", App.launch().getClass().getSimpleName());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(App.backend().baseUrl() + "last_apk_version.xml", SPUtils.getString(app, "app_update_version", ""));
        assertEquals(App.backend().baseUrl() + "integral.html", SPUtils.getString(app, "web_view_url", ""));
    }

    @Test
    public void aStoredLoginOpensTheHomeOfItsRole() {
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setSelectRole(app, true);
        // A selected dealer role sends the launcher to the dealer home.
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_CAR_DEALER);
        assertEquals("MainCarDealerActivity", App.launch().getClass().getSimpleName());
    }

    @Test
    public void aStoredLoginWithoutARoleOpensRoleSelection() {
        // Logged in but with no role selected, the launcher asks for a role.
        AccountUtils.setIsLogin(RuntimeEnvironment.getApplication(), true);
        assertEquals("RoleSelectActivity", App.launch().getClass().getSimpleName());
    }
}
