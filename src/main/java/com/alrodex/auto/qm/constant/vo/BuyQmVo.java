/*
 * Holds what the report purchase screen needs for one VIN: disclaimer text, a share flag, the
 * remaining shared query count, and two price sets. The price sets are the shared-report prices
 * and the normal prices with their intermediary list. The string and nested-object getters store
 * an empty string or a new empty object in place of null. As a result, both price sets read as
 * usable objects even when the response filled only one of them.
 */
package com.alrodex.auto.qm.constant.vo;

public class BuyQmVo{



    /**
     * 免责协议
     */
    private String disclaimerAgreement;

    /**
     * 是否有限制 true 是，false 否
     */
    private boolean isShare;

    /**
     * 在 limit 中返回（填写 dealer_id）
     */
    private String usedCarId;

    /**
     * vin 码
     */
    private String vinCode;

    /**
     * 剩余次数
     */
    private int sharedQueryCounts;

    /**
     * limit=true 返回
     */
    private WeiBaoSharedShowDataVO sharedVo;
    /**
     * 非联单数据
     */
    private WeiBaoShowDataVO normalVo;

    public String getDisclaimerAgreement() {
        if(disclaimerAgreement == null){
            setDisclaimerAgreement("");
        }
        return disclaimerAgreement;
    }

    public void setDisclaimerAgreement(String disclaimerAgreement) {
        this.disclaimerAgreement = disclaimerAgreement;
    }

    public String getUsedCarId() {
        if(usedCarId == null){
            setUsedCarId("");
        }
        return usedCarId;
    }

    public void setUsedCarId(String usedCarId) {
        this.usedCarId = usedCarId;
    }

    /**
     * Under bean naming rules these accessors, isShare and setShare, describe a property called
     * share, not isShare.
     */
    public boolean isShare() {
        return isShare;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    public String getVinCode() {
        if(vinCode == null){
            setVinCode("");
        }
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    /**
     * This stays 0 until it is set, so a missing count reads the same as none remaining.
     */
    public int getSharedQueryCounts() {
        return sharedQueryCounts;
    }

    public void setSharedQueryCounts(int sharedQueryCounts) {
        this.sharedQueryCounts = sharedQueryCounts;
    }



    /**
     * The first call on a null value creates an empty shared data object and keeps it, so edits
     * through the result persist here.
     */
    public WeiBaoSharedShowDataVO getSharedVo() {
        if(sharedVo == null){
            setSharedVo(new WeiBaoSharedShowDataVO());
        }
        return sharedVo;
    }

    public void setSharedVo(WeiBaoSharedShowDataVO sharedVo) {
        this.sharedVo = sharedVo;
    }

    /**
     * This works the same way as getSharedVo, so an empty normal price set still carries an empty
     * intermediary list rather than null.
     */
    public WeiBaoShowDataVO getNormalVo() {
        if(normalVo == null){
            setNormalVo(new WeiBaoShowDataVO());
        }
        return normalVo;
    }


    public void setNormalVo(WeiBaoShowDataVO normalVo) {
        this.normalVo = normalVo;
    }
}
