/*
 * Wraps two WeChat operations of the Umeng SDK. auth fetches the WeChat user's platform info and
 * hands the returned map to the caller's CallBack, and deleteOauth removes the WeChat
 * authorization while driving a loading dialog. Both cast the given context to Activity, so
 * callers must pass an Activity. CallBack gets a map only on success; errors are logged and
 * toasted, and cancels show no toast.
 */
package com.meldedex.lib.umeng.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.util.LoadingDialogUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.umeng.R;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WeChatLoginUtils {


    /**
     * 微信登录
     */
    public static void auth(Context context,CallBack callBack) {
        UMShareAPI umShareAPI = UMShareAPI.get(context);
        // When WeChat is missing, the method returns after the toast and callBack is never called,
        // so callers cannot count on a callback to end a waiting state.
        if (!umShareAPI.isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showLong(context, R.string.you_not_install_wx);
            return;
        }

        // The config goes onto the shared UMShareAPI before getPlatformInfo so that this fetch
        // uses it, and it is set again on every call.
        UMShareConfig umShareConfig = new UMShareConfig();
        umShareConfig.isNeedAuthOnGetUserInfo(true);
        umShareAPI.setShareConfig(umShareConfig);
        umShareAPI.getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.i("WeChatLoginUtils","授权开始");
            }
            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.i("WeChatLoginUtils","授权成功");
                // The whole map the SDK returns is written to the log before being handed on.
                Log.i("WeChatLoginUtils", GsonUtils.jsonToString(map));
                callBack.onCallBack(map);
            }
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.e("WeChatLoginUtils","授权失败"+ throwable.getMessage());
                // Parsed the same way as the share error: with at least three parts, the toast
                // shows the first space-separated word of the third, so x：y：denied now gives
                // 授权失败：denied.
                String[] split = throwable.getMessage().split("：");
                if (split.length>=3) {
                    String[] words = split[2].split(" ");
                    if (words.length>0) {
                        Toast.makeText(context, "授权失败："+words[0], Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(context, "授权失败", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(context, "授权失败", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // Cancel is only logged, with no toast and no callback.
                Log.i("WeChatLoginUtils","用户取消");
            }
        });
    }


    /**
     * 解绑
     */
    public static void deleteOauth(Context context, CallBack callBack , LoadingDialogUtils dialog) {
        // The loading dialog is shown in onStart but dismissed here only on error or cancel. On success,
        // callBack must dismiss it.
        UMShareAPI.get(context).deleteOauth((Activity) context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                dialog.showLoadingDialog();
            }
            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.i("WeChatLoginUtils","删除授权成功");
                Log.i("WeChatLoginUtils", GsonUtils.jsonToString(map));
                callBack.onCallBack(map);
            }
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                dialog.dismissLoadingDialog();
                Log.e("WeChatLoginUtils","删除授权失败"+ throwable.getMessage());
                String[] split = throwable.getMessage().split("：");
                if (split.length>=3) {
                    String[] words = split[2].split(" ");
                    if (words.length>0) {
                        Toast.makeText(context, "删除授权失败："+words[0], Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(context, "删除授权失败", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(context, "删除授权失败", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // A cancelled unbind closes the dialog without a toast or a callback.
                dialog.dismissLoadingDialog();
            }
        });
    }



    /**
     * Receives the SDK's string map from onComplete of either operation. It is not called on
     * error, on cancel, or, for auth, when WeChat is not installed.
     */
    public interface CallBack {
        void onCallBack(Map<String, String> map);
    }



}
