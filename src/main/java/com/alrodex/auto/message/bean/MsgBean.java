/*
 * Holds one entry of the message summary list: an unread count, a send time and some text fields
 * describing the message type. The string getters turn a null field into an empty string, so
 * callers never see null text, while the numeric fields stay zero until set.
 */
package com.alrodex.auto.message.bean;

/**
 * Des: 消息实体
 */
public class MsgBean {
    /**
     * 未读消息个数
     */
    private int messageCount;
    /**
     * 消息发送时间
     */
    private long sendTime;
    /**
     * 标题
     */
    private String title;
    /**
     * 消息类型
     */
    private String type;
    /**
     * 展示类型名称
     */
    private String typeShowName;

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * Gives an empty string instead of null when no title was set; the type and display-name
     * getters follow the same rule.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeShowName() {
        return typeShowName == null ? "" : typeShowName;
    }

    public void setTypeShowName(String typeShowName) {
        this.typeShowName = typeShowName;
    }
}
