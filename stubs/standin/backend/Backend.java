package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * A stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1
 * (JDK com.sun.net.httpserver and Gson) that lets the app's own code run against it. Every answer
 * is computed from what it was sent and has stored; seed files give it its starting data.
 *
 * <h3>Starting it</h3>
 * In a test: {@code Backend b = Backend.start(0);} (0 = a free port; {@link #port()},
 * {@link #baseUrl()}), {@link #reset()} between tests (empties the store, sessions, SMS codes and
 * files, then loads the seeds again), {@link #stop()} at the end. {@link #store()} gives the
 * records ({@code b.store().all("auction")}, {@code b.store().get("user", id)}), {@link #smsCode}
 * the last SMS code sent to a mobile, {@link #signIn} a token for a stored user, {@link #file}
 * an uploaded file's bytes. From the command line: {@code java standin.backend.Backend [port]}
 * (default 8765, as the app's base_url).
 *
 * <h3>Answers</h3>
 * Every answer of a route is the app's envelope (lib/common BaseBean) as JSON: {@code code} (200
 * on success; else the app's codes: 201001 token missing or expired, 201007 account under review,
 * 202001 WeChat not bound, 202002 account signed in elsewhere, 203012/206012/206013 balance or
 * margin too low; 400 refused input, 404 no such record), {@code message}, {@code data},
 * {@code serverTime} (now, ms) and {@code configUpdateTime} (the "updateTime" of the stored
 * "setting" record). A path no route knows gets HTTP 404 (and a line on stderr).
 * Paths under {@code dhb/} other than {@code dhb/public/} and the uploads {@code dhb/common/upload/}
 * (settling in uploads before any sign-in) need a signed-in session: the token the
 * app sends in the HTTP header {@code token}, given by sign-in; without one they answer 201001.
 * Besides the routes it serves {@code last_apk_version.xml} (built from the stored "app_version"
 * record: version, versionName, name, url, content, status under a root {@code <update>}), the
 * pages of the {@code pages/} folder beside this class ({@code download.html}, ...) at the root
 * (any {@code .mp4} name there, the tutorial videos, gets {@code pages/placeholder.mp4}: a
 * one-second grey clip standing in for the missing art), and uploaded files under {@code files/}.
 *
 * <h3>Routes</h3>
 * The routes are every {@code routes/*.routes} file beside this class on the class path (one per
 * part: add a file and it is loaded; a METHOD and path already taken by an earlier file, in name
 * order, is skipped with a warning). One route a line, {@code #} starts a comment:
 * <pre>METHOD path kind collection [option ...]</pre>
 * e.g. {@code GET dhb/4s/auction/page page auction} or {@code PUT dhb/4s/auction/cancel action
 * auction set=status:CANCEL set=cancelReason:$reason}. A path segment {@code {x}} takes any value
 * as the request parameter x.
 * <p>
 * Request parameters: the query string, form fields, multipart fields (a file part is stored and
 * stands as its URL), the JSON body's fields (a body that is not an object stands under "body")
 * and path parameters, merged into one JSON object, later sources winning. page, size and sort
 * are paging, never filters.
 * <p>
 * Kinds (a record is a JSON object in a named collection of the store, with a string "id"):
 * <ul>
 * <li>{@code create}: stores the request parameters as a new record with a new id (any id sent is
 * replaced). Gives the id.</li>
 * <li>{@code update}: merges the request parameters (top-level fields replace the record's; the
 * id is not changed) into the record whose id is the id parameter. Gives the id. 404 if none.</li>
 * <li>{@code remove}: removes the record whose id is the id parameter (or every id in an "ids"
 * array). Gives true. 404 if none.</li>
 * <li>{@code page}: a ListBean {content, last, totalElements} of the matching records, page
 * {@code page} (0-based, default 0) of {@code size} (default 20) rows, ordered by {@code sort}
 * ("field,desc"; may repeat). Matching: every request parameter that the collection's records
 * hold as a field (top level; one record holding it is enough) must equal the record's value
 * (text or number; an array field matches when one element does; an empty parameter is ignored;
 * a comma list or array parameter matches any of its values). Parameters no record holds are
 * ignored, and so is the id parameter (filter on it with match=). Sorting: numbers by value,
 * texts in text order, records lacking the field first; ties, and all records when no sort is
 * given, in the order they were added; desc reverses all that (newest first).</li>
 * <li>{@code list}: a JSON array of the matching records, ordered as page.</li>
 * <li>{@code one}: the record whose id is the id parameter (404 if none); without an id
 * parameter the first matching record (null data if none).</li>
 * <li>{@code action}: sets on the record whose id is the id parameter the fields its set= options
 * name; without set= options, the field the path's last word names (e.g. "read" for
 * dhb/dealer/weibao/read) gets the request parameter of that name, or true. Gives true. 404 if
 * none.</li>
 * <li>{@code code}: computed in code: the collection column names a handler, built in (those of
 * {@link Accounts} and {@link Common}, whose comments say what each gives) or a class of package
 * standin.backend (or a full class name) implementing {@link Handler}.</li>
 * </ul>
 * Options ({@code name=value}, no spaces, may repeat):
 * <ul>
 * <li>{@code id=param}: the request parameter that carries the record's id (default "id"), e.g.
 * {@code id=usedCarId}; a record made by create then also holds its id under that name.</li>
 * <li>{@code by=field[,field]}: update, remove, action and one find their records by these request
 * parameters (record field = parameter of the same name, none empty) instead of by id; update,
 * remove and action then work on all records found.</li>
 * <li>{@code set=field:value}: create, update and action set the field. Values: {@code $now}
 * (ms), {@code $user} (signed-in user's id), {@code $user.field}, {@code $param} (a request
 * parameter), a JSON literal (true, false, null, a number, "text"), else the word as text.</li>
 * <li>{@code owner=field[:userField]}: create stores the signed-in user's userField (default id)
 * in the record's field; every other kind sees only the records whose field holds it.</li>
 * <li>{@code where=field:value}: the route sees only records whose field holds the value (value
 * forms as set=; a dotted field reads nested objects).</li>
 * <li>{@code match=param:field}: the parameter filters on that field (dotted: nested) instead of
 * the field of its own name.</li>
 * <li>{@code like=param:field|field}: the parameter (if not empty) must be contained in one of
 * the fields (case ignored), e.g. a search keyword.</li>
 * <li>{@code order=field[,desc]}: the order when the request has no sort.</li>
 * <li>{@code return=id|record|true|false|none|field}: what create, update, remove, action and one
 * give instead of their default (the named field gives that field of the record).</li>
 * </ul>
 * Code routes take options too; the built-in handlers say which they read.
 *
 * <h3>Seeds</h3>
 * Every {@code seed-*.json} beside this class is a JSON object {collection: [records]} loaded into
 * the store at start and on reset ({@code seed-users.json}: the signed-in users, their dealer and
 * shop; {@code seed-setting.json}: the setting record and the app version).
 */
public class Backend {

    static final String ROOT = "standin/backend/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Built-in handlers of code routes, by name. */
    public static final Map<String, Handler> handlers = new HashMap<>();

    static {
        Accounts.register(handlers);
        Common.register(handlers);
    }

    /** A signed-in session: the user it belongs to and the role chosen for it. */
    public static class Session {
        public final String token;
        public final String userId;
        public String currentType;
        public final boolean visitor;
        /** The code with which the old mobile was confirmed, for changing the mobile. */
        String oldCheckCode;
        /** The evaluation sheet opened in this session's editor, until a sheet is saved (evaluate). */
        String editedSheet;

        Session(String token, String userId, String currentType, boolean visitor) {
            this.token = token;
            this.userId = userId;
            this.currentType = currentType;
            this.visitor = visitor;
        }
    }

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Handler> loaded = new HashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;
    private int port;

    /** Starts a stand-in on 127.0.0.1 at the port (0 = a free port) with its seeds loaded. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        backend.loadRoutes();
        backend.reset();
        backend.listen(port);
        return backend;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Backend backend = start(port);
        AuctionSocket.start(backend);
        System.out.println("standin backend on " + backend.baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return port;
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    public Store store() {
        return store;
    }

    public List<Route> routes() {
        return routes;
    }

    /** Empties the store, sessions, SMS codes and files, then loads the seeds again. */
    public synchronized void reset() {
        store.clear();
        sessions.clear();
        codes.clear();
        lastCodes.clear();
        files.clear();
        fileTypes.clear();
        for (String name : listResources(ROOT, "seed-", ".json")) {
            JsonObject seed = new JsonParser().parse(readResource(ROOT + name)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                List<JsonElement> records = new ArrayList<>();
                if (e.getValue().isJsonArray()) {
                    e.getValue().getAsJsonArray().forEach(records::add);
                } else {
                    records.add(e.getValue());
                }
                for (JsonElement record : records) {
                    store.add(e.getKey(), record.getAsJsonObject().deepCopy());
                }
            }
        }
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    // ---- SMS codes --------------------------------------------------------------------------

    /** The last SMS code sent to the mobile (any purpose), or null. */
    public synchronized String smsCode(String mobile) {
        return lastCodes.get(mobile);
    }

    /** The SMS code kept for the purpose (join, find_psw, update_psw, check_mobile, update_mobile, webind) and mobile, or null. */
    public synchronized String smsCode(String purpose, String mobile) {
        return codes.get(purpose + "|" + mobile);
    }

    /** Makes and keeps a random 4-digit code for the purpose and mobile. */
    synchronized String sendCode(String purpose, String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(purpose + "|" + mobile, code);
        lastCodes.put(mobile, code);
        return code;
    }

    /** Checks a code sent for the purpose and mobile; a good code is used up. */
    synchronized void checkCode(String purpose, String mobile, String code) throws Fail {
        String kept = codes.get(purpose + "|" + mobile);
        if (kept == null || !kept.equals(code)) {
            throw new Fail(400, "验证码错误");
        }
        codes.remove(purpose + "|" + mobile);
    }

    // ---- sessions ---------------------------------------------------------------------------

    /**
     * For tests: opens a session for the seeded or stored user of the mobile, in the role
     * (LANMENO or DEALER; null: the user's own type, none for BOTH) and gives its token, as
     * signing in would, without the checks.
     */
    public synchronized String signIn(String mobile, String role) {
        JsonObject user = store.find("user", "mobile", mobile);
        if (user == null) {
            throw new IllegalArgumentException("no user " + mobile);
        }
        String type = Store.text(user.get("type"));
        String current = role != null ? role : (type.equals("BOTH") ? null : type);
        return openSession(Store.text(user.get("id")), current, false).token;
    }

    synchronized Session openSession(String userId, String currentType, boolean visitor) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        Session session = new Session(token.toString(), userId, currentType, visitor);
        sessions.put(session.token, session);
        return session;
    }

    /** The user's other live sessions (not visitor ones) in the role, any role for null. */
    synchronized List<Session> otherSessions(String userId, String type, Session except) {
        List<Session> found = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (s != except && !s.visitor && s.userId.equals(userId)
                    && (type == null || type.equals(s.currentType))) {
                found.add(s);
            }
        }
        return found;
    }

    synchronized void endSessions(List<Session> ended) {
        for (Session s : ended) {
            sessions.remove(s.token);
        }
    }

    // ---- files ------------------------------------------------------------------------------

    /** Keeps an uploaded file and gives the URL it is served at. */
    synchronized String saveFile(String name, String type, byte[] data) {
        String safe = name.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = store.newId() + "-" + (safe.isEmpty() ? "file" : safe);
        files.put(key, data);
        String lower = safe.toLowerCase();
        String known = lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".mp4") ? "video/mp4" : lower.endsWith(".apk") ? "application/vnd.android.package-archive" : null;
        boolean vague = type == null || type.isEmpty() || type.startsWith("multipart/") || type.startsWith("application/octet-stream");
        fileTypes.put(key, vague ? (known != null ? known : "application/octet-stream") : type);
        return baseUrl() + "files/" + key;
    }

    /** The bytes of a file uploaded to the stand-in, by its URL (or its name under files/). */
    public synchronized byte[] file(String url) {
        return files.get(url.substring(url.lastIndexOf('/') + 1));
    }

    // ---- serving ----------------------------------------------------------------------------

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        // Started from a daemon thread, so that its dispatcher thread is a daemon too and a test
        // JVM that never stops the stand-in can still end.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        this.port = server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            String path = Route.strip(URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8"));
            byte[] content = readAll(exchange.getRequestBody());
            if (path.equals("last_apk_version.xml")) {
                String xml;
                synchronized (this) {
                    xml = Common.updateXml(this);
                }
                send(exchange, 200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("files/")) {
                byte[] data;
                String type;
                synchronized (this) {
                    data = files.get(path.substring(6));
                    type = fileTypes.get(path.substring(6));
                }
                if (data == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, type, data);
                }
                return;
            }
            if (!path.contains("/") && !path.isEmpty()) {
                boolean clip = path.endsWith(".mp4");
                InputStream page = Backend.class.getClassLoader().getResourceAsStream(ROOT + "pages/" + (clip ? "placeholder.mp4" : path));
                if (page != null) {
                    String type = path.endsWith(".html") ? "text/html; charset=utf-8" : clip ? "video/mp4" : "application/octet-stream";
                    send(exchange, 200, type, readAll(page));
                    return;
                }
            }
            Route route = null;
            Map<String, String> pathParams = null;
            for (int pass = 0; pass < 2 && route == null; pass++) {
                for (Route r : routes) {
                    if (r.templated() == (pass == 1)) {
                        Map<String, String> m = r.match(method, path);
                        if (m != null) {
                            route = r;
                            pathParams = m;
                            break;
                        }
                    }
                }
            }
            if (route == null) {
                System.err.println("[standin backend] no route: " + method + " " + path);
                sendEnvelope(exchange, 404, 404, "no route: " + method + " " + path, null);
                return;
            }
            String answer;
            synchronized (this) {
                answer = answer(exchange, route, method, path, content, pathParams);
            }
            send(exchange, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendEnvelope(exchange, 500, 500, String.valueOf(e), null);
        } finally {
            exchange.close();
        }
    }

    private String answer(HttpExchange exchange, Route route, String method, String path, byte[] content,
                          Map<String, String> pathParams) {
        String token = exchange.getRequestHeaders().getFirst("token");
        Session session = token == null ? null : sessions.get(token);
        int code = 200;
        String message = "成功";
        JsonElement data = null;
        try {
            if (path.startsWith("dhb/") && !path.startsWith("dhb/public/") && !path.startsWith("dhb/common/upload/")
                    && session == null) {
                throw new Fail(201001, "登录已失效，请重新登录");
            }
            Call call = new Call(this, route, method, path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), content, pathParams, session);
            AuctionSessions.advance(store);
            data = route.kind.equals("code") ? handler(route).handle(call) : Kinds.run(call);
        } catch (Fail f) {
            code = f.code;
            message = f.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            message = String.valueOf(e);
        }
        return envelope(code, message, data);
    }

    private String envelope(int code, String message, JsonElement data) {
        JsonObject bean = new JsonObject();
        bean.addProperty("code", code);
        bean.addProperty("message", message);
        bean.add("data", data);
        bean.addProperty("serverTime", System.currentTimeMillis());
        long configTime = 0;
        List<JsonObject> setting = store.all("setting");
        if (!setting.isEmpty() && setting.get(0).has("updateTime")) {
            configTime = setting.get(0).get("updateTime").getAsLong();
        }
        bean.addProperty("configUpdateTime", configTime);
        return GSON.toJson(bean);
    }

    private void sendEnvelope(HttpExchange exchange, int status, int code, String message, JsonElement data) throws IOException {
        String text;
        synchronized (this) {
            text = envelope(code, message, data);
        }
        send(exchange, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private Handler handler(Route route) throws Fail {
        Handler h = handlers.get(route.collection);
        if (h == null) {
            h = loaded.get(route.collection);
        }
        if (h == null) {
            String name = route.collection.contains(".") ? route.collection : "standin.backend." + route.collection;
            try {
                h = (Handler) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new Fail(500, "no handler " + route.collection + " (" + route.source + ")");
            }
            loaded.put(route.collection, h);
        }
        return h;
    }

    // ---- loading ----------------------------------------------------------------------------

    private void loadRoutes() {
        Map<String, Route> seen = new HashMap<>();
        for (String name : listResources(ROOT + "routes/", "", ".routes")) {
            String[] lines = readResource(ROOT + "routes/" + name).split("\n");
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                int hash = line.indexOf('#');
                if (hash >= 0) {
                    line = line.substring(0, hash);
                }
                if (line.trim().isEmpty()) {
                    continue;
                }
                Route route = new Route(line, name + ":" + (i + 1));
                String key = route.method + " " + route.path;
                if (seen.containsKey(key)) {
                    System.err.println("[standin backend] " + route.source + ": " + key
                            + " already routed by " + seen.get(key).source + "; skipped");
                    continue;
                }
                seen.put(key, route);
                routes.add(route);
            }
        }
    }

    /** The names of the class path resources in the folder that start and end so, sorted. */
    static List<String> listResources(String folder, String prefix, String suffix) {
        TreeSet<String> names = new TreeSet<>();
        try {
            Enumeration<URL> urls = Backend.class.getClassLoader().getResources(folder);
            for (URL url : Collections.list(urls)) {
                if (url.getProtocol().equals("file")) {
                    String[] list = new File(url.toURI()).list();
                    if (list != null) {
                        Collections.addAll(names, list);
                    }
                } else if (url.getProtocol().equals("jar")) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        String n = entry.getName();
                        if (n.startsWith(folder) && !n.substring(folder.length()).contains("/")) {
                            names.add(n.substring(folder.length()));
                        }
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        List<String> result = new ArrayList<>();
        for (String n : names) {
            if (n.startsWith(prefix) && n.endsWith(suffix) && n.length() > suffix.length()) {
                result.add(n);
            }
        }
        return result;
    }

    static String readResource(String name) {
        InputStream in = Backend.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("missing resource " + name);
        }
        try {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

}
