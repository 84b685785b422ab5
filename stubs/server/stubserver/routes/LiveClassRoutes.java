package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;
import stubserver.live.LiveSocketServer;

import java.util.UUID;

/**
 * What the live-class lobby asks before a learner joins (host live.learning.example), answered
 * from the seeded live sessions (data/live_sessions.json, "liveSessions").
 *
 * <pre>
 * GET  live/vendors/profile?vendorSource          -> the video vendor's profile (VONAGE, AGORA)
 * POST live/vendors/token {streamId, userId}      -> the signed-in learner's token for the session;
 *                                                    refused for another user or a session that is over
 * GET  live/sessions/{sessionId}/participants     -> the session's class list (instructor, panellists)
 * GET  live/sessions/{sessionId}/summary          -> the after-class summary: the session's length,
 *                                                    the learner's chat count, the quiz overview
 * GET  live/sessions/{sessionId}/post-quizzes     -> the post-class quiz sessions of the session
 * GET  live/post-quizzes/{quizSessionId}          -> that quiz session's questions and options
 * </pre>
 * Post-class quizzes are seeded in data/liveclass_postquiz.json ("postQuizzes").
 */
public class LiveClassRoutes implements RouteModule {

    private static final String HOST = "live.learning.example";

    @Override
    public void register(Router router) {
        router.add("GET", HOST, "live/vendors/profile", LiveClassRoutes::vendorProfile);
        router.add("POST", HOST, "live/vendors/token", LiveClassRoutes::vendorToken);
        router.add("GET", HOST, "live/sessions/{sessionId}/participants", LiveClassRoutes::participants);
        router.add("GET", HOST, "live/sessions/{sessionId}/summary", LiveClassRoutes::summary);
        router.add("GET", HOST, "live/sessions/{sessionId}/post-quizzes", LiveClassRoutes::postQuizIds);
        router.add("GET", HOST, "live/post-quizzes/{quizSessionId}", LiveClassRoutes::postQuiz);
    }

    private static StubResponse vendorProfile(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(401, "UNAUTHORIZED", "sign in first");
        }
        String source = request.query("vendorSource");
        if (!"VONAGE".equals(source) && !"AGORA".equals(source)) {
            return StubResponse.error(404, "NOT_FOUND", "no such video vendor");
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("id", "VONAGE".equals(source) ? 1 : 2);
        profile.addProperty("name", source);
        profile.addProperty("uniqueVendorId", source.toLowerCase() + "-live");
        profile.addProperty("version", 0);
        profile.addProperty("apiKey", "local-" + source.toLowerCase());
        return StubResponse.ok(profile);
    }

    private static StubResponse vendorToken(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(401, "UNAUTHORIZED", "sign in first");
        }
        JsonObject body = request.json();
        if (body == null || !body.has("streamId") || !body.has("userId")) {
            return StubResponse.error(400, "BAD_REQUEST", "streamId and userId are required");
        }
        if (body.get("userId").getAsLong() != user.get("id").getAsLong()) {
            return StubResponse.error(403, "FORBIDDEN", "a token is only issued to its own user");
        }
        JsonObject seed = state.find("liveSessions", "id", body.get("streamId").getAsLong());
        if (seed == null) {
            return StubResponse.error(404, "NOT_FOUND", "no such session");
        }
        String sessionState = seed.get("sessionState").getAsString();
        boolean ended = LiveSocketServer.start().session(seed.get("id").getAsString()).ended;
        if ("COMPLETED".equals(sessionState) || "CANCELLED".equals(sessionState) || ended) {
            return StubResponse.error(409, "SESSION_OVER", "the session is over");
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", "vt-" + seed.get("id").getAsString() + "-" + user.get("id").getAsString()
                + "-" + UUID.randomUUID());
        return StubResponse.ok(token);
    }

    private static StubResponse participants(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(401, "UNAUTHORIZED", "sign in first");
        }
        JsonObject seed = state.find("liveSessions", "id", request.param("sessionId"));
        if (seed == null) {
            return StubResponse.error(404, "NOT_FOUND", "no such session");
        }
        return StubResponse.ok(seed.has("participants") ? seed.getAsJsonArray("participants") : new JsonArray());
    }
    private static StubResponse summary(StubRequest request, StubState state) {
        JsonObject seed = state.find("liveSessions", "id", request.param("sessionId"));
        if (seed == null) {
            return StubResponse.error(404, "NOT_FOUND", "no such session");
        }
        JsonObject user = state.user(request);
        int userId = user == null ? 0 : user.get("id").getAsInt();
        LiveSocketServer.LiveSession live = LiveSocketServer.start().session(seed.get("id").getAsString());
        int chats = 0;
        for (JsonObject message : live.chat) {
            String from = message.has("from") ? message.get("from").getAsString()
                    : message.has("userId") ? message.get("userId").getAsString() : "";
            if (userId != 0 && from.equals(String.valueOf(userId))) {
                chats++;
            }
        }
        int minutes = seed.get("durationInSecs").getAsInt() / 60;
        JsonObject quiz = new JsonObject();
        int published = live.quizzes.size();
        quiz.addProperty("noOfQuizzesPublished", published);
        quiz.addProperty("noOfCorrect", 0);
        quiz.addProperty("noOfIncorrect", 0);
        quiz.addProperty("noOfSkipped", published);
        JsonObject body = new JsonObject();
        body.add("postClassQuizOverviewDto", quiz);
        body.addProperty("selfChatMessageCount", chats);
        body.addProperty("selfDoubtCount", 0);
        body.addProperty("sessionConsumption", live.online.contains(userId) || chats > 0 ? 100 : 0);
        body.addProperty("timeDurationInMins", minutes);
        body.addProperty("totalSessionTimeInMins", minutes);
        body.addProperty("userId", userId);
        return StubResponse.ok(body);
    }

    private static StubResponse postQuizIds(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(401, "UNAUTHORIZED", "sign in first");
        }
        JsonArray ids = new JsonArray();
        for (com.google.gson.JsonElement e : state.list("postQuizzes")) {
            JsonObject quiz = e.getAsJsonObject();
            String id = quiz.get("quizSessionId").getAsString();
            if (quiz.get("sessionId").getAsString().equals(request.param("sessionId")) && !ids.contains(new com.google.gson.JsonPrimitive(id))) {
                ids.add(id);
            }
        }
        return StubResponse.ok(ids);
    }

    private static StubResponse postQuiz(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(401, "UNAUTHORIZED", "sign in first");
        }
        JsonArray questions = new JsonArray();
        for (com.google.gson.JsonElement e : state.list("postQuizzes")) {
            JsonObject quiz = e.getAsJsonObject();
            if (quiz.get("quizSessionId").getAsString().equals(request.param("quizSessionId"))) {
                questions.add(quiz);
            }
        }
        return questions.size() == 0 ? StubResponse.error(404, "NOT_FOUND", "no such quiz session") : StubResponse.ok(questions);
    }
}
