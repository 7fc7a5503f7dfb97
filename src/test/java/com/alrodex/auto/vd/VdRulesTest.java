package com.alrodex.auto.vd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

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
        assertEquals(List.of("1", "竞拍结束", "15.60万"), texts.subList(1, 4));
        assertEquals(List.of("2", "询价", "12.80万"), texts.subList(5, 8));
        assertFalse(texts.contains("12.70万"));
    }

    @Test
    public void anAuctionOverSeenFromHistoryOffersNoEditingAndShowsItHadNoBids() {
        VdJobsTest.shopSignedIn();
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
    public void allQuoteHistoryListsTheCarsQuotesOfEveryInquiryPageByPage() {
        VdJobsTest.shopSignedIn();
        String id = ShopStore.add("ask", "{'releaseShopId':'2001','status':'ASK_END','statusShowName':'询价结束','createTime':2,'usedCarId':'uc1',"
                + "'bidInfo':{'bidNum':1,'highestBit':128000},'usedCar':{" + VdJobsTest.CAR + "}}");
        ShopStore.set("ask", id, "askId", "'" + id + "'");
        ShopStore.add("ask_bid", "{'askId':'" + id + "','usedCarId':'uc1','userId':'u2','bidAmount':128000,'bitTime':2,'user':{'mobile':'13800000002'}}");
        for (int i = 0; i < 15; i++) {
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
}
