/*
 * Relative request paths for the message summary list and the per-type page list.
 */
package com.alrodex.auto.message.constant;

public class ApiConstant {

    /*消息*/
    public static final String GET_MESSAGE_LIST = "dhb/dealer/message/list";
    public static final String GET_MESSAGE_TYPE_LIST = "dhb/dealer/message/page";

}
