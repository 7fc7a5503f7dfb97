/*
 * Describes one recorded video. The String getters return "" for null.
 */
package com.alrodex.auto.retail.bean;

/**
 * Note：后台拍摄发送格式
 */
public class VideoBean {

    private String videoUrl;//视频地址
    private String videoImg;//视频第一帧
    /**
     * A boxed Long, so getVideoTime can return null. Unboxing it into a long then throws
     * NullPointerException.
     */
    private Long videoTime;//视频拍摄时间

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
