/*
 * Data holder with one flag telling whether unread items exist; it is false until set.
 */
package com.alrodex.auto.main.bean;

public class MyCountBean {

    private boolean existsUnRead;

    public boolean isExistsUnRead() {
        return existsUnRead;
    }

    public void setExistsUnRead(boolean existsUnRead) {
        this.existsUnRead = existsUnRead;
    }
}
