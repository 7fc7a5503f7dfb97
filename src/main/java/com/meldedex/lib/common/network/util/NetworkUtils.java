/*
 * Tells whether the device is online by asking the system ConnectivityManager for the active
 * network, through a static context that has to be set first.
 */
package com.meldedex.lib.common.network.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * The application context, set by BaseApplication.onCreate.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    /**
     * Whether the device has a connected network.
     */
    @SuppressWarnings("deprecation")
    public static boolean isConnected() {
        // Until the context is set, the device always counts as offline.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that exists but is not connected, counts as offline.
        return info != null && info.isConnected();
    }
}
