/*
 * Groups auction batches for a preview list by date: a date label, a list of batch items, batch
 * and car counts, and a long sort key. The nested BatchItemVO describes one batch with its auction
 * method, name, city, car count, id, serial number, time and type. String and list getters store
 * an empty default on first read. getAuctionMethod has no default and may return null.
 */
package com.alrodex.auto.cda.bean;

import com.meldedex.lib.common.enums.AuctionMethod;

import java.util.ArrayList;
import java.util.List;

public class PreviewBean {
    private String batchDate;
    /**
     * Items are kept in the order they are set. Nothing here sorts them or checks batchNumber
     * against their count.
     */
    private List<BatchItemVO> batchItems;
    private int batchNumber;
    private int carNumber;
    /**
     * A primitive long held apart from the batchDate label; an unset key reads as 0.
     */
    private long sortDate;

    public String getBatchDate() {
        if (this.batchDate == null) {
            setBatchDate("");
        }
        return this.batchDate;
    }

    public void setBatchDate(String batchDate) {
        this.batchDate = batchDate;
    }

    public List<BatchItemVO> getBatchItems() {
        if (this.batchItems == null) {
            setBatchItems(new ArrayList<>());
        }
        return this.batchItems;
    }

    public void setBatchItems(List<BatchItemVO> batchItems) {
        this.batchItems = batchItems;
    }

    public int getBatchNumber() {
        return this.batchNumber;
    }

    public void setBatchNumber(int batchNumber) {
        this.batchNumber = batchNumber;
    }

    public int getCarNumber() {
        return this.carNumber;
    }

    public void setCarNumber(int carNumber) {
        this.carNumber = carNumber;
    }

    public long getSortDate() {
        return this.sortDate;
    }

    public void setSortDate(long sortDate) {
        this.sortDate = sortDate;
    }

    /**
     * Static nested, so instances are created without a PreviewBean and hold no reference to one.
     */
    public static class BatchItemVO {
        private AuctionMethod auctionMethod;
        private String batchName;
        private String cityName;
        private int count;
        private String id;
        private int sn;
        private long time;
        private String type;

        /**
         * Returns null when unset, unlike the string getters of this class, so a switch on the
         * result then throws NullPointerException.
         */
        public AuctionMethod getAuctionMethod() {
            return this.auctionMethod;
        }

        public void setAuctionMethod(AuctionMethod auctionMethod) {
            this.auctionMethod = auctionMethod;
        }

        /**
         * The serial number is kept as an int and reads as 0 when unset.
         */
        public int getSn() {
            return this.sn;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }

        public String getType() {
            if (this.type == null) {
                setType("");
            }
            return this.type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBatchName() {
            if (this.batchName == null) {
                setBatchName("");
            }
            return this.batchName;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public String getCityName() {
            if (this.cityName == null) {
                setCityName("");
            }
            return this.cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getCount() {
            return this.count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getId() {
            if (this.id == null) {
                setId("");
            }
            return this.id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getTime() {
            return this.time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
