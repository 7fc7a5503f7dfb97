/*
 * Holds the data of a fast evaluation sheet: source and state, customer and intent details, car
 * identity and condition, the evaluation text with a price range and time, and lists of outside
 * and inside images. Most String getters and both list getters replace a null field with an empty
 * value through the matching setter, so the first read stores that value and later reads return
 * the same object. The Boolean, Double, Integer and Long fields and the enum fields are returned
 * as stored and may be null. The type field is fixed at the fast-evaluation value for every
 * instance.
 */
package com.alrodex.auto.evaluate.bean;

import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.meldedex.lib.common.enums.VehicleSituationEnum;
import com.meldedex.lib.common.enums.evaluate.EvaluationSheetSourceTypeEnum;
import com.meldedex.lib.common.enums.evaluate.StateEnum;

import java.util.ArrayList;
import java.util.List;

public class QuickEvaluateBean {
    private String id;
    private EvaluationSheetSourceTypeEnum sourceType;
    private StateEnum state;
    private String customerName;
    private String customerPhone;
    /**
     * A boxed Boolean, so an unanswered value stays null; getOrder returns it unchanged, and using
     * a null result directly as a condition throws NullPointerException.
     */
    private Boolean isOrder;
    private String customerReferrer;
    private String purposeCarModel;
    private String intentionLevel;
    /**
     * Also a boxed Boolean with no default, so it may be null after a read.
     */
    private Boolean firstEvaluation;
    private String carModelId;
    private String carModelName;
    private String usedCarName;
    private String plateNumber;
    private VehicleSituationEnum vehicleSituation;
    private String vehicleSituationOther;
    /**
     * A primitive long, so an unset registration time reads 0, unlike evaluationTime, which stays
     * null.
     */
    private long registrationTime;
    private String vin;
    /**
     * mileage and changeNum are boxed and their getters supply no default, so check them for null
     * before doing arithmetic.
     */
    private Double mileage;
    private Integer changeNum;
    private String acquisitionChannel;
    private String usingCharacter;
    /**
     * Final and set at declaration, so it has no setter and cannot change: every instance carries
     * FAST_EVALUATION.
     */
    private final EvaluationSheetTypeEnum type = EvaluationSheetTypeEnum.FAST_EVALUATION;
    private String evaluation;
    /**
     * evaluationPrice and evaluationMaxPrice form a price range; both may be null, and neither
     * setter compares them.
     */
    private Double evaluationPrice;

    private Double evaluationMaxPrice;
    /**
     * Boxed Long, so a missing evaluation time stays null rather than 0.
     */
    private Long evaluationTime;

    /**
     * Both lists are filled in lazily by their getters and are never returned as null.
     */
    private List<String> outsideImage;
    private List<String> insideImage;

    /**
     * Writes the empty string through setId instead of assigning the field, so after the first
     * call the field holds an empty string, never null, and any override of setId sees that write.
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

    public StateEnum getState() {
        return state;
    }

    public void setState(StateEnum state) {
        this.state = state;
    }

    public EvaluationSheetSourceTypeEnum getSourceType() {
        return sourceType;
    }

    public void setSourceType(EvaluationSheetSourceTypeEnum sourceType) {
        this.sourceType = sourceType;
    }

    public String getCustomerName() {
        // Same lazy pattern as getId: a null name becomes a stored empty string on the first read.
        if (customerName == null) {
            setCustomerName("");
        }
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        if (customerPhone == null) {
            setCustomerPhone("");
        }
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getPurposeCarModel() {
        if (purposeCarModel == null) {
            setPurposeCarModel("");
        }
        return purposeCarModel;
    }

    public void setPurposeCarModel(String purposeCarModel) {
        this.purposeCarModel = purposeCarModel;
    }

    /**
     * Returns the raw Boolean from the isOrder field under a name without the is prefix; no
     * default is applied.
     */
    public Boolean getOrder() {
        return isOrder;
    }

    public void setOrder(Boolean order) {
        isOrder = order;
    }

    public String getCustomerReferrer() {
        if (customerReferrer == null) {
            setCustomerReferrer("");
        }
        return customerReferrer;
    }

    public void setCustomerReferrer(String customerReferrer) {
        this.customerReferrer = customerReferrer;
    }

