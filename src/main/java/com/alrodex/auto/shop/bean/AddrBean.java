/*
 * Holds one shipping-address record as flat fields: consignee and phone, province, city and area
 * each split into a code and a name, a detailed address, a full address, a member id, a default
 * flag and a check flag. Each String getter turns a null field into an empty string and stores it,
 * so reads never return null and the field stays empty afterward. getTakeAddress regroups the flat
 * fields into a TakeAddress, nesting each code and name pair in its own AreaPO.
 */
package com.alrodex.auto.shop.bean;

public class AddrBean {


    private String areaCode;

    private String areaName;

    /**
     * Selection flag kept only on this bean; getTakeAddress does not copy it.
     */
    private boolean check;

    private String cityCode;

    private String cityName;

    private String consignee;

    private String detailedAddress;

    /**
     * Holds only what setFullAddress was given; nothing here builds it from the province, city,
     * area or detailed parts, and getTakeAddress leaves it out.
     */
    private String fullAddress;

    private String id;

    private boolean isDefault;

    private String memberId;

    private String phone;

    private String provinceCode;

    private String provinceName;


    /**
     * Reads the fields directly rather than through the getters, so a field that was never read or
     * set stays null in the TakeAddress instead of becoming an empty string. fullAddress, memberId
     * and check are not carried over, and each call builds new objects.
     */
    public TakeAddress getTakeAddress() {
        TakeAddress address = new TakeAddress();
        address.setId(id);
        address.setConsignee(consignee);
        address.setPhone(phone);
        // Province, city and area each get a separate AreaPO; for example provinceCode and
        // provinceName become the code and name of the province object.
        TakeAddress.AreaPO provincePO = new TakeAddress.AreaPO();
        provincePO.setCode(provinceCode);
        provincePO.setName(provinceName);
        address.setProvince(provincePO);
        TakeAddress.AreaPO cityPO = new TakeAddress.AreaPO();
        cityPO.setName(cityName);
        cityPO.setCode(cityCode);
        address.setCity(cityPO);
        TakeAddress.AreaPO areaPO = new TakeAddress.AreaPO();
        areaPO.setName(areaName);
        areaPO.setCode(areaCode);
        address.setArea(areaPO);
        address.setDetailedAddress(detailedAddress);
        address.setDefault(isDefault);
        return address;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getAreaCode() {
        // The empty string is written back through the setter, not just returned, so the field is
        // no longer null after this read.
        if (areaCode == null) {
            setAreaCode("");
        }
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        if (areaName == null) {
            setAreaName("");
        }
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCityCode() {
        if (cityCode == null) {
            setCityCode("");
        }
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        if (cityName == null) {
            setCityName("");
        }
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getConsignee() {
        if (consignee == null) {
            setConsignee("");
        }
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getDetailedAddress() {
        if (detailedAddress == null) {
            setDetailedAddress("");
        }
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getFullAddress() {
        if (fullAddress == null) {
            setFullAddress("");
        }
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getId() {
        if (id == null) {
            setId("");
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The field is named isDefault, so the accessors are isDefault and setDefault; getTakeAddress
     * passes the same value to TakeAddress.setDefault.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getMemberId() {
        if (memberId == null) {
            setMemberId("");
        }
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPhone() {
        if (phone == null) {
            setPhone("");
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceCode() {
        if (provinceCode == null) {
            setProvinceCode("");
        }
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        if (provinceName == null) {
            setProvinceName("");
        }
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }


}
