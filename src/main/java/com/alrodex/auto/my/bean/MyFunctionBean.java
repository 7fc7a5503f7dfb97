/*
 * Pairs an int icon type with a function name; the constructor sets both, and getFunctionName
 * returns "" when the name is null.
 */
package com.alrodex.auto.my.bean;

public class MyFunctionBean {

    /**
     * Any int is accepted; no range is checked.
     */
    private int iconType;

    private String functionName;

    public MyFunctionBean(int iconType, String functionName) {
        this.iconType = iconType;
        this.functionName = functionName;
    }

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public String getFunctionName() {
        return functionName == null ? "" : functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }
}
