/*
 * Moves the 4S shop's cars through the auction pages and checks each step in the records ShopStore
 * keeps. shopSignedIn writes the token, the role, the menu permissions and the account straight
 * into the app's storage, and car() adds an auction record carrying every nested part a row reads.
 * onTab, segment, row, click, popup, confirm and pick then drive the pager, the segment tabs, the
 * list rows, the row menus and the dialogs. Most tests change one car's status and assert the new
 * status and fields; others read the seeded cars and sessions. Lists load through delayed posts,
 * so later() advances the main looper before any row is read.
 */
package com.alrodex.auto.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.cda.CdaTesting;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.util.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.ShopStore;

/** Auction: the 4S shop's cars through the auction pipeline, from reserve price to sale. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2000dp") // the seeded cars and a test's own in one screen of rows
public class AuctionJobsTest {

    /**
     * Two cars of shop 2001 and one of shop 2999 are added. The first page, titled 已流拍, lists the
     * FAILED car; page 1 lists the shop's UNCOMMIT car but not the other shop's.
     */
    @Test
    public void pipelineListsTheShopsCarsByStatus() {
        shopSignedIn();
        car("UNCOMMIT", "宝马 X1 2019款", "");
        car("FAILED", "奥迪 A4L 2018款", "");
        car("UNCOMMIT", "别家的车", "'shopId':'2999'");

        Fragment auction = App.openFragment("/auction/Auction");
        later();
        Screens.save(auction.requireActivity(), "auction-pipeline");
        ViewPager pager = auction.getView().findViewById(App.id("view_pager"));
        assertEquals("已流拍", pager.getAdapter().getPageTitle(0));
        assertTrue(rows(auction).toString(), rows(auction).contains("奥迪 A4L 2018款"));

        pager.setCurrentItem(1);
        later();
        Screens.save(auction.requireActivity(), "auction-for-sale");
        List<String> rows = rows(auction);
        assertTrue(rows.toString(), rows.contains("宝马 X1 2019款"));
        assertFalse(rows.contains("别家的车"));
    }


    /**
     * The reserve price is typed in units of ten thousand yuan and stored in yuan: 12.5 × 10000 =
     * 125000. The submit moves UNCOMMIT to COMMIT_BY_GM and records the signed-in user as contact.
     * The replace(".0", "") lets the comparison pass whether the number is kept as a whole or as a
     * decimal.
     */
    @Test
    public void submitReservePriceSendsThePriceInYuanForReview() {
        shopSignedIn();
        String id = car("UNCOMMIT", "宝马 X1 2019款", "");
        Fragment auction = onTab("待拍卖");
        click(row(auction, "宝马 X1 2019款"), "tv_submit_reserve_price");
        Activity price = App.next();
        Screens.save(price, "auction-submit-reserve-price");
        App.type(price, App.id("et_reserve_price"), "12.5");
        App.click(price, App.id("btn_next_step"));

        assertEquals("COMMIT_BY_GM", ShopStore.get("auction", id, "status"));
        assertEquals("125000", ShopStore.get("auction", id, "commit.holdPrice").replace(".0", ""));
        assertEquals("王店长", ShopStore.get("auction", id, "commit.contact"));
    }

    /**
     * Withdrawing from the row menu needs the confirmation; the car becomes CANCEL and leaves the
     * list.
     */
    @Test
    public void withdrawAfterConfirmingRevokesThePendingCar() {
        shopSignedIn();
        String id = car("UNCOMMIT", "宝马 X1 2019款", "");
        Fragment auction = onTab("待拍卖");
        click(row(auction, "宝马 X1 2019款"), "iv_menu");
        popup("tv_withdraw");
        confirm();

        assertEquals("CANCEL", ShopStore.get("auction", id, "status"));
        assertFalse(rows(auction).contains("宝马 X1 2019款"));
    }

    /**
     * The retail dialog's confirm moves the car to RETAIL.
     */
    @Test
    public void convertToRetailTakesTheCarOutOfTheAuction() {
        shopSignedIn();
        String id = car("UNCOMMIT", "宝马 X1 2019款", "");
        Fragment auction = onTab("待拍卖");
        click(row(auction, "宝马 X1 2019款"), "iv_menu");
        popup("tv_to_retail");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Screens.save(dialog.getWindow().getDecorView(), "auction-to-retail");
        dialog.findViewById(App.id("btn_confirm")).performClick();
        App.settle();

        assertEquals("RETAIL", ShopStore.get("auction", id, "status"));
    }

    /**
     * UNAUCTION cars sit on segment 1 of 待拍卖. In the release dialog, sync is chosen and then
     * online, so online is the choice in force when confirming; with the seeded online session
     * running, the car goes straight to AUCTION.
     */
    @Test
    public void releaseOnlineAppendsTheCarToOnlineAuction() {
        shopSignedIn();
        String id = car("UNAUCTION", "宝马 X1 2019款", "");
        Fragment auction = onTab("待拍卖");
        segment(auction, 1);
        click(row(auction, "宝马 X1 2019款"), "tv_release_auction");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(App.id("fl_sync")).performClick();
        App.settle();
        dialog.findViewById(App.id("fl_online")).performClick();
        App.settle();
        Screens.save(dialog.getWindow().getDecorView(), "auction-release-dialog");
        dialog.findViewById(App.id("cv_confirm")).performClick();
        App.settle();

        assertEquals("AUCTION", ShopStore.get("auction", id, "status")); // the seeded online session is running
        assertEquals("ONLINE_AUCTION", ShopStore.get("auction", id, "auctionMethod"));
    }


    /**
     * The first consent moves COMMIT_BY_GM to COMMIT_BY_HQ and the car stays on the page. A
     * rejection then needs a reason before its button enables, and it returns the car to UNCOMMIT
     * with that reason kept.
     */
    @Test
    public void managerApprovesTheReservePriceThenHeadquartersRejectsIt() {
        shopSignedIn();
        String id = car("COMMIT_BY_GM", "宝马 X1 2019款", "");
        Fragment auction = onTab("待审核");
        Screens.save(auction.requireActivity(), "auction-pending-review");
        click(row(auction, "宝马 X1 2019款"), "tv_consent");
        confirm();
        assertEquals("COMMIT_BY_HQ", ShopStore.get("auction", id, "status"));

        // The list reloads after the consent, so it is settled before the row is looked up again.
        App.settle();
        click(row(auction, "宝马 X1 2019款"), "tv_reject");
        Activity reject = App.next();
        assertFalse(reject.findViewById(App.id("btn_confirm_reject")).isEnabled());
        App.type(reject, App.id("et_reject_reason"), "保留价过高");
        Screens.save(reject, "auction-reject-approval");
        App.click(reject, App.id("btn_confirm_reject"));

        assertEquals("UNCOMMIT", ShopStore.get("auction", id, "status"));
        assertEquals("保留价过高", ShopStore.get("auction", id, "rejectReason"));
        assertTrue(reject.isFinishing());
    }

    /**
     * REVERSE_BY_SM cars sit on segment 1. The confirm button starts disabled. The method list is
     * opened twice: item 1 with its amount confirmed, then item 2. The stored result is NO_PENALTY
     * with an empty penalty, so the amount picked first is not sent, and the car goes to
     * REVERSE_BY_HQ.
     */
    @Test
    public void counterPriceWithoutPenaltyGoesToHeadquarters() {
        shopSignedIn();
        String id = car("REVERSE_BY_SM", "宝马 X1 2019款", "");
        Fragment auction = onTab("待审核");
        segment(auction, 1);
        click(row(auction, "宝马 X1 2019款"), "tv_counter_price_manage");
        Activity handle = App.next();
        Screens.save(handle, "auction-counter-price");
        assertFalse(handle.findViewById(App.id("btn_confirm")).isEnabled());
        // a deposit amount picked first is dropped with the deposit method
        App.click(handle, App.id("ll_watch_cars_contact_number"));
        pick(1);
        // The amount picker's confirm is found through the screen's decor view.
        handle.getWindow().getDecorView().findViewById(App.id("tv_confirm")).performClick(); // the amount picker
        App.settle();
        App.click(handle, App.id("ll_watch_cars_contact_number"));
        pick(2);
        App.type(handle, App.id("et_other_content"), "同意反价");
        App.click(handle, App.id("btn_confirm"));

        assertEquals("REVERSE_BY_HQ", ShopStore.get("auction", id, "status"));
        assertEquals("NO_PENALTY", ShopStore.get("auction", id, "reverse.result"));
        assertEquals("", ShopStore.get("auction", id, "reverse.penalty"));
        assertEquals("同意反价", ShopStore.get("auction", id, "reverse.discription"));
    }

    /**
     * AUCTION cars show under 竞拍中; UNCOMMIT ones do not.
     */
    @Test
    public void carsInAuctionAreListed() {
        shopSignedIn();
        car("AUCTION", "奔驰 C级 2017款", "");
        car("UNCOMMIT", "宝马 X1 2019款", "");
        Fragment auction = onTab("竞拍中");
        Screens.save(auction.requireActivity(), "auction-in");
        List<String> rows = rows(auction);
        assertTrue(rows.toString(), rows.contains("奔驰 C级 2017款"));
        assertFalse(rows.contains("宝马 X1 2019款"));
    }

    /**
     * The profit is typed in ten thousands and stored in yuan: 1.5 × 10000 = 15000.0. END_AUCTION
     * becomes INTENTION with the note kept.
     */
    @Test
    public void intentionOrderOfAFailedLotKeepsTheProfitInYuan() {
        shopSignedIn();
        String id = car("END_AUCTION", "奔驰 C级 2017款", "'auctionBids':[{'bidAmount':135000}],'highestBid':{'bidAmount':135000}");
        Fragment auction = onTab("已结束");
        Screens.save(auction.requireActivity(), "auction-over");
        click(row(auction, "奔驰 C级 2017款"), "tv_intention_order");
        Activity order = App.next();
        App.type(order, App.id("et_expected_profit"), "1.5");
        App.type(order, App.id("et_other_content"), "客户已看车");
        Screens.save(order, "auction-intention-order");
        App.click(order, App.id("btn_submit"));

        assertEquals("INTENTION", ShopStore.get("auction", id, "status"));
        assertEquals("15000.0", ShopStore.get("auction", id, "saleOrder.profit"));
        assertEquals("客户已看车", ShopStore.get("auction", id, "saleOrder.intentionMark"));

        // the order it made: dated on 订单's row, numbered on the sale order
        View row = row(onTab("订单"), "奔驰 C级 2017款");
        // The 订单 row shows the order's createTime formatted by DateUtils. The sale screen shows an
        // order number that is non-empty and differs from the SO2025001 that car() seeds, so a new
        // number was assigned.
        String made = DateUtils.millis2String(Long.parseLong(ShopStore.get("auction", id, "saleOrder.createTime")));
        assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains(made));
        click(row, "tv_car_sale");
        Activity sale = App.next();
        String sn = ShopStore.get("auction", id, "saleOrder.orderSn");
        assertFalse(sn, sn.isEmpty() || sn.equals("SO2025001"));
        assertTrue(Screens.texts(sale).toString(), Screens.texts(sale).contains(sn));
    }

    /**
     * The sale form opens with 12.50, which is car()'s winning bid of 125000 ÷ 10000. Typing 12,
     * below that bid, disables submit until a reason is typed. A contract image is picked before
     * submitting, and the car is stored as SALE_BY_SM with 120000.0.
     */
    @Test
    public void saleOrderBelowTheWinningBidNeedsAReasonAndShowsThroughItsReviews() throws Exception {
        shopSignedIn();
        String id = car("INTENTION", "奔驰 C级 2017款", "");
        Fragment auction = onTab("订单");
        click(row(auction, "奔驰 C级 2017款"), "tv_car_sale");
        Activity sale = App.next();
        Screens.save(sale, "auction-car-sale-order");
        assertEquals("12.50", ((android.widget.TextView) sale.findViewById(App.id("et_actual_transaction_amount"))).getText().toString());
        App.type(sale, App.id("et_actual_transaction_amount"), "12");
        assertFalse(sale.findViewById(App.id("btn_submit")).isEnabled());
        App.type(sale, App.id("et_actual_transaction_amount_reason"), "车商议价");
        assertTrue(sale.findViewById(App.id("btn_submit")).isEnabled());
        App.click(sale, App.id("ll_contract_image"));
        pickImage(sale);
        App.click(sale, App.id("btn_submit"));

        assertEquals("SALE_BY_SM", ShopStore.get("auction", id, "status"));
        assertEquals("120000.0", ShopStore.get("auction", id, "saleOrder.currentPrice"));
        assertEquals("车商议价", ShopStore.get("auction", id, "saleOrder.saleReason"));
        assertTrue(ShopStore.get("auction", id, "saleOrder.contract").startsWith("http"));

        // 售车审核: the manager, then finance, approve the actual price; the deal is dated
        Fragment review = onTab("待审核");
        // Segment 2 holds the sale reviews and its row shows 12.00. Two approvals take SALE_BY_SM
        // to SALE_BY_FD and then to DEAL; the 已成交 row shows dealTime formatted, and the order page
        // shows the price, the reason and the order number.
        segment(review, 2);
        Screens.save(review.requireActivity(), "auction-sale-review");
        View row = row(review, "奔驰 C级 2017款");
        assertEquals("12.00", ((android.widget.TextView) row.findViewById(App.id("tv_actual_auction_turnover"))).getText().toString());
        click(row, "tv_consent_2");
        confirm();
        assertEquals("SALE_BY_FD", ShopStore.get("auction", id, "status"));
        click(row(review, "奔驰 C级 2017款"), "tv_consent_2");
        confirm();
        assertEquals("DEAL", ShopStore.get("auction", id, "status"));

        View dealt = row(onTab("已成交"), "奔驰 C级 2017款");
        String dealTime = DateUtils.millis2String(Long.parseLong(ShopStore.get("auction", id, "dealTime")));
        assertTrue(Screens.texts(dealt).toString(), Screens.texts(dealt).contains(dealTime));
        click(dealt, "tv_check_order");
        Activity order = App.next();
        Screens.save(order, "auction-check-sold-order");
        List<String> texts = Screens.texts(order);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("12.00", "车商议价", "SO2025001")));
    }

    /**
     * Cancelling an INTENTION order returns the car to END_AUCTION and removes it from 订单. On 已结束
     * the row menu shows the retail entry, and confirming it gives RETAIL.
     */
    @Test
    public void cancelledOrderGoesBackToOverWhichOffersItToRetail() {
        shopSignedIn();
        String id = car("INTENTION", "奔驰 C级 2017款", "");
        Fragment auction = onTab("订单");
        click(row(auction, "奔驰 C级 2017款"), "tv_cancel_order");
        confirm();

        assertEquals("END_AUCTION", ShopStore.get("auction", id, "status"));
        assertFalse(rows(auction).contains("奔驰 C级 2017款"));

        click(row(onTab("已结束"), "奔驰 C级 2017款"), "iv_menu");
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(View.VISIBLE, menu.getContentView().findViewById(App.id("tv_to_retail")).getVisibility());
        popup("tv_to_retail");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(App.id("btn_confirm")).performClick();
        App.settle();
        assertEquals("RETAIL", ShopStore.get("auction", id, "status"));
    }

    /**
     * The order page of a seeded DEAL shows its order number and the dealer name of the winning
     * bidder from car()'s data.
     */
    @Test
    public void finishedOrderShowsWhatWasSold() {
        shopSignedIn();
        car("DEAL", "奔驰 C级 2017款", "'dealTime':1765600000000,'saleOrder':{'orderSn':'SO2025001','currentPrice':120000,'sign':true,'saleMark':'按时交车','saleReason':'车商议价','contract':''}");
        Fragment auction = onTab("已成交");
        Screens.save(auction.requireActivity(), "auction-deal-done");
        click(row(auction, "奔驰 C级 2017款"), "tv_check_order");
        Activity order = App.next();
        Screens.save(order, "auction-check-order");
        List<String> texts = Screens.texts(order);
        assertTrue(texts.toString(), texts.contains("SO2025001"));
        assertTrue(texts.contains("顺达二手车行"));
    }

    /**
     * The row's reserve price comes from commit.holdPrice, 130000 → 13.00, and its last price from
     * lastCommit.holdPrice, 135000 → 13.50. Moving the car back to the auction gives UNCOMMIT.
     */
    @Test
    public void revokedCarGoesBackToTheAuction() {
        shopSignedIn();
        String id = car("CANCEL", "奔驰 C级 2017款", "");
        Fragment auction = onTab("已撤回");
        Screens.save(auction.requireActivity(), "auction-revoked");
        // the reserve price is this commit's, the last price the commit before it
        View row = row(auction, "奔驰 C级 2017款");
        assertEquals("13.00", ((android.widget.TextView) row.findViewById(App.id("tv_reserve_price"))).getText().toString());
        assertEquals("13.50", ((android.widget.TextView) row.findViewById(App.id("tv_last_price"))).getText().toString());
        click(row(auction, "奔驰 C级 2017款"), "tv_transfer_to_auction");
        confirm();

        assertEquals("UNCOMMIT", ShopStore.get("auction", id, "status"));
    }

    /**
     * Tapping anywhere on a row opens VehicleDetailActivity.
     */
    @Test
    public void aRowOpensTheCarsDetail() {
        shopSignedIn();
        car("CANCEL", "奔驰 C级 2017款", "");
        Fragment auction = onTab("已撤回");
        row(auction, "奔驰 C级 2017款").performClick();
        Activity detail = App.next();
        Screens.save(detail, "auction-car-detail");
        assertTrue(detail.getClass().getName(), detail instanceof com.alrodex.auto.vd.activity.VehicleDetailActivity);
    }

    /**
     * The flag in the extra adds a reject entry to the row menu. Submit stays disabled until a
     * reason is typed, and the reason is stored in a yifengpai_reject record; the test passes the
     * result of ShopStore.ids() as that record's id.
     */
    @Test
    public void rejectToToyotaKeepsTheReason() {
        shopSignedIn();
        car("UNCOMMIT", "丰田 凯美瑞 2019款", "'isYiFengPai':true,'yiFengPaiShowName':'丰田'");
        Fragment auction = onTab("待拍卖");
        click(row(auction, "丰田 凯美瑞 2019款"), "iv_menu");
        popup("tv_reject_toyota");
        Activity reject = App.next();
        assertFalse(reject.findViewById(App.id("btn_submit")).isEnabled());
        App.type(reject, App.id("et_reject_toyota_reason"), "车况不符");
        Screens.save(reject, "auction-reject-toyota");
        App.click(reject, App.id("btn_submit"));

        assertEquals("车况不符", ShopStore.get("yifengpai_reject", ShopStore.ids("yifengpai_reject"), "rejectReason"));
    }

    /**
     * The call icon on a FAILED row dials the highest bidder's mobile that car() seeds.
     */
    @Test
    public void callTheHighestBidderOfAStreamedLot() {
        shopSignedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        car("FAILED", "奥迪 A4L 2018款", "");
        Fragment auction = onTab("已流拍");
        click(row(auction, "奥迪 A4L 2018款"), "img_over_call");
        android.content.Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13800000002", call.getData().toString());
    }


    /**
     * The update button is disabled until a document is added. The first slot's add button opens
     * the gallery, pickImage answers it, and the uploaded URL is kept as
     * uploadImage.oldCarLicense.
     */
    @Test
    public void transferDocumentUploadKeepsTheOldLicense() throws Exception {
        shopSignedIn();
        String id = car("DEAL", "奔驰 C级 2017款", "");
        Fragment auction = onTab("已成交");
        click(row(auction, "奔驰 C级 2017款"), "iv_menu");
        popup("tv_upload");
        Activity upload = App.next();
        assertFalse(upload.findViewById(App.id("btn_update")).isEnabled());
        RecyclerView slots = upload.findViewById(App.id("rv_list"));
        slots.getChildAt(0).findViewById(App.id("ll_add_data")).performClick();
        App.settle();
        pickImage(upload);
        Screens.save(upload, "auction-upload-replacement-data");
        App.click(upload, App.id("btn_update"));

        String url = ShopStore.get("auction", id, "uploadImage.oldCarLicense");
        assertTrue(url, url.startsWith(App.backend().baseUrl()) || url.startsWith("http"));
    }

    /**
     * With both documents present, the check page lists the invoice label and enables saving all.
     */
    @Test
    public void transferDocumentsTheDealerSentCanBeChecked() {
        shopSignedIn();
        car("DEAL", "奔驰 C级 2017款", "'uploadImage':{'invoiceUrl':'http://127.0.0.1/files/invoice.png','oldCarLicense':'http://127.0.0.1/files/license.png'}");
        Fragment auction = onTab("已成交");
        click(row(auction, "奔驰 C级 2017款"), "tv_check_replacement_data");
        Activity check = App.next();
        Screens.save(check, "auction-check-replacement-data");
        List<String> texts = Screens.texts(check);
        assertTrue(texts.toString(), texts.contains("二手车过户发票"));
        assertTrue(check.findViewById(App.id("btn_save_all")).isEnabled());
    }


    /**
     * Choosing sync and confirming opens the session list. Sending with no session picked only
     * shows a toast, and the car stays UNAUCTION. After the first session is picked, the car gets
     * AUCTION, SYNCHRONOUS_AUCTION and batch 7001.
     */
    @Test
    public void releaseToASyncSessionAsksForTheSessionFirst() {
        shopSignedIn();
        String id = car("UNAUCTION", "宝马 X1 2019款", "");
        Fragment auction = onTab("待拍卖");
        segment(auction, 1);
        click(row(auction, "宝马 X1 2019款"), "tv_release_auction");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(App.id("fl_sync")).performClick();
        App.settle();
        dialog.findViewById(App.id("cv_confirm")).performClick();
        Activity release = App.next();
        later();
        Screens.save(release, "auction-release");
        App.click(release, App.id("tv_send"));
        assertEquals("请选择场次", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("UNAUCTION", ShopStore.get("auction", id, "status"));

        RecyclerView sessions = release.findViewById(App.id("rv_list"));
        assertTrue(Screens.texts(sessions).toString(), Screens.texts(sessions).contains("广州同步拍专场"));
        sessions.getChildAt(0).performClick();
        App.settle();
        App.click(release, App.id("tv_send"));
        assertEquals("AUCTION", ShopStore.get("auction", id, "status")); // the seeded sync session is running
        assertEquals("SYNCHRONOUS_AUCTION", ShopStore.get("auction", id, "auctionMethod"));
        assertEquals("7001", ShopStore.get("auction", id, "batchId"));
        assertTrue(release.isFinishing());
    }


    @Test
    public void proxyPickupIsSentWithTheGroupPhoto() throws Exception {
        shopSignedIn();
        String id = car("DEAL", "奔驰 C级 2017款", "");
        // A power-of-attorney record is tied to the car through carId, so the car shows on the 代发车
        // page.
        ShopStore.add("power_of_attorney", "{'carId':'" + id + "','carVIN':'LBV00000000000001','client':'顺达二手车行','clientId':'3001',"
                + "'entrustMode':'SELF_PICKUP','personOnRecordName':'李车商','idCar':'440106199001011234','ssssName':'兰美诺天河4S店',"
                + "'takeTime':1765600000000,'createTime':1765500000000,'signature':'','signFor':false}");
        Fragment auction = onTab("代发车");
        Screens.save(auction.requireActivity(), "auction-proxy");
        click(row(auction, "奔驰 C级 2017款"), "tv_send_car");
        Activity send = App.next();
        later();
        Screens.save(send, "auction-send-car");
        App.click(send, App.id("tv_confirm"));
        // Confirming without the group photo is refused with a toast.
        assertEquals("请上传提车人与车合影", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        App.click(send, App.id("fl_group_photo"));
        pickImage(send);
        App.click(send, App.id("tv_confirm"));
        // ShopStore.ids returns comma-separated ids, and the regex keeps the text after the last
        // comma, so "a,b,c" gives "c".
        String letter = ShopStore.ids("power_of_attorney").replaceAll(".*,", "");
        assertTrue(ShopStore.get("power_of_attorney", letter, "groupPhoto").startsWith("http"));
        assertFalse(ShopStore.get("auction", id, "sendTime").isEmpty());
        assertTrue(send.isFinishing());
    }

    /**
     * With no car added, the seeded cars already show: on two segments of 待拍卖 and on three other
     * tabs.
     */
    @Test
    public void aFreshStartShowsTheShopsSeededCarsInItsTabs() {
        shopSignedIn();
        Fragment auction = onTab("待拍卖");
        assertTrue(rows(auction).toString(), rows(auction).contains("奔驰C级 2018款 C200L"));
        segment(auction, 2);
        Screens.save(auction.requireActivity(), "auction-seeded-waiting");
        assertTrue(rows(auction).toString(), rows(auction).contains("雷克萨斯ES 2019款 260"));
        assertTrue(rows(onTab("竞拍中")).contains("宝马3系 2019款 320Li"));
        assertTrue(rows(onTab("已结束")).contains("丰田凯美瑞 2018款 2.0G"));
        assertTrue(rows(onTab("已成交")).contains("大众迈腾 2019款 330TSI"));
    }

    @Test
    public void aCarInStockMovedToAuctionWaitsToBeSubmitted() {
        shopSignedIn();
        // An ask record in PUT_INVENTORY with a purchase order of 118000 lets the inquiry page
        // offer the transfer to auction.
        ShopStore.add("ask", "{'id':'4201','askId':'4201','status':'PUT_INVENTORY','releaseShopId':'2001','puOrderId':'po4201','createTime':1,"
                + "'puOrder':{'puOrderId':'po4201','puAmount':118000,'puOperationTime':1765000000000,'puOperatorId':'1001','status':'PUT_INVENTORY'},"
                + "'usedCar':{'usedCarId':'uc4201','usedCarName':'别克君威 2018款','plateNumber':'粤A10005','mileage':3.5,'registrationTime':1546300800000}}");
        Fragment inquiry = App.openFragment("/inquiry/Inquiry");
        later();
        ((ViewPager) inquiry.getView().findViewById(App.id("view_pager"))).setCurrentItem(4);
        later();
        click(row(inquiry, "别克君威 2018款"), "tv_wholesale_transfer");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(App.id("btn_confirm")).performClick();
        App.settle();

        Fragment auction = onTab("待拍卖");
        Screens.save(auction.requireActivity(), "auction-from-inquiry");
        List<String> texts = Screens.texts(row(auction, "别克君威 2018款"));
        // The row shows the purchase amount in ten thousands with four decimals: 118000 ÷ 10000 =
        // 11.8000. It also shows the shop user's name, and the ask record's changeStatus becomes
        // AUCTION.
        assertTrue(texts.toString(), texts.contains("11.8000"));
        assertTrue(texts.contains("王店长"));
        assertEquals("AUCTION", ShopStore.get("ask", "4201", "changeStatus"));
    }

    /**
     * Seeded car 7108 is released to a live session. Its list shows 1/1, and after sending, the
     * car is WAITING_AUCTION with numberOfSession 2 and the session's sn, count and begin time
     * copied into liveBatch.
     */
    @Test
    public void releaseToALiveSessionKeepsTheSessionsDataAndCountsItsCars() {
        shopSignedIn();
        Fragment auction = onTab("待拍卖");
        segment(auction, 1);
        click(row(auction, "沃尔沃S90 2019款 T5"), "tv_release_auction");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(App.id("fl_scene")).performClick();
        App.settle();
        dialog.findViewById(App.id("cv_confirm")).performClick();
        Activity release = App.next();
        later();
        RecyclerView sessions = release.findViewById(App.id("rv_list"));
        Screens.save(release, "auction-release-live");
        assertTrue(Screens.texts(sessions).toString(), Screens.texts(sessions).contains("1/1"));
        sessions.getChildAt(0).performClick();
        App.settle();
        App.click(release, App.id("tv_send"));

        assertEquals("WAITING_AUCTION", ShopStore.get("auction", "7108", "status"));
        assertEquals("2", ShopStore.get("auction", "7108", "numberOfSession"));
        assertEquals("14", ShopStore.get("auction", "7108", "liveBatch.sn"));
        assertEquals("2", ShopStore.get("auction", "7108", "liveBatch.sessionCount"));
        assertEquals("4070908800000", ShopStore.get("auction", "7108", "liveBatch.beginTime"));
    }

    @Test
    public void aSeededCarGoesFromSubmissionThroughItsSessionToADeal() {
        shopSignedIn();
        // The added session starts an hour after now and ends an hour after that, so a released
        // car first waits in it.
        long now = System.currentTimeMillis();
        String session = ShopStore.add("session", "{'batchId':'7012','batchName':'流程线上拍','sn':'22','auctionMethod':'ONLINE_AUCTION',"
                + "'cityCode':'440100','cityName':'广州市','beginTime':" + (now + 3600000) + ",'endTime':" + (now + 7200000) + "}");
        String car = "奔驰C级 2018款 C200L";
        Fragment auction = onTab("待拍卖");
        // Price 20 is submitted, and two consents take it through the manager's and then
        // headquarters' review.
        click(row(auction, car), "tv_submit_reserve_price");
        Activity price = App.next();
        App.type(price, App.id("et_reserve_price"), "20");
        App.click(price, App.id("btn_next_step"));
        auction = onTab("待审核");
        click(row(auction, car), "tv_consent");
        confirm();
        click(row(auction, car), "tv_consent");
        confirm();

        auction = onTab("待拍卖");
        segment(auction, 1);
        click(row(auction, car), "tv_release_auction");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(App.id("fl_online")).performClick();
        App.settle();
        dialog.findViewById(App.id("cv_confirm")).performClick();
        App.settle();
        segment(auction, 2);
        Screens.save(auction.requireActivity(), "auction-flow-waiting");
        // The waiting row shows the session's begin time, its number and the position "1/1", and
        // the auction count appears as a separate text.
        String waiting = DateUtils.millis2String(now + 3600000, DateUtils.YMD_HM_FORMAT_2) + " 第22场 1/1";
        assertTrue(Screens.texts(row(auction, car)).toString(), Screens.texts(row(auction, car)).contains(waiting));
        assertTrue(Screens.texts(row(auction, car)).contains("第1次拍卖"));

        // Moving the session's begin time one second into the past puts the car under 竞拍中 the next
        // time the tab opens.
        ShopStore.set("session", session, "beginTime", String.valueOf(now - 1000));
        String begun = DateUtils.millis2String(now - 1000, DateUtils.YMD_HM_FORMAT_2) + " 第22场 1/1";
        assertTrue(Screens.texts(row(onTab("竞拍中"), car)).contains(begun));
        // A dealer signs in through CdaTesting, opens the session in the auction hall and bids 21,
        // which is stored as 210000.
        CdaTesting.signInDealer();
        Fragment hall = App.openFragment("/cda/AuctionMain");
        CdaTesting.clickText(hall.requireView(), "线上");
        CdaTesting.clickText(hall.requireView(), "流程线上拍");
        Activity list = App.next();
        CdaTesting.waitFor(() -> CdaTesting.shows(list, car));
        CdaTesting.clickText(list.getWindow().getDecorView(), car);
        Activity lot = App.next();
        CdaTesting.waitFor(() -> lot.findViewById(App.id("btn_bid_now")).isEnabled());
        App.click(lot, App.id("btn_bid_now"));
        App.type(lot, App.id("et_bid"), "21");
        App.click(lot, App.id("btn_confirm_bid"));
        Screens.save(lot, "auction-flow-bid");
        assertEquals("210000", ShopStore.get("auction", "7107", "highestPrice").replace(".0", ""));

        // The session's end is moved into the past, and the shop signs in again because the
        // dealer's sign-in replaced the stored session.
        ShopStore.set("session", session, "endTime", String.valueOf(now - 500));
        shopSignedIn();
        auction = onTab("已结束");
        Screens.save(auction.requireActivity(), "auction-flow-over");
        click(row(auction, car), "tv_intention_order");
        Activity intention = App.next();
        App.type(intention, App.id("et_expected_profit"), "4.2");
        App.click(intention, App.id("btn_submit"));
        auction = onTab("订单");
        Screens.save(auction.requireActivity(), "auction-flow-order");
        click(row(auction, car), "tv_car_sale");
        Activity sale = App.next();
        Screens.save(sale, "auction-flow-sale-order");
        // The sale order is sent with its prefilled amount, and two consents reach DEAL with the
        // bidding dealer, user 1002, as buyer.
        App.click(sale, App.id("btn_submit"));
        auction = onTab("待审核");
        segment(auction, 2);
        Screens.save(auction.requireActivity(), "auction-flow-sale-review");
        click(row(auction, car), "tv_consent_2");
        confirm();
        click(row(auction, car), "tv_consent_2");
        confirm();
        assertEquals("DEAL", ShopStore.get("auction", "7107", "status"));
        assertEquals("the bidder got the car", "1002", ShopStore.get("auction", "7107", "buyerId"));

        auction = onTab("已成交");
        Screens.save(auction.requireActivity(), "auction-flow-deal");
        row(auction, car).performClick();
        Activity deal = App.next();
        Screens.save(deal, "auction-flow-deal-detail");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        App.click(deal, App.id("btn_contact_car_dealer"));
        // The contact button's intent leaves the app, so no next screen starts and the intent
        // shows up in App.outside.
        assertFalse(App.hasNext());
        assertTrue(App.outside.toString(), App.outside.stream().anyMatch(i -> "tel:020-66660001".equals(i.getDataString())));
    }

    @Test
    public void aCancelledSeededDealShowsItsSessionInOver() {
        shopSignedIn();
        // as a cancelled order leaves them: back in 已结束
        ShopStore.set("auction", "7104", "status", "'END_AUCTION'");
        ShopStore.set("auction", "7106", "status", "'END_AUCTION'");
        Fragment auction = onTab("已结束");
        Screens.save(auction.requireActivity(), "auction-over-seeded-deals");
        // Expected text: the session's begin time formatted, " 第12场 ", then the car's position and
        // the session's count, so 3/5 and 5/5 for these two seeded cars.
        String session = DateUtils.millis2String(1735689600000L, DateUtils.YMD_HM_FORMAT_2) + " 第12场 ";
        assertTrue(Screens.texts(row(auction, "大众迈腾 2019款 330TSI")).toString(),
                Screens.texts(row(auction, "大众迈腾 2019款 330TSI")).contains(session + "3/5"));
        assertTrue(Screens.texts(row(auction, "大众帕萨特 2019款 330TSI")).contains(session + "5/5"));
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** A car of the signed-in shop (2001) in the status, with every part its rows read. */
    public static String car(String status, String name, String extra) {
        // createTime and usedCarId take System.nanoTime(), so each car gets its own values. Its
        // prices feed the shown amounts: highest 125000, reserve 130000, last reserve 135000.
        // extra is appended after the fixed members, and an empty extra adds nothing. Returns the
        // id that ShopStore.add gives.
        return ShopStore.add("auction", ("{'shopId':'2001','status':'" + status + "','createTime':" + System.nanoTime()
                + ",'auctionMethod':'ONLINE_AUCTION','numberOfSession':1,'beginTime':4102358400000,'endTime':1765600000000,"
                + "'highestPrice':125000,'highestId':'3001','lastAuctionHighestPrice':120000,"
                + "'usedCar':{'usedCarId':'u" + System.nanoTime() + "','usedCarName':'" + name + "','plateNumber':'粤A88888',"
                + "'vin':'LBV00000000000001','mileage':3.2,'registrationTime':1546300800000,'image':'','usedCarAuctionInfo':{'auctionNum':1}},"
                + "'puUser':{'name':'王店长','headPortrait':'','mobile':'13800000001','shop':{'shopName':'广州宝马4S店'}},"
                + "'publishUser':{'name':'王店长','headPortrait':''},"
                + "'puOrder':{'puPrice':110000,'puTime':1765000000000},'commit':{'holdPrice':130000},'lastCommit':{'holdPrice':135000},"
                + "'highestBid':{'bidAmount':125000},'auctionBids':[],"
                + "'saleOrder':{'orderSn':'SO2025001'},'highestBidUser':{'name':'李车商','mobile':'13800000002','headPortrait':'','userRemark':'','dealer':{'dealerName':'顺达二手车行'}},"
                + "'reverse':{'createTime':1765500000000,'images':[],'dealerDiscription':'车况与描述不符','reasonShowName':'车况问题'},"
                + "'reverseUser':{'name':'李车商','mobile':'13800000002','headPortrait':'','userRemark':'','dealer':{'dealerName':'顺达二手车行'}},"
                + "'batch':{'beginTime':1765500000000,'sn':'12','sessionCount':3},'liveBatch':{'beginTime':1765500000000,'sn':'12','sessionCount':3}"
                + (extra.isEmpty() ? "" : "," + extra) + "}"));
    }


    /** Opens the auction tab (as the 4S home's VM tab shows it) on the page of the title. */
    public static Fragment onTab(String title) {
        // A new auction fragment is opened on each call. Titles are CharSequences, hence
        // contentEquals; later() runs after the switch so the page's list has loaded. An unknown
        // title fails with that title named.
        Fragment auction = App.openFragment("/auction/Auction");
        later();
        ViewPager pager = auction.getView().findViewById(App.id("view_pager"));
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (title.contentEquals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i);
                later();
                return auction;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Clicks the page's segment tab of the index (for sale, pending review, proxy). */
    public static void segment(Fragment auction, int index) {
        // The tab layout's first child holds the tab views, and index counts from 0.
        View tabs = shown(auction).getView().findViewById(App.id("tab_layout"));
        ((android.view.ViewGroup) ((android.view.ViewGroup) tabs).getChildAt(0)).getChildAt(index).performClick();
        later();
    }

    public static Fragment shown(Fragment auction) {
        // The page on screen is the child fragment that is both resumed and has a view; row and
        // segment read only that page.
        for (Fragment page : auction.getChildFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The row of the shown page that shows the text. */
    public static View row(Fragment auction, String text) {
        // Only rows already laid out are searched, which is why the class asks for a tall screen;
        // a missing row fails with all the texts the list shows.
        RecyclerView list = shown(auction).getView().findViewById(App.id("rv_list"));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + Screens.texts(list));
    }

    public static void click(View row, String id) {
        // The id is a resource name that App.id resolves; settle lets the click's work finish.
        row.findViewById(App.id(id)).performClick();
        App.settle();
    }

    /** Clicks the entry of the row's menu that is shown. */
    public static void popup(String id) {
        // Uses the most recent popup window the application shadow recorded, so it must come right
        // after the tap that opened the menu.
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(App.id(id)).performClick();
        App.settle();
    }

    /** Answers the gallery the screen opened with one picked (compressed) image. */
    static void pickImage(Activity screen) throws Exception {
        // Takes the gallery intent the screen started for a result; calling this before the
        // gallery opens finds none.
        android.content.Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        java.io.File image = java.io.File.createTempFile("license", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            // The file starts with the PNG signature bytes, enough for the picked file to look
            // like an image.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(image.getPath());
        // The compressed path points at the same file and the media is marked compressed, so
        // either path the screen reads leads to the file.
        media.setCompressPath(image.getPath());
        media.setCompressed(true);
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new ArrayList<>(java.util.Collections.singletonList(media))));
        App.settle();
    }

    /** Picks the item of the list dialog shown. */
    public static void pick(int index) {
        com.afollestad.materialdialogs.MaterialDialog dialog =
                (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's list is measured and laid out to 600×2000 by hand; without a layout, no
        // view holder exists for the position and the lookup returns null.
        dialog.getRecyclerView().measure(0, 0);
        dialog.getRecyclerView().layout(0, 0, 600, 2000);
        dialog.getRecyclerView().findViewHolderForAdapterPosition(index).itemView.performClick();
        App.settle();
    }

    /** Confirms the confirmation dialog shown. */
    public static void confirm() {
        com.afollestad.materialdialogs.MaterialDialog dialog =
                (com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Clicks the positive button of the latest dialog, which must be a MaterialDialog.
        dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        App.settle();
    }

    /** The texts of the rows of the page shown in the auction tab. */
    static List<String> rows(Fragment auction) {
        // Looks for the resumed page the same way shown does; the pager is used only to name the
        // current index in the failure.
        ViewPager pager = auction.getView().findViewById(App.id("view_pager"));
        for (Fragment page : auction.getChildFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null) {
                RecyclerView list = page.getView().findViewById(App.id("rv_list"));
                return Screens.texts(list);
            }
        }
        throw new AssertionError("no page shown of " + pager.getCurrentItem());
    }

    /** Lets delayed posts run: the looper's clock stands still otherwise. */
    public static void later() {
        // Advances the main looper's clock by 700 ms so posts delayed up to that long run, then
        // settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        App.settle();
    }

    public static void shopSignedIn() {
        Context app = RuntimeEnvironment.getApplication();
        // The token comes from signing in at the backend with role LANMENO; the login flag and the
        // 4S role are then set directly, with no login screen.
        AccountUtils.setToken(app, App.backend().signIn("13800000001", "LANMENO"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, AccountUtils.ROLE_TYPE_4S);
        // User 1001's menu codes are both saved and loaded, so buttons gated by permission show.
        JsonArray codes = new JsonParser().parse(ShopStore.get("user", "1001", "menuCodes")).getAsJsonArray();
        List<String> menu = new ArrayList<>();
        codes.forEach(c -> menu.add(c.getAsString()));
        PermissionUtils.savePermissionConfig(app, menu);
        PermissionUtils.initPermissionConfig(menu);
        // The account is user 1001's record with shop 2001 nested under "shop", read into
        // AccountBean.
        com.google.gson.JsonObject account = new JsonParser().parse(ShopStore.get("user", "1001", "")).getAsJsonObject();
        account.add("shop", new JsonParser().parse(ShopStore.get("shop", "2001", "")));
        AccountUtils.setAccount(app, new Gson().fromJson(account, com.alrodex.auto.account.bean.AccountBean.class));
        AccountUtils.setMobile(app, "13800000001");
    }
}
