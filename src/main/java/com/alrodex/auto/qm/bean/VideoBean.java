/*
 * Holds a video's address, screenshot and duration. The two string getters return an empty string
 * for null without writing it back, so the fields themselves can stay null.
 */
package com.alrodex.auto.qm.bean;

public class VideoBean {

    //视频地址
    private String videoUrl;

    //视频截图
    private String videoImg;

    //视频时长
    private Long videoTime;

    public VideoBean() {

    }

    public String getVideoUrl() {
        String videoUrl = this.videoUrl;
        return videoUrl == null ? "" : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImg() {
        String videoImg = this.videoImg;
        return videoImg == null ? "" : videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    /**
     * This can return null, so check it before unboxing it to a long.
     */
    public Long getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(Long videoTime) {
        this.videoTime = videoTime;
    }
}
