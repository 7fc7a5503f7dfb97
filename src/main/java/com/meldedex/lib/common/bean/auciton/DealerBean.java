/*
 * Holds a dealer's contact and location details, with the three location fields typed as AreaBean.
 * Each string getter maps null to "" and each AreaBean getter maps null to a new AreaBean, so
 * nested reads need no null checks. ban is a plain boolean that defaults to false.
 */
package com.meldedex.lib.common.bean.auciton;

import com.meldedex.lib.common.bean.AreaBean;

public class DealerBean {

    private String   address;
    private AreaBean area;
    private boolean  ban;
    private AreaBean city;
    private String  dealerName;
    private String  id;
    private String  introduction;
    private String  linkman;
    private String  mobile;
    private String  phone;
    private AreaBean province;
    private String  remark;

    public String getMobile() {
        return mobile==null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address==null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * While area is null, every call builds a new AreaBean. Two calls therefore return different
     * objects, and writes to the result do not persist. Call setArea to store one. getCity and
     * getProvince follow the same rule.
     */
    public AreaBean getArea() {
        return area==null ? new AreaBean() : area;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public boolean isBan() {
        return ban;
    }

    public void setBan(boolean ban) {
        this.ban = ban;
    }

    public AreaBean getCity() {
        return city==null ? new AreaBean() : city;
    }

    public void setCity(AreaBean city) {
        this.city = city;
    }

    public String getDealerName() {
        return dealerName==null ? "" : dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getId() {
        return id==null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction==null ? "" : introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Kept apart from mobile; the two are read and written independently.
     */
    public String getPhone() {
        return phone==null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLinkman() {
        return linkman==null ? "" : linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public AreaBean getProvince() {
        return province==null ? new AreaBean() : province;
    }

    public void setProvince(AreaBean province) {
        this.province = province;
    }

    public String getRemark() {
        return remark==null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
