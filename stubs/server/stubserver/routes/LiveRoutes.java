package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;
import stubserver.live.LiveSocketServer;

import java.util.List;

/**
 * The live classes' REST endpoints (host live.learning.example), answered from the live socket
 * stand-in's session state, which starts with them.
 *
 * <pre>
 * GET live/sessions/{sessionId}/chats?page&size&userId -> one page of the session's chat history
 * GET live/panellists                                   -> panellists of the session (none seeded)
 * </pre>
 */
public class LiveRoutes implements RouteModule {

    private static final String HOST = "live.learning.example";

    @Override
    public void register(Router router) {
        LiveSocketServer.start();
        router.add("GET", HOST, "live/sessions/{sessionId}/chats", LiveRoutes::chats);
        router.add("GET", HOST, "live/panellists", (request, state) -> StubResponse.ok(new JsonArray()));
    }

    private static StubResponse chats(StubRequest request, StubState state) {
        String sessionId = request.param("sessionId");
        List<JsonObject> chat = LiveSocketServer.start().chat(sessionId);
        int page = parse(request.query("page"), 0);
        int size = parse(request.query("size"), 30);
        JsonArray contents = new JsonArray();
        for (int i = page; i < Math.min(chat.size(), page + size); i++) {
            JsonObject m = chat.get(i);
            JsonObject key = new JsonObject();
            key.addProperty("betweenUsers", m.get("from").getAsInt() + "_" + m.get("to").getAsInt());
            key.addProperty("createdAt", m.has("receivedAt") ? m.get("receivedAt").getAsLong() : 0L);
            key.addProperty("eventType", "RICH_CHAT");
            key.addProperty("fromUser", m.get("from").getAsInt());
            key.addProperty("id", sessionId + "-" + i);
            key.addProperty("sessionId", parse(sessionId, 0));
            key.addProperty("toUser", m.get("to").getAsInt());
            JsonObject content = new JsonObject();
            content.add("key", key);
            JsonElement message = m.get("message");
            content.addProperty("message", message == null ? "" : message.isJsonPrimitive() ? message.getAsString() : message.toString());
            content.addProperty("messageId", sessionId + "-" + i);
            content.addProperty("roleType", string(m, "senderDesignation"));
            content.addProperty("senderImageUrl", string(m, "senderImageUrl"));
            content.addProperty("senderName", string(m, "senderName"));
            content.addProperty("socketMessageStatus", "SENT");
            contents.add(content);
        }
        JsonObject body = new JsonObject();
        body.add("contents", contents);
        body.addProperty("hasNext", page + size < chat.size());
        body.addProperty("pagingState", page + size < chat.size() ? String.valueOf(page + size) : null);
        return StubResponse.ok(body);
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return fallback;
        }
    }
}
