package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static java.net.HttpURLConnection.HTTP_NO_CONTENT;
import static java.net.HttpURLConnection.HTTP_OK;

/**
 * What a route answers: status, JSON body and extra headers.
 */
public final class StubResponse {

    public final int status;
    public final JsonElement body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    private StubResponse(int status, JsonElement body) {
        this.status = status;
        this.body = body;
    }

    public static StubResponse ok(JsonElement body) {
        return new StubResponse(HTTP_OK, body);
    }

    public static StubResponse status(int status, JsonElement body) {
        return new StubResponse(status, body);
    }

    /** An error the way the backend sends them: {"code": ..., "message": ...}. */
    public static StubResponse error(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.addProperty("status", status);
        return new StubResponse(status, body);
    }

    public static StubResponse noContent() {
        return new StubResponse(HTTP_NO_CONTENT, null);
    }

    public StubResponse header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
