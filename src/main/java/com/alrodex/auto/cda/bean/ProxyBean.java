/*
 * Carries one record of a delegated vehicle pickup: the car, client, driver, handling staff,
 * transport unit, company codes, and the names of signature and photo files, plus two Long
 * timestamps and a Boolean flag. Every String getter and the list getter turn a null field into an
 * empty value and store it through the setter, so after the first read that field is no longer
 * null and callers need no null checks. The two Long getters and the Boolean getter are the
 * exceptions and can return null. Most setters are written by hand, and Lombok's @Setter supplies
 * only the one that is missing.
 */
package com.alrodex.auto.cda.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Setter;

/**
 * Lombok generates a setter only for a field that has no hand-written method of the same name, so
 * here it adds just setSignFor. The other setters below are the explicit ones, and removing one of
 * them would let Lombok supply an equivalent plain assignment.
 */
@Setter
public class ProxyBean {

    /**
     * //委托驾驶公司
     */
    private String agentDrivingCompany;

    /**
     * //二手车品牌
     */
    private String carBrandAndSeries;

    /**
     * //车辆编号
     */
    private String carId;

    /**
     * //车辆vin码
     */
    private String carVIN;


    /**
     * //委托人
     */
    private String client;

    /**
     * //委托人id
     */
    private String clientId;

    /**
     * //签字时间
     */
    private Long createTime;

    /**
     * //公司信用代码
     */
    private String creditCode;

    /**
     * //驾驶证号
     */
    private String driverCode;

    /**
     * //驾驶员信息
     */
    private String driverName;

    /**
     * //驾驶员手机
     */
    private String driverPhone;

    /**
     * //电子委托授权书是否存在
     */
    private String entrustMode;

    /**
     * //电子手持身份证 文件名称
     */
    private String groupPhoto;

    /**
     * //id
     */
    private String id;

    /**
     * //委托手持身份证 文件名称
     */
    private String idCar;

    /**
     * //订单编号
     */
    private String orderNumber;

    /**
     * //经办人id
     */
    private String personOnRecordId;

    /**
     * //经办人姓名
     */
    private String personOnRecordName;

    /**
     * //委托授权书图片名称
     */
    private String powerOfAttorneyURL;

    /**
     * //签字截图文件名称
     */
    private List<String> screenshot;

    /**
     * //是否为代领车
     */
    private Boolean signFor;

    /**
     * //签字文件名称
     */
    private String signature;

    /**
     * //异地替代运输单位
     */
    private String ssssName;

    /**
     * //异地替代运输单位部门id
     */
    private String ssssNameId;

    /**
     * //运输单位手持身份证 文件名称
     */
    private String takeIdCar;

    /**
     * //提车时间
     */
    private Long takeTime;

    /**
     * //挂车公司
     */
    private String trailerCorporation;

    /**
     * //挂车车牌
     */
    private String trailerPlate;

    /**
     * Lazy default: a null field is replaced by an empty string through the setter, so the first
     * call changes the bean and later calls return that stored string until a setter changes it.
     * Every String getter below follows this pattern. Because the default goes through the setter,
     * any check or side effect later added to a setter would also run on these reads.
     */
    public String getPowerOfAttorneyURL() {
        if (powerOfAttorneyURL == null) {
            setPowerOfAttorneyURL("");
        }
        return powerOfAttorneyURL;
    }

    public String getAgentDrivingCompany() {
        if (agentDrivingCompany == null) {
            setAgentDrivingCompany("");
        }
        return agentDrivingCompany;
    }

    public String getCarBrandAndSeries() {
        if (carBrandAndSeries == null) {
            setCarBrandAndSeries("");
        }
        return carBrandAndSeries;
    }

    public String getCarId() {
        if (carId == null) {
            setCarId("");
        }
        return carId;
    }

    public String getCarVIN() {
        if (carVIN == null) {
            setCarVIN("");
        }
        return carVIN;
    }

    public String getClient() {
        if (client == null) {
            setClient("");
        }
        return client;
    }

    public String getClientId() {
        if (clientId == null) {
            setClientId("");
        }
        return clientId;
    }

