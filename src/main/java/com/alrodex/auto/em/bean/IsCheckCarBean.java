/*
 * A picker entry whose visible text is checkDesc. The lookingAuction string travels with the entry
 * as its value.
 */
package com.alrodex.auto.em.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class IsCheckCarBean implements IPickerViewData {

    //是否可带看竞价
    private String checkDesc;

    /**
     * Held as a String, so it cannot go straight into a Boolean setter without conversion.
     */
    private String lookingAuction;

    public IsCheckCarBean(String checkDesc,String lookingAuction )
    {
        this.checkDesc  = checkDesc;
        this.lookingAuction =lookingAuction;

    }


    public String getCheckDesc() {
        return checkDesc;
    }

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }

    public String getLookingAuction() {
        return lookingAuction;
    }

    public void setLookingAuction(String lookingAuction) {
        this.lookingAuction = lookingAuction;
    }

    @Override
    public String getPickerViewText() {
        return getCheckDesc();
    }
}
