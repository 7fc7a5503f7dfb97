/*
 * Holds a video's address, cover image and a time value; both string getters return an empty
 * string in place of a stored null, so callers never see null text.
 */
package com.alrodex.auto.inquiry.bean;

public class VideoBean {

    private String videoUrl;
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
     * Unlike the string getters, this returns the boxed Long as stored, so unboxing it needs a
     * null check.
     */
    public Long getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(Long videoTime) {
        this.videoTime = videoTime;
    }

    private String videoImg;

}
