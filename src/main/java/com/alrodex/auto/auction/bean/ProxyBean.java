/*
 * Carries the record of a car entrustment: client, car, driver, trailer, consignee and signing
 * details, plus timestamps and screenshot entries. Most String getters turn a null field into an
 * empty string by calling the matching setter, so a read also changes the object, and later reads
 * see the stored value. departTime and takeTime are likewise set to 0L on first read, and
 * screenshot to an empty ArrayList. createTime and signFor are the exceptions: their getters hand
 * back whatever was set, null included.
 */
package com.alrodex.auto.auction.bean;

import java.util.ArrayList;
import java.util.List;

public class ProxyBean {

    /**
     * agentDrivingCompany : 委托代驾公司
     * carBrandAndSeries : 车型
     * carId : 车档案ID
     * carVIN : 车VIN码
     * client : 委托客户
     * clientId : 委托客户ID
     * createTime : 创建时间
     * creditCode : 信用代码
     * departName : 出车人姓名
     * departShopName : 上架店铺名称
     * departTime : 出车时间
     * driverCode : 驾驶证及代码
     * driverName : 司机姓名
     * driverPhone : 司机电话
     * entrustMode : 委托方式
     * groupPhoto : 车组合照URL
     * id : 委托书ID
     * idCar : 身份证
     * orderNumber : 委托书订单编号
     * personOnRecordId : 备案人ID
     * personOnRecordName : 备案人姓名
     * powerOfAttorneyURL : 委托书URL
     * screenshot : 截图
     * signFor : 出车人签字 true通过  false不通过
     * signature : 出车人签字电子签名
     * ssssName : 托运公司名称
     * ssssNameId : 托运公司ID
     * takeIdCar : 收车人身份证
     * takeTime : 收车时间
     * trailerCorporation : 挂车公司及牌照
     * trailerPlate : 挂车车牌号
     */

    private String agentDrivingCompany;
    private String carBrandAndSeries;
    private String carId;
    private String carVIN;
    private String client;
    private String clientId;
    /**
     * Boxed Long with no default: getCreateTime returns null until it is set, so unboxing it into
     * a long throws NullPointerException.
     */
    private Long createTime;
    private String creditCode;
    private String departName;
    private String departShopName;
    private Long departTime;
    private String driverCode;
    private String driverName;
    private String driverPhone;
    private String entrustMode;
    private String groupPhoto;
    private String id;
    private String idCar;
    private String orderNumber;
    private String personOnRecordId;
    private String personOnRecordName;
    private String powerOfAttorneyURL;
    private List<String> screenshot;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when never set; the field notes
     * read true as passed and false as not passed.
     */
    private Boolean signFor;
    private String signature;
    private String ssssName;
    private String ssssNameId;
    private String takeIdCar;
    private Long takeTime;
    private String trailerCorporation;
    private String trailerPlate;

    public String getDepartName() {
        // The null case goes through setDepartName rather than a direct assignment, so any
        // override of the setter also runs here; after the first read the field holds an empty
        // string, not null.
        if (departName == null) {
            setDepartName("");
        }
        return departName;
    }

    /**
     * Storing null is allowed, but the next getDepartName call replaces it with an empty string.
     */
    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public Long getDepartTime() {
        // The assignment inside the ternary stores 0L in the field, so an unset departTime reads 0
        // on this and every later call until setDepartTime is given null again.
        return departTime == null ? departTime = 0L : departTime;
    }

    public void setDepartTime(Long departTime) {
        this.departTime = departTime;
    }

    /**
     * Same null-to-empty pattern as getDepartName; a caller cannot tell an unset shop name from
     * one set to an empty string.
     */
    public String getDepartShopName() {
        if (departShopName == null) {
            setDepartShopName("");
        }
        return departShopName;
    }

    public void setDepartShopName(String departShopName) {
        this.departShopName = departShopName;
    }

    public String getPowerOfAttorneyURL() {
        if (powerOfAttorneyURL == null) {
            setPowerOfAttorneyURL("");
        }
        return powerOfAttorneyURL;
    }

    public void setPowerOfAttorneyURL(String powerOfAttorneyURL) {
        this.powerOfAttorneyURL = powerOfAttorneyURL;
    }

    public String getAgentDrivingCompany() {
        if (agentDrivingCompany == null) {
            setAgentDrivingCompany("");
        }
        return agentDrivingCompany;
    }

    public void setAgentDrivingCompany(String agentDrivingCompany) {
        this.agentDrivingCompany = agentDrivingCompany;
    }

    public String getCarBrandAndSeries() {
        if (carBrandAndSeries == null) {
            setCarBrandAndSeries("");
        }
        return carBrandAndSeries;
    }

