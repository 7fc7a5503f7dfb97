/*
 * Mutable holder for a video's URL, cover image and time value, read and written only through its
 * getters and setters.
 */
package com.alrodex.auto.auction.bean;

public class VideoBean {

    private String videoUrl;
    private String videoImg;
    private Long videoTime;

    public String getVideoUrl() {
        // Returns "" instead of null, so callers can use the URL without a null check; getVideoImg
        // does the same.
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
        // Unlike the two string getters, this returns null when no time was set.
        return videoTime;
    }

    public void setVideoTime(Long videoTime) {
        this.videoTime = videoTime;
    }
}
