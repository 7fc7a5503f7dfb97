/*
 * Holds the detail of a final vehicle report: car and customer data, the sender, a send date, work
 * orders, paper files, an extra check section and a list of checked parts, each with its own
 * items. Every getter of a String, List or object field returns a fallback instead of null: an
 * empty string, a new empty list or a new object. These fallbacks are built fresh on each call and
 * never stored, so changing a returned fallback does not change the bean, and a value sticks only
 * once it is passed to its setter.
 */
package com.alrodex.auto.vir.bean;

import java.util.ArrayList;
import java.util.List;

public class FinalReportDetailBean {

    private String id;

    private String carNumber;

    private String brandCarModel;

    /**
     * Mileage is a primitive double, so an unset value reads as 0 rather than as missing.
     */
    private double mileage;

    private String customerName;

    private String customerPhone;

    private String senderName;

    private String senderPhone;

    private OtherCheckPartsBean otherCheckParts;

    /**
     * Like mileage, an unset send date reads as 0.
     */
    private long sendDate;

    private List<String> workOrders;

    private List<String> paperFile;

    private List<FinalCheckPartsBean> finalCheckParts;

    /**
     * Returns "" when no id was set, so callers can compare or show it without a null check; the
     * other String getters here follow the same rule.
     */
    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarNumber() {
        if (carNumber == null) {
            return "";
        }
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getBrandCarModel() {
        if (brandCarModel == null) {
            return "";
        }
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
        if (customerName == null) {
            return "";
        }
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        if (customerPhone == null) {
            return "";
        }
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getSenderName() {
        if (senderName == null) {
            return "";
        }
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderPhone() {
        if (senderPhone == null) {
            return "";
        }
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    /**
     * A missing section yields an OtherCheckPartsBean whose getters give "" and an empty list, so
     * callers can read it the same way as a filled one.
     */
    public OtherCheckPartsBean getOtherCheckParts() {
        if (otherCheckParts == null) {
            return new OtherCheckPartsBean();
        }
        return otherCheckParts;
    }

    public void setOtherCheckParts(OtherCheckPartsBean otherCheckParts) {
        this.otherCheckParts = otherCheckParts;
    }

    public long getSendDate() {
        return sendDate;
    }

    public void setSendDate(long sendDate) {
        this.sendDate = sendDate;
    }

    public List<String> getWorkOrders() {
        if (workOrders == null) {
            return new ArrayList<>();
        }
        return workOrders;
    }

    public void setWorkOrders(List<String> workOrders) {
        this.workOrders = workOrders;
    }

    public List<String> getPaperFile() {
        if (paperFile == null) {
            return new ArrayList<>();
        }
        return paperFile;
    }

    public void setPaperFile(List<String> paperFile) {
        this.paperFile = paperFile;
    }

    /**
     * Parts come back in the order they were set, and the result can be iterated without a null
     * check.
     */
    public List<FinalCheckPartsBean> getFinalCheckParts() {
        if (finalCheckParts == null) {
            return new ArrayList<>();
        }
        return finalCheckParts;
    }

    public void setFinalCheckParts(List<FinalCheckPartsBean> finalCheckParts) {
        this.finalCheckParts = finalCheckParts;
    }

    /**
     * The extra check section: a free-text description and its image list.
     */
    public static class OtherCheckPartsBean {

        private String description;
        private List<String> imgs;

        public String getDescription() {
            if (description == null) {
                return "";
            }
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<String> getImgs() {
            if (imgs == null) {
                return new ArrayList<>();
            }
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }

    /**
     * One checked part, with its name, an abnormal count and the items checked under it.
     */
    public static class FinalCheckPartsBean {

        private String partId;

        private String partName;

        /**
         * Typed as Object, so the count's actual type depends on what was set; a missing count
         * gives a bare Object holding no number, so callers that need a number must check the type
         * rather than expect zero.
         */
        private Object abnormalCount;

        private List<CheckPartItemsBean> checkPartItems;

        public String getPartId() {
            if (partId == null) {
                return "";
            }
            return partId;
        }

        public void setPartId(String partId) {
            this.partId = partId;
        }

        public String getPartName() {
            if (partName == null) {
                return "";
            }
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public Object getAbnormalCount() {
            if (abnormalCount == null) {
                return new Object();
            }
            return abnormalCount;
        }

        public void setAbnormalCount(Object abnormalCount) {
            this.abnormalCount = abnormalCount;
        }

        public List<CheckPartItemsBean> getCheckPartItems() {
            if (checkPartItems == null) {
                return new ArrayList<>();
            }
            return checkPartItems;
        }

        public void setCheckPartItems(List<CheckPartItemsBean> checkPartItems) {
            this.checkPartItems = checkPartItems;
        }

        /**
         * One check item of a part: its name, whether it passed, a description and its images.
         */
        public static class CheckPartItemsBean {

            private String itemId;

            private String itemName;

            /**
             * Defaults to false, so an item whose flag was never set reads as not normal.
             */
            private boolean isNormal;

            private String description;

            private List<String> itemImgs;

            public String getItemId() {
                if (itemId == null) {
                    return "";
                }
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemName() {
                if (itemName == null) {
                    return "";
                }
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public boolean isNormal() {
                return isNormal;
            }

            public void setNormal(boolean normal) {
                isNormal = normal;
            }

            public String getDescription() {
                if (description == null) {
                    return "";
                }
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public List<String> getItemImgs() {
                if (itemImgs == null) {
                    return new ArrayList<>();
                }
                return itemImgs;
            }

            public void setItemImgs(List<String> itemImgs) {
                this.itemImgs = itemImgs;
            }
        }
    }
}
