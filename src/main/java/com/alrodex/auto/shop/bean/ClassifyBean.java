package com.alrodex.auto.shop.bean;

/**
 * A goods category of the points mall (a tab). check marks the selected tab and is kept on the
 * client only.
 */
public class ClassifyBean {

    private String id;
    private String name;
    private boolean check = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
