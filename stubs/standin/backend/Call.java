package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One request to the backend stand-in as a route sees it: the route, the signed-in session (null
 * without a valid token) and the request parameters merged into one JSON object. Sources, later
 * ones winning: the query string, form fields, multipart fields (a file part gives the URL under
 * which the stand-in serves the stored file), the JSON body's fields (a body that is not a JSON
 * object stands under "body"), the path parameters of the route.
 */
public class Call {

    public final Backend backend;
    public final Route route;
    public final String method;
    public final String path;
    public final JsonObject params = new JsonObject();
    /** The JSON body as sent, or null. */
    public final JsonElement body;
    public final Backend.Session session;

    Call(Backend backend, Route route, String method, String path, String query, String contentType,
         byte[] content, Map<String, String> pathParams, Backend.Session session) {
        this.backend = backend;
        this.route = route;
        this.method = method;
        this.path = path;
        this.session = session;
        addForm(query);
        JsonElement json = null;
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (content.length > 0) {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                addForm(new String(content, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                addMultipart(contentType, content);
            } else if (type.contains("json") || type.startsWith("text/") || type.isEmpty()) {
                String text = new String(content, StandardCharsets.UTF_8).trim();
                try {
                    json = new JsonParser().parse(text);
                } catch (RuntimeException e) {
                    json = new JsonPrimitive(text);
                }
            } else {
                params.addProperty("file", backend.saveFile("upload", type, content));
            }
        }
        this.body = json;
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        } else if (json != null && !json.isJsonNull()) {
            params.add("body", json);
        }
        for (Map.Entry<String, String> e : pathParams.entrySet()) {
            params.addProperty(e.getKey(), e.getValue());
        }
    }

    private Call(Call from, Route route) {
        this.backend = from.backend;
        this.route = route;
        this.method = from.method;
        this.path = from.path;
        this.body = from.body;
        this.session = from.session;
        for (Map.Entry<String, JsonElement> e : from.params.entrySet()) {
            params.add(e.getKey(), e.getValue());
        }
    }

    /** This request as the given route would see it. */
    public Call with(Route other) {
        return new Call(this, other);
    }

    public Store store() {
        return backend.store();
    }

    /** The request parameter as text, "" when absent. */
    public String param(String name) {
        return Store.text(params.get(name));
    }

    /** The signed-in user's stored record, or null. */
    public JsonObject user() {
        return session == null ? null : store().get("user", session.userId);
    }

    /** The signed-in user's record, or a 201001 refusal. */
    public JsonObject requireUser() throws Fail {
        JsonObject user = user();
        if (user == null) {
            throw new Fail(201001, "登录已失效，请重新登录");
        }
        return user;
    }

    private void addForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            put(name, new JsonPrimitive(value));
        }
    }

    /** A repeated name collects its values into an array. */
    private void put(String name, JsonElement value) {
        JsonElement old = params.get(name);
        if (old == null) {
            params.add(name, value);
        } else if (old.isJsonArray()) {
            old.getAsJsonArray().add(value);
        } else {
            JsonArray all = new JsonArray();
            all.add(old);
            all.add(value);
            params.add(name, all);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void addMultipart(String contentType, byte[] content) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(content, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < content.length && content[start] == '-' && content[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(content, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(content, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) {
                pos = next;
                continue;
            }
            String headers = new String(content, start, headerEnd - start, StandardCharsets.UTF_8);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(content, headerEnd + 4, Math.max(0, end - headerEnd - 4));
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            String partType = "";
            for (String h : headers.split("\r\n")) {
                if (h.toLowerCase().startsWith("content-type:")) {
                    partType = h.substring(13).trim();
                }
            }
            if (name == null) {
                name = "file";
            }
            if (fileName != null || (!partType.isEmpty() && !partType.startsWith("text/plain") && !partType.contains("json"))) {
                put(name, new JsonPrimitive(backend.saveFile(fileName == null ? name : fileName, partType, data.toByteArray())));
            } else {
                put(name, new JsonPrimitive(new String(data.toByteArray(), StandardCharsets.UTF_8)));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        for (String h : headers.split("\r\n")) {
            if (!h.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String piece : h.split(";")) {
                String p = piece.trim();
                if (p.startsWith(key + "=")) {
                    return p.substring(key.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
