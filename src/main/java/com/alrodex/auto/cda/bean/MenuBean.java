/*
 * Describes one menu entry with a display name, a number, an optional string key and a selection
 * flag that starts false.
 */
package com.alrodex.auto.cda.bean;

public class MenuBean {
    private boolean isChoose;
    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    private String name;
    private int number;
    private String menuEnum;

    /**
     * Leaves menuEnum null, so getMenuEnum returns "" for entries built this way.
     */
    public MenuBean(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public MenuBean(String name, int number, String menuEnum) {
        this.name = name;
        this.number = number;
        this.menuEnum = menuEnum;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Returns "" without storing it, so the field stays null until setMenuEnum is called.
     */
    public String getMenuEnum() {
        return menuEnum == null ? "" : menuEnum;
    }

    public void setMenuEnum(String menuEnum) {
        this.menuEnum = menuEnum;
    }
}
