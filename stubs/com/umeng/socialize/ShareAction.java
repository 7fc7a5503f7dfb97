// Stand-in for the Umeng share SDK (no registry serves it), written from this project's callers,
// on the WeChat OpenSDK: a share of a web page, an image (with text) or a mini program; open()
// shows a board of the platforms given, and the one tapped gets the share as a WeChat message
// (chats or Moments), the outcome going to the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

/**
 * Builds a share and sends it to WeChat as a WeChat message through UMShareAPI, whichever platform
 * is picked: Moments for WEIXIN_CIRCLE, chats for anything else. Umeng's SDK, by contrast, sends
 * each platform to its own app. open() draws the board as plain text labels in one row, without
 * the platform icons Umeng's board shows, and it never reads the config's indicator setting.
 */
public class ShareAction {
    private static final int THUMB_BYTES = 32 * 1024;
    private static final int MINI_THUMB_BYTES = 128 * 1024;

    private final Activity activity;
    private String text;
    private UMWeb web;
    private UMImage image;
    private UMMin min;
    private SHARE_MEDIA[] displayList = {};
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        this.min = min;
        return this;
    }

    /** The platforms the board offers, in this order. */
    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list == null ? new SHARE_MEDIA[0] : list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Shows the board of platforms at the bottom of the screen. */
    public void open(ShareBoardConfig config) {
        final Dialog board = new Dialog(activity);
        board.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(config.backgroundColor);
        int padding = dp(16);
        if (config.titleVisible) {
            TextView title = new TextView(activity);
            title.setText("分享到");
            title.setGravity(Gravity.CENTER);
            title.setPadding(padding, padding, padding, 0);
            root.addView(title);
        }
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (final SHARE_MEDIA platform : displayList) {
            TextView item = new TextView(activity);
            item.setText(platform.getShowWord());
            item.setGravity(Gravity.CENTER);
            item.setTextColor(Color.DKGRAY);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    board.dismiss();
                    share(platform);
                }
            });
            row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        if (config.cancelButtonVisible) {
            TextView cancel = new TextView(activity);
            cancel.setText("取消");
            cancel.setGravity(Gravity.CENTER);
            cancel.setPadding(padding, padding, padding, padding);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    board.dismiss();
                }
            });
            root.addView(cancel);
        }
        board.setContentView(root);
        Window window = board.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        board.show();
    }

    /** Sends the share to this platform. */
    public void share(SHARE_MEDIA platform) {
        if (callback != null) {
            callback.onStart(platform);
        }
        UMShareAPI api = UMShareAPI.get(activity);
        if (!api.isInstall(activity, platform)) {
            if (callback != null) {
                callback.onError(platform, UMShareAPI.error(2008, "没有安装应用"));
            }
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message();
        req.scene = platform == SHARE_MEDIA.WEIXIN_CIRCLE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (!api.send(req, platform, callback) && callback != null) {
            callback.onError(platform, UMShareAPI.error(2002, "分享失败"));
        }
    }

    private WXMediaMessage message() {
        WXMediaMessage message = new WXMediaMessage();
        if (min != null) {
            WXMiniProgramObject object = new WXMiniProgramObject();
            object.webpageUrl = min.url;
            object.userName = min.userName;
            object.path = min.path;
            message.mediaObject = object;
            message.title = min.title;
            message.thumbData = min.thumb == null ? null : min.thumb.toThumb(300, MINI_THUMB_BYTES);
        } else if (web != null) {
            message.mediaObject = new WXWebpageObject(web.url);
            message.title = web.title;
            message.description = web.description;
            message.thumbData = web.thumb == null ? null : web.thumb.toThumb(150, THUMB_BYTES);
        } else if (image != null) {
            Bitmap bitmap = image.asBitmap();
            message.mediaObject = bitmap == null ? new WXImageObject() : new WXImageObject(bitmap);
            message.description = text;
            message.thumbData = image.toThumb(150, THUMB_BYTES);
        } else {
            message.mediaObject = new WXTextObject(text);
            message.description = text;
        }
        return message;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
