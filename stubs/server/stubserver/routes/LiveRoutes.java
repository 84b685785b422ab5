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

import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * The live classes' REST endpoints (host live.learning.example), answered from the live socket
 * stand-in's session state, which starts with them.
 *
 * <pre>
 * GET live/sessions/{sessionId}/chats?page&size&userId -> one page of the session's chat history
 * GET live/sessions/{sessionId}/chats/metadata?userId -> the session's chat welcome card and predefined
 *                                                       messages (its liveChatMetadata), first time
 *                                                       while the learner has not chatted in it
 * GET live/sessions/{sessionId}/qa?page&size[&userId]   -> the session's doubts (DOUBT chat messages),
 *                                                          only one learner's with userId
 * GET live/questions/{questionId}                      -> a doubt asked in a session's chat
 * GET live/panellists?userId                            -> the panellists (seeded participants but
 *                                                          learners) of the session the learner is in
 *                                                          on the socket
 * GET live/sessions?dateRangeStart&dateRangeEnd&sessionState&countByDay|size&page
 *                                                       -> the signed-in learner's sessions of
 *                                                          that state in the range, one page
 * GET live/sessions/calendar?dateRangeStart&dateRangeEnd&sessionState
 *                                                       -> the days of the range with sessions of
 *                                                          that state, and their session types
 * GET live/sessions/details/{vendorSessionId}           -> one session
 * GET live/sessions/{sessionId}/participants/online     -> its learners online (on the socket)
 * GET live/quit-form?userId                             -> the quit-feedback form (liveQuitForm), its
 *                                                          page on this server
 * GET live/quiz/constants                               -> the live quiz's timings (liveQuizConstants)
 * </pre>
 * Sessions are seeded in data/live_sessions.json ("liveSessions") with a start relative to now
 * (startOffsetMinutes); a RUNNING session the socket stand-in ended reads as COMPLETED.
 */
public class LiveRoutes implements RouteModule {

    private static final String HOST = "live.learning.example";

    @Override
    public void register(Router router) {
        LiveSocketServer.start();
        router.add("GET", HOST, "live/sessions/{sessionId}/chats", LiveRoutes::chats);
        router.add("GET", HOST, "live/sessions/{sessionId}/chats/metadata", LiveRoutes::chatMetadata);
        router.add("GET", HOST, "live/sessions/{sessionId}/qa", LiveRoutes::doubts);
        router.add("GET", HOST, "live/questions/{questionId}", (request, state) -> {
            JsonObject question = LiveSocketServer.start().question(parse(request.param("questionId"), -1));
            return question == null ? StubResponse.status(HTTP_NOT_FOUND, new JsonObject()) : StubResponse.ok(question);
        });
        router.add("GET", HOST, "live/panellists", LiveRoutes::panellists);
        router.add("GET", HOST, "live/sessions", LiveRoutes::sessions);
        router.add("GET", HOST, "live/sessions/calendar", LiveRoutes::calendar);
        router.add("GET", HOST, "live/sessions/details/{vendorSessionId}", LiveRoutes::sessionDetails);
        router.add("GET", HOST, "live/sessions/{sessionId}/participants/online", LiveRoutes::onlineLearners);
        router.add("GET", HOST, "live/quit-form", LiveRoutes::quitForm);
        router.add("GET", HOST, "live/quiz/constants", (request, state) -> StubResponse.ok(state.value("liveQuizConstants")));
    }

    private static final long START = System.currentTimeMillis();

