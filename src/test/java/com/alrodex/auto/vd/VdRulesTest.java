/*
 * Checks the rules behind the vehicle detail, reusing VdJobsTest's sign-in, seed rows and history
 * navigation. It covers whose bids and quotes a bidder's history dialog lists, what an auction's
 * state shows, that bid lists keep one row per bid after an RxBus reload, paging of quote history,
 * the trajectory tab grouped by year, and the condition tab's values. Each test seeds ShopStore
 * rows, opens the detail from a history tab, and may switch the pager and advance the looper with
 * VdJobsTest.later. It then asserts on texts, visibility or adapter counts. The private helpers
 * auction and bid build rows on car uc1.
 */
package com.alrodex.auto.vd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.backend.ShopStore;

/** The rules the vehicle detail rests on: a bidder's history, and what a car's state shows. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VdRulesTest {

    @Test
    public void aBiddersHistoryOnTheCarListsTheirQuotesAndBids() {
        VdJobsTest.shopSignedIn();
        VdJobsTest.dealDone("[]");
        // Adds two inquiry quotes on uc1, one by u2 at 128000 and one by u3 at 127000. Tapping the
        // dealer on the first bid row opens u2's history, which must list the auction and the
        // inquiry, and not u3's quote.
        ShopStore.add("ask_bid", "{'askId':'a1','usedCarId':'uc1','userId':'u2','bidAmount':128000,'bitTime':1765000000000,'user':{'mobile':'13800000002'}}");
        ShopStore.add("ask_bid", "{'askId':'a1','usedCarId':'uc1','userId':'u3','bidAmount':127000,'bitTime':1765000000000,'user':{'mobile':'13800000003'}}");
        Activity detail = VdJobsTest.openFromHistory(1);

        RecyclerView bids = detail.findViewById(App.id("rv_list"));
        bids.getChildAt(0).findViewById(App.id("tv_car_dealer")).performClick();
        App.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Screens.save(dialog.getWindow().getDecorView(), "vd-bid-history-dialog");
        List<String> texts = Screens.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("13800000002的出价历史"));
        // Index 0 (the title) is checked separately and index 4 is skipped between the rows. Each
        // row gives its index, kind and price: 156000 as 15.60万 and 128000 as 12.80万.
        assertEquals(List.of("1", "竞拍结束", "15.60万"), texts.subList(1, 4));
        assertEquals(List.of("2", "询价", "12.80万"), texts.subList(5, 8));
        assertFalse(texts.contains("12.70万"));
    }

    @Test
    public void anAuctionOverSeenFromHistoryOffersNoEditingAndShowsItHadNoBids() {
        VdJobsTest.shopSignedIn();
        // An ended auction with a reserve (holdPrice 150000, shown as 15.00) and no bids. Edit
        // must be hidden, the no-data view shown and the more-history link hidden.
        ShopStore.add("auction", "{'shopId':'2001','status':'END_AUCTION','statusShowName':'竞拍结束','createTime':1,'endTime':1765500000000,"
                + "'usedCar':{" + VdJobsTest.CAR + "},'puOrder':{'puPrice':120000},'commit':{'holdPrice':150000},'batch':{}}");

        Activity detail = VdJobsTest.openFromHistory(1);
        Screens.save(detail, "vd-auction-over");
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("竞拍结束"));
        assertTrue(texts.contains("15.00"));
        assertFalse(detail.findViewById(App.id("btn_compile_car_source")).isShown());
        assertEquals(View.VISIBLE, detail.findViewById(App.id("error_no_data")).getVisibility());
        assertFalse(detail.findViewById(App.id("tv_check_more_bid_history")).isShown());
    }

    @Test
    public void aCarOnTheBlockListsEachBidOnceAfterAChangeReloadsIt() {
        eachBidOnceAfterAChange("AUCTION");
    }

    @Test
    public void anAuctionOverListsEachBidOnceAfterAChangeReloadsIt() {
        eachBidOnceAfterAChange("END_AUCTION");
    }

    /**
     * Seeds an auction with two bids, opens it and checks for two rows. It then posts RxMsgEvent
     * 50000 on RxBus and advances the looper; the count must still be 2, so the reload replaces
     * the rows instead of appending a second copy.
     */
    private static void eachBidOnceAfterAChange(String status) {
        VdJobsTest.shopSignedIn();
        String id = auction(status);
        bid(id, "u2", 156000);
        bid(id, "u3", 150000);
        Activity detail = VdJobsTest.openFromHistory(1);
        RecyclerView bids = detail.findViewById(App.id("rv_list"));
        assertEquals(2, bids.getAdapter().getItemCount());

        // what the auction screens that change a car (release, reserve price, orders) post
        RxBus.getInstance().post(new RxMsgEvent(50000));
        VdJobsTest.later();
        assertEquals(2, bids.getAdapter().getItemCount());
    }

    @Test
    public void aBidMadeAfterTheCarsEmptyBidHistoryShowsOnRefresh() {
        VdJobsTest.shopSignedIn();
        String id = auction("AUCTION");
        // The auction opens without bids, so the no-data view shows. A bid added afterwards must
        // appear once that view is tapped, and the view must then be GONE.
        Activity detail = VdJobsTest.openFromHistory(1);
        View noData = detail.findViewById(App.id("error_no_data"));
        assertEquals(View.VISIBLE, noData.getVisibility());

        bid(id, "u2", 156000);
        App.click(detail, App.id("error_no_data"));
        RecyclerView bids = detail.findViewById(App.id("rv_list"));
        assertEquals(1, bids.getAdapter().getItemCount());
        assertTrue(bids.isShown());
        assertEquals(View.GONE, noData.getVisibility());
    }

    private static String auction(String status) {
        // endTime is an hour ahead of now (3600000 ms), so the auction is still running when the
        // screen reads it. Unlike dealDone's row, it carries batch sn and sessionCount.
        return ShopStore.add("auction", "{'shopId':'2001','status':'" + status + "','statusShowName':'竞拍','createTime':1,'highestPrice':156000,"
                + "'endTime':" + (System.currentTimeMillis() + 3600000) + ",'usedCar':{" + VdJobsTest.CAR + "},'puOrder':{'puPrice':120000},"
                + "'commit':{'holdPrice':150000},'batch':{'sn':'B1','sessionCount':1}}");
    }

    private static void bid(String auctionId, String userId, int amount) {
        // The mobile is 1380000000 followed by the id without its first letter, so u2 ends in 2,
        // the same mobile as dealDone's first bidder. This stays 11 digits only for one-digit ids.
        ShopStore.add("bid", "{'auctionId':'" + auctionId + "','usedCarId':'uc1','userId':'" + userId + "','bidAmount':" + amount
                + ",'bitTime':1765400000000,'user':{'mobile':'1380000000" + userId.substring(1) + "'}}");
    }

    @Test
    public void allQuoteHistoryListsTheCarsQuotesOfEveryInquiryPageByPage() {
        VdJobsTest.shopSignedIn();
        // One quote belongs to this inquiry, fifteen to an earlier inquiry on uc1 and one to uc9.
        // At first the detail lists only this inquiry's quote. All-history then loads the car's
        // quotes ten at a time, and after more it reaches 16 = 1 + 15 and hides the link; the uc9
        // quote is never counted.
        String id = ShopStore.add("ask", "{'releaseShopId':'2001','status':'ASK_END','statusShowName':'询价结束','createTime':2,'usedCarId':'uc1',"
                + "'bidInfo':{'bidNum':1,'highestBit':128000},'usedCar':{" + VdJobsTest.CAR + "}}");
        ShopStore.set("ask", id, "askId", "'" + id + "'");
        ShopStore.add("ask_bid", "{'askId':'" + id + "','usedCarId':'uc1','userId':'u2','bidAmount':128000,'bitTime':2,'user':{'mobile':'13800000002'}}");
        for (int i = 0; i < 15; i++) {
            // Bid amounts run 100000 to 100014, so every row differs.
            ShopStore.add("ask_bid", "{'askId':'earlier','usedCarId':'uc1','userId':'u3','bidAmount':" + (100000 + i) + ",'bitTime':1,'user':{'mobile':'13800000003'}}");
        }
        ShopStore.add("ask_bid", "{'askId':'elsewhere','usedCarId':'uc9','userId':'u3','bidAmount':90000,'bitTime':1,'user':{'mobile':'13800000003'}}");

        Activity detail = VdJobsTest.openFromHistory(0);
        RecyclerView quotes = detail.findViewById(App.id("rv_list"));
        assertEquals(1, quotes.getAdapter().getItemCount());
        assertFalse(detail.findViewById(App.id("tv_check_more_bid_history")).isShown());

        App.click(detail, App.id("tv_all_bid_history"));
        assertEquals(10, quotes.getAdapter().getItemCount());
        assertTrue(detail.findViewById(App.id("tv_check_more_bid_history")).isShown());
        App.click(detail, App.id("tv_check_more_bid_history"));
        assertEquals(16, quotes.getAdapter().getItemCount());
        assertFalse(detail.findViewById(App.id("tv_check_more_bid_history")).isShown());
    }

    @Test
    public void theCarsTrajectoryIsGroupedByYearNewestFirst() {
        VdJobsTest.shopSignedIn();
        String shop = "'operator':{'name':'张三','shop':{'province':{'name':'广东省'},'city':{'name':'深圳市'},'area':{'name':'南山区'},'address':'科技园'}}";
        // Two logs on uc1 in different years and one on uc9 that must not appear. Rows come newest
        // year first, each group giving the year and month-day, then the log's texts, the operator
        // and the shop's province, city, area and address joined into one string.
        ShopStore.add("sheet_log", "{'usedCarId':'uc1','type':'IN','typeName':'入库','content':'车辆入库','createTime':1,'operationTime':1733054400000," + shop + "}");
        ShopStore.add("sheet_log", "{'usedCarId':'uc1','type':'REVIEW_FAIL','typeName':'零售审核不通过','retailReviewReason':'照片不清晰','content':'零售审核','createTime':2,'operationTime':1741003200000," + shop + "}");
        ShopStore.add("sheet_log", "{'usedCarId':'uc9','type':'IN','typeName':'别的车','content':'','createTime':3,'operationTime':1741000000000," + shop + "}");

        VdJobsTest.dealDone("[]");
        Activity detail = VdJobsTest.openFromHistory(1);
        ((ViewPager) detail.findViewById(App.id("view_pager"))).setCurrentItem(3);
        // Pager tab 3 is the trajectory; later() lets it load before the texts are read.
        VdJobsTest.later();
        Screens.save(detail, "vd-vehicle-trajectory");
        List<String> texts = Screens.texts(VdJobsTest.shownPage(detail));
        // the hour of a row (the third text of each year) is left out: it is local time
        assertEquals(texts.toString(), List.of("2025", "03-03"), texts.subList(0, 2));
        // The failed review lists its type name, content and retail review reason before the
        // operator; the earlier year's group starts at index 8.
        assertEquals(List.of("零售审核不通过", "零售审核", "照片不清晰", "张三", "广东省深圳市南山区科技园", "2024", "12-01"), texts.subList(3, 10));
        assertEquals(List.of("入库", "车辆入库", "张三", "广东省深圳市南山区科技园"), texts.subList(11, 15));
        assertFalse(texts.contains("别的车"));
    }

    @Test
    public void aTrajectoryReloadWhileMoreAreLoadingReplacesTheRows() {
        VdJobsTest.shopSignedIn();
        String shop = "'operator':{'name':'张三','shop':{'province':{'name':'广东省'},'city':{'name':'深圳市'},'area':{'name':'南山区'},'address':'科技园'}}";
        // Twelve uc1 logs one minute apart, more than the first load shows: the adapter counts 11
        // after it.
        for (int i = 0; i < 12; i++) {
            ShopStore.add("sheet_log", "{'usedCarId':'uc1','type':'IN','typeName':'入库','content':'车辆入库" + i + "','createTime':" + i + ",'operationTime':" + (1741003200000L + i * 60000L) + "," + shop + "}");
        }
        VdJobsTest.dealDone("[]");
        Activity detail = VdJobsTest.openFromHistory(1);
        ((ViewPager) detail.findViewById(App.id("view_pager"))).setCurrentItem(3);
        VdJobsTest.later();
        View page = VdJobsTest.shownPage(detail);
        RecyclerView rows = page.findViewById(App.id("rv_list"));
        assertEquals(11, rows.getAdapter().getItemCount());

        // dragged up at the end of the list, the next page is asked for; a reload comes before it
        SmartRefreshLayout layout = page.findViewById(App.id("swipe_refresh"));
        // Scrolls the sticky layout to its end, then drags upward (y 500 to 300). The
        // SmartRefreshLayout must enter Loading, which leaves a next-page request pending.
        page.findViewById(App.id("sticky_layout")).scrollTo(0, 100000);
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 500, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        assertEquals(RefreshState.Loading, layout.getState());
        // Runs the pending load-more, then posts RxMsgEvent 20005 to reload. The count must come
        // back to 11, the first page alone, with no second page added to it.
        shadowOf(Looper.getMainLooper()).idle();
        RxBus.getInstance().post(new RxMsgEvent<>(20005));
        App.settle();
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    @Test
    public void theConditionDetailShowsTheCarsStoredRecord() {
        VdJobsTest.shopSignedIn();
        VdJobsTest.dealDone("[]");
        // Overrides fields of dealDone's used_car row. The condition tab must show this VIN rather
        // than the one in the auction's embedded car, 无 for the unset seat heating and 暂无 for the
        // missing business postscript.
        ShopStore.set("used_car", "uc1", "vin", "'LSVAU2180N2180000'");
        ShopStore.set("used_car", "uc1", "isImport", "true");
        ShopStore.set("used_car", "uc1", "isPowerSeat", "true");
        ShopStore.set("used_car", "uc1", "engineNumber", "'EN123456'");
        ShopStore.set("used_car", "uc1", "colorOutside", "'WHITE'");
        ShopStore.set("used_car", "uc1", "colorOutsideShowName", "'白色'");

        Activity detail = VdJobsTest.openFromHistory(1);
        ((ViewPager) detail.findViewById(App.id("view_pager"))).setCurrentItem(1);
        VdJobsTest.later();
        View condition = VdJobsTest.shownPage(detail);
        Screens.save(((ViewGroup) condition).getChildAt(0), "vd-vehicle-condition-detail");
        assertEquals("LSVAU2180N2180000", text(condition, "tv_vin"));
        assertEquals("进口", text(condition, "tv_domestic_or_import"));
        assertEquals("有", text(condition, "tv_electric_seat"));
        assertEquals("无", text(condition, "tv_seat_heating"));
        assertEquals("EN123456", text(condition, "tv_engine_number"));
        assertEquals("白色", text(condition, "tv_body_color"));
        assertEquals("暂无", text(condition, "tv_business_postscript"));
    }

    private static String text(View page, String id) {
        // Reads a TextView's text inside one page by resource name, resolved through App.id.
        return ((TextView) page.findViewById(App.id(id))).getText().toString();
    }
}
