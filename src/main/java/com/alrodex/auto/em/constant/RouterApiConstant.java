/*
 * Router path strings under the /em group for the employee, filing and people screens.
 * EmployeeManageFragment repeats the API_EMPLOYEE_MANAGE string as a literal in its @Route
 * annotation, so the two must change together.
 */
package com.alrodex.auto.em.constant;

public class RouterApiConstant {

    public final static String API_EMPLOYEE_MANAGE = "/em/EmployeeManage";

    public final static String API_ADD_EMPLOYEE = "/em/AddEmployee";

    public final static String API_FILING = "/em/filing";

    public final static String API_ADD_FILING = "/em/AddFiling";

    public final static String API_SEL_EMPLOYEE = "/em/SelEmployee";

    public final static String API_SEL_FILING = "/em/SelFiling";

    public final static String API_EMPLOYEE_DETAIL = "/em/EmployeeDetail";

    public final static String API_PEOPLE_MANAGE = "/em/PeopleManage";

    public final static String API_EMPLOYEE_ACCOUNT_MANAGE = "/em/EmployeeAccountManage";
}
