/*
 * Models a saved delivery address with consignee, phone, detailed address, id, a default flag, and
 * province, city and area as nested AreaPO code/name pairs. Getters for Strings and AreaPO fields
 * replace a null with "" or a new empty AreaPO through the setter and keep it. So on a fresh
 * address getCity().getName() yields "" rather than a NullPointerException. AreaPO is also used by
 * OrderBean.Consignee for its region fields.
 */
package com.alrodex.auto.shop.bean;

public class TakeAddress {

    /**
     * 区
     */
    private AreaPO area;
    /**
     * 市
     */
    private AreaPO city;
    /**
     * 收货人
     */
    private String consignee;
    /**
     * 详情地址
     */
    private String detailedAddress;
    /**
     * 收货地址主键
     */
    private String id;
    /**
     * 是否默认收货人
     */
    private boolean isDefault;
    /**
     * 收货人电话
     */
    private String phone;
    /**
     * 省
     */
    private AreaPO province;

    public AreaPO getArea() {
        if (null == area) {
            setArea(new AreaPO());
        }
        return area;
    }

    public void setArea(AreaPO area) {
        this.area = area;
    }

    public AreaPO getCity() {
        if (null == city) {
            setCity(new AreaPO());
        }
        return city;
    }

    public void setCity(AreaPO city) {
        this.city = city;
    }

    public String getConsignee() {
        if (null == consignee) {
            setConsignee("");
        }
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getDetailedAddress() {
        if (null == detailedAddress) {
            setDetailedAddress("");
        }
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getId() {
        if (null == id) {
            setId("");
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The field isDefault gets the isDefault/setDefault pair, which bean tools read as a boolean
     * property named default.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * Same lazy default as the braced getters, written without braces: only the setPhone call
     * depends on the null check.
     */
    public String getPhone() {
        if (null == phone)
            setPhone("");
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public AreaPO getProvince() {
        if (null == province) {
            setProvince(new AreaPO());
        }
        return province;
    }

    public void setProvince(AreaPO province) {
        this.province = province;
    }

    /**
     * A static nested class, so OrderBean can create AreaPO instances on its own. Each one is a
     * separate mutable object, and both of its getters store "" in place of a null field.
     */
    public static class AreaPO {

        /**
         * 编码
         */
        private String code;
        /**
         * 名称
         */
        private String name;

        public String getCode() {
            if (null == code) {
                setCode("");
            }
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            if (null == name) {
                setName("");
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
