/*
 * Holds a shop's names, contact numbers, address, version, profit and three AreaBean location
 * fields, plus a boolean flag that starts true. String getters map null to "". The AreaBean fields
 * are created at construction, so their getters return the same stored object on each call. Only
 * after a setter stores null does a fresh AreaBean come back.
 */
package com.meldedex.lib.common.bean.auciton;

import com.meldedex.lib.common.bean.AreaBean;

public class ShopBean {

    private String      carPhone;
    private String      contact;
    private String      id;
    private String      phone;
    private String      shopCover;
    private String      shortName;
    private String      shopName;
    private double      profit;
    /**
     * Because of this eager start, changing the object returned by getArea on a new bean changes
     * the stored area. Beans whose getters build a throwaway AreaBean behave differently.
     */
    private AreaBean    area      = new AreaBean();
    private AreaBean    city      = new AreaBean();
    private AreaBean    province  = new AreaBean();
    /**
     * address and version have no initializer, but their getters still return "" for null.
     */
    private String      address   ;
    private String      version   ;
    /**
     * Defaults to true, so a shop built without setting it reads as true. The other boolean fields
     * in these beans default to false.
     */
    private boolean     isNotLanmeNo=true;

    /**
     * Because the field name starts with "is", the accessors are isNotLanmeNo and setNotLanmeNo.
     * By JavaBeans naming the derived property is "notLanmeNo", not the field name.
     */
    public boolean isNotLanmeNo() {
        return isNotLanmeNo;
    }

    public void setNotLanmeNo(boolean notLanmeNo) {
        isNotLanmeNo = notLanmeNo;
    }

    public String getVersion() {
        return version==null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getId() {
        return id==null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName==null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopCover() {
        return shopCover == null ? "" : shopCover;
    }

    public void setShopCover(String shopCover) {
        this.shopCover = shopCover;
    }

    public String getShortName() {
        return shortName == null ? "" : shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    /**
     * After setArea(null), each call returns a new AreaBean that the bean does not keep. From then
     * on, changes to the result are lost until a non-null area is set.
     */
    public AreaBean getArea() {
        return area==null ? new AreaBean() : area;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public AreaBean getCity() {
        return city==null ? new AreaBean() : city;
    }

    public void setCity(AreaBean city) {
        this.city = city;
    }

    public AreaBean getProvince() {
        return province==null ? new AreaBean() : province;
    }

    public void setProvince(AreaBean province) {
        this.province = province;
    }

    public String getContact() {
        return contact==null ? "" : contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getAddress() {
        return address==null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone==null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCarPhone() {
        return carPhone==null ? "" : carPhone;
    }

    public void setCarPhone(String carPhone) {
        this.carPhone = carPhone;
    }
}
