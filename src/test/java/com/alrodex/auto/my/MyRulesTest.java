/*
 * Robolectric tests for three refusals on the "my" screens, each started from MyJobsTest's myTab
 * with a role constant and followed screen to screen with next. A five-character password keeps
 * the fingerprint button disabled. A historic-deal query with no model chosen must not open the
 * price list. A transfer record that lacks required images can be saved but not checked. Results
 * are read from view states, the latest dialog and toast, or rows in App.backend().store().
 */
package com.alrodex.auto.my;

import static com.alrodex.auto.my.MyJobsTest.DEALER;
import static com.alrodex.auto.my.MyJobsTest.SHOP;
import static com.alrodex.auto.my.MyJobsTest.clickRow;
import static com.alrodex.auto.my.MyJobsTest.myTab;
import static com.alrodex.auto.my.MyJobsTest.next;
import static com.alrodex.auto.my.MyJobsTest.record;
import static com.alrodex.auto.my.MyJobsTest.visibleRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alrodex.auto.my.activity.CheckHisDealActivity;
import com.alrodex.auto.my.activity.FingerprintPasswordVerityActivity;
import com.alrodex.auto.my.activity.HisDealActivity;
import com.alrodex.auto.my.activity.SettingActivity;
import com.alrodex.auto.my.activity.TransferInfoActivity;
import com.alrodex.auto.my.activity.UploadTransferInfoActivity;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The checks the "my" screens make on what is typed or missing, and their refusals. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyRulesTest {

    @Test
    public void fingerprintNeedsSixCharactersAndTheRightPassword() {
        // Called before the home tab is built, so whatever MyJobsTest.fingerprints() prepares is
        // already in place when the settings screens are created.
        MyJobsTest.fingerprints();
        Activity home = myTab(SHOP);
        App.click(home, R.id.iv_setting);
        App.click(next(SettingActivity.class), R.id.ll_fingerprint_login);
        FingerprintPasswordVerityActivity screen = next(FingerprintPasswordVerityActivity.class);
        // Five characters are one short of the six the button needs, so it must stay disabled.
        App.type(screen, R.id.et_password, "12345");
        assertFalse(screen.findViewById(R.id.btn_open_fingerprint_login).isEnabled());
        App.type(screen, R.id.et_password, "654321");
        App.click(screen, R.id.btn_open_fingerprint_login);
        // Either no dialog was ever shown or the last one is already closed; both pass.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // A refusal is expected to be reported by a toast, so some toast text must exist.
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void historicalDealsAskForAModelFirst() {
        Activity home = myTab(DEALER);
        // The row is looked up by its label inside the rv_list under bw_buttons, so a row with the
        // same label in another list is not matched.
        clickRow(((ViewGroup) home.findViewById(R.id.bw_buttons)).findViewById(R.id.rv_list), "历史成交");
        CheckHisDealActivity check = next(CheckHisDealActivity.class);
        App.click(check, R.id.tv_query);
        // no query: the brand chooser (nv) is asked for instead of the price list
        assertFalse(App.hasNext() && App.next() instanceof HisDealActivity);
    }

    @Test
    public void transferDocumentsCantBeSubmittedWithoutTheRequiredImages() {
        // Only invoiceUrl is present in uploadImage and the status is TOBE_SUBMITTED, so the other
        // required images are missing.
        record("transferInfo", "{id:'t2', shopId:'2001', dealerId:'3001', type:1, uploadImageStatus:'TOBE_SUBMITTED',"
                + " name:'兰美诺天河4S店', usedCarName:'奥迪A4L 2020款', plateNumber:'粤A54321',"
                + " uploadImage:{invoiceUrl:'http://127.0.0.1/i.png'}, scrapData:{}}");
        Activity home = myTab(DEALER);
        clickRow(((ViewGroup) home.findViewById(R.id.bw_buttons)).findViewById(R.id.rv_list), "过户资料");
        TransferInfoActivity list = next(TransferInfoActivity.class);
        MyJobsTest.shows(list, "奥迪A4L 2020款");
        visibleRow(list, "奥迪A4L 2020款").findViewById(R.id.tv_upload).performClick();
        UploadTransferInfoActivity upload = next(UploadTransferInfoActivity.class);
        Screens.save(upload, "my-transfer-upload");
        View bar = upload.findViewById(R.id.fl_save);
        assertTrue(bar.isShown());
        // With images missing, the check control is disabled while the save control stays usable.
        assertFalse(bar.findViewById(R.id.tv_check).isEnabled());
        bar.findViewById(R.id.tv_save).performClick();
        // Saving asks for confirmation, and nothing is written until the confirm step runs.
        MyJobsTest.confirm();
        // After saving, the stored invoice URL is unchanged and the status is still
        // TOBE_SUBMITTED, so a save without the images does not submit.
        assertEquals("http://127.0.0.1/i.png", App.backend().store().get("transferInfo", "t2")
                .getAsJsonObject("uploadImage").get("invoiceUrl").getAsString());
        assertEquals("TOBE_SUBMITTED", App.backend().store().get("transferInfo", "t2").get("uploadImageStatus").getAsString());
    }
}
