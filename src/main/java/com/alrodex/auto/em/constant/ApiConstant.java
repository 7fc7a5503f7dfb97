/*
 * Relative request paths, with no leading slash, for the employee list, detail, create, ban and
 * recover calls.
 */
package com.alrodex.auto.em.constant;

public class ApiConstant {

    public static final String GET_EMPLOYEE_LIST = "dhb/dealer/user/user_list";

    public static final String GET_EMPLOYEE_DETAIL = "dhb/dealer/user/dealer/user";

    public static final String ADD_EMPLOYEE = "dhb/dealer/user/dealer/user/create";

    public static final String DISABLE_EMPLOYEE = "dhb/dealer/user/user/ban";

    public static final String ABLE_EMPLOYEE = "dhb/dealer/user/user/recover";
}
