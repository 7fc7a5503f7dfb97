package com.alrodex.auto.qm.bean;

/**
 * Whether a VIN was queried before, and that query's order: its serial number, status (SUCCESS,
 * WAITING, ...) and report URL.
 */
public class QueryIsHistoryBean {
    private boolean isHistoryRecode;
    private EntryBean entry;

    public boolean isIsHistoryRecode() {
        return isHistoryRecode;
    }

    public EntryBean getEntry() {
        return entry;
    }

    public static class EntryBean {
        private String sn;
        private String status;
        private String url;

        public String getSn() {
            return sn;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getUrl() {
            return url;
        }
    }
}
