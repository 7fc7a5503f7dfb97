/*
 * Report editions with their display labels. CHA_BO_SI and THIRD_INTERFACE share a label, so
 * compare the constants rather than getName results.
 */
package com.alrodex.auto.qm.constant.enums;

public enum  QmType {

    /** 查博思维保版  **/
    CHA_BO_SI("历史车况-维保版"),

    THIRD_INTERFACE("历史车况-维保版"),

    COLLISION_UPGRADED_INTERFACE("历史车况-碰撞版"),
    COMPREHENSIVE_UPGRADED_VERSION("历史车况-综合版");

    private final String name;

    QmType(String name) {
        this.name = name;
    }
    public String getName(){
        return this.name;
    }
}
