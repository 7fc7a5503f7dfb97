package com.lanmeno.dhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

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
        assumeTrue(built("com.alrodex.auto.account.activity.LogoutActivity"));
        assertEquals("LogoutActivity", App.launch().getClass().getSimpleName());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(App.backend().baseUrl() + "last_apk_version.xml", SPUtils.getString(app, "app_update_version", ""));
        assertEquals(App.backend().baseUrl() + "integral.html", SPUtils.getString(app, "web_view_url", ""));
    }

    @Test
    public void aStoredLoginOpensTheHomeOfItsRole() {
        assumeTrue(built("com.alrodex.auto.main.activity.MainCarDealerActivity"));
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setSelectRole(app, true);
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_CAR_DEALER);
        assertEquals("MainCarDealerActivity", App.launch().getClass().getSimpleName());
    }

    @Test
    public void aStoredLoginWithoutARoleOpensRoleSelection() {
        assumeTrue(built("com.alrodex.auto.account.activity.RoleSelectActivity"));
        AccountUtils.setIsLogin(RuntimeEnvironment.getApplication(), true);
        assertEquals("RoleSelectActivity", App.launch().getClass().getSimpleName());
    }

    private static boolean built(String screen) {
        try {
            Class.forName(screen);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
