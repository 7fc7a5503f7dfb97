/*
 * Holds int request codes, 70000 to 70004 for car dealer screens and 80000 for employee change,
 * each value distinct.
 */
package com.alrodex.auto.cdm.constant;

public class RequestConstant {
    /**汽车经销商*/
    public static final int REQUEST_CAR_DEALER_CHANGE = 70000;
    public static final int REQUEST_CAR_DEALER_DOWN_REFRESH = 70001;
    public static final int REQUEST_ADD_PERSONNEL_GROUP = 70002;
    public static final int REQUEST_ADD_FILING = 70003;
    public static final int REQUEST_ADD_PERSONNEL = 70004;
    public static final int REQUEST_EMPLOYEE_CHANGE = 80000;
}
