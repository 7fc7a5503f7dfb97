/*
 * Drives the dealer's My auctions screen under Robolectric by signing in, opening screens by route
 * and tapping shown views, then checks both what the screens show and what the backend store's
 * records hold. Most tests start from myAuction, which signs in only when no token is held, opens
 * the screen, picks a tab and waits until a named car shows. The proxy letter tests go from that
 * list to the letter screen with App.next, answer the type picker, image picker and filing list by
 * hand, and read the created letter back from ShopStore. The cancel and points tests act as the
 * shop through AuctionJobsTest, then put back the dealer's token, and in one case its role, before
 * looking at the dealer's rows again.
 */
package com.alrodex.auto.cda;

import static com.alrodex.auto.cda.CdaTesting.clickText;
import static com.alrodex.auto.cda.CdaTesting.dialog;
import static com.alrodex.auto.cda.CdaTesting.pickImage;
import static com.alrodex.auto.cda.CdaTesting.records;
import static com.alrodex.auto.cda.CdaTesting.shows;
import static com.alrodex.auto.cda.CdaTesting.signInDealer;
import static com.alrodex.auto.cda.CdaTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.auction.AuctionJobsTest;
import com.alrodex.auto.my.MyJobsTest;
import com.meldedex.lib.common.network.MRequest;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.ShopStore;

