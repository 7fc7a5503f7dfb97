/*
 * Plays WeChat's part in the app's WeChat flows. installWeChat puts a fake WeChat package on the
 * device, a tap on the app's WeChat button then starts an intent toward that package, and
 * weChatAnswers builds the reply bundle and starts the app's WXEntryActivity with it. The app's
 * handling is checked on the screens that follow and in the backend records read through Http. The
 * tests cover sign-in with a bound openId, binding an unknown openId to a mobile with its SMS
 * code, a password login after a WeChat try, and a share from the settings that is recorded once
 * WeChat answers.
 */
package com.alrodex.auto.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrodex.auto.account.activity.RoleSelectActivity;
import com.alrodex.auto.account.activity.WXBindMobileActivity;
import com.alrodex.auto.account.activity.WXBindValidateActivity;
import com.alrodex.auto.account.util.AccountUtils;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.lanmeno.dhb.testing.Screens;
import com.lanmeno.dhb.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** WeChat sign-in, and binding a WeChat account that no user holds yet to a mobile. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatTest {

    @Test
    public void weChatBoundToAnAccountSignsIn() throws Exception {
        // User 1003 is tied to this openId before the tap, so the answer signs in and role
        // selection follows.
        Http.set("user", "1003", "openId", "wx-open-1003");
        Activity login = App.open("/account/Login");
        weChatAnswers(login, "wx-open-1003");
        assertTrue(App.next() instanceof RoleSelectActivity);
        assertTrue(login.isFinishing());
    }

    @Test
    public void unboundWeChatIsBoundToTheMobileAfterItsSmsCode() throws Exception {
        Activity login = App.open("/account/Login");
        weChatAnswers(login, "wx-open-new");

        Activity bind = App.next();
        assertTrue(bind instanceof WXBindMobileActivity);
        Screens.save(bind, "account-wx-bind-mobile");
        App.type(bind, R.id.et_mobile, "1380000000");
        assertTrue("10 digits", !bind.findViewById(R.id.btn_next_step).isEnabled());
        App.type(bind, R.id.et_mobile, "13800000002");
        App.click(bind, R.id.btn_next_step);

        Activity validate = App.next();
        assertTrue(validate instanceof WXBindValidateActivity);
        App.type(validate, R.id.et_code, App.backend().smsCode("webind", "13800000002"));
        Screens.save(validate, "account-wx-bind-validate");
        App.settle();
        assertEquals("绑定成功，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(validate.isFinishing());
        assertEquals("wx-open-new", Http.record("user", "id", "1002").get("openId").getAsString());
    }

    @Test
    public void passwordLoginAfterAWeChatTryIsTheOneForcedPastAnotherDevice() throws Exception {
        assertEquals(200, Http.post("dhb/public/login", "{\"username\":\"13800000001\",\"password\":\"123456\"}").get("code").getAsInt());
        Activity login = App.open("/account/Login");
        weChatAnswers(login, "wx-open-new");
        // no user has that WeChat: back from binding it, the user signs in with the password
        assertTrue(App.next() instanceof WXBindMobileActivity);
        App.current().finish();
        App.type(login, R.id.et_mobile, "13800000001");
        App.type(login, R.id.et_password, "123456");
        App.click(login, R.id.btn_login);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_forced_login).performClick();
        App.settle();

        assertTrue(AccountUtils.isLogin(login));
        assertEquals("13800000001", AccountUtils.getMobile(login));
    }

    @Test
    public void sharingTheAppFromTheSettingsIsRecordedOnceWeChatHasSentIt() throws Exception {
        App.signIn("13800000001", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Activity setting = App.open("/my/Setting");
        installWeChat();
        App.click(setting, R.id.ll_share);
        View board = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.save(board, "account-share-app");
        // The platform entries sit two containers below the dialog's content view; this path
        // follows the board's layout and breaks if that nesting changes.
        ViewGroup platforms = (ViewGroup) ((ViewGroup) ((ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals("微信", ((TextView) platforms.getChildAt(0)).getText().toString());
        platforms.getChildAt(0).performClick();
        SendMessageToWX.Resp answer = new SendMessageToWX.Resp();
        answer.errCode = 0;
        weChatAnswers(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), answer);
        App.settle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1001", Http.record("share", "userId", "1001").get("userId").getAsString());
    }

    /**
     * Taps the WeChat button with WeChat on the device; WeChat signs the user in as openId and
     * answers the app's WeChat entry screen.
     */
    private static void weChatAnswers(Activity login, String openId) throws Exception {
        installWeChat();
        App.click(login, R.id.ll_wechat_login);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The state is read from the request's extras and echoed in the answer, so the reply
        // matches what the app asked.
        SendAuth.Req request = new SendAuth.Req(asked.getExtras());

        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = 0;
        // The code is the openId after a fixed prefix, for example wx-open-1003 gives
        // code-wx-open-1003.
        answer.code = "code-" + openId;
        answer.openId = openId;
        answer.state = request.state;
        weChatAnswers(asked, answer);
    }

    /**
     * The fake package gets WeChat's package name and, read by reflection from the SDK's private
     * WX_APP_SIGNATURE field, the signature the SDK compares against. Both values then match when
     * the SDK checks which package is installed.
     */
    private static void installWeChat() throws Exception {
        Class<?> comm = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm");
        Field signature = comm.getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** WeChat, asked by the intent, answers the app's WeChat entry screen (the transaction asked). */
    private static void weChatAnswers(Intent asked, BaseResp answer) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The intent must target WeChat's package; getComponent() must be set, or this line fails
        // first.
        assertEquals("com.tencent.mm", asked.getComponent().getPackageName());
        // The transaction is copied from the request so the answer pairs with it. The request is
        // read as a SendAuth.Req even for a share, but only its transaction field is used.
        answer.transaction = new SendAuth.Req(asked.getExtras()).transaction;
        Bundle extras = new Bundle();
        answer.toBundle(extras);
        String content = "weixin://sendresp?appid=" + app.getPackageName();
        // The SDK version is echoed from the request, 0 if the request carried none.
        int sdkVersion = asked.getIntExtra("_mmessage_sdkVersion", 0);
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        // A non-public SDK method, reached by reflection, is given the same content, version and
        // package put in the extras above; its result becomes the checksum extra, so all three
        // must stay equal.
        extras.putByteArray("_mmessage_checksum", (byte[]) Class.forName("com.tencent.mm.opensdk.channel.a.a")
                .getMethod("a", String.class, int.class, String.class).invoke(null, content, sdkVersion, "com.tencent.mm"));
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // The command type comes from the answer itself: an auth answer and a share answer each
        // give their own type.
        extras.putInt("_wxapi_command_type", answer.getType());
        // NEW_TASK is needed to start an activity from the application context.
        app.startActivity(new Intent(app, WXEntryActivity.class).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The entry screen finishes itself once it has passed the answer on.
        assertTrue(App.next().isFinishing());
    }
}
