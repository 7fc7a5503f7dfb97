/*
 * Read-only id and name; both stay null unless set by reflection.
 */
package com.alrodex.auto.evaluate.bean;

/**
 * 意向车型（本店车系）
 */
public class InterestedModelBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
