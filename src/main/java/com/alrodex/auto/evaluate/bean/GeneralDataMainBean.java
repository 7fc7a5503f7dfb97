/*
 * A group row with two alternative ids. Each constructor sets a different subset of fields and
 * leaves the rest at 0, null or false.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 左侧分组：id、标题、类型、是否选中
 */
public class GeneralDataMainBean {
    /**
     * id (int) is set by the second and third constructors, and idS only by the fourth.
     */
    private int id;
    private String idS;
    private String title;
    private int type;
    private boolean selected;

    /**
     * Sets no id: getId() returns 0 and getIdS() returns null.
     */
    public GeneralDataMainBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    /**
     * type stays 0 and selected stays false.
     */
    public GeneralDataMainBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public GeneralDataMainBean(int id, String title, boolean selected) {
        this.id = id;
        this.title = title;
        this.selected = selected;
    }

    public GeneralDataMainBean(String idS, String title, int type, boolean selected) {
        this.idS = idS;
        this.title = title;
        this.type = type;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getIdS() {
        return idS;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
