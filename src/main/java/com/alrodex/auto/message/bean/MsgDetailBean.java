/*
 * Holds the detail of a single pushed message, together with the id of the car source or order it
 * refers to. Every String getter maps a null field to an empty string. The push type works
 * differently: when it is unset, the getter stores PushTypeEnum.DEFAULT into the field through the
 * setter and then returns it. Reading the push type can therefore change the bean, and every later
 * read also sees DEFAULT.
 */
package com.alrodex.auto.message.bean;

import com.meldedex.lib.common.enums.PushTypeEnum;

/**
 * Des: 消息详情实体
 */
public class MsgDetailBean {
    /**
     * 消息内容
     */
    private String content;
    /**
     * 主键id
     */
    private String id;
    /**
     * 描述图片
     */
    private String image;
    /**
     * 推送类型
     */
    private PushTypeEnum pushType;
    /**
     * 简短描述
     */
    private String subhead;
    /**
     * 某车源id/订单id
     */
    private String targetId;
    /**
     * 消息标题
     */
    private String title;
    /**
     * 消息类型
     */
    private String type;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public PushTypeEnum getPushType() {
        // The default is written back rather than just returned, so this getter has a side effect
        // on the field.
        if (pushType == null) {
            setPushType(PushTypeEnum.DEFAULT);
        }
        return pushType;
    }

    public void setPushType(PushTypeEnum pushType) {
        this.pushType = pushType;
    }

    public String getSubhead() {
        return subhead == null ? "" : subhead;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public String getTargetId() {
        return targetId == null ? "" : targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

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
}
