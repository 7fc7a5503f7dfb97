/*
 * Holds a video's URL, image reference and a boxed time; the two string getters return "" for
 * null.
 */
package com.meldedex.lib.common.bean.auciton;

public class VideoBean {

    private String videoUrl;
    private String videoImg;
    /**
     * A boxed Long with no null fallback, so getVideoTime can return null, and unboxing that into
     * a long throws.
     */
    private Long   videoTime;

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImg() {
        return videoImg == null ? "" : videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public Long getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(Long videoTime) {
        this.videoTime = videoTime;
    }
}
