/*
 * Carries a large set of form-style values: province, city and area beans, contact details,
 * identity and licence document values, price bounds, countries and purposes. Most getters return
 * "" for a null string, and a new empty list or bean for a null list or place bean, so form code
 * can read any field without checks. The powerOfAttorney and creditCode getters also store their
 * empty-string default back into the field.
 */
package com.alrodex.auto.account.bean;

import com.meldedex.lib.common.bean.AreaBean;
import com.meldedex.lib.common.bean.CityBean;
import com.meldedex.lib.common.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public class SettledInBean {
    private ProvinceBean province;
    private CityBean city;
    private AreaBean area;
    private String address;
    private String areaCode;
    private String checkCode;
    private List<String> countries;
    private String dealerName;
    private String idCard;
    private String idCardInHand;
    private String idCardReverse;
    private String introduction;
    private String license;
    /**
     * Both price bounds are kept as strings, so an unset bound reads as "" rather than 0 and
     * callers that parse them must handle the empty case.
     */
    private String maxPrice;
    private String minPrice;
    private String mobile;
    private String name;
    private String password;
    private String phone;
    private String powerOfAttorney;
    private String creditCode;
    /**
     * Starts as an empty list, so unlike countries it is non-null unless setPurpose(null) is
     * called; getPurpose still guards that case.
     */
    private List<String> purpose = new ArrayList<>();

    public String getPowerOfAttorney() {
        // Unlike most getters here, this one writes the empty-string default into the field, so
        // the field itself is non-null after the first read.
        if (powerOfAttorney == null) {
            setPowerOfAttorney("");
        }
        return powerOfAttorney;
    }

    public void setPowerOfAttorney(String powerOfAttorney) {
        this.powerOfAttorney = powerOfAttorney;
    }

    public String getCreditCode() {
        if (creditCode == null) {
            setCreditCode("");
        }
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * A null province yields a new ProvinceBean on each call that is not stored, so edits to it
     * are lost; use setProvince to keep one. getCity and getArea work the same way.
     */
    public ProvinceBean getProvince() {
        return province == null ? new ProvinceBean() : province;
    }

    public void setProvince(ProvinceBean province) {
        this.province = province;
    }

    public CityBean getCity() {
        return city == null ? new CityBean() : city;
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    public AreaBean getArea() {
        return area == null ? new AreaBean() : area;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCheckCode() {
        return checkCode == null ? "" : checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    /**
     * When countries is null, each call returns a new empty list, so adding to the result does not
     * change this bean.
     */
    public List<String> getCountries() {
        return countries == null ? new ArrayList<>() : countries;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public String getDealerName() {
        return dealerName == null ? "" : dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getIdCard() {
        return idCard == null ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardInHand() {
        return idCardInHand == null ? "" : idCardInHand;
    }

    public void setIdCardInHand(String idCardInHand) {
        this.idCardInHand = idCardInHand;
    }

    public String getIdCardReverse() {
        return idCardReverse == null ? "" : idCardReverse;
    }

    public void setIdCardReverse(String idCardReverse) {
        this.idCardReverse = idCardReverse;
    }

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLicense() {
        return license == null ? "" : license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getMaxPrice() {
        return maxPrice == null ? "" : maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
        return minPrice == null ? "" : minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getPurpose() {
        return purpose == null ? new ArrayList<>() : purpose;
    }

    public void setPurpose(List<String> purpose) {
        this.purpose = purpose;
    }
}
