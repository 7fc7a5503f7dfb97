/*
 * Three strings fixed by the constructor and only read afterwards, since there are no setters.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 部件（二级）：名称、状态、图片
 */
public class AppearanceDataSubBean {
    private String name;
    /**
     * Stored as given; nothing checks its content.
     */
    private String value;
    private String img;

    public AppearanceDataSubBean(String name, String value, String img) {
        this.name = name;
        this.value = value;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getImg() {
        return img;
    }
}
