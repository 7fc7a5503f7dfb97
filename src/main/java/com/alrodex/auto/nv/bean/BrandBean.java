/*
 * Holds two brand lists, normal and hot. Each getter returns a new empty list when its field is
 * null, so anything added to that result is not stored in the bean.
 */
package com.alrodex.auto.nv.bean;

import java.util.ArrayList;
import java.util.List;

public class BrandBean {

    private List<ChooseBrandBean> NORMAL;
    private List<ChooseBrandBean> HOT;

    public List<ChooseBrandBean> getNORMAL() {
        return NORMAL == null ? new ArrayList<>() : NORMAL;
    }

    public void setNORMAL(List<ChooseBrandBean> NORMAL) {
        this.NORMAL = NORMAL;
    }

    public List<ChooseBrandBean> getHOT() {
        return HOT == null ? new ArrayList<>() : HOT;
    }

    public void setHOT(List<ChooseBrandBean> HOT) {
        this.HOT = HOT;
    }
}
