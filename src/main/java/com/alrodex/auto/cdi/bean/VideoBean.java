/*
 * Holds a video's url, image and time; the two strings read as empty when null.
 */
package com.alrodex.auto.cdi.bean;

public class VideoBean {
	private String videoUrl;
	private String videoImg;
	private Long videoTime;
	public String getVideoUrl() {
		return videoUrl==null ? "":videoUrl;
	}
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}
	public String getVideoImg() {
		return videoImg==null ? "":videoImg;
	}
	public void setVideoImg(String videoImg) {
		this.videoImg = videoImg;
	}
	/**
	 * Unlike the strings, a null time is returned as null, and unboxing it to long throws
	 * NullPointerException.
	 */
	public Long getVideoTime() {
		return videoTime;
	}
	public void setVideoTime(Long videoTime) {
		this.videoTime = videoTime;
	}

}
