/*
 * Wraps one list of configuration attribute beans, stored and returned by reference with no
 * default, so the list may be null.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class EvaluateSheetDataBean {

    private List<EvaluateSheetAttrDataBean> dataBeans;

    public List<EvaluateSheetAttrDataBean> getDataBeans() {
        return dataBeans;
    }

    public void setDataBeans(List<EvaluateSheetAttrDataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }
}
