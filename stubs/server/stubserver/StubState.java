package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in's data: named collections of JSON records (users, otps, courses, enrollments,
 * moduleGroups, modules, sessions, segments, components, progress, ...) seeded from
 * {@code stubs/server/data.json} plus every {@code stubs/server/data/*.json} (collections of the
 * same name are joined), and the signed-in tokens. Routes read and change it.
 */
public final class StubState {

    private final JsonObject root = new JsonObject();
    private final Map<String, Long> tokens = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);

    StubState(File dataDir) throws IOException {
        List<File> files = new ArrayList<>();
        files.add(new File(dataDir, "data.json"));
        File[] extra = new File(dataDir, "data").listFiles((dir, name) -> name.endsWith(".json"));
        if (extra != null) {
            Arrays.sort(extra);
            files.addAll(Arrays.asList(extra));
        }
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            JsonObject data = JsonParser.parseString(
                    new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    list(e.getKey()).addAll(e.getValue().getAsJsonArray());
                } else {
                    root.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    /** The collection {@code name} (created empty when absent). */
    public synchronized JsonArray list(String name) {
        JsonElement list = root.get(name);
        if (list == null || !list.isJsonArray()) {
            list = new JsonArray();
            root.add(name, list);
        }
        return list.getAsJsonArray();
    }

    /** A non-collection value of the seed (e.g. a config object), or null. */
    public synchronized JsonElement value(String name) {
        return root.get(name);
    }

    /** The first record of {@code name} whose {@code field} equals {@code value} (as text), or null. */
    public synchronized JsonObject find(String name, String field, Object value) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (matches(o, field, value)) {
                return o;
            }
        }
        return null;
    }

    /** All records of {@code name} whose {@code field} equals {@code value}, in seed order. */
    public synchronized JsonArray filter(String name, String field, Object value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(name)) {
            if (matches(e.getAsJsonObject(), field, value)) {
                out.add(e);
            }
        }
        return out;
    }

    public synchronized void add(String name, JsonObject record) {
        list(name).add(record);
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    /** Signs {@code userId} in: a new token for the Auth-Token header. */
    public synchronized String issueToken(long userId) {
        String token = "tok-" + UUID.randomUUID();
        tokens.put(token, userId);
        return token;
    }

    /** The tokens signed in so far. */
    synchronized Set<String> issuedTokens() {
        return new HashSet<>(tokens.keySet());
    }

    /** The signed-in user of the request, or null. */
    public synchronized JsonObject user(StubRequest request) {
        String token = request.authToken();
        Long userId = token == null ? null : tokens.get(token);
        return userId == null ? null : find("users", "id", userId);
    }

    private static boolean matches(JsonObject o, String field, Object value) {
        JsonElement v = o.get(field);
        return v != null && !v.isJsonNull() && v.isJsonPrimitive() && v.getAsString().equals(String.valueOf(value));
    }
}