    public void setCarBrandAndSeries(String carBrandAndSeries) {
        this.carBrandAndSeries = carBrandAndSeries;
    }

    public String getCarId() {
        if (carId == null) {
            setCarId("");
        }
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    /**
     * Returns an empty string, not null, when no VIN is set; the value is not checked for length
     * or format.
     */
    public String getCarVIN() {
        if (carVIN == null) {
            setCarVIN("");
        }
        return carVIN;
    }

    public void setCarVIN(String carVIN) {
        this.carVIN = carVIN;
    }

    public String getClient() {
        if (client == null) {
            setClient("");
        }
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getClientId() {
        if (clientId == null) {
            setClientId("");
        }
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * No null guard here: an unset createTime comes back as null, so comparing or unboxing it
     * needs a check first.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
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

    public String getDriverCode() {
        if (driverCode == null) {
            setDriverCode("");
        }
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getDriverName() {
        if (driverName == null) {
            setDriverName("");
        }
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        if (driverPhone == null) {
            setDriverPhone("");
        }
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getEntrustMode() {
        if (entrustMode == null) {
            setEntrustMode("");
        }
        return entrustMode;
    }

    public void setEntrustMode(String entrustMode) {
        this.entrustMode = entrustMode;
    }

    public String getGroupPhoto() {
        if (groupPhoto == null) {
            setGroupPhoto("");
        }
        return groupPhoto;
    }

    public void setGroupPhoto(String groupPhoto) {
        this.groupPhoto = groupPhoto;
    }

    /**
     * An unset id reads as an empty string, so code that tests for a missing record should check
     * isEmpty() rather than null.
     */
    public String getId() {
        if (id == null) {
            setId("");
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCar() {
        if (idCar == null) {
            setIdCar("");
        }
        return idCar;
    }

    public void setIdCar(String idCar) {
        this.idCar = idCar;
    }

    public String getOrderNumber() {
        if (orderNumber == null) {
            setOrderNumber("");
        }
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPersonOnRecordId() {
        if (personOnRecordId == null) {
            setPersonOnRecordId("");
        }
        return personOnRecordId;
    }

    public void setPersonOnRecordId(String personOnRecordId) {
        this.personOnRecordId = personOnRecordId;
    }

    public String getPersonOnRecordName() {
        if (personOnRecordName == null) {
            setPersonOnRecordName("");
        }
        return personOnRecordName;
    }

    public void setPersonOnRecordName(String personOnRecordName) {
        this.personOnRecordName = personOnRecordName;
    }

    public List<String> getScreenshot() {
        if (screenshot == null) {
            // The new ArrayList is stored in the field before it is returned, so elements added to
            // the returned list stay in this bean.
            setScreenshot(new ArrayList<>());
        }
        return screenshot;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show through
     * getScreenshot; passing null makes the next get create an empty list.
     */
    public void setScreenshot(List<String> screenshot) {
        this.screenshot = screenshot;
    }

    /**
     * Returns the boxed value as is; assigning it to a boolean or testing it in an if throws
     * NullPointerException while signFor is unset.
     */
    public Boolean getSignFor() {
        return signFor;
    }

    public void setSignFor(Boolean signFor) {
        this.signFor = signFor;
    }

    public String getSignature() {
        if (signature == null) {
            setSignature("");
        }
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSsssName() {
        if (ssssName == null) {
            setSsssName("");
        }
        return ssssName;
    }

    public void setSsssName(String ssssName) {
        this.ssssName = ssssName;
    }

    public String getSsssNameId() {
        if (ssssNameId == null) {
            setSsssNameId("");
        }
        return ssssNameId;
    }

    public void setSsssNameId(String ssssNameId) {
        this.ssssNameId = ssssNameId;
    }

    public String getTakeIdCar() {
        if (takeIdCar == null) {
            setTakeIdCar("");
        }
        return takeIdCar;
    }

    public void setTakeIdCar(String takeIdCar) {
        this.takeIdCar = takeIdCar;
    }

    public Long getTakeTime() {
        // Same store-on-read as getDepartTime: a missing takeTime becomes 0L in the field.
        return takeTime == null ? takeTime = 0L : takeTime;
    }

    public void setTakeTime(Long takeTime) {
        this.takeTime = takeTime;
    }

    public String getTrailerCorporation() {
        if (trailerCorporation == null) {
            setTrailerCorporation("");
        }
        return trailerCorporation;
    }

    public void setTrailerCorporation(String trailerCorporation) {
        this.trailerCorporation = trailerCorporation;
    }

    public String getTrailerPlate() {
        if (trailerPlate == null) {
            setTrailerPlate("");
        }
        return trailerPlate;
    }

    public void setTrailerPlate(String trailerPlate) {
        this.trailerPlate = trailerPlate;
    }
}