    public String getIntentionLevel() {
        if (intentionLevel == null) {
            setIntentionLevel("");
        }
        return intentionLevel;
    }

    public void setIntentionLevel(String intentionLevel) {
        this.intentionLevel = intentionLevel;
    }

    public Boolean getFirstEvaluation() {
        return firstEvaluation;
    }

    public void setFirstEvaluation(Boolean firstEvaluation) {
        this.firstEvaluation = firstEvaluation;
    }

    public String getCarModelId() {
        if (carModelId == null) {
            setCarModelId("");
        }
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelName() {
        if (carModelName == null) {
            setCarModelName("");
        }
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getUsedCarName() {
        if (usedCarName == null) {
            setUsedCarName("");
        }
        return usedCarName;
    }

    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    public String getPlateNumber() {
        if (plateNumber == null) {
            setPlateNumber("");
        }
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * Returned as stored and may be null, unlike vehicleSituationOther below, whose getter
     * defaults to an empty string.
     */
    public VehicleSituationEnum getVehicleSituation() {
        return vehicleSituation;
    }

    public void setVehicleSituation(VehicleSituationEnum vehicleSituation) {
        this.vehicleSituation = vehicleSituation;
    }

    public String getVehicleSituationOther() {
        if (vehicleSituationOther == null) {
            setVehicleSituationOther("");
        }
        return vehicleSituationOther;
    }

    public void setVehicleSituationOther(String vehicleSituationOther) {
        this.vehicleSituationOther = vehicleSituationOther;
    }

    public long getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    /**
     * Stores an empty string on the first read when the VIN is null, so a missing VIN and an empty
     * VIN cannot be told apart afterwards.
     */
    public String getVin() {
        if (vin == null) {
            setVin("");
        }
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Double getMileage() {
        return mileage;
    }

    public void setMileage(Double mileage) {
        this.mileage = mileage;
    }

    public Integer getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(Integer changeNum) {
        this.changeNum = changeNum;
    }

    public String getAcquisitionChannel() {
        if (acquisitionChannel == null) {
            setAcquisitionChannel("");
        }
        return acquisitionChannel;
    }

    public void setAcquisitionChannel(String acquisitionChannel) {
        this.acquisitionChannel = acquisitionChannel;
    }

    public String getUsingCharacter() {
        if (usingCharacter == null) {
            setUsingCharacter("");
        }
        return usingCharacter;
    }

    public void setUsingCharacter(String usingCharacter) {
        this.usingCharacter = usingCharacter;
    }

    /**
     * A null evaluation text becomes a stored empty string, matching the other String getters.
     */
    public String getEvaluation() {
        if (evaluation == null) {
            setEvaluation("");
        }
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public Double getEvaluationPrice() {
        return evaluationPrice;
    }

    public void setEvaluationPrice(Double evaluationPrice) {
        this.evaluationPrice = evaluationPrice;
    }

    public Double getEvaluationMaxPrice() {
        return evaluationMaxPrice;
    }

    public void setEvaluationMaxPrice(Double evaluationMaxPrice) {
        this.evaluationMaxPrice = evaluationMaxPrice;
    }

    public Long getEvaluationTime() {
        return evaluationTime;
    }

    public void setEvaluationTime(Long evaluationTime) {
        this.evaluationTime = evaluationTime;
    }

    /**
     * Creates and stores a new ArrayList when the field is null, so items added to the returned
     * list stay in this bean. For example, calling getOutsideImage().add(url) on a new bean leaves
     * a one-element list in the field.
     */
    public List<String> getOutsideImage() {
        if (outsideImage == null) {
            setOutsideImage(new ArrayList<>());
        }
        return outsideImage;
    }

    public void setOutsideImage(List<String> outsideImage) {
        this.outsideImage = outsideImage;
    }

    /**
     * Same lazy creation as getOutsideImage: the list returned is the one stored, so changes to it
     * are changes to the bean.
     */
    public List<String> getInsideImage() {
        if (insideImage == null) {
            setInsideImage(new ArrayList<>());
        }
        return insideImage;
    }

    public void setInsideImage(List<String> insideImage) {
        this.insideImage = insideImage;
    }

}
