/*
 * Holds one car dealer record as plain fields with getters and setters. Most object getters
 * substitute an empty value for null: strings return "", lists a new ArrayList, and area or user
 * fields a new instance. That lets callers chain calls without null checks. Two string getters,
 * getCreditCode and getPowerOfAttorney, instead write "" back into the field, so reading them
 * changes the object. The other substitutes are fresh per call and not stored. Numbers and
 * booleans are returned raw and default to 0 or false.
 */
package com.alrodex.auto.cdm.bean;

import com.meldedex.lib.common.bean.AreaBean;
import com.meldedex.lib.common.bean.auciton.UserBean;

import java.util.ArrayList;
import java.util.List;

public class CarDealerBean {
    /**
     * Parallel to countries; nothing here keeps the two lists the same length or order.
     */
    private List<String> countriesShowName;
    /**
     * createTime, disableTime, endTime and exitTime are raw longs whose unit is set by whoever
     * fills them; startTime below is a String instead.
     */
    private long createTime;
    private long disableTime;
    private boolean effectiveStatus;
    private long endTime;
    private long exitTime;
    private String fineReason;
    private String id;
    private String dealerName;
    private String license;
    private String phone;
    private String reasonShowName;
    private String remark;
    private String dealerRemark;
    private String startTime;
    private String idCard;
    /**
     * minBail, bail and enoughBail are stored separately. enoughBail is not computed from the two
     * amounts here, and likewise enoughBalance is not computed from balance.
     */
    private double minBail;
    private double minPrice;
    private String address;
    private AreaBean area;
    private AreaBean city;
    private double bail;
    private double balance;
    private String creditCode;
    private String powerOfAttorney;
    /**
     * ban and foreverBan are independent flags; nothing here forces foreverBan to imply ban.
     */
    private boolean ban;
    private List<String> countries;
    private String idCardInHand;
    private String idCardReverse;
    private String introduction;
    private UserBean dealerUser;
    private List<UserBean> dealerUserList;
    private boolean enoughBail;
    private boolean enoughBalance;
    private String otherReason;
    private AreaBean province;
    private List<String> purpose;
    private List<String> purposeShowName;
    /**
     * reason holds a code, reasonShowName its display text and otherReason free text. They are
     * kept as three unlinked fields.
     */
    private String reason;
    private double maxPrice;
    private int integral;
    private boolean foreverBan;

