/*
 * Read-only link and share text; both stay null unless set by reflection, as there is no
 * constructor or setter.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 评估单分享记录：分享链接和分享文案
 */
public class ShareRecordBean {
    private String shareLink;
    private String documentContent;

    public String getShareLink() {
        return shareLink;
    }

    public String getDocumentContent() {
        return documentContent;
    }
}
