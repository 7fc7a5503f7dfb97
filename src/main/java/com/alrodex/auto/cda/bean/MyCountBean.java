/*
 * Holds one flag telling whether any unread item exists; it is false until set.
 */
package com.alrodex.auto.cda.bean;

public class MyCountBean {
    private boolean existsUnRead;

    public boolean isExistsUnRead() {
        return existsUnRead;
    }

    public void setExistsUnRead(boolean existsUnRead) {
        this.existsUnRead = existsUnRead;
    }
}
