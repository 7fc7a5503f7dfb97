package com.alrodex.auto.qm.bean;

/**
 * A query's report: whether the query stands (false once it failed and is refunded) and the
 * report's URL, empty while it is being made.
 */
public class QueryResultBean {
    private boolean status;
    private String url;

    public boolean isStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
