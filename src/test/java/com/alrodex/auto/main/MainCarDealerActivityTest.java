/*
 * Checks the car dealer home and the switch between homes, signing users in through App against
 * the seeded backend. The first test adds a message and a weibao record for user 1002 before
 * sign-in so both unread dots have something to show. The second starts from a user who is offered
 * a role choice, enters the 4S home, and switches to the dealer home from the my tab.
 */
package com.alrodex.auto.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alrodex.auto.account.util.AccountUtils;
import com.google.gson.JsonObject;
import com.lanmeno.dhb.R;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The dealer home and the switch between the two homes. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainCarDealerActivityTest {

    @Test
    public void showsTheDealerTabsAndItsUnreadDots() {
        // Records for user 1002, the one the dealer mobile signs in as; they are added before
        // sign-in so the home finds them when it loads.
        JsonObject message = new JsonObject();
        message.addProperty("userId", "1002");
        message.addProperty("type", "NEW_ASKING");
        App.backend().store().add("message", message);
        JsonObject weibao = new JsonObject();
        weibao.addProperty("userId", "1002");
        App.backend().store().add("weibao", weibao);

        Activity home = App.signIn("13800000002", "123456");
        Screens.save(home, "main-dealer-home");
        assertEquals("MainCarDealerActivity", home.getClass().getSimpleName());
        for (int tab : new int[]{R.id.main_ll_auction, R.id.main_ll_inquiry, R.id.main_ll_shop, R.id.main_ll_message, R.id.main_ll_my}) {
            assertEquals(View.VISIBLE, home.findViewById(tab).getVisibility());
        }
        assertTrue(home.findViewById(R.id.main_ll_auction).isSelected());
        // With one NEW_ASKING message and one weibao record seeded, both the message dot and the
        // my dot must be VISIBLE.
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_iv_message_dot).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_iv_my_dot).getVisibility());
    }

    @Test
    public void switchesFromThe4SHomeToTheDealerHome() {
        // This user's sign-in lands on a role chooser rather than a home; ll_4s picks the 4S home,
        // which App.next then hands back.
        Activity roles = App.signIn("13800000003", "123456");
        App.click(roles, App.id("ll_4s"));
        Activity home = App.next();
        assertEquals("Main4SActivity", home.getClass().getSimpleName());
        App.click(home, R.id.main_ll_my);
        App.click(home, App.id("ll_switch"));
        // The switch asks for confirmation in a MaterialDialog, and only its positive button
        // carries out the switch.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        App.settle();
        assertEquals("MainCarDealerActivity", App.next().getClass().getSimpleName());
        // After the switch the 4S home is finishing and the dealer role is stored as the current
        // role.
        assertTrue(home.isFinishing());
        assertEquals(AccountUtils.ROLE_TYPE_CAR_DEALER, AccountUtils.getCurrentRole(home));
    }
}
