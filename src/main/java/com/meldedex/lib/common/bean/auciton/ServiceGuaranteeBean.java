package com.meldedex.lib.common.bean.auciton;

/**
 * The name of an after-sales guarantee of a vehicle.
 */
public class ServiceGuaranteeBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
