/*
 * Receives the outcome of the two-step certificate download: completion once both files are saved,
 * or the failure.
 */
package com.meldedex.lib.common.network.certificate;

public interface CertificateListener {
    void onDownloadCertificateComplete();
    void onError(Throwable e);
}
