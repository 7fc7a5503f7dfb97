/*
 * Holds one option name; its getter replaces null with "" and stores it, so later reads never see
 * null.
 */
package com.alrodex.auto.nv.bean;

public class OptionsBean {
    private String optionName;

    public String getOptionName() {
        if (optionName == null) {
            setOptionName("");
        }
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }
}
