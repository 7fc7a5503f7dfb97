// Stand-in for Square's Whorlwind (no registry serves it), written from this project's callers:
// one step of a Whorlwind read: waiting for a fingerprint, a failed or refused attempt, or the
// value (READY; value null if nothing is stored under the name).
package com.squareup.whorlwind;

import okio.ByteString;

public final class ReadResult {
    public enum ReadState {
        /** Waiting for the user's fingerprint. */
        NEEDS_AUTH,
        /** The fingerprint read can't go on (e.g. too many attempts); the read ends. */
        UNRECOVERABLE_ERROR,
        /** A fingerprint that isn't enrolled; the user may try again. */
        AUTHORIZATION_ERROR,
        /** The sensor asks the user to try again (e.g. moved too fast). */
        RECOVERABLE_ERROR,
        /** Read: value holds the stored value (null if none); the read ends. */
        READY
    }

    public final ReadState readState;
    /** The fingerprint service's code for an error, else 0. */
    public final int code;
    /** The fingerprint service's message for an error, else null. */
    public final CharSequence message;
    public final ByteString value;

    ReadResult(ReadState readState, int code, CharSequence message, ByteString value) {
        this.readState = readState;
        this.code = code;
        this.message = message;
        this.value = value;
    }
}
