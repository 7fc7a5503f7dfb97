/*
 * Holds a video's address, cover image and duration. The two string getters return an empty string
 * in place of null, so callers can use them without null checks; the duration getter can still
 * return null.
 */
package com.alrodex.auto.hv.bean;

public class VideoBean {

    /**
     * 视频地址
     */
    private String videoUrl;
    /**
     * 视频封面
     */
    private String videoImg;
    /**
     * 视频时长
     */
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

    public Long getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(Long videoTime) {
        this.videoTime = videoTime;
    }
}
