/*
 * Builds Glide request options that show one bundled drawable while loading, on load error and for
 * a null model, so images keep a fixed look in each case.
 */
package com.meldedex.lib.common.gallery;

import com.meldedex.lib.common.R;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /**
     * 默认的图片
     */
    public static RequestOptions getDefaultImage(){
        // Each call builds a new RequestOptions, so callers can chain more settings without
        // changing other requests.
        return new RequestOptions()
                .fallback(R.mipmap.ic_default_image)
                .error(R.mipmap.ic_default_image)
                .placeholder(R.mipmap.ic_default_image);
    }

    /**
     * 默认的头像
     */
    public static RequestOptions getDefaultAvatar(){
        return new RequestOptions()
                .fallback(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar)
                .placeholder(R.mipmap.ic_default_avatar);
    }

    /**
     * Uses the same pattern with ic_cda_bg for all three states.
     */
    public static RequestOptions getAuctionMain(){
        return new RequestOptions()
                .fallback(R.mipmap.ic_cda_bg)
                .error(R.mipmap.ic_cda_bg)
                .placeholder(R.mipmap.ic_cda_bg);
    }

}
