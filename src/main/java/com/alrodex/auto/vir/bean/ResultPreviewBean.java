/*
 * Holds a precheck report read back for preview: vehicle, customer and sender details, the checked
 * parts, the maintenance per mileage, other maintenance text and paper files. There are no
 * setters, so every value comes from whatever builds the object, and the getters return the stored
 * values unchanged, with one exception for the other checked parts.
 */
package com.alrodex.auto.vir.bean;

import java.util.List;

/**
 * The precheck of a result report, read-only: base info, checked parts, maintenance projects
 * per mileage, other questions and paper files.
 */
public class ResultPreviewBean {

    private String carNumber;
    private String brandCarModel;
    /**
     * A primitive double, so a missing mileage reads as 0 rather than null.
     */
    private double mileage;
    private String customerName;
    private String customerPhone;
    private String senderName;
    private String senderPhone;
    /**
     * Reuses the part type of the final result, so preview and final report show parts the same
     * way.
     */
    private List<ResultFinalBean.FinalCheckPartsBean> precheckParts;
    private FinalReportDetailBean.OtherCheckPartsBean otherCheckParts;
    private List<MaintenanceBean> maintenance;
    private String otherMaintenance;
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

    public List<ResultFinalBean.FinalCheckPartsBean> getPrecheckParts() {
        return precheckParts;
    }

    /**
     * Never returns null, but when the field is null each call builds a new empty object, so
     * changes made to the returned object are not kept.
     */
    public FinalReportDetailBean.OtherCheckPartsBean getOtherCheckParts() {
        return otherCheckParts == null ? new FinalReportDetailBean.OtherCheckPartsBean() : otherCheckParts;
    }

    public List<MaintenanceBean> getMaintenance() {
        return maintenance;
    }

    public String getOtherMaintenance() {
        return otherMaintenance;
    }

    public List<String> getPaperFile() {
        return paperFile;
    }

    /**
     * Adds nothing to the precheck report's maintenance type; it only gives this bean its own
     * nested name for it.
     */
    public static class MaintenanceBean extends CreatePrecheckReport.MaintenanceBean {
    }
}
