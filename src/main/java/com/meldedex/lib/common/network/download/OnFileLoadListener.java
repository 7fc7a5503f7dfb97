/*
 * Progress callback for a transfer: bytes received so far, total bytes, and whether it is
 * finished.
 */
package com.meldedex.lib.common.network.download;

public interface OnFileLoadListener {
    void onLoading(long progress, long total, boolean done);
}
