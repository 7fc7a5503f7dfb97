/*
 * Holds a process-wide token in a static field; getToken returns an empty string until one is set.
 */
package com.meldedex.lib.common.network;

public class MRequest {

    private static String token;

    public static String getToken() {
        return token == null ? "" : token;
    }

    public static void setToken(String token) {
        MRequest.token = token;
    }
}
