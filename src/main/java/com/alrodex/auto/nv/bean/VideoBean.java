/*
 * Holds one video's screenshot, address and duration. The two string getters return "" instead of
 * null, while getVideoTime can return null.
 */
package com.alrodex.auto.nv.bean;

/**
 * 视频bean
 */
public class VideoBean {

    private String videoImg;//视频截图
    private String videoUrl;//视频地址
    private Long videoTime;//视频时长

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
