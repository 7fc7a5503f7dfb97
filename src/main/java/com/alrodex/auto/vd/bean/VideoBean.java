/*
 * Holds a video's address, cover image and duration, and the two string getters replace null with
 * an empty string.
 */
package com.alrodex.auto.vd.bean;

/**
 * 视频Bean
 */
public class VideoBean {

    private String videoUrl;
    private String videoImg;
    private Long videoTime;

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

    /**
     * Returns a boxed Long that stays null until set, so unboxing it straight into a long throws
     * NullPointerException.
     */
    public Long getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(Long videoTime) {
        this.videoTime = videoTime;
    }
}
