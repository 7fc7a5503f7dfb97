/*
 * Runs the 4S shop's retail tab under Robolectric: cars that auction and inquiry records mark as
 * retail are listed, shelved and taken off the shelf, reviewed, sold, sent back to auction, and
 * opened in their detail, edit and sheet screens. Each step is checked against the ShopStore
 * records. Tests sign in with AuctionJobsTest.shopSignedIn and reuse its click, row, popup, shown
 * and later helpers. car, listed and usedCar seed records and return ids, and onTab opens the
 * retail fragment afresh on the page with the given title. Retail records for seeded cars are
 * checked after onTab has loaded the tab, so ShopStore.ids("retail") is read after it.
 */
package com.alrodex.auto.retail;

import static com.alrodex.auto.auction.AuctionJobsTest.click;
import static com.alrodex.auto.auction.AuctionJobsTest.later;
import static com.alrodex.auto.auction.AuctionJobsTest.popup;
import static com.alrodex.auto.auction.AuctionJobsTest.row;
import static com.alrodex.auto.auction.AuctionJobsTest.shopSignedIn;
import static com.alrodex.auto.auction.AuctionJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.meldedex.lib.common.config.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.backend.ShopStore;

/** Retail: the 4S shop's cars moved to retail, from the shelf to the sale, as the VM tab shows them. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RetailJobsTest {

    @Test
    public void listsTheCarsAuctionAndInquiryMovedToRetail() {
        shopSignedIn();
        // One car reaches retail through an auction record and one through an ask record with
        // changeStatus RETAIL. The auction record for shop 2999 belongs to another shop and must
        // not be listed.
        car("宝马 X1 2019款");
        ShopStore.add("ask", "{'releaseShopId':'2001','status':'PUT_INVENTORY','changeStatus':'RETAIL','usedCarId':'u2',"
                + "'usedCar':{'usedCarId':'u2','usedCarName':'奥迪 A4L 2018款','plateNumber':'粤B12345','mileage':5.1,'registrationTime':1514764800000},"
                + "'puOrder':{'puPrice':90000}}");
        ShopStore.add("auction", "{'shopId':'2999','status':'RETAIL','usedCar':{'usedCarId':'u3','usedCarName':'别家的车'}}");

        Fragment retail = onTab("待上架");
        Screens.save(retail.requireActivity(), "retail-stay-on-the-shelf");
        List<String> rows = rows(retail);
        assertTrue(rows.toString(), rows.contains("宝马 X1 2019款") && rows.contains("奥迪 A4L 2018款"));
        assertFalse(rows.contains("别家的车"));
        // Loading the tab left one retail record for each of the signed-in shop's two cars; ids
        // joins them with commas.
        assertEquals(2, ShopStore.ids("retail").split(",").length);

        EditText search = shown(retail).getView().findViewById(App.id("et_search"));
        // The search filters rows by name. It is cleared before paging so that the next check
        // cannot pass only because of the filter.
        search.setText("奥迪");
        App.settle();
        rows = rows(retail);
        assertTrue(rows.toString(), rows.contains("奥迪 A4L 2018款") && !rows.contains("宝马 X1 2019款"));
        search.setText("");
        App.settle();

        ViewPager pager = retail.getView().findViewById(App.id("view_pager"));
        // On page 1 the car that has not been shelved must not appear.
        pager.setCurrentItem(1);
        later();
        assertFalse(rows(retail).contains("宝马 X1 2019款"));
    }

    @Test
    public void putOnTheShelfWaitsForReviewAndTakingOffReturnsIt() {
        shopSignedIn();
        car("宝马 X1 2019款");
        Fragment retail = onTab("待上架");
        click(row(retail, "宝马 X1 2019款"), "tv_upper_shelf");
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.save(dialog.getWindow().getDecorView(), "retail-upper-shelf");
        // Confirming the shelf dialog puts the listing UPPER_SHELF with its review pending.
        dialog.findViewById(App.id("btn_right")).performClick();
        App.settle();
        // Only one car was seeded, so ids returns a single id here.
        String id = ShopStore.ids("retail");
        assertEquals("UPPER_SHELF", ShopStore.get("retail", id, "status"));
        assertEquals("REVIEWING", ShopStore.get("retail", id, "reviewStatus"));

        retail = onTab("已上架");
        Screens.save(retail.requireActivity(), "retail-on-shelves");
        click(row(retail, "宝马 X1 2019款"), "tv_lower_shelf");
        ShadowDialog.getLatestDialog().findViewById(App.id("btn_confirm")).performClick();
        App.settle();
        // Taking the car off the shelf returns it to NOT_UPPER_SHELF.
        assertEquals("NOT_UPPER_SHELF", ShopStore.get("retail", id, "status"));
    }

    @Test
    public void wholesaleTransferSendsTheCarBackToAuction() {
        shopSignedIn();
        // car returns the auction record's id, which is used to check the auction side below.
        String auction = car("宝马 X1 2019款");
        Fragment retail = onTab("待上架");
        click(row(retail, "宝马 X1 2019款"), "iv_menu");
        popup("tv_wholesale_transfer");
        ShadowDialog.getLatestDialog().findViewById(App.id("btn_confirm")).performClick();
        App.settle();

        // The retail record becomes AUCTION, the auction record goes back to UNCOMMIT, and the car
        // leaves this page.
        assertEquals("AUCTION", ShopStore.get("retail", ShopStore.ids("retail"), "status"));
        assertEquals("UNCOMMIT", ShopStore.get("auction", auction, "status"));
        assertFalse(rows(retail).contains("宝马 X1 2019款"));
    }

    @Test
    public void markSoldNeedsEveryFieldThenStoresTheSale() throws Exception {
        shopSignedIn();
        car("宝马 X1 2019款");
        Fragment retail = onTab("待上架");
        click(row(retail, "宝马 X1 2019款"), "iv_menu");
        popup("tv_sold_out");
        Activity sold = App.next();
        App.type(sold, App.id("et_sold_amount"), "12.5");
        App.type(sold, App.id("et_service_charge"), "800");
        App.type(sold, App.id("et_boutique_amount"), "2000");
        App.type(sold, App.id("et_purchase_insurance"), "3000");
        App.click(sold, App.id("tv_customer_source"));
        // The customer-source picker is a private field read by reflection. returnData applies its
        // current selection as a confirm would, and the stored source is NETWORK.
        java.lang.reflect.Field picker = sold.getClass().getDeclaredField("customerSourcePickerView");
        picker.setAccessible(true);
        ((com.bigkoo.pickerview.view.OptionsPickerView<?>) picker.get(sold)).returnData();
        App.settle();
        Screens.save(sold, "retail-vehicle-sold");
        // the gift remark is still empty: the form can't be sent
        assertFalse(sold.findViewById(App.id("btn_submit")).isEnabled());

        App.type(sold, App.id("et_customer_remark"), "送脚垫");
        // nor with the sale amount cleared: no price is no zero price
        App.type(sold, App.id("et_sold_amount"), "");
        assertFalse(sold.findViewById(App.id("btn_submit")).isEnabled());
        App.type(sold, App.id("et_sold_amount"), "12.5");
        App.click(sold, App.id("btn_submit"));
        String id = ShopStore.ids("retail");
        assertEquals("SELL", ShopStore.get("retail", id, "status"));
        // sent in 元 (125000), kept in 万 as the screens print it; the profit in 元
        assertEquals("12.5", ShopStore.get("retail", id, "retailOrder.sellPrice"));
        // Profit 15000 equals the 125000 sale minus the car's puPrice of 110000.
        assertEquals(15000, Double.parseDouble(ShopStore.get("retail", id, "retailOrder.profit")), 0.001);
        assertEquals("NETWORK", ShopStore.get("retail", id, "retailOrder.customerSource"));
        assertEquals("送脚垫", ShopStore.get("retail", id, "retailOrder.giftRemark"));

        retail = onTab("已售出");
        Screens.save(retail.requireActivity(), "retail-sold-out");
        List<String> texts = Screens.texts(row(retail, "宝马 X1 2019款"));
        // The sold row prints the price in 万, the 110000 purchase price as ¥11万, and the profit
        // with two decimals.
        assertTrue(texts.toString(), texts.contains("12.5万") && texts.contains("¥11万") && texts.contains("毛利:15000.00元"));
        click(row(retail, "宝马 X1 2019款"), "tv_check_order");
        Activity order = App.next();
        Screens.save(order, "retail-sold-order");
        texts = Screens.texts(order);
        assertTrue(texts.toString(), texts.contains("12.5") && texts.contains("网络") && texts.contains("送脚垫"));
        // The order screen of a sold car hides its bottom bar.
        assertEquals(View.GONE, order.findViewById(App.id("ll_bottom")).getVisibility());
    }

    @Test
    public void reviewPassesOneListingAndRejectsAnotherWithItsReasonWhichItsCarsRowShowsOnceTakenOff() {
        shopSignedIn();
        String pass = listed("宝马 X1 2019款");
        String fail = listed("奥迪 A4L 2018款");
        // Both retail examine-table permissions are set false before the review tab opens.
        PermissionUtils.getPermission().setRetailExamineTestTable(false);
        PermissionUtils.getPermission().setRetailExamineServicingTable(false);
        Fragment retail = onTab("审核");
        Screens.save(retail.requireActivity(), "retail-examine");

        click(row(retail, "奥迪 A4L 2018款"), "tv_examine_not_pass");
        Dialog reason = ShadowDialog.getLatestDialog();
        Screens.save(reason.getWindow().getDecorView(), "retail-examine-reason");
        ((EditText) reason.findViewById(App.id("et_content"))).setText("照片不清晰");
        // tv_next_item sends the typed reason; the listing becomes REVIEW_FAIL and stores that
        // reason.
        reason.findViewById(App.id("tv_next_item")).performClick();
        App.settle();
        assertEquals("REVIEW_FAIL", ShopStore.get("retail", fail, "reviewStatus"));
        assertEquals("照片不清晰", ShopStore.get("retail", fail, "reviewReason"));

        click(row(retail, "宝马 X1 2019款"), "tv_examine_pass");
        ShadowDialog.getLatestDialog().findViewById(App.id("btn_confirm")).performClick();
        App.settle();
        assertEquals("REVIEW_SUCCESS", ShopStore.get("retail", pass, "reviewStatus"));

        // The rejected listing is still on the shelf. Once taken off, its row on 待上架 shows the
        // 审核不通过 label.
        retail = onTab("已上架");
        click(row(retail, "奥迪 A4L 2018款"), "tv_lower_shelf");
        ShadowDialog.getLatestDialog().findViewById(App.id("btn_confirm")).performClick();
        App.settle();
        retail = onTab("待上架");
        Screens.save(retail.requireActivity(), "retail-stay-on-the-shelf-review-fail");
        android.widget.TextView label = row(retail, "奥迪 A4L 2018款").findViewById(App.id("tv_examine"));
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("审核不通过", label.getText().toString());
    }

    @Test
    public void rowOpensTheVehicleDetailWithItsBasicInfoConditionAndMoreParameters() {
        shopSignedIn();
        car("宝马 X1 2019款");
        Fragment retail = onTab("待上架");
        row(retail, "宝马 X1 2019款").performClick();
        App.settle();
        Activity detail = App.next();
        later();
        Screens.save(detail, "retail-vehicle-detail");
        ViewPager pager = detail.findViewById(App.id("view_pager"));
        // Page 0 of the detail is the basic-info page, which shows the car's name and VIN.
        assertEquals("基础信息", pager.getAdapter().getPageTitle(0));
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("宝马 X1 2019款") && texts.contains("LBV00000000000001"));

        App.click(detail, App.id("tv_show_more_data"));
        Activity more = App.next();
        Screens.save(more, "retail-more-parameters");
        // The more-parameters screen prints mileage 3.2 from car() as 3.20万公里.
        assertTrue(Screens.texts(more).toString(), Screens.texts(more).contains("3.20万公里"));

        // Page 1 of the detail is the condition page; only its screenshot is taken.
        pager.setCurrentItem(1);
        later();
        Screens.save(detail, "retail-vehicle-condition");
    }

    @Test
    public void aSheetMadeFromTheRowPassesItsFirstAuditAndAReadinessSheetIsRejectedWithItsReason() {
        shopSignedIn();
        car("宝马 X1 2019款");
        Fragment retail = onTab("待上架");
        String id = ShopStore.ids("retail");
        // Seeds the used_car record that the sheet screen loads, keyed by the listing's usedCarId.
        String usedCarId = usedCar(id);
        click(row(retail, "宝马 X1 2019款"), "tv_testing_table");
        Activity sheet = App.next();
        later();
        Screens.save(sheet, "retail-detection-sheet");
        assertEquals("DetectionSheetActivity", sheet.getClass().getSimpleName());
        assertEquals(id, sheet.getIntent().getStringExtra("retailId"));
        assertEquals(usedCarId, sheet.getIntent().getStringExtra("usedCarId"));
        assertTrue(Screens.texts(sheet).toString(), Screens.texts(sheet).contains("发动机舱清洁") && Screens.texts(sheet).contains("宝马 X1 2019款"));
        // Submitting for audit stores a check_sheet tied to the retail id, and the row on 待上架 then
        // carries the *检测表 mark.
        App.click(sheet, App.id("btn_submit_audit"));
        String check = ShopStore.ids("check_sheet");
        assertEquals(id, ShopStore.get("check_sheet", check, "retailId"));
        retail = onTab("待上架");
        assertTrue(rows(retail).toString(), rows(retail).contains("*检测表"));

        // A readiness sheet for the same listing and car is added straight to the store.
        String readiness = ShopStore.add("readiness_sheet", "{'shopId':'2001','retailId':'" + id + "','usedCarId':'" + usedCarId + "','userId':'1001','createTime':1}");
        retail = onTab("审核");
        Screens.save(retail.requireActivity(), "retail-examine-detection-sheets");
        // With a check sheet pending, the review row offers pass, and passing moves the check
        // sheet to SECOND_AUDIT.
        assertEquals(View.VISIBLE, row(retail, "宝马 X1 2019款").findViewById(App.id("tv_examine_pass")).getVisibility());
        click(row(retail, "宝马 X1 2019款"), "tv_examine_pass");
        ShadowDialog.getLatestDialog().findViewById(App.id("btn_confirm")).performClick();
        App.settle();
        assertEquals("SECOND_AUDIT", ShopStore.get("check_sheet", check, "status"));

        com.flyco.tablayout.SegmentTabLayout tabs = shown(retail).getView().findViewById(App.id("tab_layout"));
        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        App.settle();
        Screens.save(retail.requireActivity(), "retail-examine-readiness-sheets");
        click(row(retail, "宝马 X1 2019款"), "tv_examine_not_pass");
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(App.id("et_content"))).setText("漆面未处理");
        reason.findViewById(App.id("tv_next_item")).performClick();
        App.settle();
        // Rejecting stores the status REJECTED and the typed reason on the readiness sheet.
        assertEquals("REJECTED", ShopStore.get("readiness_sheet", readiness, "status"));
        assertEquals("漆面未处理", ShopStore.get("readiness_sheet", readiness, "rejectReason"));
    }

    @Test
    public void theMenusEditOpensNvsEditScreenForTheCar() {
        shopSignedIn();
        car("宝马 X1 2019款");
        Fragment retail = onTab("待上架");
        String usedCarId = usedCar(ShopStore.ids("retail"));
        click(row(retail, "宝马 X1 2019款"), "iv_menu");
        popup("tv_edit");
        Activity edit = App.next();
        later();
        Screens.save(edit, "retail-edit-car");
        assertEquals("CompileSecondHandCarActivity", edit.getClass().getSimpleName());
        // The edit screen receives the listing's usedCarId as its id extra and loads the used_car
        // record seeded above.
        assertEquals(usedCarId, edit.getIntent().getStringExtra("id"));
        assertTrue(Screens.texts(edit).toString(), Screens.texts(edit).contains("宝马 X1 2019款"));
    }

    /** The retail listing's car as the used-car records hold it (evaluate's and nv's screens load it). */
    static String usedCar(String retailId) {
        // Adds a used_car record whose id and usedCarId are both the listing's usedCarId. Its name
        // is fixed to the BMW car() is given in these tests, and its VIN, plate, mileage and date
        // are the same, so the screens show data matching the row.
        String usedCarId = ShopStore.get("retail", retailId, "usedCarId");
        ShopStore.add("used_car", "{'id':'" + usedCarId + "','usedCarId':'" + usedCarId + "','shopId':'2001','usedCarName':'宝马 X1 2019款','brand':'宝马','seriesName':'X1',"
                + "'engineNumber':'B38A15','colorOutsideShowName':'白色','plateNumber':'粤A88888','vin':'LBV00000000000001','mileage':3.2,'registrationTime':1546300800000}");
        return usedCarId;
    }

    /** A car the auction part moved to retail (auction status RETAIL). */
    static String car(String name) {
        // usedCarId is u followed by System.nanoTime(), so calls in one test get different ids,
        // while all share the VIN and plate. The puPrice of 110000 is what the sale's profit is
        // measured against, and the id returned is the auction record's.
        return ShopStore.add("auction", "{'shopId':'2001','status':'RETAIL','createTime':1765000000000,"
                + "'usedCar':{'usedCarId':'u" + System.nanoTime() + "','usedCarName':'" + name + "','plateNumber':'粤A88888',"
                + "'vin':'LBV00000000000001','mileage':3.2,'registrationTime':1546300800000,'onlineSalesPrice':13.5},"
                + "'puOrder':{'puPrice':110000,'puTime':1765000000000}}");
    }

    /** A listing on the shelf, waiting for its review. */
    static String listed(String name) {
        // Starts UPPER_SHELF under review with an empty retailOrder. shopId and scopeId are 2001,
        // the shop the tests' cars belong to, and the returned id is the retail record's.
        return ShopStore.add("retail", "{'shopId':'2001','scopeId':'2001','status':'UPPER_SHELF','reviewStatus':'REVIEWING','ts':'1',"
                + "'usedCar':{'usedCarId':'u" + System.nanoTime() + "','usedCarName':'" + name + "','plateNumber':'粤A88888',"
                + "'mileage':3.2,'registrationTime':1546300800000,'createTime':1765000000000,"
                + "'creator':{'name':'王店长','headPortrait':'','shop':{'shopName':'广州宝马4S店'}}},"
                + "'puOrder':{'puPrice':11},'retailOrder':{}}");
    }

    /** Opens the retail tab (as the 4S home's VM tab shows it) on the page of the title. */
    public static Fragment onTab(String title) {
        // Opens a new fragment on each call, so every page reloads from the store. It compares the
        // title with each adapter page title and throws AssertionError when none matches. later()
        // runs after opening and again after switching pages, so the chosen page has loaded its
        // rows.
        Fragment retail = App.openFragment("/retail/Retail");
        later();
        ViewPager pager = retail.getView().findViewById(App.id("view_pager"));
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (title.equals(pager.getAdapter().getPageTitle(i))) {
                pager.setCurrentItem(i);
                later();
                return retail;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    static List<String> rows(Fragment retail) {
        // Returns the texts under rv_list of the fragment that shown() finds for the retail view.
        return Screens.texts(shown(retail).getView().findViewById(App.id("rv_list")));
    }
}
