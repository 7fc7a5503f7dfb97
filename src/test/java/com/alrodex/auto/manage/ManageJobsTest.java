/*
 * Opens the vehicle-management fragment for a 4S user with a chosen set of permission codes, then
 * checks which trade tabs show and which pager page is current. The session is set directly
 * through AccountUtils with a token from the backend's sign-in instead of going through the login
 * screen. If any of the four page routes is not registered, the test is skipped rather than
 * failed.
 */
package com.alrodex.auto.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.account.util.AccountUtils;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.config.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The 4S vehicle-management hub: one tab per permitted trade, the first permitted one shown. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManageJobsTest {

    @Test
    public void hubShowsThePermittedTabsAndSwitchesBetweenThem() {
        // the hub's pages are the evaluate, inquiry, auction and retail parts' screens
        for (String page : new String[]{"/evaluate/Evaluate", "/inquiry/Inquiry", "/auction/Auction", "/retail/Retail"}) {
            // ARouter's navigation gives null for a path it does not know, so assumeTrue marks the
            // test skipped in that case.
            assumeTrue(page + " is not built yet", ARouter.getInstance().build(page).navigation() != null);
        }
        Context app = RuntimeEnvironment.getApplication();
        // Token, login flag and 4S role are written straight into the app's account settings,
        // which replaces going through the login screen.
        AccountUtils.setToken(app, App.backend().signIn("13800000001", "LANMENO"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_4S);
        // Only these three codes are granted; with them the evaluate and auction tabs are hidden
        // and the pager opens on page 1, inquiry.
        PermissionUtils.initPermissionConfig(new ArrayList<>(Arrays.asList("030000", "030100", "031800")));

        Fragment hub = App.openFragment("/vm/VehicleManage");
        // Runs main-looper work posted up to 300 ms ahead, then settles, so the first permitted
        // page has been chosen before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        App.settle();
        Screens.save(hub.requireActivity(), "manage-hub");

        View root = hub.requireView();
        ViewPager pager = root.findViewById(App.id("view_pager"));
        assertEquals(View.GONE, root.findViewById(App.id("tv_evaluate")).getVisibility());
        assertEquals(View.GONE, root.findViewById(App.id("tv_auction")).getVisibility());
        assertEquals(1, pager.getCurrentItem());
        assertFalse(((CheckedTextView) root.findViewById(App.id("tv_inquiry"))).isChecked());

        // Clicking the retail tab must move the pager to page 3, retail's index among the four
        // pages.
        root.findViewById(App.id("tv_retail")).performClick();
        App.settle();
        assertEquals(3, pager.getCurrentItem());
        assertFalse(((CheckedTextView) root.findViewById(App.id("tv_retail"))).isChecked());
    }
}
