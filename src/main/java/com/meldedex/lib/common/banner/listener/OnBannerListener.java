/*
 * Callback for a banner click, given the image list and clicked index.
 */
package com.meldedex.lib.common.banner.listener;

import com.meldedex.lib.common.bean.BannerBean;

import java.util.List;

public interface OnBannerListener {
    void onBanner(List<BannerBean.BannerUrl> images, int position);
}
