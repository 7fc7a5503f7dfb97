/*
 * Plain data holder for two integer counts, msgCount and myCount, both 0 until set, returned by
 * the message prompt request.
 */
package com.alrodex.auto.main.bean;

public class MsgPromptBean {

    private int msgCount;
    private int myCount;

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public int getMyCount() {
        return myCount;
    }

    public void setMyCount(int myCount) {
        this.myCount = myCount;
    }
}
