package standin.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One line of a routes file of the backend stand-in: {@code METHOD path kind collection [option...]}
 * (see {@link Backend} for the meaning of each kind and option).
 */
public class Route {

    static final List<String> KINDS = Arrays.asList("create", "update", "remove", "page", "list", "one", "action", "code");

    public final String method;
    public final String path;
    public final String kind;
    public final String collection;
    /** Where the line stands, for messages: file:line. */
    public final String source;
    private final String[] segments;
    private final Map<String, List<String>> options = new LinkedHashMap<>();

    Route(String line, String source) {
        String[] cols = line.trim().split("\\s+");
        if (cols.length < 4) {
            throw new IllegalArgumentException(source + ": want METHOD path kind collection: " + line);
        }
        this.method = cols[0].toUpperCase();
        this.path = strip(cols[1]);
        this.kind = cols[2];
        this.collection = cols[3];
        this.source = source;
        if (!KINDS.contains(kind)) {
            throw new IllegalArgumentException(source + ": unknown kind " + kind);
        }
        for (int i = 4; i < cols.length; i++) {
            int eq = cols[i].indexOf('=');
            String name = eq < 0 ? cols[i] : cols[i].substring(0, eq);
            String value = eq < 0 ? "" : cols[i].substring(eq + 1);
            options.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        this.segments = path.split("/");
    }

    private Route(Route from, String kind, String collection) {
        this.method = from.method;
        this.path = from.path;
        this.kind = kind;
        this.collection = collection;
        this.source = from.source;
        this.segments = from.segments;
        this.options.putAll(from.options);
    }

    /** The same line read as another kind on another collection (for code routes reusing kinds). */
    public Route as(String kind, String collection) {
        return new Route(this, kind, collection);
    }

    static String strip(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /** The option's value, or the fallback when the line has none. */
    public String option(String name, String fallback) {
        List<String> values = options.get(name);
        return values == null || values.isEmpty() ? fallback : values.get(0);
    }

    /** Every value the option is given on the line (options may repeat). */
    public List<String> options(String name) {
        List<String> values = options.get(name);
        return values == null ? new ArrayList<>() : values;
    }

    public boolean templated() {
        return path.contains("{");
    }

    /**
     * The path parameters when the request path fits this route, else null.
     */
    Map<String, String> match(String method, String requestPath) {
        if (!this.method.equals(method)) {
            return null;
        }
        String[] parts = requestPath.split("/");
        if (parts.length != segments.length) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String s = segments[i];
            if (s.startsWith("{") && s.endsWith("}")) {
                params.put(s.substring(1, s.length() - 1), parts[i]);
            } else if (!s.equals(parts[i])) {
                return null;
            }
        }
        return params;
    }

    /** The last fixed segment of the path, e.g. "read" for dhb/dealer/weibao/read. */
    public String lastWord() {
        for (int i = segments.length - 1; i >= 0; i--) {
            if (!segments[i].startsWith("{")) {
                return segments[i];
            }
        }
        return "";
    }

    @Override
    public String toString() {
        return method + " " + path + " " + kind + " " + collection + " (" + source + ")";
    }
}
