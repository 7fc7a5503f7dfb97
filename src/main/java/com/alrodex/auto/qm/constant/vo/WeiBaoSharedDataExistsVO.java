package com.alrodex.auto.qm.constant.vo;

/**
 * The accessors are isExistShared/setExistShared, so the bean property is existShared. The count
 * is a primitive and reads 0 when absent, the same as none left.
 */
public class WeiBaoSharedDataExistsVO{


    /**
     * 免责协议
     */
    private String disclaimerAgreement;

    /**
     * 是否存在共享报告 true 是，false 否
     */
    private boolean isExistShared;

    /**
     * 剩余次数
     */
    private int sharedQueryCounts;


    public String getDisclaimerAgreement() {
        if(disclaimerAgreement == null){
            setDisclaimerAgreement("");
        }
        return disclaimerAgreement;
    }

    public void setDisclaimerAgreement(String disclaimerAgreement) {
        this.disclaimerAgreement = disclaimerAgreement;
    }

    public boolean isExistShared() {
        return isExistShared;
    }

    public void setExistShared(boolean existShared) {
        isExistShared = existShared;
    }

    public int getSharedQueryCounts() {
        return sharedQueryCounts;
    }

    public void setSharedQueryCounts(int sharedQueryCounts) {
        this.sharedQueryCounts = sharedQueryCounts;
    }
}
