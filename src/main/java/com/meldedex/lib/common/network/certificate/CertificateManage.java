/*
 * Builds a TLS SSLSocketFactory that trusts only the supplied CA certificates, and can also carry
 * a client key from a BKS key store. getSslSocketFactory loads the certificates into an in-memory
 * key store and turns it into trust managers. It then builds key managers from the client store,
 * keeps the first X509TrustManager and initialises a TLS SSLContext with both. The socket factory
 * and that same trust manager are returned together so both can be given to an HTTP client. Any
 * exception during setup is rethrown wrapped in an AssertionError.
 */
package com.meldedex.lib.common.network.certificate;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * An SSL socket factory that trusts the given CA certificates (and, when a client key store is
 * given, presents its key).
 */
public class CertificateManage {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * @param certificates CA certificates (X.509, DER or PEM)
     * @param bksFile      a client BKS key store, or null
     * @param password     its password, or null
     */
    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        SSLParams sslParams = new SSLParams();
        try {
            TrustManager[] trustManagers = prepareTrustManager(certificates);
            KeyManager[] keyManagers = prepareKeyManager(bksFile, password);
            X509TrustManager trustManager = null;
            // Only one trust manager is passed to init, so the first X509TrustManager found is the
            // one the socket factory uses and the one returned beside it.
            for (TrustManager manager : trustManagers) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                    break;
                }
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null key manager array (no client store) makes SSLContext fall back to its default
            // key managers. The null SecureRandom selects the default source.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            return sslParams;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static TrustManager[] prepareTrustManager(InputStream... certificates) throws Exception {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty store, so certificates can be added without a backing
        // file.
        keyStore.load(null);
        int index = 0;
        for (InputStream certificate : certificates) {
            if (certificate == null) {
                continue;
            }
            Certificate ca = certificateFactory.generateCertificate(certificate);
            // Aliases are running numbers that count only non-null streams, so no two certificates
            // share an alias: inputs {a, null, b} get aliases 0 and 1.
            keyStore.setCertificateEntry(Integer.toString(index++), ca);
            // Each stream is closed here once it has been parsed, so a caller cannot read it
            // again.
            certificate.close();
        }
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        return trustManagerFactory.getTrustManagers();
    }

    private static KeyManager[] prepareKeyManager(InputStream bksFile, String password) throws Exception {
        // Both the stream and the password are needed; if either is missing, the result is null
        // and the context is set up without key managers of its own.
        if (bksFile == null || password == null) {
            return null;
        }
        KeyStore clientKeyStore = KeyStore.getInstance("BKS");
        clientKeyStore.load(bksFile, password.toCharArray());
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The same password unlocks both the store and the private key inside it.
        keyManagerFactory.init(clientKeyStore, password.toCharArray());
        return keyManagerFactory.getKeyManagers();
    }
}
