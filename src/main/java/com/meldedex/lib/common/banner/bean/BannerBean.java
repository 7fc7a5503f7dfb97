package com.meldedex.lib.common.banner.bean;

/**
 * One page of the multi-type banner: an image, or a video whose cover is a frame of the same URL.
 */
public class BannerBean {
    private final String url;
    private final int viewType;

    public BannerBean(String url, int viewType) {
        this.url = url;
        this.viewType = viewType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The image shown before the video plays: the video URL itself, which Glide reads a frame of.
     */
    public String getCoverUrl() {
        return url;
    }

    public int getViewType() {
        return viewType;
    }
}