    /** A seeded session as the app reads it (Session of a SessionDtoes). */
    private static JsonObject session(JsonObject seed) {
        long start = START + seed.get("startOffsetMinutes").getAsLong() * 60_000L;
        String vendorSessionId = seed.get("vendorSessionId").getAsString();
        String sessionState = seed.get("sessionState").getAsString();
        if ("RUNNING".equals(sessionState) && LiveSocketServer.start().session(seed.get("id").getAsString()).ended) {
            sessionState = "COMPLETED";
        }
        JsonObject role = new JsonObject();
        role.addProperty("id", 1);
        role.addProperty("version", 0);
        role.addProperty("created", "");
        role.addProperty("roleType", "INSTRUCTOR");
        JsonObject createdBy = new JsonObject();
        createdBy.addProperty("id", 1);
        createdBy.addProperty("version", 0);
        createdBy.addProperty("created", "");
        createdBy.addProperty("userId", 1);
        createdBy.add("role", role);
        createdBy.addProperty("name", string(seed, "instructor"));
        JsonObject s = new JsonObject();
        s.addProperty("id", seed.get("id").getAsInt());
        s.addProperty("version", 0);
        s.addProperty("created", "");
        s.addProperty("vendorSessionId", vendorSessionId);
        s.addProperty("vendorSource", string(seed, "vendorSource"));
        s.addProperty("title", string(seed, "title"));
        s.addProperty("description", string(seed, "description"));
        s.addProperty("startDateTimeInMillis", start);
        s.addProperty("durationInSecs", seed.get("durationInSecs").getAsInt());
        s.addProperty("recorded", false);
        s.addProperty("sessionState", sessionState);
        if (!"SCHEDULED".equals(sessionState) && !"CANCELLED".equals(sessionState)) {
            s.addProperty("runningDateTimeInMillis", start);
        }
        s.add("createdBy", createdBy);
        s.addProperty("completed", "COMPLETED".equals(sessionState));
        // the session's settings travel as a JSON text (Session.config)
        s.addProperty("config", seed.has("config") ? seed.get("config").toString() : "{}");
        s.addProperty("sessionType", string(seed, "sessionType"));
        s.addProperty("sessionInstructorName", string(seed, "instructor"));
        return s;
    }

