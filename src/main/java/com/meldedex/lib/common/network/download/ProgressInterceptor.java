/*
 * Wraps each response body so that every read from it reports the bytes read so far, the total
 * length and whether the end was reached to an OnFileLoadListener. intercept passes the request on
 * unchanged, then swaps in ProgressResponseBody. Its source() wraps the original source once in a
 * counting ForwardingSource. Progress is reported as the body is consumed, not when the response
 * arrives.
 */
package com.meldedex.lib.common.network.download;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Reports to the listener how much of each response body has been read.
 */
public class ProgressInterceptor implements Interceptor {

    private final OnFileLoadListener listener;

    public ProgressInterceptor(OnFileLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        // A response without a body is passed through untouched.
        if (body == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressResponseBody(body, listener)).build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final OnFileLoadListener listener;
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody body, OnFileLoadListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The buffered source is built once and cached, so repeated source() calls share one
            // counter and one position in the stream.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(body.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read returns -1 at end of stream, which is counted as zero so the total
                    // stays the sum of real bytes: reads of 4096, 1000 and -1 give totals 4096,
                    // 5096 and 5096.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (listener != null) {
                        // contentLength() can be -1 when the length is unknown. The third argument
                        // is true only on the final end-of-stream read.
                        listener.onLoading(totalBytesRead, contentLength(), bytesRead == -1);
                    }
                    return bytesRead;
                }
            };
        }
    }
}
