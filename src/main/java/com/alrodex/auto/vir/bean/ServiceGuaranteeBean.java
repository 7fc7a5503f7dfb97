package com.alrodex.auto.vir.bean;

/**
 * A long work order of the car (service guarantee) that a final report can name.
 */
public class ServiceGuaranteeBean {

    private String workOrderNumber;
    private String maintenances;
    private String finishTime;
    private boolean selected;

    public String getWorkOrderNumber() {
        return workOrderNumber;
    }

    public String getMaintenances() {
        return maintenances;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
