package com.lanmeno.dhb.testing;

import java.io.IOException;
import java.io.UncheckedIOException;

import standin.backend.AuctionSocket;
import standin.backend.Backend;

/**
 * The backend stand-in of this JVM: started on a free loopback port on first use, its base URL put
 * in the system property {@code dhb.base.url} that the Application reads. Loaded outside
 * Robolectric's sandbox (see {@link AppRunner}), so the runner and the tests share it.
 */
public final class Standin {

    private static Backend backend;

    private Standin() {
    }

    public static synchronized Backend backend() {
        if (backend == null) {
            try {
                backend = Backend.start(0);
                // the live auction prices come over a WebSocket on the next port
                AuctionSocket.start(backend);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("dhb.base.url", backend.baseUrl());
        }
        return backend;
    }
}
