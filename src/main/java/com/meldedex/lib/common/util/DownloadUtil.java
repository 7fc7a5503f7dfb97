/*
 * Fetches the banner list for the AUCTION_MAIN region and takes the first URL of the first banner.
 * When that URL matches the one SaveData holds and the saved file still exists, nothing happens.
 * Otherwise Glide downloads the image to a file, SaveData records the URL and the file path, and
 * the file is shown in imageView. SaveData is the only state kept between calls, so the image is
 * downloaded again only when the URL changes or the file is gone.
 */
package com.meldedex.lib.common.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.BannerBean;
import com.meldedex.lib.common.data.SaveData;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.mynetwork.CommonCall;

import java.io.File;

/**
 * Keeps the auction home's background image on the device: its URL is the first image of the
 * AUCTION_MAIN banner region; a new URL is downloaded once, and SaveData keeps the file's path.
 */
public class DownloadUtil {

    private static final String AUCTION_MAIN = "AUCTION_MAIN";

    private static final DownloadUtil instance = new DownloadUtil();

    private DownloadUtil() {
    }

    public static DownloadUtil get() {
        return instance;
    }

    public void downLoadAuctionMain(BaseFragment fragment, ImageView imageView) {
        CommonCall.getBannerList(AUCTION_MAIN, list -> {
            if (list == null || list.isEmpty() || list.get(0).getBannerUrls().isEmpty()) {
                return;
            }
            BannerBean.BannerUrl bannerUrl = list.get(0).getBannerUrls().get(0);
            String url = bannerUrl.getBannerUrl();
            // A detached fragment has no context, and Glide.with(fragment) needs one that is
            // attached, so the load stops here.
            if (TextUtils.isEmpty(url) || fragment.getContext() == null) {
                return;
            }
            // Both checks are needed: if the URL is unchanged but the cached file was deleted, the
            // image is downloaded again.
            if (url.equals(SaveData.getAuctionMainUrl()) && new File(SaveData.getAuctionMainPath()).exists()) {
                return;
            }
            Glide.with(fragment).downloadOnly().load(url).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    // The URL and path are saved only once the file is ready, so a failed download
                    // keeps the old values and the next call tries again.
                    SaveData.setAuctionMainUrl(url);
                    SaveData.setAuctionMainPath(resource.getPath());
                    // The download can finish after the fragment has left, so the context is
                    // checked again before the image is shown.
                    if (fragment.getContext() != null) {
                        Glide.with(fragment).load(resource).apply(GlideUtils.getAuctionMain()).into(imageView);
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }, fragment);
    }
}
