/*
 * Builds share requests for the Umeng social SDK and opens its share board. Two methods share a
 * web link with a title, a description and a resource-image thumbnail; two share text with a
 * resource image; one shares a mini program card with a bitmap cover. Each method builds a fresh
 * white board config with the title line, indicator and cancel button hidden. It then attaches the
 * media and the single umShareListener to a ShareAction. The overloads without a platform list
 * show WeChat and WeChat Moments, while the varargs overloads show the platforms the caller
 * passes. Result, error and cancel each end in a toast on the stored context.
 */
package com.meldedex.lib.umeng.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.meldedex.lib.umeng.network.UmengCall;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

/**
 * 分享帮助类
 */
public class ShareManager {

    /**
     * Used both to build images and as the Activity for ShareAction. Every share method casts it,
     * so the constructor must be given an Activity or sharing throws ClassCastException.
     */
    private Context context;


    public ShareManager(Context context){
        this.context = context;
    }


    /**
     * 网页分享
     * @param url       分享链接
     * @param title     标题
     * @param content   描述
     * @param resId     图标
     */
    public void webShare(String url,String title,String content,int resId){
        // ShareBoardConfig包含图标下标文字的控制
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleVisibility(false);//设置是否显示标题分割线
        config.setIndicatorVisibility(false);//设置是否显示指示器
        config.setShareboardBackgroundColor(Color.WHITE);//设置背景色
        config.setCancelButtonVisibility(false);//是否要显示"取消"按钮

        UMImage image = new UMImage(context,resId);//资源文件
        UMWeb umWeb = new UMWeb(url);//链接
        umWeb.setTitle(title);//标题
        umWeb.setDescription(content);//描述
        umWeb.setThumb(image);  //缩略图
        new ShareAction((Activity) context).withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open(config);
    }



    /**
     * 图片分享
     * @param msg       内容
     * @param resId     图片资源
     */
    public void imageShare(String msg,int resId){
        // ShareBoardConfig包含图标下标文字的控制
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleVisibility(false);//设置是否显示标题分割线
        config.setIndicatorVisibility(false);//设置是否显示指示器
        config.setShareboardBackgroundColor(Color.WHITE);//设置背景色
        config.setCancelButtonVisibility(false);//是否要显示"取消"按钮

        UMImage image = new UMImage(context,resId);//资源文件
        new ShareAction((Activity) context).withText(msg).withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .open(config);
    }



    /**
     * 网页分享
     * @param url       分享链接
     * @param title     标题
     * @param content   描述
     * @param resId     图标
     * @param type      分享平台
     */
    public void webShare(String url, String title, String content, int resId, SHARE_MEDIA... type){
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleVisibility(false); //设置标题分割线
        config.setIndicatorVisibility(false);//设置指示器
        config.setShareboardBackgroundColor(Color.WHITE);//设置背景色
        config.setCancelButtonVisibility(false);//是否要显示"取消"按钮

        UMImage image = new UMImage(context, resId);//获取资源文件
        UMWeb umWeb = new UMWeb(url);//构建分享链接
        umWeb.setTitle(title);//设置标题
        umWeb.setDescription(content);//设置描述
        umWeb.setThumb(image);//设置缩略图

        // Unlike the two-platform overload, the board here offers the platforms the caller passes
        // in type.
        new ShareAction((Activity) context).withMedia(umWeb)
                .setDisplayList(type)//设置平台
                .setCallback(umShareListener)
                .open(config);
    }



    /**
     * 小程序分享
     * @param title     标题
     * @param image     封面
     * @param id        分享id
     */
    public void minShare(String title, Bitmap image, String id){
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleVisibility(false); //设置标题分割线
        config.setIndicatorVisibility(false);//设置指示器
        config.setShareboardBackgroundColor(Color.WHITE);//设置背景色
        config.setCancelButtonVisibility(false);//是否要显示"取消"按钮

        // 兼容低版本的网页链接
        UMMin umMin = new UMMin("https://www.baidu.com/");
        umMin.setTitle(title);//标题
        umMin.setThumb(new UMImage(context, image));  //图片
        umMin.setUserName("gh_xxxxxxxxxxxx");  //该项必填 填原始ID
        // The id is concatenated unescaped into the page path's query, so an id of 42 gives
        // pages/secondEdition/viewCollect/index?id=42.
        umMin.setPath("pages/secondEdition/viewCollect/index?id="+id);//该项必填 填写分享识别ID
        // Mini program cards are offered on WeChat only, not on Moments.
        new ShareAction((Activity) context)
                .withMedia(umMin)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .open(config);
    }



    /**
     * 图片分享
     * @param msg       内容
     * @param resId     图片资源
     * @param type      分享平台
     */
    public void imageShare(String msg, int resId, SHARE_MEDIA... type){
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleVisibility(false); //设置标题分割线
        config.setIndicatorVisibility(false);//设置指示器
        config.setShareboardBackgroundColor(Color.WHITE);//设置背景色
        config.setCancelButtonVisibility(false);//是否要显示"取消"按钮

        UMImage image = new UMImage(context, resId);//获取资源文件
        new ShareAction((Activity) context).withText(msg).withMedia(image)
                .setDisplayList(type)//设置平台
                .setCallback(umShareListener)
                .open(config);
    }



    /**
     * One listener instance serves every share call from this manager. It is created during
     * construction but reads context only when a callback fires, by which time the constructor has
     * set it.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The toast comes first and then UmengCall.shareCdh runs, so that call happens only on
            // a reported result, never on error or cancel.
            Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show();
            UmengCall.shareCdh();//分享成功后回调
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("ShareManager","分享失败："+ t.getMessage());
            // The message is split on the full-width colon. With at least three parts, the toast
            // shows the first space-separated word of the third; for example, a：b：c d gives parts
            // a, b and c d, and the toast reads 分享失败：c. Fewer than three parts gives the plain
            // failure text.
            String[] split = t.getMessage().split("：");
            if (split.length>=3) {
                String[] words = split[2].split(" ");
                // words is empty only when the third part is nothing but spaces, since
                // String.split drops trailing empty strings.
                if (words.length>0) {
                    Toast.makeText(context, "分享失败："+words[0], Toast.LENGTH_LONG).show();
                }else{
                    Toast.makeText(context, "分享失败", Toast.LENGTH_LONG).show();
                }
            }else{
                Toast.makeText(context, "分享失败", Toast.LENGTH_LONG).show();
            }
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "分享已取消", Toast.LENGTH_LONG).show();
        }
    };


}