    /**
     * No default here: createTime stays null until set, and assigning it to a primitive long while
     * it is null throws NullPointerException on unboxing.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public String getCreditCode() {
        if (creditCode == null) {
            setCreditCode("");
        }
        return creditCode;
    }

    public String getDriverCode() {
        if (driverCode == null) {
            setDriverCode("");
        }
        return driverCode;
    }

    public String getDriverName() {
        if (driverName == null) {
            setDriverName("");
        }
        return driverName;
    }

    public String getDriverPhone() {
        if (driverPhone == null) {
            setDriverPhone("");
        }
        return driverPhone;
    }

    public String getEntrustMode() {
        if (entrustMode == null) {
            setEntrustMode("");
        }
        return entrustMode;
    }

    public String getGroupPhoto() {
        if (groupPhoto == null) {
            setGroupPhoto("");
        }
        return groupPhoto;
    }

    public String getId() {
        if (id == null) {
            setId("");
        }
        return id;
    }

    public String getIdCar() {
        if (idCar == null) {
            setIdCar("");
        }
        return idCar;
    }

    public String getOrderNumber() {
        if (orderNumber == null) {
            setOrderNumber("");
        }
        return orderNumber;
    }

    public String getPersonOnRecordId() {
        if (personOnRecordId == null) {
            setPersonOnRecordId("");
        }
        return personOnRecordId;
    }

    public String getPersonOnRecordName() {
        if (personOnRecordName == null) {
            setPersonOnRecordName("");
        }
        return personOnRecordName;
    }

    /**
     * The new ArrayList is stored in the field, so elements a caller adds to the returned list
     * stay in the bean. The field itself is returned, not a copy, so changes made through the
     * returned list are visible to every later reader.
     */
    public List<String> getScreenshot() {
        if (screenshot == null) {
            setScreenshot(new ArrayList<>());
        }
        return screenshot;
    }

    /**
     * Returns the Boolean unchanged, so null is possible and means neither true nor false. A
     * condition such as if (getSignFor()) throws NullPointerException while it is unset. Its
     * setter is the one Lombok generates.
     */
    public Boolean getSignFor() {
        return signFor;
    }

    public String getSignature() {
        if (signature == null) {
            setSignature("");
        }
        return signature;
    }

    public String getSsssName() {
        if (ssssName == null) {
            setSsssName("");
        }
        return ssssName;
    }

    public String getSsssNameId() {
        if (ssssNameId == null) {
            setSsssNameId("");
        }
        return ssssNameId;
    }

    public String getTakeIdCar() {
        if (takeIdCar == null) {
            setTakeIdCar("");
        }
        return takeIdCar;
    }

    /**
     * Like createTime, takeTime has no empty default and may come back null.
     */
    public Long getTakeTime() {
        return takeTime;
    }

    public String getTrailerCorporation() {
        if (trailerCorporation == null) {
            setTrailerCorporation("");
        }
        return trailerCorporation;
    }

    public String getTrailerPlate() {
        if (trailerPlate == null) {
            setTrailerPlate("");
        }
        return trailerPlate;
    }

    /**
     * Setters assign the value as given, including null. For the String fields, a null set here is
     * turned back into an empty string on the next getter call.
     */
    public void setAgentDrivingCompany(String agentDrivingCompany) {
        this.agentDrivingCompany = agentDrivingCompany;
    }

    public void setCarBrandAndSeries(String carBrandAndSeries) {
        this.carBrandAndSeries = carBrandAndSeries;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarVIN(String carVIN) {
        this.carVIN = carVIN;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setEntrustMode(String entrustMode) {
        this.entrustMode = entrustMode;
    }

    public void setGroupPhoto(String groupPhoto) {
        this.groupPhoto = groupPhoto;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCar(String idCar) {
        this.idCar = idCar;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPersonOnRecordId(String personOnRecordId) {
        this.personOnRecordId = personOnRecordId;
    }

    public void setPersonOnRecordName(String personOnRecordName) {
        this.personOnRecordName = personOnRecordName;
    }

    public void setPowerOfAttorneyURL(String powerOfAttorneyURL) {
        this.powerOfAttorneyURL = powerOfAttorneyURL;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getScreenshot. A null passed here becomes a new, stored empty list on the next read.
     */
    public void setScreenshot(List<String> screenshot) {
        this.screenshot = screenshot;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSsssName(String ssssName) {
        this.ssssName = ssssName;
    }

    public void setSsssNameId(String ssssNameId) {
        this.ssssNameId = ssssNameId;
    }

    public void setTakeIdCar(String takeIdCar) {
        this.takeIdCar = takeIdCar;
    }

    public void setTakeTime(Long takeTime) {
        this.takeTime = takeTime;
    }

    public void setTrailerCorporation(String trailerCorporation) {
        this.trailerCorporation = trailerCorporation;
    }

    public void setTrailerPlate(String trailerPlate) {
        this.trailerPlate = trailerPlate;
    }
}
