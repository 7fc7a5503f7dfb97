/*
 * Holds one button's data: an int name, an int img, optional count text and a showRed flag, each
 * read and written through getters and setters.
 */
package com.alrodex.auto.my.bean;

public class ButtonBean {

    private int name;
    private int img;
    private String count;
    private boolean showRed;

    /**
     * Leaves count null until it is set, while the other constructor leaves img at 0.
     */
    public ButtonBean(int name, int img) {

        this.name = name;
        this.img = img;
    }

    public ButtonBean(int name, String count) {
        this.name = name;
        this.count = count;
    }

    public boolean isShowRed() {
        return showRed;
    }

    public void setShowRed(boolean showRed) {
        this.showRed = showRed;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    /**
     * On null this stores "" through setCount, so the field stops being null and later calls
     * return that stored "".
     */
    public String getCount() {
        if (count == null)
            setCount("");
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
