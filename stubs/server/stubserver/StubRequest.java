package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One call to the stand-in: method, the host the app meant (first path segment), the path below
 * it, path parameters of the matched route, query, headers and body.
 */
public final class StubRequest {

    public final String method;
    public final String host;
    /** Path below the host, without leading slash, e.g. "apis/v2/courses/501". */
    public final String path;
    public final List<String> segments;
    public final Map<String, String> pathParams = new LinkedHashMap<>();
    private final Map<String, List<String>> query;
    private final Map<String, String> headers;
    public final String body;

    StubRequest(String method, String host, String path, Map<String, List<String>> query,
                Map<String, String> headers, String body) {
        this.method = method;
        this.host = host;
        this.path = path;
        List<String> parts = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                parts.add(s);
            }
        }
        this.segments = Collections.unmodifiableList(parts);
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    public String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String param(String name) {
        return pathParams.get(name);
    }

    public long paramLong(String name) {
        return Long.parseLong(pathParams.get(name));
    }

    /** The body as JSON ({} when empty). */
    public JsonObject json() {
        if (body == null || body.trim().isEmpty()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(body);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** A string field of the JSON body, or null. */
    public String jsonString(String field) {
        JsonElement value = json().get(field);
        return value == null || value instanceof JsonNull ? null : value.getAsString();
    }

    /** The signed-in token: "Auth-Token" (any case), or "Authorization" with or without "Bearer ". */
    public String authToken() {
        String token = header("auth-token");
        if (token == null) {
            String authorization = header("authorization");
            if (authorization != null && authorization.startsWith("Bearer ")) {
                token = authorization.substring(7);
            } else if (authorization != null && !authorization.isEmpty()) {
                token = authorization;
            }
        }
        return token;
    }
}
