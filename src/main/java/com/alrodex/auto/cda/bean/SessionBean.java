/*
 * Groups a session count, a used-car count, a current-time value and the list of SessionListBean
 * entries. The primitive fields read 0 when unset.
 */
package com.alrodex.auto.cda.bean;

import java.util.ArrayList;
import java.util.List;

public class SessionBean {
    private int sessionCount;
    private List<SessionListBean> sessionsList;
    private int usedCarCount;
    private long currentTime;

    public int getSessionCount() {
        return sessionCount;
    }

    public void setSessionCount(int sessionCount) {
        this.sessionCount = sessionCount;
    }

    /**
     * A null field gives a new empty list on each call that is not stored, so adding to it has no
     * effect on the bean.
     */
    public List<SessionListBean> getSessionsList() {
        return sessionsList == null ? new ArrayList<>() : sessionsList;
    }

    public void setSessionsList(List<SessionListBean> sessionsList) {
        this.sessionsList = sessionsList;
    }

    public int getUsedCarCount() {
        return usedCarCount;
    }

    public void setUsedCarCount(int usedCarCount) {
        this.usedCarCount = usedCarCount;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }
}
