package com.alrodex.auto.auction.util.network;

/**
 * A city that holds sessions: its code, its name, and whether it is the chosen one in the list.
 */
public class CityVO {
    /**
     * 城市编码
     */
    private String code;
    /**
     * 城市名称
     */
    private String name;
    private boolean check;

    public CityVO(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
