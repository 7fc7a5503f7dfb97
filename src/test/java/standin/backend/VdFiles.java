package standin.backend;

import com.lanmeno.dhb.testing.Standin;

/** The vd tests' files on the stand-in (this package is loaded outside Robolectric's sandbox). */
public final class VdFiles {

    private VdFiles() {
    }

    /** Keeps a file as if it had been uploaded; gives the URL it is served at. */
    public static String put(String name, byte[] data) {
        return Standin.backend().saveFile(name, "image/png", data);
    }
}
