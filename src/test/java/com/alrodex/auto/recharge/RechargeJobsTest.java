/*
 * Drives the recharge screen as a signed-in dealer and checks what the backend store holds
 * afterwards. Every test goes through dealerOnRecharge, which signs in, opens the screen and waits
 * for it to load. Data a test seeds, such as the dealer's bail or recharge records, is added
 * before that call so the screen loads it. Payments here only create orders, so the stored balance
 * stays as seeded and the orders stay UNPAID.
 */
package com.alrodex.auto.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.recharge.activity.RechargeRulesActivity;
import com.alrodex.auto.recharge.activity.RecordingActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.widget.XinWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/** Recharge: balance by WeChat Pay, margin, records, rules; payment orders stay unpaid. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RechargeJobsTest {

    @Test
    public void rechargeCreatesAnUnpaidOrderOfTheChosenAmount() {
        Activity recharge = dealerOnRecharge();
        Screens.save(recharge, "recharge-account");
        // The 50000 balance of dealer 3001 is printed with a thousands separator and two decimals.
        assertEquals("账户余额：50,000.00元，余额充足", text(recharge, "tv_content"));

        RecyclerView amounts = recharge.findViewById(App.id("rv_list"));
        // Position 2 of the amount list is the 2000 option. findViewHolderForAdapterPosition
        // returns null for a row that is not laid out, so this relies on that row being bound.
        amounts.findViewHolderForAdapterPosition(2).itemView.findViewById(App.id("cl_item")).performClick();
        App.click(recharge, App.id("btn_to_pay"));

        JsonObject order = App.backend().store().all("pay_order").get(0);
        assertEquals(2000, order.get("amount").getAsInt());
        assertEquals("RECHARGE", order.get("type").getAsString());
        assertEquals("UNPAID", order.get("status").getAsString());
        // The balance is unchanged because the order is only created, not paid.
        assertEquals(50000, App.backend().store().get("dealer", "3001").get("balance").getAsInt());
    }

    @Test
    public void marginShortfallIsWhatTheMarginOrderAsks() {
        // A bail of 2000 against the 5000 the margin page asks for leaves a shortfall of 3000,
        // which is the amount of the DEPOSIT order.
        App.backend().store().get("dealer", "3001").addProperty("bail", 2000);
        Activity recharge = dealerOnRecharge();
        ((ViewPager) recharge.findViewById(App.id("view_pager"))).setCurrentItem(1);
        App.settle();
        Screens.save(recharge, "recharge-margin");
        assertEquals("保证金不足5,000.00元，当前保证金：2,000.00元", text(recharge, "tv_content"));

        App.click(recharge, App.id("btn_payment_amount"));
        JsonObject order = App.backend().store().all("pay_order").get(0);
        assertEquals("DEPOSIT", order.get("type").getAsString());
        assertEquals(3000, order.get("amount").getAsInt());
    }

    @Test
    public void recordsListThePayersOwnRecordsNewestFirst() {
        // Two records are for the dealer's user 1002 at different times and one is for 1001. Only
        // 1002's must show, with the later 3000 margin payment first.
        record("1002", "充值", 500, 1765000000000L);
        record("1002", "保证金缴纳", 3000, 1765900000000L);
        record("1001", "别人的充值", 800, 1765950000000L);
        Activity recharge = dealerOnRecharge();
        App.click(recharge, App.id("tv_detail"));
        Activity records = App.next();
        Screens.save(records, "recharge-records");

        assertTrue(records instanceof RecordingActivity);
        assertEquals("明细", text(records, "tv_title"));
        List<String> texts = Screens.texts(records);
        // indexOf returns -1 for a missing text, so the second check proves the recharge row is
        // present and the first puts the margin row above it.
        assertTrue(texts.toString(), texts.indexOf("保证金缴纳") < texts.indexOf("充值") && texts.indexOf("充值") >= 0);
        assertTrue(texts.contains("+3000.0"));
        assertTrue(!texts.contains("别人的充值"));
    }

    @Test
    public void rulesOpenTheRulesPageOfTheBackend() {
        Activity recharge = dealerOnRecharge();
        App.click(recharge, App.id("tv_recharge_rules"));
        Activity rules = App.next();
        Screens.save(rules, "recharge-rules");

        assertTrue(rules instanceof RechargeRulesActivity);
        XinWebView web = rules.findViewById(App.id("web_view"));
        // The rules page loads recharge.html under the backend's base URL.
        assertEquals(App.backend().baseUrl() + "recharge.html", web.getUrl());
    }

    /**
     * Signs in through the backend with the DEALER role but stores the car-dealer role constant as
     * the current role. The 100 ms idle runs posted work, then waitFor polls until btn_to_pay
     * exists, so callers get a loaded screen.
     */
    private static Activity dealerOnRecharge() {
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn("13800000002", "DEALER"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_CAR_DEALER);
        Activity recharge = App.open("/recharge/Recharge");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        App.waitFor(() -> recharge.findViewById(App.id("btn_to_pay")) != null);
        return recharge;
    }

    /**
     * Adds a RECHARGE record with reduce false, built by concatenation, so typeName must not
     * contain quotes. The records screen prints the amount with a sign and one decimal, so 3000
     * shows as +3000.0.
     */
    private static void record(String userId, String typeName, int amount, long createdTime) {
        App.backend().store().add("recharge_list", new JsonParser().parse("{\"userId\":\"" + userId
                + "\",\"type\":\"RECHARGE\",\"typeName\":\"" + typeName + "\",\"amount\":" + amount
                + ",\"reduce\":false,\"createdTime\":" + createdTime + "}").getAsJsonObject());
    }

    /**
     * Throws NullPointerException if the id is absent and ClassCastException if the view is not a
     * TextView.
     */
    private static String text(Activity activity, String id) {
        View view = activity.findViewById(App.id(id));
        return ((TextView) view).getText().toString();
    }
}
