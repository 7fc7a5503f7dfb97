package com.meldedex.lib.common.network.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.meldedex.lib.common.R;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns whatever a request throws into a ResponseThrowable the screens can show: a server code
 * with its message, or a local cause with a string resource.
 */
public class ExceptionHandle {

    /**
     * The request reached no server: no network, refused connection, unknown host.
     */
    public static final int NETWORK_ERROR = 1002;
    /**
     * The server answered with an HTTP error status.
     */
    public static final int HTTP_ERROR = 1003;
    /**
     * The answer could not be read.
     */
    public static final int PARSE_ERROR = 1001;
    public static final int TIMEOUT_ERROR = 1005;
    public static final int UNKNOWN = 1000;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponseThrowable(e, httpException.code());
            ex.msgResId = R.string.lib_common_http_error;
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.msgResId = R.string.data_error;
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.msgResId = R.string.lib_common_timeout_error;
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.msgResId = R.string.lib_common_connect_error;
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.msg = e.getMessage();
            if (ex.msg == null) {
                ex.msgResId = R.string.lib_common_unknown_error;
            }
        }
        return ex;
    }

    /**
     * What a screen gets: a code, and either a message text or a string resource (msgResId 0
     * means the text).
     */
    public static class ResponseThrowable extends Exception {
        int code;
        String msg;
        int msgResId;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        public ResponseThrowable(int code, String msg) {
            super(msg);
            this.code = code;
            this.msg = msg;
        }

        public ResponseThrowable(int code, int msgResId) {
            this.code = code;
            this.msgResId = msgResId;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public int getMsgResId() {
            return msgResId;
        }
    }

    /**
     * An answer whose code is not the success code: carries that code and the server's message.
     */
    public static class ServerException extends ResponseThrowable {

        public ServerException(int code, String msg) {
            super(code, msg);
        }
    }
}
