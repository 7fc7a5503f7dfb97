/*
 * Picker entry for a city holding a name, a code and AreaBean children.
 */
package com.meldedex.lib.common.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class CityBean implements IPickerViewData {
    private String code;
    private String name;
    private List<AreaBean> children;

    public CityBean() {
    }

    public CityBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * A null list yields a new empty ArrayList that is not stored, so items added to the returned
     * list are lost.
     */
    public List<AreaBean> getChildren() {
        return children == null ? new ArrayList<>() : children;
    }

    public void setChildren(List<AreaBean> children) {
        this.children = children;
    }

    /**
     * Returns the raw name, so it can be null where getName gives "".
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
