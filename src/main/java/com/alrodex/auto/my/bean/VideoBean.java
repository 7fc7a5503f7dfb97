/*
 * Holds a video's address, first-frame image and length in seconds; the string getters turn null
 * into empty strings.
 */
package com.alrodex.auto.my.bean;

public class VideoBean {
    private String videoUrl;//video地址
    private String videoImg;//第一帧图片
    private Long videoTime;//长度 秒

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
        // videoTime is a boxed Long with no guard, so it may be null, and unboxing it to long
        // would throw NullPointerException.
        return videoTime;
    }

    public void setVideoTime(Long videoTime) {
        this.videoTime = videoTime;
    }
}
