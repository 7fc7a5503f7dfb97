/*
 * A read-only view of a finished final check: car and customer fields, its own part type with an
 * abnormal count, the other questions and the paper files. Only getters exist, and one of them
 * substitutes a default for a missing value.
 */
package com.alrodex.auto.vir.bean;

import java.util.List;

/**
 * The final check of a result report, read-only: base info, checked parts with their abnormal
 * count, other questions and paper files.
 */
public class ResultFinalBean {

    private String carNumber;
    private String brandCarModel;
    private double mileage;
    private String customerName;
    private String customerPhone;
    private String senderName;
    private String senderPhone;
    /**
     * The element type is this class's own FinalCheckPartsBean, which inside this file shadows
     * FinalReportDetailBean's type of the same name.
     */
    private List<FinalCheckPartsBean> finalCheckParts;
    private FinalReportDetailBean.OtherCheckPartsBean otherCheckParts;
    private List<String> paperFile;

    public String getCarNumber() {
        return carNumber;
    }

    public String getBrandCarModel() {
        return brandCarModel;
    }

    public double getMileage() {
        return mileage;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public List<FinalCheckPartsBean> getFinalCheckParts() {
        return finalCheckParts;
    }

    public FinalReportDetailBean.OtherCheckPartsBean getOtherCheckParts() {
        // When the field is null, each call returns a new empty instance that is not stored, so
        // changes made to it are lost and two calls return different objects.
        return otherCheckParts == null ? new FinalReportDetailBean.OtherCheckPartsBean() : otherCheckParts;
    }

    public List<String> getPaperFile() {
        return paperFile;
    }

    /**
     * One checked part with the number of its abnormal items; the items are the report
     * detail's CheckPartItemsBean.
     */
    public static class FinalCheckPartsBean {

        private String partId;
        private String partName;
        /**
         * Read as delivered; nothing here derives it from checkPartItems.
         */
        private int abnormalCount;
        private List<FinalReportDetailBean.FinalCheckPartsBean.CheckPartItemsBean> checkPartItems;

        public String getPartId() {
            return partId;
        }

        public String getPartName() {
            return partName;
        }

        public int getAbnormalCount() {
            return abnormalCount;
        }

        public List<FinalReportDetailBean.FinalCheckPartsBean.CheckPartItemsBean> getCheckPartItems() {
            return checkPartItems;
        }
    }
}
