/*
 * Wraps a single unread-message flag, which stays false until setExistsUnRead(true) is called.
 */
package com.alrodex.auto.qm.bean;

public class MyCountBean {
    //	是否有未读消息
    private boolean existsUnRead;

    public boolean isExistsUnRead() {
        return existsUnRead;
    }

    public void setExistsUnRead(boolean existsUnRead) {
        this.existsUnRead = existsUnRead;
    }
}
