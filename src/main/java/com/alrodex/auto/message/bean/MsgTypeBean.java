/*
 * Pairs one message's detail with the time it was sent, as one entry in a message type's list.
 * Both values are held as given, with no checks.
 */
package com.alrodex.auto.message.bean;

/**
 * Des: 某类型下的一条消息
 */
public class MsgTypeBean {
    /**
     * 消息详情
     */
    private MsgDetailBean message;
    /**
     * 消息发送时间
     */
    private long sendTime;

    public MsgDetailBean getMessage() {
        return message;
    }

    public void setMessage(MsgDetailBean message) {
        this.message = message;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
