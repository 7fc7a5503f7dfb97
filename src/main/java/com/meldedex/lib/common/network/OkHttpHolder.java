/*
 * Builds and caches the OkHttp clients the network layer uses. getInstance gives the shared client
 * with NetWorkInterceptor, 30 second timeouts, a pool keeping up to 8 idle connections for 30
 * seconds, and full body logging. getInstanceSSL adds a trust setup built from two cached
 * certificate files. getInstance(int) and getDownloadProgress derive per-call clients, and
 * getInstanceTest uses TestInterceptor in place of NetWorkInterceptor. Cached clients are built
 * lazily on first call and kept until reset() clears them; RetrofitHolder.reset() calls it.
 */
package com.meldedex.lib.common.network;

import com.meldedex.lib.common.network.certificate.CertificateManage;
import com.meldedex.lib.common.network.download.OnFileLoadListener;
import com.meldedex.lib.common.network.download.ProgressInterceptor;
import com.meldedex.lib.common.network.intercceptor.NetWorkInterceptor;
import com.meldedex.lib.common.network.intercceptor.TestInterceptor;
import com.meldedex.lib.common.network.util.NetworkUtils;
import com.meldedex.lib.common.util.FileUtils;
import com.meldedex.lib.common.util.LoggerUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpHolder {

    /**
     * Timeouts in seconds; TIMEOUT_READ also sets how long idle pooled connections are kept alive.
     */
    private static final int TIMEOUT_CONNECTION = 30;
    private static final int TIMEOUT_READ = 30;

    /**
     * Lazily built clients; reset() clears instance and instanceSSL but keeps instanceTest.
     */
    private static OkHttpClient instance;
    private static OkHttpClient instanceSSL;
    private static OkHttpClient instanceTest;

    private OkHttpHolder() {
    }

    /**
     * Method to get OkHttp instance
     */
    public static OkHttpClient getInstance() {
        // NetWorkInterceptor is added before the logging interceptor, so the log shows each
        // request as NetWorkInterceptor passes it on, and each response before NetWorkInterceptor
        // sees it.
        if (instance == null) {
            instance = new OkHttpClient.Builder()
                    .addInterceptor(new NetWorkInterceptor())
                    .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                    .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                    .connectionPool(new ConnectionPool(8, TIMEOUT_READ, TimeUnit.SECONDS))
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                    .build();
        }
        return instance;
    }

    /**
     * Method to get OkHttp instance
     * that trusts the certificates cached as CA.cer and CA2.cer
     */
    public static OkHttpClient getInstanceSSL() {
        // A null result means the client could not be built; because instanceSSL then stays null,
        // the next call tries again.
        if (instanceSSL == null) {
            InputStream[] certificates = new InputStream[2];
            try {
                // Both files are looked up in the cache dir obtained from NetworkUtils.context,
                // which must be set before this runs. A missing file makes FileInputStream throw
                // FileNotFoundException, which the catch below handles.
                File certificate1 = new File(FileUtils.getCacheDir(NetworkUtils.context), "CA.cer");
                if (certificate1.isDirectory()) {
                    LoggerUtils.e("The File doesn't not exist.");
                } else {
                    certificates[0] = new FileInputStream(certificate1);
                }

                File certificate2 = new File(FileUtils.getCacheDir(NetworkUtils.context), "CA2.cer");
                if (certificate2.isDirectory()) {
                    LoggerUtils.e("The File doesn't not exist.");
                } else {
                    certificates[1] = new FileInputStream(certificate2);
                }

                // The client is built only when both streams opened; CertificateManage turns them
                // into the socket factory and trust manager used below.
                if (certificates[0] != null && certificates[1] != null) {
                    CertificateManage.SSLParams sslParams = CertificateManage.getSslSocketFactory(certificates, null, null);
                    instanceSSL = new OkHttpClient.Builder()
                            .addInterceptor(new NetWorkInterceptor())
                            .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                            .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                            .connectionPool(new ConnectionPool(8, TIMEOUT_READ, TimeUnit.SECONDS))
                            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                            .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                            .hostnameVerifier(new HostnameVerifier() {
                                @Override
                                public boolean verify(String hostname, SSLSession session) {
                                    // Host names are checked by the platform's default HTTPS
                                    // verifier, so only certificate trust differs from the plain
                                    // client.
                                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                                }
                            })
                            .build();
                }
            } catch (IOException e) {
                // Any stream already opened is closed, and null is returned.
                LoggerUtils.e(e.getMessage());
                for (InputStream in : certificates) {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        }
        return instanceSSL;
    }

    /**
     * Method to get OkHttp instance with custom timeout
     */
    public static OkHttpClient getInstance(int timeout) {
        // If no shared client exists yet, it is built here with the given timeout for reads,
        // connects and pool keep-alive. It is then kept as the shared client that getInstance()
        // later returns.
        if (instance == null) {
            instance = new OkHttpClient.Builder()
                    .addInterceptor(new NetWorkInterceptor())
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                    .readTimeout(timeout, TimeUnit.SECONDS)
                    .connectTimeout(timeout, TimeUnit.SECONDS)
                    .connectionPool(new ConnectionPool(8, timeout, TimeUnit.SECONDS))
                    .build();
        }
        // Each call returns a new client derived from the shared one. It shares the shared
        // client's interceptors and connection pool but sets both timeouts to the argument; for
        // example, 60 gives 60 second read and connect limits.
        return instance.newBuilder()
                .readTimeout(timeout, TimeUnit.SECONDS)
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .build();
    }


    public static OkHttpClient getDownloadProgress(OnFileLoadListener fileLoadListener) {
        // Not cached: each call builds a separate client with its own connection pool. Logging is
        // added before ProgressInterceptor, and NetWorkInterceptor is not used.
        return new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(new ProgressInterceptor(fileLoadListener))
                .readTimeout(TIMEOUT_READ, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, TIMEOUT_READ, TimeUnit.SECONDS))
                .build();
    }


    public static OkHttpClient getInstanceTest() {
        // No timeouts or pool are set, so OkHttp's defaults apply.
        if (instanceTest == null) {
            instanceTest = new OkHttpClient.Builder()
                    .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                    .addInterceptor(new TestInterceptor())
                    .build();
        }
        return instanceTest;
    }

    /**
     * The next getInstance or getInstanceSSL call builds fresh clients, and getInstanceSSL rereads
     * both certificate files.
     */
    public static void reset() {
        instance = null;
        instanceSSL = null;
    }
}
