/*
 * Tests the message centre against messages written straight into ShopStore for dealer user 1002,
 * with the dealer signed in through AccountUtils rather than the login screen. Each test seeds
 * messages with the message helper, opens the message fragment or the category screen by route,
 * and checks the texts shown or the read flags written back to the store. A message for another
 * user is seeded to check that it stays out of the counts and lists.
 */
package com.alrodex.auto.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.message.activity.MsgTypeActivity;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.ShopStore;

import java.util.List;

/** The message centre: categories with unread counts, one category's messages, the bail reminder. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageJobsTest {

    /**
     * Store user id the dealer mobile signs in as; messages seeded for this id are the ones the
     * centre should count.
     */
    private static final String DEALER = "1002";

    @Test
    public void messageCentreCountsUnreadByCategory() {
        dealerSignedIn();
        // Two unread AUCTION messages and one read ASKING message go to the dealer, and one unread
        // message to user 1001, so the title should count 2: this user's unread ones only.
        message(DEALER, "AUCTION", "NEW_AUCTION", "新竞拍车源上线", 1765800000000L, false);
        message(DEALER, "AUCTION", "NEW_AUCTION", "竞拍即将开始", 1765700000000L, false);
        message(DEALER, "ASKING", "NEW_ASKING", "新询价", 1765600000000L, true);
        message("1001", "AUCTION", "NEW_AUCTION", "别人的消息", 1765900000000L, false);

        Fragment msg = App.openFragment("/message/Msg");
        Screens.save(msg.requireActivity(), "message-msg");

        // Texts of the fragment's own view, not of the whole activity.
        List<String> texts = Screens.texts(msg.requireView());
        assertEquals("消息(2)", ((TextView) msg.requireView().findViewById(App.id("tv_title"))).getText().toString());
        assertTrue(texts.toString(), texts.contains("询价消息"));
        assertTrue(texts.contains("竞拍消息"));
        assertTrue(texts.contains("新竞拍车源上线"));
        assertFalse(texts.contains("别人的消息"));
    }

    @Test
    public void categoryListsItsMessagesAndMarksThemRead() {
        dealerSignedIn();
        message(DEALER, "AUCTION", "NEW_AUCTION", "新竞拍车源上线", 1765800000000L, false);
        message(DEALER, "ASKING", "NEW_ASKING", "新询价", 1765600000000L, false);

        Fragment msg = App.openFragment("/message/Msg");
        RecyclerView list = msg.requireView().findViewById(App.id("rv_list"));
        // Row 0 is expected to be the ASKING category, since the screen it opens must show the
        // asking message and not the auction one.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity type = App.next();
        Screens.save(type, "message-msg-type");

        assertTrue(type instanceof MsgTypeActivity);
        List<String> texts = Screens.texts(type);
        assertTrue(texts.toString(), texts.contains("询价消息"));
        assertTrue(texts.contains("新询价"));
        assertFalse(texts.contains("新竞拍车源上线"));
        // ShopStore.ids gives all ids as one comma-separated string. After the ASKING category has
        // been opened, each message must be read exactly when its type is ASKING, so the auction
        // message stays unread.
        for (String id : ShopStore.ids("message").split(",")) {
            assertEquals(ShopStore.get("message", id, "type").equals("ASKING"), ShopStore.get("message", id, "read").equals("true"));
        }
    }

    @Test
    public void bailMessageOpensTheRechargeReminder() {
        dealerSignedIn();
        message(DEALER, "NOTICE", "BAIL", "保证金不足", 1765600000000L, false);

        // Opens the category screen directly, with a msgBean JSON naming the NOTICE category,
        // skipping the centre.
        Activity type = App.open(com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/message/MsgType").withString("msgBean", "{\"type\":\"NOTICE\",\"typeShowName\":\"系统通知\"}"));
        RecyclerView list = type.findViewById(App.id("rv_list"));
        // The only NOTICE message is the BAIL one, so row 0 is that message; clicking it should
        // raise the recharge dialog.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        App.settle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.save(dialog.getWindow().getDecorView(), "message-recharge-dialog");
        // Confirming must close the dialog and start the recharge screen, which App.next then
        // hands back.
        dialog.findViewById(App.id("btn_confirm")).performClick();
        assertFalse(dialog.isShowing());
        Activity recharge = App.next();
        Screens.save(recharge, "message-recharge");
        assertEquals("RechargeActivity", recharge.getClass().getSimpleName());
    }

    /**
     * Writes token, login flag and dealer role from a backend sign-in, so routes open as a
     * signed-in dealer without the login screen.
     */
    private static void dealerSignedIn() {
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn("13800000002", "DEALER"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_CAR_DEALER);
    }

    /**
     * Builds the record as single-quoted JSON text, with read written bare as true or false and
     * sendTime as a number. The title is reused as the content with a full stop added, and the
     * type is stored both on the record and inside message.
     */
    private static void message(String userId, String type, String pushType, String title, long sendTime, boolean read) {
        ShopStore.add("message", "{'userId':'" + userId + "','type':'" + type + "','read':" + read + ",'sendTime':" + sendTime
                + ",'message':{'title':'" + title + "','content':'" + title + "。','pushType':'" + pushType + "','type':'" + type + "'}}");
    }
}
