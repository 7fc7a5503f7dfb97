/*
 * Holds a single unread-exists flag, which stays false until setExistsUnRead(true) is called.
 */
package com.alrodex.auto.cdi.bean;

public class MyCountBean {
    private boolean existsUnRead;

    public boolean isExistsUnRead() {
        return existsUnRead;
    }

    public void setExistsUnRead(boolean existsUnRead) {
        this.existsUnRead = existsUnRead;
    }
}
