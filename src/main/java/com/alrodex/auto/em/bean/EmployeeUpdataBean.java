/*
 * Carries the fields of an employee update. Each String getter turns a null field into "" and
 * stores it, so after a getter has run the bean no longer holds null for that field. The two
 * switches are Boolean objects, and their getters return null when unset, which keeps "not given"
 * apart from false.
 */
package com.alrodex.auto.em.bean;

/**
 * 更新请求体
 */
public class EmployeeUpdataBean {



    //带看竞拍开关
    private Boolean lookingAuction;

    /**
     * May return null. Unboxing the result into a boolean then throws NullPointerException.
     */
    public Boolean getLookingAuction() {
        return lookingAuction;
    }

    public void setLookingAuction(Boolean lookingAuction) {
        this.lookingAuction = lookingAuction;
    }
   //消费积分
    private Boolean  consumptionPoints;

    public Boolean getConsumptionPoints() {
        return consumptionPoints;
    }

    public void setConsumptionPoints(Boolean consumptionPoints) {
        this.consumptionPoints = consumptionPoints;
    }

    private String enterId;
    private String userRemark;
    private String id;
    private String accountRole;
    private String mobile;
    private String name;
    private String password;
    private String state;
    /**
     * Writes "" back through the setter, so reading a value changes the bean. Anything that
     * inspects the field afterwards sees "" rather than null.
     */
    public String getEnterId() {
        if (null == enterId) setEnterId("");
        return enterId;
    }

    public void setEnterId(String enterId) {
        this.enterId = enterId;
    }

    public String getUserRemark() {
        if (null == userRemark) setUserRemark("");
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getId() {
        if (null == id) setId("");
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountRole() {
        if (null == accountRole) setAccountRole("");
        return accountRole;
    }

    public void setAccountRole(String accountRole) {
        this.accountRole = accountRole;
    }

    public String getMobile() {
        if (null == mobile) setMobile("");
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        if (null == name) setName("");
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        if (null == password) setPassword("");
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getState() {
        if (null == state) setState("");
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
