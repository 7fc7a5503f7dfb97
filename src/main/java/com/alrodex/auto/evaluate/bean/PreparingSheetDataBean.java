/*
 * Wraps a list of top-level readiness groups; the list is null until setDataBeans is called and is
 * returned as stored.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class PreparingSheetDataBean {
    private List<PreparingSheetAttrDataBean> dataBeans;

    public List<PreparingSheetAttrDataBean> getDataBeans() {
        return dataBeans;
    }

    public void setDataBeans(List<PreparingSheetAttrDataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }
}
