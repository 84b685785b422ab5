package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tellalia.student.network.ServerConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import static java.net.HttpURLConnection.HTTP_INTERNAL_ERROR;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAVAILABLE;

/**
 * The backend stand-in: a small HTTP server on a free localhost port that answers the app's calls
 * from its own {@link StubState}. The app reaches it because {@link #start()} points the app's
 * backend setting ({@link ServerConfig}) at it: every base URL becomes
 * {@code http://127.0.0.1:<port>/<host the code names>/<path>}.
 *
 * <p>Endpoints live in {@link RouteModule}s of package {@code stubserver.routes}.
 */
public final class StubServer {

    private static StubServer running;

    private final HttpServer server;
    private final Router router = new Router();
    private final File dataDir;
    private volatile StubState state;
    private final Set<String> retiredTokens = ConcurrentHashMap.newKeySet();
    private volatile long lastCall;
    private volatile boolean draining;
    private final Gson gson = new Gson();

    private StubServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        this.state = new StubState(dataDir);
        for (RouteModule module : findModules()) {
            module.register(router);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /**
     * Starts the stand-in (once per class loader), points the app's backend setting at it and
     * returns its base URL.
     */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new StubServer(findDataDir());
            } catch (IOException e) {
                throw new IllegalStateException("stub server could not start", e);
            }
        }
        ServerConfig.setBackendUrl(running.baseUrl());
        return running.baseUrl();
    }

    /** The running stand-in (started if needed). */
    public static synchronized StubServer get() {
        start();
        return running;
    }

    /**
     * Forgets every change and sign-in: back to the seed data. The forgotten tokens are retired: a
     * call that still bears one comes from the screens of an earlier test and is answered 503, so
     * that it cannot end the next test's sign-in as an expired session (401). Such screens may
     * also call with no token once the next test's app has started, so the reset first waits
     * until no call has come for a moment, and answers 503 to the calls that come meanwhile.
     */
    public static synchronized void reset() {
        try {
            get().draining = true;
            long end = System.currentTimeMillis() + 2000;
            while (System.currentTimeMillis() - running.lastCall < 300 && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
            running.draining = false;
            running.retiredTokens.addAll(running.state.issuedTokens());
            running.state = new StubState(running.dataDir);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static StubState state() {
        return get().state;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        server.stop(0);
        if (running == this) {
            running = null;
            ServerConfig.setBackendUrl(null);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        lastCall = System.currentTimeMillis();
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            String trimmed = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
            int slash = trimmed.indexOf('/');
            String host = slash < 0 ? trimmed : trimmed.substring(0, slash);
            String path = slash < 0 ? "" : decode(trimmed.substring(slash + 1));
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) {
                    headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().get(0));
                }
            }
            StubRequest request = new StubRequest(exchange.getRequestMethod(), host, path,
                    parseQuery(exchange.getRequestURI().getRawQuery()), headers, readBody(exchange.getRequestBody()));
            Route route = router.match(request);
            StubResponse response;
            // Read before the token check: a call that a reset overtakes meets either its own
            // state or its retired token, never the new state without its token (a 401).
            StubState current = state;
            String token = request.authToken();
            if (draining || token != null && retiredTokens.contains(token)) {
                response = StubResponse.error(HTTP_UNAVAILABLE, "RESET", "Signed in before the stand-in was reset");
            } else if (route == null) {
                response = StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No stand-in endpoint for "
                        + request.method + " " + rawPath);
            } else {
                try {
                    response = route.handle(request, current);
                } catch (Exception e) {
                    response = StubResponse.error(HTTP_INTERNAL_ERROR, "STUB_ERROR", String.valueOf(e));
                }
            }
            for (Map.Entry<String, String> h : response.headers.entrySet()) {
                exchange.getResponseHeaders().add(h.getKey(), h.getValue());
            }
            if (response.body == null) {
                exchange.sendResponseHeaders(response.status, -1);
            } else {
                byte[] bytes = gson.toJson(response.body).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(response.status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** stubs/server of the project: from -Dstub.server.dir, else found from the working directory up. */
    private static File findDataDir() {
        String configured = System.getProperty("stub.server.dir");
        if (configured != null) {
            return new File(configured);
        }
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null) {
            File candidate = new File(dir, "stubs/server");
            if (new File(candidate, "data.json").isFile()) {
                return candidate;
            }
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("stubs/server/data.json not found");
    }

    /** Every RouteModule class of package stubserver.routes (compiled next to this class). */
    private static List<RouteModule> findModules() {
        List<RouteModule> modules = new ArrayList<>();
        ClassLoader loader = StubServer.class.getClassLoader();
        URL url = loader.getResource("stubserver/routes");
        if (url == null || !"file".equals(url.getProtocol())) {
            return modules;
        }
        File[] classes = new File(url.getPath()).listFiles((d, n) -> n.endsWith(".class") && !n.contains("$"));
        if (classes == null) {
            return modules;
        }
        java.util.Arrays.sort(classes);
        for (File file : classes) {
            String name = "stubserver.routes." + file.getName().replace(".class", "");
            try {
                Class<?> type = Class.forName(name, true, loader);
                if (RouteModule.class.isAssignableFrom(type) && !type.isInterface()) {
                    modules.add((RouteModule) type.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load route module " + name, e);
            }
        }
        return modules;
    }
}
