/*
 * Drives the points mall screens through App and checks, through toasts, ShopStore rows and
 * Shop.points(), the inputs the mall refuses and what it leaves unchanged after refusing them.
 * Before each test, dealerWithPoints sets the dealer's balance to 500, and every balance asserted
 * later is counted from that figure. Orders are reached in two ways: by opening a route with
 * ARouter extras, or by stepping through the exchange dialogs that ShopJobsTest.dialog() returns,
 * in the order the app shows them.
 */
package com.alrodex.auto.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;


import standin.backend.ShopStore;

/**
 * What the points mall refuses: empty fields, an order without address, more points than the
 * dealer has, a second sign-in the same day.
 */
@RunWith(AppRunner.class)
public class ShopRulesTest {

    /**
     * Runs before every test, so each starts at 500 points: 440 below is 500 − 60 taken for the
     * points-and-cash spec, and 505 is 500 plus one sign-in.
     */
    @Before
    public void dealerWithPoints() {
        Shop.dealer(500);
        Shop.pastTapGuard();
    }

    @Test
    public void emptyFieldsAreRefused() {
        Activity add = App.open("/shop/addaddr");
        // With every field empty, saving stops at the first check, the consignee name; the phone
        // check is only reached once a name has been typed.
        App.click(add, R.id.tv_save);
        assertEquals("请输入收件人姓名", ShadowToast.getTextOfLatestToast());
        App.type(add, R.id.et_name, "李车商");
        // Seven digits fail the phone check, so the second toast is the phone message and
        // ShopStore still lists no take_address row.
        App.type(add, R.id.et_phone, "1380000");
        App.click(add, R.id.tv_save);
        assertEquals("请输入正确的收货人手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("", ShopStore.ids("take_address"));

        // An order created through ShopJobsTest with one after-sale button, tapped as tv_btn1.
        // Confirming the refund screen with no reason must leave the stored order state at
        // SHIPPED.
        String id = ShopJobsTest.order("SHIPPED", "['申请售后']");
        Activity detail = App.open(ARouter.getInstance().build("/shop/order").withString("orderId", id));
        App.click(detail, R.id.tv_btn1);
        Activity refund = App.next();
        App.click(refund, R.id.tv_confirm);
        assertEquals("请填写退款原因", ShadowToast.getTextOfLatestToast());
        assertEquals("SHIPPED", ShopStore.get("integral_order", id, "myOrderFindEnum"));
    }

    @Test
    public void anOrderNeedsAnAddressAndEnoughPoints() {
        // No address is seeded here, so the first confirm must fail on the missing address and
        // create no integral_order.
        Activity detail = App.open(ARouter.getInstance().build("/shop/detail").withString("id", Shop.GOODS));
        App.click(detail, R.id.tv_exchange);
        ShopJobsTest.dialog().findViewById(R.id.tv_exchange).performClick();
        Dialog order = ShopJobsTest.dialog();
        order.findViewById(R.id.tv_confirm).performClick();
        App.settle();
        assertEquals("请选择收货地址!", ShadowToast.getTextOfLatestToast());
        assertEquals("", ShopStore.ids("integral_order"));

        // Lowers the balance to 50 while the detail stays open; the earlier order dialog is
        // dismissed before exchanging again, and this time the points check refuses at the
        // exchange step with the balance untouched.
        Shop.dealer(50);
        order.dismiss();
        App.click(detail, R.id.tv_exchange);
        ShopJobsTest.dialog().findViewById(R.id.tv_exchange).performClick();
        App.settle();
        assertEquals("您的积分不足", ShadowToast.getTextOfLatestToast());
        assertEquals(50, Shop.points());
    }

    @Test
    public void aCashPartWaitsForPaymentThatStaysUnpaid() {
        // Seeds a default address and a single spec paid as points plus cash: 60 points and 20 in
        // money.
        ShopStore.add("take_address", "{'memberId':'1002','consignee':'李车商','phone':'13800000002','detailedAddress':'麓谷大道1号','isDefault':true}");
        ShopStore.set("integral_goods", Shop.GOODS, "goodsSpecs", "{'name':'规格','specsItems':[{'goodsCode':'s1','name':'标准版',"
                + "'inventory':5,'goodsPayments':['INTEGRAL_AND_CASH'],'integralAndMoneyIntegral':60,'integralAndMoneyPrice':20,'minimumPrice':0}]}");
        Activity detail = App.open(ARouter.getInstance().build("/shop/detail").withString("id", Shop.GOODS));
        App.click(detail, R.id.tv_exchange);
        ShopJobsTest.dialog().findViewById(R.id.tv_exchange).performClick();
        // Confirming must leave the order TO_BE_PAID with an UNPAID pay_order of 20.0, while the
        // 60 points are already deducted (500 − 60 = 440).
        ShopJobsTest.dialog().findViewById(R.id.tv_confirm).performClick();
        App.settle();
        String id = ShopStore.ids("integral_order");
        assertEquals("TO_BE_PAID", ShopStore.get("integral_order", id, "myOrderFindEnum"));
        String payment = ShopStore.ids("pay_order");
        assertEquals("UNPAID", ShopStore.get("pay_order", payment, "status"));
        assertEquals(20.0, Double.parseDouble(ShopStore.get("pay_order", payment, "amount")), 0.001);
        assertEquals(440, Shop.points());
        // The dialog that follows must not report a completed exchange, because the cash part is
        // still owed.
        assertFalse(Screens.texts(ShopJobsTest.dialog().getWindow().getDecorView()).contains("兑换成功"));
    }

    @Test
    public void aDayHasOneSignIn() {
        // Two taps on one screen add points once (500 + 5 = 505) and disable the button; a newly
        // opened mission screen must also show it disabled, and the sign_in ids hold no second
        // entry.
        Activity mission = App.open(ARouter.getInstance().build("/shop/mission").withBoolean("showSign", true));
        App.click(mission, R.id.tv_sign);
        App.click(mission, R.id.tv_sign);
        assertEquals(505, Shop.points());
        assertFalse(mission.findViewById(R.id.tv_sign).isEnabled());
        Activity again = App.open(ARouter.getInstance().build("/shop/mission").withBoolean("showSign", true));
        assertFalse(again.findViewById(R.id.tv_sign).isEnabled());
        assertEquals(1, ShopStore.ids("sign_in").split(",").length);
    }
}
