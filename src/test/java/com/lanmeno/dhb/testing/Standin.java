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
                for (int tries = 1; backend == null; tries++) {
                    Backend started = Backend.start(0);
                    try {
                        // the live auction prices come over a WebSocket on the next port, which
                        // another process may hold: then the pair is taken again elsewhere
                        AuctionSocket.start(started);
                        backend = started;
                    } catch (IllegalStateException taken) {
                        started.stop();
                        if (tries == 5) {
                            throw taken;
                        }
                    }
                }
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