    /**
     * Stores "" through the setter on first read, so afterwards the field itself is non-null,
     * unlike getAddress, which only returns "".
     */
    public String getCreditCode() {
        if (null == creditCode) {
            setCreditCode("");
        }
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    /**
     * Same write-back as getCreditCode: a null field becomes "" once read.
     */
    public String getPowerOfAttorney() {
        if (null == powerOfAttorney) {
            setPowerOfAttorney("");
        }
        return powerOfAttorney;
    }

    public void setPowerOfAttorney(String powerOfAttorney) {
        this.powerOfAttorney = powerOfAttorney;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /**
     * Returns "" for null but leaves the field null.
     */
    public String getAddress() {
        return null == address ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public AreaBean getArea() {
        // A null area yields a new AreaBean on each call. Edits to it are lost unless passed to
        // setArea.
        return null == area ? new AreaBean() : area;
    }

    public void setArea(AreaBean area) {
        this.area = area;
    }

    public double getBail() {
        return bail;
    }

    public void setBail(double bail) {
        this.bail = bail;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public boolean isBan() {
        return ban;
    }

    public void setBan(boolean ban) {
        this.ban = ban;
    }

    /**
     * Same as getArea: a fresh, unstored AreaBean whenever city is null.
     */
    public AreaBean getCity() {
        return null == city ? new AreaBean() : city;
    }

    public void setCity(AreaBean city) {
        this.city = city;
    }

    /**
     * When the field is non-null, the stored list itself is returned, so adding to it changes the
     * bean. When it is null, the new list is discarded after use.
     */
    public List<String> getCountries() {
        return null == countries ? new ArrayList<String>() : countries;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public List<String> getCountriesShowName() {
        return null == countriesShowName ? new ArrayList<String>() : countriesShowName;
    }

    public void setCountriesShowName(List<String> countriesShowName) {
        this.countriesShowName = countriesShowName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDealerName() {
        return null == dealerName ? "" : dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    /**
     * A null dealerUser yields a new UserBean each call, so two calls return different objects.
     */
    public UserBean getDealerUser() {
        return null == dealerUser ? new UserBean() : dealerUser;
    }

    public void setDealerUser(UserBean dealerUser) {
        this.dealerUser = dealerUser;
    }

    /**
     * Same list rule as getCountries: only a non-null stored list keeps changes made through it.
     */
    public List<UserBean> getDealerUserList() {
        return null == dealerUserList ? new ArrayList<UserBean>() : dealerUserList;
    }

    public void setDealerUserList(List<UserBean> dealerUserList) {
        this.dealerUserList = dealerUserList;
    }

    public long getDisableTime() {
        return disableTime;
    }

    public void setDisableTime(long disableTime) {
        this.disableTime = disableTime;
    }

    public boolean isEffectiveStatus() {
        return effectiveStatus;
    }

    public void setEffectiveStatus(boolean effectiveStatus) {
        this.effectiveStatus = effectiveStatus;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isEnoughBail() {
        return enoughBail;
    }

    public void setEnoughBail(boolean enoughBail) {
        this.enoughBail = enoughBail;
    }

    public boolean isEnoughBalance() {
        return enoughBalance;
    }

    public void setEnoughBalance(boolean enoughBalance) {
        this.enoughBalance = enoughBalance;
    }

    public long getExitTime() {
        return exitTime;
    }

    public void setExitTime(long exitTime) {
        this.exitTime = exitTime;
    }

    public String getFineReason() {
        return null == fineReason ? "" : fineReason;
    }

    public void setFineReason(String fineReason) {
        this.fineReason = fineReason;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return null == idCard ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardInHand() {
        return null == idCardInHand ? "" : idCardInHand;
    }

    public void setIdCardInHand(String idCardInHand) {
        this.idCardInHand = idCardInHand;
    }

    public String getIdCardReverse() {
        return null == idCardReverse ? "" : idCardReverse;
    }

    public void setIdCardReverse(String idCardReverse) {
        this.idCardReverse = idCardReverse;
    }

    public String getIntroduction() {
        return null == introduction ? "" : introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLicense() {
        return null == license ? "" : license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getMinBail() {
        return minBail;
    }

    public void setMinBail(double minBail) {
        this.minBail = minBail;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public String getPhone() {
        return null == phone ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Like getArea and getCity: a fresh AreaBean per call when province is null.
     */
    public AreaBean getProvince() {
        return null == province ? new AreaBean() : province;
    }

    public void setProvince(AreaBean province) {
        this.province = province;
    }

    /**
     * Parallel to purposeShowName with no enforced pairing, as with the country lists.
     */
    public List<String> getPurpose() {
        return null == purpose ? new ArrayList<String>() : purpose;
    }

    public void setPurpose(List<String> purpose) {
        this.purpose = purpose;
    }

    public List<String> getPurposeShowName() {
        return null == purposeShowName ? new ArrayList<String>() : purposeShowName;
    }

    public void setPurposeShowName(List<String> purposeShowName) {
        this.purposeShowName = purposeShowName;
    }

    /**
     * Gives "" for a null code, so a comparison against a specific code is simply false.
     */
    public String getReason() {
        return null == reason ? "" : reason;
    }

    public String getReasonShowName() {
        return null == reasonShowName ? "" : reasonShowName;
    }

    public void setReasonShowName(String reasonShowName) {
        this.reasonShowName = reasonShowName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Free-text reason, kept apart from the coded reason above.
     */
    public String getOtherReason() {
        return null == otherReason ? "" : otherReason;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    public String getRemark() {
        return null == remark ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDealerRemark() {
        return null == dealerRemark ? "" : dealerRemark;
    }

    public void setDealerRemark(String dealerRemark) {
        this.dealerRemark = dealerRemark;
    }

    /**
     * Unlike the long time fields, this start time is text, and a null becomes "".
     */
    public String getStartTime() {
        return null == startTime ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public boolean isForeverBan() {
        return foreverBan;
    }

    public void setForeverBan(boolean foreverBan) {
        this.foreverBan = foreverBan;
    }
}
