/*
 * Read-only sheet configuration; its fields stay null unless set by reflection such as JSON
 * parsing, since there is no constructor or setter.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

/**
 * 评估单配置：车辆品牌、车系和评估项
 */
public class EvaluationSheetConfigBean {
    private String brand;
    private String brandLogo;
    private String seriesName;
    /**
     * Null when the data has no items.
     */
    private List<EvaluateSheetAttrDataBean> configItems;

    public String getBrand() {
        return brand;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public List<EvaluateSheetAttrDataBean> getConfigItems() {
        return configItems;
    }
}
