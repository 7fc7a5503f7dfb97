/*
 * Extends the base view contract with one extra callback, noDataProcessing.
 */
package com.meldedex.lib.common.base;

public interface NoDataProcessingView extends BaseView {

    void noDataProcessing();
}