/**
 * My auctions (the dealer's My tab): recent bids, the cars won and bought with their pickup
 * state, the pickup proxy letter, cancelling an order and the transfer papers.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1200dp")
public class MyAuctionTest {

    /** My auctions on the tab of this title, once it shows the car. */
    private Activity myAuction(String tab, String car) {
        // Signing in only when no token is held lets a test that has already signed in, or that
        // put back the dealer's token after acting as the shop, keep that session instead of going
        // through the login screen again.
        if (MRequest.getToken().isEmpty()) {
            signInDealer();
        }
        // A null tab leaves the screen on the tab it opens with, which is what listsMyRecentBids
        // reads.
        Activity mine = App.open("/cda/MyAuction");
        if (tab != null) {
            clickText(mine.getWindow().getDecorView(), tab);
        }
        // The list loads after the screen opens, so the car is waited for rather than asserted at
        // once; waitFor advances the main looper 10 ms per check so that work posted for later
        // gets run.
        waitFor(() -> shows(mine, car));
        return mine;
    }

    @Test
    public void listsMyRecentBids() throws Exception {
        signInDealer();
        // The bid goes straight to the backend over HTTP with the signed-in dealer's token, so the
        // recent bids list has a bid of this dealer to show before the screen is opened.
        String answer = CdaTesting.request("PUT", "dhb/dealer/batch/online_live/auction/bid",
                "{\"bid\":\"110000\",\"auctionId\":\"7101\",\"batchId\":\"7001\"}", MRequest.getToken());
        // Passing the answer as the message puts the whole response into the failure when it lacks
        // code 200.
        assertTrue(answer, answer.contains("\"code\":200"));
        Activity mine = myAuction(null, "宝马3系 2019款 320Li");
        Screens.save(mine, "cda-recent-bid");
        // The list must leave out the other seeded car, not just show the one bid on.
        assertFalse(shows(mine, "奥迪A4L 2020款 40TFSI"));
    }

    @Test
    public void showsWonCarsByPickupState() {
        // On 待提车 the car waiting for pickup shows with its 生成委托书 action while the other car is
        // left out; only after switching to 全部 does that car show, with 确认收车.
        Activity mine = myAuction("待提车", "大众迈腾 2019款 330TSI");
        Screens.save(mine, "cda-camcorder");
        assertTrue(shows(mine, "生成委托书"));
        assertFalse(shows(mine, "大众帕萨特 2019款 330TSI"));
        clickText(mine.getWindow().getDecorView(), "全部");
        waitFor(() -> shows(mine, "大众帕萨特 2019款 330TSI"));
        assertTrue(shows(mine, "确认收车"));
    }

    @Test
    public void signsForAPickedUpCar() {
        Activity mine = myAuction("待提车", "大众迈腾 2019款 330TSI");
        clickText(mine.getWindow().getDecorView(), "全部");
        // 确认收车 is only reached on the 全部 tab, so the tab is switched and the button waited for
        // before tapping it.
        waitFor(() -> shows(mine, "确认收车"));
        clickText(mine.getWindow().getDecorView(), "确认收车");
        // dialog() throws unless the latest dialog is still showing, so the confirm prompt must be
        // open right after the tap.
        View confirm = dialog().getWindow().getDecorView();
        clickText(confirm, "确定");
        // The sign-for is checked in the store rather than on screen; records gives the whole
        // collection as JSON text, so a plain contains finds the flag.
        waitFor(() -> records("power_of_attorney").contains("\"signFor\":true"));
    }

    @Test
    public void refusesAProxyLetterWithoutItsPerson() {
        Activity mine = myAuction("待提车", "大众迈腾 2019款 330TSI");
        clickText(mine.getWindow().getDecorView(), "生成委托书");
        Activity letter = App.next();
        Screens.save(letter, "cda-add-proxy");
        // Confirming with no person chosen must raise the toast and leave the store without any
        // letter for car 7104.
        App.click(letter, R.id.tv_confirm);
        assertEquals("请选择委托人", ShadowToast.getTextOfLatestToast());
        assertFalse(records("power_of_attorney").contains("\"carId\":\"7104\""));
    }

    /** Picks the letter's type by its place in the type picker (0 自提, 1 拖车, 2 代驾). */
    private static void pickType(Activity letter, int type) {
        // The type picker may show as a dialog or inside the letter's own window; the dialog's
        // view is searched only when the latest dialog is still showing, otherwise the activity's
        // view is.
        App.click(letter, R.id.cl_sel_type);
        View picker = letter.getWindow().getDecorView();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            picker = dialog().getWindow().getDecorView();
        }
        // setValue moves the NumberPicker straight to the index and 确定 then commits it; firstOf
        // gives null when no NumberPicker is shown, and this line then throws.
        CdaTesting.firstOf(picker, NumberPicker.class).setValue(type);
        clickText(picker, "确定");
    }

    @Test
    public void aSelfPickupLetterSendsNoScreenshotsAddedUnderTow() throws Exception {
        Activity mine = myAuction("待提车", "大众迈腾 2019款 330TSI");
        clickText(mine.getWindow().getDecorView(), "生成委托书");
        Activity letter = App.next();
        // The screenshot is added while the type is 拖车 and the type is then switched back to 自提,
        // so the test checks that the switch keeps the screenshot out of what is sent.
        pickType(letter, 1);
        App.click(letter, R.id.iv_add_car_certification);
        pickImage(letter);
        pickType(letter, 0);
        // the person comes back from the filing list (/em/SelFiling) as that screen hands it back
        App.click(letter, R.id.cl_sel_name);
        // The intent the screen started for a result is answered with an item extra holding the
        // person as JSON, so the letter gets its person without the filing list screen running.
        Intent filing = Shadows.shadowOf(letter).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(letter).receiveResult(filing, Activity.RESULT_OK, new Intent()
                .putExtra("item", "{\"id\":\"9001\",\"idCar\":\"440101199001011234\",\"recordName\":\"李四\"}"));
        App.settle();
        App.click(letter, R.id.tv_confirm);
        waitFor(() -> records("power_of_attorney").contains("\"carId\":\"7104\""));
        // ids gives the collection's ids joined by commas; the last one is taken as the letter
        // just created.
        String[] letters = ShopStore.ids("power_of_attorney").split(",");
        String created = letters[letters.length - 1];
        assertEquals("SELF_PICKUP", ShopStore.get("power_of_attorney", created, "entrustMode"));
        // A self-pickup letter's stored screenshot must hold no path under files/, where picked
        // images end up once uploaded.
        assertFalse("no screenshot goes with a self-pickup letter",
                ShopStore.get("power_of_attorney", created, "screenshot").contains("files/"));
    }

    @Test
    public void createsAndSignsATowProxyLetter() throws Exception {
        Activity mine = myAuction("待提车", "大众迈腾 2019款 330TSI");
        clickText(mine.getWindow().getDecorView(), "生成委托书");
        Activity letter = App.next();
        // The same steps as pickType with index 1, 拖车, written out inline.
        App.click(letter, R.id.cl_sel_type);
        View picker = letter.getWindow().getDecorView();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            picker = dialog().getWindow().getDecorView();
        }
        CdaTesting.firstOf(picker, NumberPicker.class).setValue(1);
        clickText(picker, "确定");
        App.type(letter, R.id.et_company_name, "顺风拖车公司");
        App.type(letter, R.id.et_license_plate, "粤A00001");
        App.type(letter, R.id.et_driver_name, "王师傅");
        App.type(letter, R.id.et_driver_phone, "13912345678");
        App.click(letter, R.id.iv_add_car_certification);
        pickImage(letter);
        Screens.save(letter, "cda-add-proxy-tow");
        App.click(letter, R.id.tv_confirm);
        // The first confirm creates the letter in TRAILER mode with the company typed above;
        // signing comes after it.
        waitFor(() -> records("power_of_attorney").contains("\"carId\":\"7104\""));
        assertTrue(records("power_of_attorney").contains("\"trailerCorporation\":\"顺风拖车公司\""));
        assertTrue(records("power_of_attorney").contains("\"entrustMode\":\"TRAILER\""));
        // the signature screen hands its picture back as it does in the app
        RxMsgEvent signed = new RxMsgEvent(30001, "签名图片");
        signed.put("data", App.backend().baseUrl() + "files/signature.png");
        RxBus.getInstance().post(signed);
        // The button's label changing to 提交委托提车申请 shows the screen took the signature and moved on
        // to its submit step.
        waitFor(() -> shows(letter, "提交委托提车申请"));
        Thread.sleep(1100); // the screen drops a second tap on the same button within a second
        App.click(letter, R.id.tv_confirm);
        // The second confirm opens a dialog whose 确定 sends the signed letter; the store then holds
        // the signature's path.
        clickText(dialog().getWindow().getDecorView(), "确定");
        waitFor(() -> records("power_of_attorney").contains("files/signature.png"));
        // The confirm screen for auction 7104 is opened by id, and the test waits for its page to
        // load before the screenshot.
        Activity check = letter("7104");
        Screens.save(check, "cda-proxy-check-tow");
    }

    @Test
    public void showsAConfirmedProxyLetter() {
        signInDealer();
        // The confirm screen opens straight from its route with the auction id, so no My auctions
        // screen is needed.
        Activity letter = letter("7106");
        Screens.save(letter, "cda-proxy-check");
        assertTrue(shows(letter, "保存"));
    }

    /** The proxy letter of the car, once its page (a picture taller than wide) shows. */
    private static Activity letter(String auctionId) {
        // The route is built through ARouter so that the auctionId extra goes with it.
        Activity letter = App.open(ARouter.getInstance().build("/cda/Confirm").withString("auctionId", auctionId));
        waitFor(() -> {
            Drawable page = ((ImageView) letter.findViewById(R.id.iv_example)).getDrawable();
            // A loaded page is told apart from a missing or placeholder drawable by being taller
            // than wide: an 600 by 800 picture passes, while a square one or no drawable keeps the
            // wait going.
            return page != null && page.getIntrinsicHeight() > page.getIntrinsicWidth();
        });
        return letter;
    }

    @Test
    public void aDealersTwoBidsAndTheCarHeGetsEarnHimPoints() {
        // amounts told apart: 2 a bid, 5 the car got
        ShopStore.set("setting", "1", "bidIntegral", "2");
        // With 2 for each bid and 5 for the car, each source of points can be told apart in the
        // totals below.
        ShopStore.set("setting", "1", "saleIntegral", "5");
        long now = System.currentTimeMillis();
        // The auction runs from a minute ago to an hour ahead, so bidding is open when the lot
        // opens; the single-quoted pairs are extra fields handed to AuctionJobsTest.car, which
        // gives back the new record's id.
        String id = AuctionJobsTest.car("AUCTION", "宝马 X5 2020款", "'batchId':'7002','beginTime':" + (now - 60000) + ",'endTime':" + (now + 3600000));
        Activity list = SessionCarsTest.cars("线上", "广州线上拍", "宝马 X5 2020款");
        clickText(list.getWindow().getDecorView(), "宝马 X5 2020款");
        Activity lot = App.next();
        // The bid button only becomes enabled once the lot has loaded, so bidding waits for it.
        waitFor(() -> lot.findViewById(R.id.btn_bid_now).isEnabled());
        // Two bids, 13.5 and then 14, each go through the bid sheet, and each earns bidIntegral.
        for (String bid : new String[]{"13.5", "14"}) {
            App.click(lot, R.id.btn_bid_now);
            App.type(lot, R.id.et_bid, bid);
            App.click(lot, R.id.btn_confirm_bid);
        }
        // its sale order passed the manager: finance makes it the dealer's deal
        ShopStore.set("auction", id, "status", "'SALE_BY_FD'");
        // The dealer's token is kept before the shop signs in, so the dealer's session can be put
        // back afterwards without signing in again.
        String dealer = MRequest.getToken();
        AuctionJobsTest.shopSignedIn();
        MyJobsTest.approve(MyJobsTest.saleReviewRow("宝马 X5 2020款"));
        // Approving the sale review as the shop must make this dealer the auction's buyer.
        assertEquals("1002", ShopStore.get("auction", id, "buyerId"));

        AccountUtils.setToken(RuntimeEnvironment.getApplication(), dealer);
        // Both the token and the dealer role are put back, because the shop's sign-in changed
        // them; myAuction then sees a token and skips the login.
        AccountUtils.setCurrentRole(RuntimeEnvironment.getApplication(), AccountUtils.ROLE_TYPE_CAR_DEALER);
        Activity mine = myAuction("待提车", "宝马 X5 2020款");
        Screens.save(mine, "cda-points-of-a-deal");
        // The deal's points are two bids at 2 each plus 5 for the car: 2 + 2 + 5 = 9.
        assertTrue(shows(mine, "积分+9"));
        Activity transfers = App.open("/my/TransferInfoActivity");
        waitFor(() -> shows(transfers, "积分 9"));
        Activity points = App.open("/shop/my/point");
        waitFor(() -> shows(points, "成功购车赠送积分"));
        Screens.save(points, "cda-points-lines");
        // Each bid earns its own points line, so the bid line's text shows exactly twice, and the
        // car's line shows +5.
        assertEquals(2, Collections.frequency(Screens.texts(points), "竞拍出价赠送积分"));
        assertTrue(shows(points, "+5"));
    }

    @Test
    public void appliesToCancelAnOrderWhichTheShopRefusesLeavingTheDeal() throws Exception {
        // the shop's car the dealer bought, changed last: the first row
        String id = AuctionJobsTest.car("DEAL", "宝马 X5 2020款",
                "'auctionType':'AUCTION_CAR','buyerId':'1002','lastUpdateTime':" + System.currentTimeMillis());
        Activity mine = myAuction("待提车", "宝马 X5 2020款");
        // clickText takes the first shown match in view order, so the 申请取消 tapped is the one on
        // the first row.
        clickText(mine.getWindow().getDecorView(), "申请取消");
        Activity cancel = App.next();
        // The confirm button starts disabled, and choosing a reason alone still leaves it
        // disabled.
        assertFalse("an empty request can't go out", cancel.findViewById(R.id.btn_confirm).isEnabled());
        App.click(cancel, R.id.ll_apply_reason);
        clickText(dialog().getWindow().getDecorView(), "存在未说明的事故");
        assertFalse(cancel.findViewById(R.id.btn_confirm).isEnabled());
        App.type(cancel, R.id.et_apply_reason, "发动机舱有修复痕迹");
        App.click(cancel, R.id.iv_add_exterior);
        pickImage(cancel);
        Screens.save(cancel, "cda-cancel-order");
        App.click(cancel, R.id.btn_confirm);
        // After sending, the store must mark the cancel APPLYING, move the auction to
        // REVERSE_BY_SM and record the chosen reason as R2.
        waitFor(() -> ShopStore.get("auction", id, "cancelStatus").equals("APPLYING"));
        assertEquals("REVERSE_BY_SM", ShopStore.get("auction", id, "status"));
        assertEquals("R2", ShopStore.get("auction", id, "reverse.reason"));

        // the shop's 反价审核 lists it, and 反价处理 shows what the dealer sent
        String dealer = MRequest.getToken();
        Activity handle = counterPriceOf("宝马 X5 2020款");
        Screens.save(handle, "auction-counter-price-of-a-cancel");
        assertTrue(shows(handle, "存在未说明的事故"));
        assertTrue(shows(handle, "发动机舱有修复痕迹"));
        assertTrue(shows(handle, "顺达二手车行"));

        // 驳回: the deal stands, and the dealer's row is as it was before the request
        handle(handle, 3);
        // Refusing puts the auction's status back to DEAL.
        assertEquals("DEAL", ShopStore.get("auction", id, "status"));
        // Only the token is put back here; myAuction then sees a token and does not sign in again.
        AccountUtils.setToken(RuntimeEnvironment.getApplication(), dealer);
        Activity again = myAuction("待提车", "宝马 X5 2020款");
        Screens.save(again, "cda-cancel-refused");
        assertFalse(shows(again, "审核中"));
        // The dealer's points must still read 100 after the refusal.
        assertEquals("a refused cancel takes no points", "100", ShopStore.get("dealer", "3001", "integral"));
    }

    @Test
    public void aCancelTheShopAcceptsReadsCancelledOnTheDealersRow() {
        // as the dealer's request leaves the car it bought
        AuctionJobsTest.car("REVERSE_BY_SM", "宝马 X5 2020款", "'auctionType':'AUCTION_CAR','buyerId':'1002','cancelStatus':'APPLYING'");
        Activity handle = counterPriceOf("宝马 X5 2020款");
        // Handled with method 2, after which the dealer's row must read as cancelled.
        handle(handle, 2);

        // counterPriceOf leaves the shop signed in, so the dealer signs in again here.
        signInDealer();
        // The list is awaited through another car still waiting for pickup, since the cancelled
        // one must not show on this tab.
        Activity mine = myAuction("待提车", "大众迈腾 2019款 330TSI");
        assertFalse("a cancelled car waits for no pickup", shows(mine, "宝马 X5 2020款"));
        clickText(mine.getWindow().getDecorView(), "全部");
        waitFor(() -> shows(mine, "宝马 X5 2020款"));
        Screens.save(mine, "cda-cancel-accepted");
        assertTrue(shows(mine, "已取消"));
        assertFalse(shows(mine, "审核中"));
        // returnIntegral takes 1 point back from the dealer, so the row shows 积分-1 and the
        // dealer's points drop from 100 to 99.
        assertTrue("returnIntegral taken", shows(mine, "积分-1"));
        assertEquals("99", ShopStore.get("dealer", "3001", "integral"));
    }

    /** The shop's 反价处理 of the car's counter-price, opened from 待审核 ▸ 反价审核, signed in as the shop. */
    private static Activity counterPriceOf(String car) {
        // Signs in as the shop, opens the 待审核 tab, moves to segment index 1 and taps the car row's
        // counter-price button; the handling screen is then the next started activity.
        AuctionJobsTest.shopSignedIn();
        Fragment review = AuctionJobsTest.onTab("待审核");
        AuctionJobsTest.segment(review, 1);
        AuctionJobsTest.click(AuctionJobsTest.row(review, car), "tv_counter_price_manage");
        return App.next();
    }

    /** Sends 反价处理 with the penalty method of that place in its list (2 不处罚, 3 驳回). */
    private static void handle(Activity handle, int method) {
        // Opens the method list from its row, picks the given position and sends.
        App.click(handle, R.id.ll_watch_cars_contact_number);
        AuctionJobsTest.pick(method);
        App.click(handle, R.id.btn_confirm);
    }

    @Test
    public void uploadsTransferPapers() throws Exception {
        // The 已购车辆 tab holds the bought car with its 上传资料 action.
        Activity mine = myAuction("已购车辆", "本田雅阁 2018款 260TURBO");
        clickText(mine.getWindow().getDecorView(), "上传资料");
        Activity papers = App.next();
        // The add button is waited for because the papers screen lays it out only after loading.
        waitFor(() -> papers.findViewById(R.id.ll_add_data) != null);
        App.click(papers, R.id.ll_add_data);
        pickImage(papers);
        Screens.save(papers, "cda-upload-replacement-data");
        App.click(papers, R.id.btn_update);
        // The upload lands on the auction record as an uploadImage object holding a path under
        // files/.
        waitFor(() -> records("auction").contains("\"uploadImage\":{"));
        assertTrue(records("auction").contains("files/"));
    }
}
