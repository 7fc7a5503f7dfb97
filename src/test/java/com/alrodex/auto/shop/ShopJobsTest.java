/*
 * Drives the points mall screens end to end against the backend rows held in ShopStore. Each test
 * seeds or edits ShopStore rows, then opens a screen: the shop home by route, the launched app's
 * 商城 tab, or an ARouter route. It then taps through views and dialogs and checks both what is
 * shown and what ShopStore holds afterwards. The @Before step signs the dealer in with 500 points
 * and empties the tap guard, so every test starts from the same balance. Helpers call App.settle
 * after each action before reading the latest dialog or the next activity.
 */
package com.alrodex.auto.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.shop.fragment.ShopMainFragment;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.backend.ShopStore;

/**
 * The points mall's jobs, each from the dealer's shop home (or the route the app opens) against
 * the stand-in.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopJobsTest {

    /**
     * Runs before each test. The 500 points are the baseline later checks count from: one
     * 100-point exchange leaves 400, and a 5-point sign-in gives 505.
     */
    @Before
    public void dealerWithPoints() {
        Shop.dealer(500);
        // The guard's table is static and outlives a test, so a tap on an id tapped in the
        // previous test could otherwise be dropped.
        Shop.pastTapGuard();
    }

    /**
     * Opens the shop home fragment and returns its activity; the tests click its entries (records,
     * limited exchange, my points) from there.
     */
    static Activity home() {
        return App.openFragment("/shop/mainf").requireActivity();
    }

    static List<String> texts(Activity activity) {
        return Screens.texts(activity);
    }

    /**
     * Settling first lets a dialog queued by the last click be shown. Successive calls therefore
     * walk a chain of dialogs, e.g. specs, then order, then success.
     */
    static Dialog dialog() {
        App.settle();
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the first shown view under root whose text is the text. */
    static void clickText(View root, String text) {
        // Finds the first match by a depth-first, pre-order search, so a failing lookup fails the
        // test here rather than as a NullPointerException.
        View view = find(root, text);
        assertTrue("no " + text + " in " + Screens.texts(root), view != null);
        view.performClick();
        App.settle();
    }

    /**
     * Returns the first shown TextView whose whole text equals the text, searching children in
     * index order; returns null when there is none.
     */
    private static View find(View view, String text) {
        // isShown is false for a view inside a hidden ancestor, so returning here prunes the whole
        // subtree, e.g. a hidden tab's texts.
        if (!view.isShown()) {
            return null;
        }
        // Only exact whole-text matches count, so "洗车" does not match "限时洗车卡". Any TextView
        // subclass counts, including buttons and edit fields.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The first match in child order wins, so a text repeated on screen resolves to the
        // earliest one in the layout.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row view of the list at the position. */
    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers must only ask for rows that are on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void confirm() {
        ((MaterialDialog) dialog()).getActionButton(DialogAction.POSITIVE).performClick();
        App.settle();
    }

    /**
     * Inserts one 100-point order for goods 9201, quantity 1, with the given state, and returns
     * the id ShopStore.add gives it. buttons is spliced in raw, so it must be a JSON array literal
     * such as "['取消订单','马上支付']".
     */
    static String order(String state, String buttons) {
        return ShopStore.add("integral_order", "{'userId':'1002','sn':'JF0001','goodsId':'9201','goodsName':'机油保养套餐',"
                + "'specsName':'标准版','goodsPayments':'INTEGRAL','integralPrice':100,'quantity':1,'integral':100,"
                + "'amount':0,'freight':0,'shopName':'蓝盟4S店','consignee':{'name':'李车商','phone':'13800000002','address':'麓谷大道1号',"
                + "'province':{'name':'湖南省'},'city':{'name':'长沙市'},'area':{'name':'岳麓区'}},'myOrderFindEnum':'" + state + "','buttons':" + buttons + "}");
    }

    /** The dealer's home as the app's start opens it for the signed-in dealer, on its 商城 tab: that tab's view. */
    static View mall() {
        // Login, role chosen and the dealer role are all set before App.launch, standing for a
        // signed-in dealer.
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setSelectRole(app, true);
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_CAR_DEALER);
        FragmentActivity home = (FragmentActivity) App.launch();
        // After the tab tap, the loop picks ShopMainFragment out of the manager's fragments. If no
        // fragment is one, the test fails with the AssertionError below.
        App.click(home, R.id.main_ll_shop);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopMainFragment) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no 商城 tab");
    }

    static View goodsRow(View mall, int position) {
        // Same caveat as row: the position must be laid out, or this throws.
        return ((RecyclerView) mall.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The names of the goods rows, top to bottom. */
    static List<String> goodsNames(View mall) {
        List<String> names = new ArrayList<>();
        // Reads every adapter item through goodsRow, so every row must be laid out; the four goods
        // this list expects meet that.
        for (int i = 0; i < ((RecyclerView) mall.findViewById(R.id.rv_list)).getAdapter().getItemCount(); i++) {
            names.add(((TextView) goodsRow(mall, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void theSeededMallShowsItsBannerCategoriesAndGoodsEachOpeningItsDetail() {
        View mall = mall();
        Screens.save(mall, "shop_home");
        Screens.save(mall.findViewById(R.id.rv_list), "shop_home_goods");
        // "500" is the balance set in @Before; containsAll ignores order and position.
        assertTrue(Screens.texts(mall).toString(), Screens.texts(mall).containsAll(List.of("500", "保养套餐", "汽车用品", "100", "800", "99")));
        // An exact, order-sensitive list: it checks the order the backend serves the goods in.
        assertEquals(List.of("机油保养套餐", "精致洗车服务卡", "行车记录仪", "车载香薰"), goodsNames(mall));
        ImageView banner = mall.findViewById(R.id.banner).findViewById(R.id.iv_img);
        // The banner loads asynchronously. The first wait is for any bitmap; the second compares
        // pixel (0,0) with banner.png decoded from the test classpath.
        App.waitFor(() -> banner.getDrawable() instanceof BitmapDrawable);
        Bitmap picture = BitmapFactory.decodeStream(getClass().getClassLoader().getResourceAsStream("standin/backend/pages/banner.png"));
        App.waitFor(() -> ((BitmapDrawable) banner.getDrawable()).getBitmap().getPixel(0, 0) == picture.getPixel(0, 0));
        // Each of the four rows must open a detail whose bottom bar is visible. The guard is
        // cleared after each, because these row taps come within its window.
        for (int i = 0; i < 4; i++) {
            goodsRow(mall, i).performClick();
            Activity detail = App.next();
            Screens.save(detail, "shop_detail_" + i);
            assertEquals(View.VISIBLE, detail.findViewById(R.id.fl_bottom).getVisibility());
            detail.finish();
            Shop.pastTapGuard();
        }
    }

    @Test
    public void filterKeepsTheGoodsOfThePointsRangeInTheOrderPicked() {
        View mall = mall();
        mall.findViewById(R.id.tv_filter).performClick();
        Dialog filter = dialog();
        // Both choices are made inside the filter dialog's window, then applied with its confirm
        // button.
        clickText(filter.getWindow().getDecorView(), "积分从高到低");
        clickText(filter.getWindow().getDecorView(), "500积分以下");
        filter.findViewById(R.id.tv_confirm).performClick();
        App.settle();
        Screens.save(mall, "shop_home_filtered");
        // 行车记录仪 is dropped, and the remaining three come in the picked high-to-low order, not in
        // the served order checked in the first test.
        assertEquals(List.of("车载香薰", "机油保养套餐", "精致洗车服务卡"), goodsNames(mall));
    }

    @Test
    public void anOrderForGoodsThatMayBeGivenAwayOffersToGiveItAway() {
        Activity detail = App.open(ARouter.getInstance().build("/shop/detail").withString("id", "9202"));
        App.click(detail, R.id.tv_exchange);
        // Each dialog() call returns the next dialog after settling: the spec dialog here, the
        // order dialog on the next line.
        dialog().findViewById(R.id.tv_exchange).performClick();
        dialog().findViewById(R.id.tv_confirm).performClick();
        App.settle();
        // ids returns a comma-joined list, as split in anAddressDeletedInTheListLeavesTheOther.
        // Using it as one id relies on this exchange being the only order stored.
        String id = ShopStore.ids("integral_order");
        // The order stays UNUSED here, unlike the SHIPPED express order in
        // goodsAreExchangedForPoints; tv_btn0 on its page is the give-away offer.
        assertEquals("UNUSED", ShopStore.get("integral_order", id, "myOrderFindEnum"));
        Activity order = App.open(ARouter.getInstance().build("/shop/order").withString("orderId", id));
        Screens.save(order, "shop_order_assign");
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_btn0).getVisibility());
    }

    @Test
    public void aDetailRetriedAfterItCouldNotBeOrderedShowsTheSpecInStockNow() {
        // %d fills 标准版's inventory: 5 on the first load, 0 on the retry. 豪华版 keeps 5 in both.
        String specs = "{'name':'规格','specsItems':[{'goodsCode':'s1','name':'标准版','inventory':%d,'goodsPayments':['INTEGRAL'],"
                + "'integralPrice':100,'markingPrice':300,'minimumPrice':0},{'goodsCode':'s2','name':'豪华版','inventory':5,"
                + "'goodsPayments':['INTEGRAL'],'integralPrice':150,'markingPrice':400,'minimumPrice':0}]}";
        ShopStore.set("integral_goods", Shop.GOODS, "goodsSpecs", String.format(specs, 5));
        ShopStore.set("integral_goods", Shop.GOODS, "deliveryEnums", "[]");
        Activity detail = App.open(ARouter.getInstance().build("/shop/detail").withString("id", Shop.GOODS));
        // no way to deliver it yet; then 标准版 sells out and express is offered, and the page is retried
        ShopStore.set("integral_goods", Shop.GOODS, "goodsSpecs", String.format(specs, 0));
        ShopStore.set("integral_goods", Shop.GOODS, "deliveryEnums", "['EXPRESS']");
        // error_no_data is the retry. With 标准版 now at 0 stock, the spec picked on reload is 豪华版,
        // one piece.
        App.click(detail, R.id.error_no_data);
        assertEquals("豪华版,1件", ((TextView) detail.findViewById(R.id.tv_specs)).getText().toString());
    }

    @Test
    public void aSpecThatCannotBePaidWithPointsOffersNoPaymentAndIsNotExchanged() {
        // 豪华版's goodsPayments is empty, so it has no way to be paid.
        ShopStore.set("integral_goods", Shop.GOODS, "goodsSpecs", "{'name':'规格','specsItems':[{'goodsCode':'s1','name':'标准版',"
                + "'inventory':5,'goodsPayments':['INTEGRAL'],'integralPrice':100,'markingPrice':300,'minimumPrice':0},"
                + "{'goodsCode':'s2','name':'豪华版','inventory':5,'goodsPayments':[],'integralPrice':150,'markingPrice':400,'minimumPrice':0}]}");
        Activity detail = App.open(ARouter.getInstance().build("/shop/detail").withString("id", Shop.GOODS));
        App.click(detail, R.id.tv_exchange);
        Dialog specs = dialog();
        clickText(specs.getWindow().getDecorView(), "豪华版");
        // Picking 豪华版 leaves the payment list with no rows.
        assertEquals(0, ((RecyclerView) specs.findViewById(R.id.rv_paymethod)).getAdapter().getItemCount());
        specs.findViewById(R.id.tv_exchange).performClick();
        // Still the same dialog afterwards: the exchange tap opened no order dialog.
        assertTrue(dialog() == specs);
    }

    @Test
    public void aCustomCashAmountAboveTheMinimumIsTypedDigitByDigit() {
        // Ratio 10 and minimumPrice 10 go with the spec's INTEGRAL_AND_CASH_CUSTOM payment.
        ShopStore.set("integral_goods", Shop.GOODS, "integralConversionRatio", "10");
        ShopStore.set("integral_goods", Shop.GOODS, "goodsSpecs", "{'name':'规格','specsItems':[{'goodsCode':'s1','name':'标准版',"
                + "'inventory':5,'goodsPayments':['INTEGRAL','INTEGRAL_AND_CASH_CUSTOM'],'integralPrice':300,'markingPrice':300,'minimumPrice':10}]}");
        Activity detail = App.open(ARouter.getInstance().build("/shop/detail").withString("id", Shop.GOODS));
        App.click(detail, R.id.tv_exchange);
        Dialog specs = dialog();
        clickText(specs.getWindow().getDecorView(), "自定义使用积分");
        EditText custom = specs.findViewById(R.id.et_custom);
        custom.getText().clear();
        // Appending one digit at a time fires the field's watchers after each, as typing would.
        // The intermediate "1" is below the minimum of 10, and the final "15" shows both digits
        // were kept.
        custom.append("1");
        custom.append("5");
        assertEquals("15", custom.getText().toString());
    }

    @Test
    public void limitedExchangeListsTheTimeLimitedGoods() {
        // A goods with exchangeTimeLimit true, in category c1, added alongside the seeded ones.
        ShopStore.add("integral_goods", "{'id':'g2','name':'限时洗车卡','goodsClassify':'c1','goodsPayments':['INTEGRAL'],"
                + "'integralPrice':50,'memberModels':[],'virtualGoodsType':'','exchangeTimeLimit':true,"
                + "'exchangeTimeLimitType':true,'exchangeTimeLimitEndTime':1893456000000}");
        App.click(home(), R.id.ll_limit_more);
        Activity limit = App.next();
        Screens.save(limit, "shop_limit_exchange");
        assertTrue(texts(limit).toString(), texts(limit).containsAll(List.of("全部", "保养套餐", "限时洗车卡")));
        // The seeded 机油保养套餐 is absent, so the list holds only time-limited goods.
        assertFalse(texts(limit).contains("机油保养套餐"));
        // Checks that the refresh indicator is not left spinning after the list loads.
        assertFalse(((SmartRefreshLayout) limit.findViewById(R.id.swipe_refresh)).isRefreshing());
        App.click(limit, R.id.tv_filter);
        Dialog filter = dialog();
        clickText(filter.getWindow().getDecorView(), "积分从高到低");
        filter.findViewById(R.id.tv_confirm).performClick();
        App.settle();
        // The filter bar now shows the picked sort label, and the goods is still listed.
        assertTrue(texts(limit).toString(), texts(limit).containsAll(List.of("积分从高到低", "限时洗车卡")));
    }

    @Test
    public void searchFindsTimeLimitedGoodsByName() {
        // Only time-limited goods are in the limited list this search starts from, so the added
        // goods carries the flag.
        ShopStore.add("integral_goods", "{'id':'g2','name':'限时洗车卡','goodsPayments':['INTEGRAL'],'integralPrice':50,"
                + "'memberModels':[],'virtualGoodsType':'','exchangeTimeLimit':true}");
        App.click(home(), R.id.ll_limit_more);
        App.click(App.next(), R.id.tv_search);
        Activity search = App.next();
        App.type(search, R.id.et_input, "洗车");
        App.click(search, R.id.tv_search);
        Screens.save(search, "shop_search");
        // The partial name "洗车" finds the goods; the typed query itself is among the texts too.
        assertTrue(texts(search).toString(), texts(search).containsAll(List.of("洗车", "限时洗车卡")));
    }

    @Test
    public void goodsAreExchangedForPoints() {
        // A default address for member 1002, which the order dialog shows prefilled (checked
        // below).
        ShopStore.add("take_address", "{'memberId':'1002','consignee':'李车商','phone':'13800000002','provinceName':'湖南省',"
                + "'cityName':'长沙市','areaName':'岳麓区','detailedAddress':'麓谷大道1号','isDefault':true}");
        Activity home = home();
        // Row 0 is goods 9201: 100 points, 5 in stock, delivered by express.
        row(home, R.id.rv_list, 0).performClick();
        Activity detail = App.next();
        Screens.save(detail, "shop_detail");
        App.click(detail, R.id.tv_exchange);
        Dialog specs = dialog();
        Screens.save(specs.getWindow().getDecorView(), "shop_dialog_specifications");
        specs.findViewById(R.id.tv_exchange).performClick();
        Dialog order = dialog();
        Screens.save(order.getWindow().getDecorView(), "shop_dialog_order");
        assertTrue(Screens.texts(order.getWindow().getDecorView()).contains("麓谷大道1号"));
        order.findViewById(R.id.tv_confirm).performClick();
        Dialog success = dialog();
        Screens.save(success.getWindow().getDecorView(), "shop_dialog_success");
        assertTrue(Screens.texts(success.getWindow().getDecorView()).contains("兑换成功"));
        // 500 in @Before minus one 100-point piece.
        assertEquals(400, Shop.points());
        String id = ShopStore.ids("integral_order");
        assertEquals("SHIPPED", ShopStore.get("integral_order", id, "myOrderFindEnum"));
        assertEquals("麓谷大道1号", ShopStore.get("integral_order", id, "consignee.address"));
        // The stored JSON reads back with double quotes. The greedy ".*" captures the last
        // inventory number; with one spec item that is its count, 5 − 1 = 4.
        assertEquals("4", ShopStore.get("integral_goods", Shop.GOODS, "goodsSpecs.specsItems"). replaceAll(".*\"inventory\":(\\d+).*", "$1"));
    }

    @Test
    public void aPullOnTheMallEndsAndShowsThePointsLeftAfterAnExchange() throws ReflectiveOperationException {
        // An address without region fields is enough for the exchange to go through.
        ShopStore.add("take_address", "{'memberId':'1002','consignee':'李车商','phone':'13800000002','detailedAddress':'麓谷大道1号','isDefault':true}");
        View mall = mall();
        SmartRefreshLayout refresh = mall.findViewById(R.id.swipe_refresh);
        assertFalse(refresh.isRefreshing());
        goodsRow(mall, 0).performClick();
        Activity detail = App.next();
        App.click(detail, R.id.tv_exchange);
        dialog().findViewById(R.id.tv_exchange).performClick();
        dialog().findViewById(R.id.tv_confirm).performClick();
        App.settle();
        // Finishing the detail brings the test back to the mall, whose view is still held.
        detail.finish();
        // a pull as SwipeRefreshLayout ends it on a device (under Robolectric its spinner's animation never ends)
        Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(refresh)).onRefresh();
        App.settle();
        Screens.save(mall, "shop_home_pulled");
        // The pull must end (not keep refreshing) and reload the balance: 500 − 100 = 400.
        assertFalse(refresh.isRefreshing());
        assertEquals("400", ((TextView) mall.findViewById(R.id.tv_integral)).getText().toString());
    }

    @Test
    public void addressIsAddedWithItsRegion() {
        Activity detail = App.open(ARouter.getInstance().build("/shop/detail").withString("id", Shop.GOODS));
        App.click(detail, R.id.tv_exchange);
        dialog().findViewById(R.id.tv_exchange).performClick();
        // fl_addr opens the address list dialog; tv_add there opens the add-address page.
        dialog().findViewById(R.id.fl_addr).performClick();
        Dialog list = dialog();
        list.findViewById(R.id.tv_add).performClick();
        Activity add = App.next();
        App.type(add, R.id.et_name, "李车商");
        App.type(add, R.id.et_phone, "13800000002");
        App.type(add, R.id.et_laddr, "麓谷大道1号");
        App.click(add, R.id.ll_seladdr);
        // Confirms the region picker with whatever it selects by default; the test reads that
        // region back rather than choosing one.
        clickText(dialog().getWindow().getDecorView(), "确定");
        Screens.save(add, "shop_add_addr");
        // The region shows as space-separated names, and its first word is compared with the
        // stored provinceName.
        String region = ((TextView) add.findViewById(R.id.tv_haddr)).getText().toString();
        App.click(add, R.id.tv_save);
        String id = ShopStore.ids("take_address");
        assertEquals("李车商", ShopStore.get("take_address", id, "consignee"));
        // memberId is filled for the signed-in user, not typed.
        assertEquals("1002", ShopStore.get("take_address", id, "memberId"));
        assertEquals(region.split(" ")[0], ShopStore.get("take_address", id, "provinceName"));
        // Saving finishes the add page; the list dialog, still open, must then show the new
        // address.
        assertTrue(add.isFinishing());
        Screens.save(list.getWindow().getDecorView(), "shop_dialog_addr");
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("麓谷大道1号"));
    }

    @Test
    public void anAddressDeletedInTheListLeavesTheOther() {
        ShopStore.add("take_address", "{'memberId':'1002','consignee':'李车商','phone':'13800000002','detailedAddress':'麓谷大道1号','isDefault':true}");
        ShopStore.add("take_address", "{'memberId':'1002','consignee':'王车商','phone':'13800000003','detailedAddress':'岳麓大道2号','isDefault':false}");
        Activity detail = App.open(ARouter.getInstance().build("/shop/detail").withString("id", Shop.GOODS));
        App.click(detail, R.id.tv_exchange);
        dialog().findViewById(R.id.tv_exchange).performClick();
        dialog().findViewById(R.id.fl_addr).performClick();
        Dialog list = dialog();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // Deletes the default address in row 0; the delete only happens after its confirm dialog.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_del).performClick();
        confirm();
        List<String> shown = Screens.texts(list.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.contains("麓谷大道1号"));
        assertTrue(shown.toString(), shown.contains("岳麓大道2号"));
        // One id left, counted from the comma-joined ids.
        assertEquals(1, ShopStore.ids("take_address").split(",").length);
    }

    @Test
    public void recordsListTheOrdersAndCancelOne() {
        // Starts at 400, as if this order's 100 points were already spent. A cancel that refunds
        // them gives 500.
        Shop.dealer(400);
        String id = order("TO_BE_PAID", "['取消订单','马上支付']");
        App.click(home(), R.id.ll_record);
        Activity record = App.next();
        Screens.save(record, "shop_record");
        assertTrue(texts(record).toString(), texts(record).containsAll(List.of("机油保养套餐", "待付款", "取消订单")));
        clickText(record.getWindow().getDecorView(), "取消订单");
        confirm();
        // OVERTIME is the state a cancelled order is stored with; the list then labels it 订单关闭.
        assertEquals("OVERTIME", ShopStore.get("integral_order", id, "myOrderFindEnum"));
        assertEquals(500, Shop.points());
        assertTrue(texts(record).toString(), texts(record).contains("订单关闭"));
    }

    @Test
    public void orderDetailConfirmsReceipt() {
        String id = order("UNUSED", "['确认收货','申请售后']");
        App.click(home(), R.id.ll_record);
        Activity record = App.next();
        row(record, R.id.rv_list, 0).performClick();
        Activity detail = App.next();
        Screens.save(detail, "shop_order");
        // tv_btn6 is the confirm-receipt button here; the receipt only happens after its confirm
        // dialog.
        App.click(detail, R.id.tv_btn6);
        confirm();
        assertEquals("COMPLETE", ShopStore.get("integral_order", id, "myOrderFindEnum"));
        // The address is shown as province, city, area and detail joined by spaces.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(List.of("交易成功", "湖南省 长沙市 岳麓区 麓谷大道1号")));
    }

    @Test
    public void anOrderCancelledOnItsDetailNoLongerOffersToPayOrCancel() {
        String id = order("TO_BE_PAID", "['取消订单','马上支付']");
        Activity detail = App.open(ARouter.getInstance().build("/shop/order").withString("orderId", id));
        App.click(detail, R.id.tv_btn3);
        confirm();
        assertEquals("OVERTIME", ShopStore.get("integral_order", id, "myOrderFindEnum"));
        // After the cancel, neither the cancel (tv_btn3) nor the pay (tv_btn4) button is shown.
        assertFalse(detail.findViewById(R.id.tv_btn3).isShown());
        assertFalse(detail.findViewById(R.id.tv_btn4).isShown());
    }

    @Test
    public void refundIsRequestedWithAReason() {
        String id = order("SHIPPED", "['申请售后']");
        Activity detail = App.open(ARouter.getInstance().build("/shop/order").withString("orderId", id));
        // tv_btn1 opens the refund page; a dialog it shows on arrival is confirmed before the form
        // is filled.
        App.click(detail, R.id.tv_btn1);
        Activity refund = App.next();
        dialog().findViewById(R.id.tv_confirm).performClick();
        App.settle();
        Screens.save(refund, "shop_refund");
        App.type(refund, R.id.et_reason, "规格选错了");
        App.click(refund, R.id.tv_confirm);
        // The submit asks for confirmation too; after it, the order waits for review with the
        // typed reason and the page finishes.
        confirm();
        assertEquals("WAITCHECK", ShopStore.get("integral_order", id, "myOrderFindEnum"));
        assertEquals("规格选错了", ShopStore.get("integral_order", id, "refund.reason"));
        assertTrue(refund.isFinishing());
    }

    @Test
    public void myPointsShowBalanceAndHistory() {
        // One +20 history entry for dealer 3001.
        ShopStore.add("integral", "{'dealerId':'3001','type':'AUCTION_BID_INPUT','typeName':'竞拍出价赠送积分',"
                + "'integral':'20','createdTime':1767225600000}");
        App.click(home(), R.id.tv_mypoint);
        Activity points = App.next();
        Screens.save(points, "shop_my_point");
        // The balance is shown with the entry's points signed, e.g. "+20".
        assertTrue(texts(points).toString(), texts(points).containsAll(List.of("500", "竞拍出价赠送积分", "+20")));
    }

    @Test
    public void cardsAreListed() {
        ShopStore.add("coupon", "{'userId':'1002','name':'洗车券','discountType':'免费','startValidity':'2026-01-01',"
                + "'endValidity':'2026-12-31','useDetail':'到店使用'}");
        Activity cards = App.open("/shop/card/list");
        Screens.save(cards, "shop_card_list");
        // The validity is shown as start and end joined by 至.
        assertTrue(texts(cards).toString(), texts(cards).containsAll(List.of("洗车券", "2026-01-01至2026-12-31")));
    }

    @Test
    public void dailySignInAddsPoints() {
        Activity mission = App.open(ARouter.getInstance().build("/shop/mission").withBoolean("showSign", true));
        // The task is added after the page opens, before the sign-in tap.
        ShopStore.add("integral_task", "{'taskName':'竞拍出价','describe':'每次出价','integral':2}");
        App.click(mission, R.id.tv_sign);
        Screens.save(mission, "shop_mission");
        // 500 + 5 for signing in; the page shows the same 505.
        assertEquals(505, Shop.points());
        assertTrue(texts(mission).toString(), texts(mission).containsAll(List.of("已签到", "+5积分", "我的积分:505")));
    }
}
