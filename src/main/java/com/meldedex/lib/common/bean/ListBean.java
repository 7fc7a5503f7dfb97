package com.meldedex.lib.common.bean;

import java.util.List;

/**
 * One page of a list: its rows, whether it is the last page, and the number of rows in all.
 */
public class ListBean<T> {
    private List<T> content;
    private boolean last;
    private long totalElements;

    public List<T> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }

    public long getTotalElements() {
        return totalElements;
    }
}
