package standin.backend;

import com.google.gson.JsonElement;

/**
 * A route of the backend stand-in computed in code, for answers no plain kind can give. A routes
 * line names it with the kind {@code code}: {@code METHOD path code <name>}, where the name is one
 * of the built-in handlers ({@link Backend#handlers}) or the simple name of a class in package
 * standin.backend (or a full class name) that implements this interface and has a public no-argument
 * constructor.
 */
public interface Handler {

    /**
     * Returns the envelope's data, or throws a {@link Fail} for an error code.
     */
    JsonElement handle(Call call) throws Fail;
}
