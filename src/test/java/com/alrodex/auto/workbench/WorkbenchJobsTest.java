package com.alrodex.auto.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The 4S workbench: first and second audit of evaluation sheets. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkbenchJobsTest {

    @Test
    public void sheetPassesTheFirstAuditAndIsRejectedInTheSecond() {
        // The seeded sheet is COMPLETE but NOT_APPROVED and has no firstAudit, so it is listed for
        // the first audit; its evaluationPrice of 125000 is expected on the row as 12.50.
        App.backend().store().add("evaluation_sheet", new JsonParser().parse("{\"id\":\"6001\",\"shopId\":\"2001\","
                + "\"type\":\"PRECISE_EVALUATION\",\"state\":\"COMPLETE\",\"status\":\"NOT_APPROVED\",\"usedCarName\":\"奔驰 C级\","
                + "\"plateNumber\":\"粤A90000\",\"customerName\":\"李客户\",\"customerPhone\":\"13900000099\",\"evaluationPrice\":125000,"
                + "\"createTime\":1765000000000,\"evaluationTime\":1765000000000}").getAsJsonObject());
        // Account state is written before the workbench opens, so its screens start signed in.
        signedIn();
        Fragment workbench = App.openFragment("/workbench/Workbench4S");
        Screens.save(workbench.requireActivity(), "workbench");

        workbench.requireView().findViewById(App.id("tv_first_audit")).performClick();
        Activity first = App.next();
        RecyclerView rows = first.findViewById(App.id("rv_list"));
        // The list fills only after its request returns, so the main looper runs until the one row
        // is bound; waitFor fails after 15 s.
        App.waitFor(() -> rows.getChildCount() == 1);
        Screens.save(first, "workbench_first_audit");
        assertTrue(Screens.texts(rows).toString(), Screens.texts(rows).containsAll(java.util.Arrays.asList("奔驰 C级", "粤A90000", "李客户", "13900000099", "12.50")));
        rows.getChildAt(0).findViewById(App.id("tv_agree")).performClick();
        App.settle();
        JsonObject sheet = App.backend().store().get("evaluation_sheet", "6001");
        assertTrue(sheet.getAsJsonObject("firstAudit").get("result").getAsBoolean());
        // Finishing the first list lets App.start destroy it when the next screen opens, so the
        // second-audit list is the one in front.
        first.finish();

        workbench.requireView().findViewById(App.id("tv_second_audit")).performClick();
        Activity second = App.next();
        RecyclerView rows2 = second.findViewById(App.id("rv_list"));
        App.waitFor(() -> rows2.getChildCount() == 1);
        // Rejecting opens a reason dialog instead of saving at once; the text typed there is what
        // secondAudit.reason must hold.
        rows2.getChildAt(0).findViewById(App.id("tv_reject")).performClick();
        App.settle();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(App.id("et_input"))).setText("里程与表显不符");
        reason.findViewById(App.id("btn_confirm")).performClick();
        App.settle();
        assertEquals("REJECTED", sheet.get("status").getAsString());
        assertEquals("里程与表显不符", sheet.getAsJsonObject("secondAudit").get("reason").getAsString());
        // Once rejected, the sheet drops out of the second-audit list.
        App.waitFor(() -> rows2.getChildCount() == 0);
    }

    @Test
    public void secondAuditBeforeAPassedFirstIsRefused() {
        App.backend().store().add("evaluation_sheet", new JsonParser().parse("{\"id\":\"6002\",\"shopId\":\"2001\","
                + "\"type\":\"PRECISE_EVALUATION\",\"state\":\"COMPLETE\",\"status\":\"NOT_APPROVED\",\"usedCarName\":\"奥迪 Q5\","
                + "\"createTime\":1765000000000}").getAsJsonObject());
        signedIn();
        // Goes straight to the level-2 list, skipping the workbench, for a sheet that never passed
        // the first audit.
        Activity second = App.open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/workbench/EvaluateAudit").withInt("level", 2));
        RecyclerView rows = second.findViewById(App.id("rv_list"));
        App.waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(App.id("tv_agree")).performClick();
        App.settle();
        JsonObject sheet = App.backend().store().get("evaluation_sheet", "6002");
        // Agreeing must record no secondAudit and leave the status as seeded.
        assertFalse(sheet.has("secondAudit"));
        assertEquals("NOT_APPROVED", sheet.get("status").getAsString());
    }

    /**
     * Signs in without the login screen: the token the backend issues for the seeded user, the
     * login flag, role index 0 and user 1001's account bean from the store.
     */
    private static void signedIn() {
        Context app = RuntimeEnvironment.getApplication();
        AccountUtils.setToken(app, App.backend().signIn("13800000001", "LANMENO"));
        AccountUtils.setIsLogin(app, true);
        AccountUtils.setCurrentRole(app, 0);
        AccountUtils.setAccount(app, new Gson().fromJson(App.backend().store().get("user", "1001").toString(), AccountBean.class));
    }
}
