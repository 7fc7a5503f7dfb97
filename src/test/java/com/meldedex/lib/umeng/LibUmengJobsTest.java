/*
 * Checks the push, share, WeChat sign-in and WeChat pay jobs by calling them directly in the
 * sandbox that AppRunner prepares, then reading what they leave behind: the started intent, events
 * posted on RxBus, the latest toast or dialog. Screens that have no route are hosted in a bare
 * FragmentHost. Each RxBus subscription is disposed once the expected event has had time to
 * arrive.
 */
package com.meldedex.lib.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanmeno.dhb.R;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.FragmentHost;
import com.lanmeno.dhb.testing.Screens;
import com.lanmeno.dhb.wxapi.WXPayEntryActivity;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.umeng.util.ShareManager;
import com.meldedex.lib.umeng.util.WeChatLoginUtils;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The jobs of lib/umeng and the app shell's WeChat screens.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibUmengJobsTest {

    /**
     * Built by Robolectric directly rather than through App.open, so it never enters App's opened
     * list and afterTest does not close it; it only gives the utilities an Activity context.
     */
    private static Activity host() {
        return Robolectric.buildActivity(FragmentHost.class).setup().get();
    }

    @Test
    public void tappedPushOfANewAuctionOpensThe4SHomeAndPassesTheAuction() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The test expects the 4S home with role 0 stored and these permission codes loaded; the
        // codes are wrapped in a new ArrayList, so the call gets a mutable list.
        SPUtils.put(context, "account_current_role", 0);
        PermissionUtils.initPermissionConfig(new ArrayList<>(Arrays.asList("030000", "030600", "030700", "030800")));
        List<RxMsgEvent> events = new ArrayList<>();
        // Subscribing before the push is handled captures the event posted later; events.get(0)
        // assumes it is the first event on the bus during this test.
        io.reactivex.disposables.Disposable listening = RxBus.getInstance().register(RxMsgEvent.class).subscribe(events::add);

        // A custom-action notification: after_open is go_custom, custom is NEW_AUCTION, and the
        // auction id a-7 rides in extra.targetId.
        UMessage message = new UMessage(new JSONObject("{\"msg_id\":\"m1\",\"display_type\":\"notification\","
                + "\"body\":{\"after_open\":\"go_custom\",\"custom\":\"NEW_AUCTION\",\"title\":\"新拍卖\",\"text\":\"有新的委托拍卖\"},"
                + "\"extra\":{\"targetId\":\"a-7\"}}"));
        ((UmengNotificationClickHandler) PushAgent.getInstance(context).getNotificationClickHandler())
                .dealWithCustomAction(context, message);
        // The intent is taken straight from the shadow application instead of through App.next, so
        // no activity is created; only its target class is checked.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.alrodex.auto.main.activity.Main4SActivity", started.getComponent().getClassName());
        // Advancing the looper clock 600 ms lets messages posted with a delay run before the event
        // list is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        listening.dispose();
        // The message's targetId a-7 must come out as the event's auctionId.
        assertEquals(100004, events.get(0).getCode());
        assertEquals("a-7", events.get(0).get("auctionId"));
    }

    @Test
    public void weChatSignInWithoutWeChatTellsTheUser() {
        Activity activity = host();
        List<Object> answers = new ArrayList<>();
        // With no WeChat app in the sandbox, auth only shows a toast and never calls back, which
        // the empty answers list confirms.
        WeChatLoginUtils.auth(activity, answers::add);
        App.settle();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(answers.isEmpty());
    }

    @Test
    public void shareBoardOffersWeChatAndMomentsAndReportsAFailedShare() {
        Activity activity = host();
        new ShareManager(activity).webShare("https://share.example/app", "经销宝", "二手车拍卖", R.mipmap.ic_default_image);
        App.settle();
        // The share board is the most recent dialog; its decor view holds the platform labels that
        // are saved and read below.
        Dialog board = ShadowDialog.getLatestDialog();
        View decor = board.getWindow().getDecorView();
        Screens.save(decor, "lib-umeng-share-board");
        List<String> texts = Screens.texts(decor);
        assertTrue(texts.toString(), texts.contains("微信") && texts.contains("朋友圈"));
        // The WeChat entry can't reach a WeChat app here, so the share fails and the latest toast
        // must start with 分享失败 ("share failed").
        findText(decor, "微信").performClick();
        App.settle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("分享失败"));
    }

    /**
     * Unlike Screens.texts it ignores visibility and hints and keeps empty texts, since a toast's
     * custom view is not attached to a shown window.
     */
    private static List<String> allTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(allTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Depth-first, first match in child order; the whole text must equal the label, and null comes
     * back when nothing matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void payResultScreenShowsSuccessAndRefreshesTheBalance() {
        List<RxMsgEvent> events = new ArrayList<>();
        io.reactivex.disposables.Disposable listening = RxBus.getInstance().register(RxMsgEvent.class).subscribe(events::add);
        // setup() takes the screen through create, start and resume; onResp is then called
        // directly in place of the WeChat SDK's callback.
        WXPayEntryActivity screen = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // errCode 0 is the success path: a success toast, the event with code 90000, and the
        // screen finishing.
        resp.errCode = 0;
        screen.onResp(resp);
        App.settle();
        listening.dispose();
        assertTrue(allTexts(ShadowToast.getLatestToast().getView()).contains("支付成功"));
        assertEquals(90000, events.get(0).getCode());
        assertTrue(screen.isFinishing());

        WXPayEntryActivity failed = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // The same PayResp is reused with -1 on a fresh instance; there is no settle, so the
        // failure toast must appear within onResp itself.
        resp.errCode = -1;
        failed.onResp(resp);
        assertTrue(allTexts(ShadowToast.getLatestToast().getView()).contains("支付失败"));
    }

    @Test
    public void payResultScreenClosesWithAFailureOnAnyOtherErrorCode() {
        WXPayEntryActivity screen = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // -3 stands for any code other than 0 and -1, and must also take the failure path and
        // close the screen.
        resp.errCode = -3;
        screen.onResp(resp);
        App.settle();
        assertTrue(allTexts(ShadowToast.getLatestToast().getView()).contains("支付失败"));
        assertTrue(screen.isFinishing());
    }
}
