/*
 * Router paths for the message pages; API_MSG matches the path in MsgFragment's route annotation.
 */
package com.alrodex.auto.message.constant;

public class RouterApiConstant {

    public final static String API_MSG = "/message/Msg";
    public final static String API_MSG_TYPE = "/message/MsgType";

}
