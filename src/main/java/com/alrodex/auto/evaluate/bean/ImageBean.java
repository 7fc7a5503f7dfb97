/*
 * A photo slot whose url is the only field that can change after construction.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 照片位：图片地址、是否必填、名称、请求码
 */
public class ImageBean {
    private String url;
    private boolean must;
    private String name;
    /**
     * Fixed at construction; nothing here keeps it unique among slots.
     */
    private int requestCode;

    public ImageBean(String url, boolean must, String name, int requestCode) {
        this.url = url;
        this.must = must;
        this.name = name;
        this.requestCode = requestCode;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Passing null clears the stored url; must and name stay as built.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isMust() {
        return must;
    }

    public String getName() {
        return name;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
