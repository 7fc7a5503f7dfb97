package standin.backend;

/**
 * A refused request of the backend stand-in: the envelope then carries this code and message in
 * place of 200 and data (codes as the app reads them, e.g. 201001 token expired).
 */
public class Fail extends Exception {

    public final int code;

    public Fail(int code, String message) {
        super(message);
        this.code = code;
    }
}
