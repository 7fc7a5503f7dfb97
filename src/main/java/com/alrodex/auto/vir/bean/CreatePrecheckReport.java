/*
 * Models a precheck report's request body as a tree of plain fields: car and customer info at the
 * top, then checked parts, other questions, maintenance mileages with their projects, and paper
 * file entries. Each getter returns its field as stored, and each setter keeps the reference it is
 * given without copying, so lists set here are shared with the caller. Two nested types subclass
 * the final report detail's types and add nothing, so a checked part and an other-questions object
 * have the same fields in both report kinds.
 */
package com.alrodex.auto.vir.bean;

import java.util.List;

/**
 * Body of the precheck-report create and update: base info, checked parts, maintenance
 * projects per mileage, other questions and paper files.
 */
public class CreatePrecheckReport {

    /**
     * Stored as given, with no check; nothing in this class requires it to be set before the body
     * is used.
     */
    private String id;
    private String carNumber;
    private String brandCarModel;
    /**
     * Mileage is a double here but a String in MaintenanceBean.mileage, so values move between the
     * two only through an explicit conversion.
     */
    private double mileage;
    private String customerName;
    private String customerPhone;
    private String senderName;
    private String senderPhone;
    /**
     * The list fields start null and stay null until they are set; the getters never replace null
     * with an empty list.
     */
    private List<PrecheckPartsBean> precheckParts;
    private OtherCheckPartsBean otherCheckParts;
    private List<MaintenanceBean> maintenance;
    private String otherMaintenance;
    private List<String> paperFile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getBrandCarModel() {
        return brandCarModel;
    }

    public void setBrandCarModel(String brandCarModel) {
        this.brandCarModel = brandCarModel;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public List<PrecheckPartsBean> getPrecheckParts() {
        return precheckParts;
    }

    public void setPrecheckParts(List<PrecheckPartsBean> precheckParts) {
        this.precheckParts = precheckParts;
    }

    public OtherCheckPartsBean getOtherCheckParts() {
        return otherCheckParts;
    }

    public void setOtherCheckParts(OtherCheckPartsBean otherCheckParts) {
        this.otherCheckParts = otherCheckParts;
    }

    public List<MaintenanceBean> getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(List<MaintenanceBean> maintenance) {
        this.maintenance = maintenance;
    }

    public String getOtherMaintenance() {
        return otherMaintenance;
    }

    public void setOtherMaintenance(String otherMaintenance) {
        this.otherMaintenance = otherMaintenance;
    }

    public List<String> getPaperFile() {
        return paperFile;
    }

    public void setPaperFile(List<String> paperFile) {
        this.paperFile = paperFile;
    }

    /**
     * One checked part; its items are the final report's CheckPartItemsBean.
     */
    public static class PrecheckPartsBean extends FinalReportDetailBean.FinalCheckPartsBean {
    }

    /**
     * Adds no members, so it carries exactly the fields of
     * FinalReportDetailBean.OtherCheckPartsBean under this class's name.
     */
    public static class OtherCheckPartsBean extends FinalReportDetailBean.OtherCheckPartsBean {
    }

    /**
     * The maintenance projects of one mileage.
     */
    public static class MaintenanceBean {

        private String id;
        /**
         * Kept as text; no parsing or range check is done here.
         */
        private String mileage;
        private List<ProjectsBean> projects;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public List<ProjectsBean> getProjects() {
            return projects;
        }

        public void setProjects(List<ProjectsBean> projects) {
            this.projects = projects;
        }

        /**
         * One project of a mileage entry, identified by itemId and shown by itemName.
         */
        public static class ProjectsBean {

            private String itemId;
            private String itemName;
            /**
             * A new ProjectsBean reads false until setDid(true) is called.
             */
            private boolean did;

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public boolean isDid() {
                return did;
            }

            public void setDid(boolean did) {
                this.did = did;
            }
        }
    }
}
