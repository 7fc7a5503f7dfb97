/*
 * Tests of the request rules, driven through CommonCall, MyNetWorkUtil.Call, RxUtils.handleResult
 * and RetrofitHolder on a screen built by LibCommonJobsTest.host(). Callbacks put answers and
 * errors into lists, App.settle() runs the queued work, and the lists are checked afterwards.
 * Whether a login screen was started is read from the application's queue of started intents. The
 * token is set on MRequest before each request.
 */
package com.meldedex.lib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.lanmeno.dhb.R;
import com.lanmeno.dhb.testing.App;
import com.lanmeno.dhb.testing.AppRunner;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.vo.AllowToAuctionBidVO;
import com.meldedex.lib.common.network.MRequest;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.mynetwork.CommonCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

/**
 * The rules every request rests on: the token header, the success code 200, what a refused
 * answer and no network give the screen, and the way back to login when the token has expired.
 */
@RunWith(AppRunner.class)
public class NetworkRulesTest {

    @Test
    public void theTokenHeaderOpensTheSessionAndAnExpiredOneLeadsToLogin() {
        LibCommonJobsTest.Host host = LibCommonJobsTest.host();
        List<AllowToAuctionBidVO> answers = new ArrayList<>();
        List<ExceptionHandle.ResponseThrowable> errors = new ArrayList<>();

        // The backend signs in the seeded user and returns a valid token, so the request is
        // answered.
        MRequest.setToken(App.backend().signIn("13800000002", null));
        CommonCall.allowToAuctionBid(host, answers::add);
        App.settle();
        assertEquals(1, answers.size());

        MRequest.setToken("expired");
        // The call is made directly because it takes an error callback, which
        // CommonCall.allowToAuctionBid does not.
        com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil.Call(
                retrofitCommon().allowToAuctionBid(), answers::add, host, errors::add);
        App.settle();
        assertEquals(1, answers.size());
        // The expired token gives no answer, only error 201001 with its message.
        assertEquals(201001, errors.get(0).getCode());
        assertEquals("登录已失效，请重新登录", errors.get(0).getMsg());
        // getNextStartedActivity takes the next intent started on the application; it must be the
        // login screen, flagged isLogout.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.alrodex.auto.account.activity.LoginActivity", login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isLogout", false));
    }

    @Test
    public void withoutNetworkNoAnswerComesAndTheScreenIsToldSo() {
        LibCommonJobsTest.Host host = LibCommonJobsTest.host();
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info stands for no connection at all.
        shadowOf(cm).setActiveNetworkInfo(null);
        List<ExceptionHandle.ResponseThrowable> errors = new ArrayList<>();
        List<Object> answers = new ArrayList<>();
        // Given no error callback, the banner request can only show up as an answer, and none
        // comes.
        CommonCall.getBannerList("AUCTION_HALL", answers::add, host);
        com.meldedex.lib.common.network.mynetwork.MyNetWorkUtil.Call(
                retrofitCommon().allowToAuctionBid(), answers::add, host, errors::add);
        App.settle();
        assertTrue(answers.isEmpty());
        // With no network the error carries the not_net string resource and no message text; the
        // screen turns the resource into text.
        assertEquals(R.string.not_net, errors.get(0).getMsgResId());
        assertNull(errors.get(0).getMsg());
    }

    @Test
    public void aFlowableAnswerOtherThan200ReachesThePresenterAsAServerError() {
        List<ExceptionHandle.ResponseThrowable> errors = new ArrayList<>();
        List<BaseBean<String>> answers = new ArrayList<>();
        // The refused bean comes first; handleResult turns a code other than 200 into an error,
        // which ends the stream, so the 200 bean after it never reaches doOnNext.
        Flowable.just(bean(203012, "余额不足，请先充值"), bean(200, "成功"))
                .compose(RxUtils.<String>handleResult())
                .subscribe(new RxSubscriberUtils<String>() {
                    @Override
                    protected void doOnNext(BaseBean<String> t) {
                        answers.add(t);
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        errors.add(throwable);
                    }
                });
        App.settle();
        assertTrue(answers.isEmpty());
        assertEquals(203012, errors.get(0).getCode());
        assertEquals("余额不足，请先充值", errors.get(0).getMsg());
        // Unlike an expired token, a refused answer starts no login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aLongUploadGetsTheTimeoutItAsksForAndTheOthersKeepTheirs() {
        // The default instance is made first, so the last check shows that asking for a 300-second
        // client did not change it.
        retrofitCommon();
        okhttp3.OkHttpClient upload = (okhttp3.OkHttpClient) com.meldedex.lib.common.network.RetrofitHolder
                .getInstance(300).callFactory();
        // 300 seconds become 300_000 ms for both the read and connect timeouts.
        assertEquals(300_000, upload.readTimeoutMillis());
        assertEquals(300_000, upload.connectTimeoutMillis());
        assertEquals(30_000, ((okhttp3.OkHttpClient) com.meldedex.lib.common.network.RetrofitHolder
                .getInstance().callFactory()).readTimeoutMillis());
    }

    /**
     * Parses the JSON with a TypeToken so the data field keeps its String type, the same way an
     * answer from the server is read.
     */
    private static BaseBean<String> bean(int code, String message) {
        return com.meldedex.lib.common.network.util.GsonUtils.jsonToObject(
                "{\"code\":" + code + ",\"message\":\"" + message + "\",\"data\":\"x\"}",
                new com.google.gson.reflect.TypeToken<BaseBean<String>>() {
                }.getType());
    }

    /**
     * A CommonApi from the default holder, the one with the 30-second read timeout.
     */
    private static com.meldedex.lib.common.network.mynetwork.CommonApi retrofitCommon() {
        return com.meldedex.lib.common.network.RetrofitHolder.getInstance()
                .create(com.meldedex.lib.common.network.mynetwork.CommonApi.class);
    }
}
