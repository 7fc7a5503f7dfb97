/*
 * Describes one selectable specification option: its text, stock count, checked state and a type
 * flag.
 */
package com.alrodex.auto.shop.bean;

public class SpecificationBean {

    private int inventory;
    private String text;
    /**
     * Both initialisers match the Java defaults, so a new option starts unchecked with type 0.
     */
    private boolean check = false;
    private int customType = 0;//0普通，1其他

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * A null text becomes a stored "", so display code never gets null.
     */
    public String getText() {
        if (null == text) {
            setText("");
        }
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getCustomType() {
        return customType;
    }

    public void setCustomType(int customType) {
        this.customType = customType;
    }
}