    private static StubResponse sessions(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
        }
        long from = date(request.query("dateRangeStart"), Long.MIN_VALUE);
        long to = date(request.query("dateRangeEnd"), Long.MAX_VALUE);
        String wanted = request.query("sessionState");
        int size = parse(request.query("size"), parse(request.query("countByDay"), 20));
        int page = parse(request.query("page"), 0);
        JsonArray all = new JsonArray();
        for (JsonElement e : state.list("liveSessions")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject s = session(seed);
            long start = s.get("startDateTimeInMillis").getAsLong();
            if (wanted != null && !wanted.equals(s.get("sessionState").getAsString())) {
                continue;
            }
            if (!"RUNNING".equals(wanted) && (start < from || start > to)) {
                continue;
            }
            JsonObject dto = new JsonObject();
            dto.addProperty("participantId", user.get("id").getAsInt());
            dto.addProperty("userId", user.get("id").getAsInt());
            JsonObject role = new JsonObject();
            role.addProperty("id", 2);
            role.addProperty("version", 0);
            role.addProperty("created", "");
            role.addProperty("roleType", "LEARNER");
            dto.add("role", role);
            dto.add("session", s);
            dto.add("participants", seed.has("participants") ? seed.get("participants") : new JsonArray());
            dto.addProperty("name", string(user, "name"));
            dto.addProperty("courseId", seed.has("courseId") ? seed.get("courseId").getAsInt() : 0);
            all.add(dto);
        }
        int totalPages = Math.max(1, (all.size() + size - 1) / size);
        JsonArray dtoes = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
            JsonObject dto = all.get(i).getAsJsonObject();
            dto.addProperty("totalPages", totalPages);
            dtoes.add(dto);
        }
        JsonObject embedded = new JsonObject();
        embedded.add("userSessionDtoes", dtoes);
        JsonObject self = new JsonObject();
        self.addProperty("href", "live/sessions?page=" + page);
        JsonObject links = new JsonObject();
        links.add("self", self);
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("size", size);
        pageInfo.addProperty("totalElements", all.size());
        pageInfo.addProperty("totalPages", totalPages);
        pageInfo.addProperty("number", page);
        JsonObject body = new JsonObject();
        body.add("_embedded", embedded);
        body.add("_links", links);
        body.add("page", pageInfo);
        JsonArray list = new JsonArray();
        list.add(body);
        return StubResponse.ok(list);
    }

    private static StubResponse calendar(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
        }
        long from = date(request.query("dateRangeStart"), Long.MIN_VALUE);
        long to = date(request.query("dateRangeEnd"), Long.MAX_VALUE);
        String wanted = request.query("sessionState");
        java.util.Map<Long, java.util.Map<String, Integer>> days = new java.util.TreeMap<>();
        for (JsonElement e : state.list("liveSessions")) {
            JsonObject s = session(e.getAsJsonObject());
            long start = s.get("startDateTimeInMillis").getAsLong();
            if ((wanted != null && !wanted.equals(s.get("sessionState").getAsString())) || start < from || start > to) {
                continue;
            }
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.setTimeInMillis(start);
            day.set(java.util.Calendar.HOUR_OF_DAY, 0);
            day.set(java.util.Calendar.MINUTE, 0);
            day.set(java.util.Calendar.SECOND, 0);
            day.set(java.util.Calendar.MILLISECOND, 0);
            days.computeIfAbsent(day.getTimeInMillis(), k -> new java.util.LinkedHashMap<>())
                    .merge(string(s, "sessionType"), 1, Integer::sum);
        }
        JsonArray body = new JsonArray();
        for (java.util.Map.Entry<Long, java.util.Map<String, Integer>> d : days.entrySet()) {
            JsonArray counts = new JsonArray();
            for (java.util.Map.Entry<String, Integer> c : d.getValue().entrySet()) {
                JsonObject count = new JsonObject();
                count.addProperty("count", c.getValue());
                count.addProperty("sessionType", c.getKey());
                counts.add(count);
            }
            JsonObject item = new JsonObject();
            item.addProperty("dateInMillis", d.getKey());
            item.add("sessionTypeCounts", counts);
            body.add(item);
        }
        return StubResponse.ok(body);
    }

    private static StubResponse sessionDetails(StubRequest request, StubState state) {
        JsonObject seed = state.find("liveSessions", "vendorSessionId", request.param("vendorSessionId"));
        return seed == null ? StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no such session") : StubResponse.ok(session(seed));
    }

    private static StubResponse quitForm(StubRequest request, StubState state) {
        JsonElement seed = state.value("liveQuitForm");
        if (seed == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no quit form");
        }
        JsonObject form = seed.getAsJsonObject().deepCopy();
        form.addProperty("url", stubserver.StubServer.get().baseUrl() + form.get("path").getAsString());
        form.remove("path");
        return StubResponse.ok(form);
    }

    /** A participant of the class list (AllParticipantDetailModel) with its online state. */
    private static JsonObject participant(int id, String first, String last, String name, String designation, boolean online) {
        JsonObject p = new JsonObject();
        p.addProperty("email", "");
        p.addProperty("firstname", first);
        p.addProperty("id", id);
        p.addProperty("lastname", last);
        p.addProperty("name", name);
        JsonObject stateDto = new JsonObject();
        stateDto.addProperty("online", online);
        p.add("participant", stateDto);
        p.addProperty("userDesignation", designation);
        return p;
    }

    private static StubResponse onlineLearners(StubRequest request, StubState state) {
        String sessionId = request.param("sessionId");
        JsonArray body = new JsonArray();
        for (Integer userId : LiveSocketServer.start().session(sessionId).online.toArray(new Integer[0])) {
            JsonObject user = state.find("users", "id", userId);
            String first = user == null ? "Learner" : string(user, "firstName");
            String last = user == null ? String.valueOf(userId) : string(user, "lastName");
            String name = user == null ? "Learner " + userId : string(user, "name");
            body.add(participant(userId, first, last, name, "LEARNER", true));
        }
        return StubResponse.ok(body);
    }

    private static StubResponse chatMetadata(StubRequest request, StubState state) {
        JsonObject seed = state.find("liveSessions", "id", request.param("sessionId"));
        if (seed == null || !seed.has("liveChatMetadata")) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no such session");
        }
        JsonObject metadata = seed.getAsJsonObject("liveChatMetadata").deepCopy();
        boolean chatted = false;
        for (JsonObject m : LiveSocketServer.start().chat(seed.get("id").getAsString())) {
            chatted |= string(m, "from").equals(request.query("userId"));
        }
        metadata.addProperty("firstTimeUser", !chatted);
        return StubResponse.ok(metadata);
    }

    private static StubResponse panellists(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
        }
        LiveSocketServer live = LiveSocketServer.start();
        JsonArray body = new JsonArray();
        for (JsonElement e : state.list("liveSessions")) {
            JsonObject seed = e.getAsJsonObject();
            String sessionId = seed.get("id").getAsString();
            if (!live.isConnected(sessionId, user.get("id").getAsInt()) || !seed.has("participants")) continue;
            for (JsonElement p : seed.getAsJsonArray("participants")) {
                JsonObject panellist = p.getAsJsonObject();
                if (!"LEARNER".equals(string(panellist, "userDesignation"))) {
                    body.add(live.panellist(sessionId, panellist.get("id").getAsInt(), string(panellist, "name"),
                            string(panellist, "userDesignation")));
                }
            }
        }
        return StubResponse.ok(body);
    }

    /** The app sends its range bounds as java.util.Date#toString (or epoch millis). */
    private static long date(String s, long fallback) {
        if (s == null || s.isEmpty() || "null".equals(s)) {
            return fallback;
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException ignored) {
        }
        try {
            return new java.text.SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", java.util.Locale.US).parse(s).getTime();
        } catch (Exception e) {
            return fallback;
        }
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

    /** The session's doubts: the questions asked in its chat (their text, asker and id), one page of them. */
    private static StubResponse doubts(StubRequest request, StubState state) {
        String sessionId = request.param("sessionId");
        String askedBy = request.query("userId");
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject q : LiveSocketServer.start().session(sessionId).questions) {
            JsonObject asker = q.getAsJsonObject("participant");
            if (askedBy != null && !askedBy.isEmpty() && !askedBy.equals(string(asker, "userId"))) continue;
            JsonObject qa = new JsonObject();
            qa.addProperty("answerCreated", "");
            qa.add("answerText", com.google.gson.JsonNull.INSTANCE);
            qa.addProperty("answerUserId", 0);
            qa.addProperty("answeredByName", "");
            qa.addProperty("askedByName", string(asker, "name"));
            qa.addProperty("created", string(q, "createdInMillis"));
            qa.addProperty("questionId", q.get("id").getAsInt());
            qa.addProperty("questionText", string(q, "questionText"));
            qa.addProperty("questionUserId", asker.get("userId").getAsInt());
            qa.addProperty("verballyAnswered", false);
            found.add(qa);
        }
        int page = parse(request.query("page"), 0);
        int size = Math.max(1, parse(request.query("size"), 30));
        JsonArray doubts = new JsonArray();
        for (int i = page * size; i < Math.min(found.size(), (page + 1) * size); i++) doubts.add(found.get(i));
        JsonObject embedded = new JsonObject();
        embedded.add("pagedQaDtoes", doubts);
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("number", page);
        pageInfo.addProperty("size", size);
        pageInfo.addProperty("totalElements", found.size());
        pageInfo.addProperty("totalPages", (found.size() + size - 1) / size);
        JsonObject body = new JsonObject();
        body.add("_embedded", embedded);
        body.add("_links", new JsonObject());
        body.add("page", pageInfo);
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
