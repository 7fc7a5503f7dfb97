/*
 * Request and event codes; the employee list reloads whenever REQUEST_EMPLOYEE_CHANGE is posted on
 * RxBus.
 */
package com.alrodex.auto.em.constant;

public class RequestConstant {

    public static final int REQUEST_SEL_EMPLOYEE = 801;

    public static final int REQUEST_SEL_FILING = 802;

    public static final int REQUEST_EMPLOYEE_CHANGE = 80000;

    public static final int REQUEST_FILING_CHANGE = 80001;
}
