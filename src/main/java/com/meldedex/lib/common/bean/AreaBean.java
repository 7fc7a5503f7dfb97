package com.meldedex.lib.common.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A district (or a dealer's province, city or district): its code and name.
 */
public class AreaBean implements IPickerViewData {
    private String code;
    private String name;

    public AreaBean() {
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
