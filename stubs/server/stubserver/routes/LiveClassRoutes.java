/*
 * Serves the live-class lobby and quiz routes of the stub server from seeded lists in StubState,
 * plus the in-memory class state of LiveSocketServer, which decides whether a session is over and
 * whether a quiz is open (PUBLISHED) or closed. Quiz answers are only appended to one list here,
 * so a learner's current pick is their latest record and their attempts used are the number of
 * records. The live quiz view, the answer route, the summary and the selections all read that same
 * list. Most routes refuse an unsigned request, but the summary answers it using user id 0.
 */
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

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * What the live-class lobby asks before a learner joins (host live.learning.example), answered
 * from the seeded live sessions (data/live_sessions.json, "liveSessions").
 *
 * <pre>
 * GET  live/vendors/profile?vendorSource&sessionId -> the video vendor's profile (VONAGE, AGORA) for
 *                                                    the session: its vendor id is the session's own
 * POST live/help {subject, description, sessionId, ...} -> the learner's issue report, kept in
 *                                                    "liveHelpIssues"
 * POST live/vendors/token {streamId, userId}      -> the signed-in learner's token for the session;
 *                                                    refused for another user or a session that is over
 * GET  live/sessions/{sessionId}/participants     -> the session's class list (instructor, panellists)
 * GET  live/sessions/{sessionId}/summary          -> the after-class summary: the session's length,
 *                                                    the learner's chat and doubt counts, the quiz
 *                                                    overview from the learner's answers
 * GET  live/sessions/{sessionId}/post-quizzes     -> the post-class quiz sessions of the session
 * GET  live/post-quizzes/{quizSessionId}          -> that quiz session's questions and options
 * GET  live/quizzes/{quizId}                      -> a live quiz with the learner's question sessions
 *                                                    (right answers hidden while it is open)
 * PUT  live/question-sessions/{id}/answer {answers, questionSessionId}
 *                                                 -> the learner's answer, taken while the quiz is open
 *                                                    in the class and attempts remain
 * GET  live/session-quizzes/{sessionQuizId}/answer     -> the right answers, once the quiz is closed
 * GET  live/session-quizzes/{sessionQuizId}/selections -> who picked each choice
 * </pre>
 * Post-class quizzes are seeded in data/liveclass_postquiz.json ("postQuizzes"), live quizzes in
 * data/liveclass_quiz.json ("liveQuizzes"; a question session's id is its question's id, one per
 * learner); the instructor opens and closes them through the socket stand-in. Answers are kept in
 * "liveQuizAnswers".
 */
public class LiveClassRoutes implements RouteModule {

    private static final String HOST = "live.learning.example";

    @Override
    public void register(Router router) {
        router.add("GET", HOST, "live/vendors/profile", LiveClassRoutes::vendorProfile);
        router.add("POST", HOST, "live/vendors/token", LiveClassRoutes::vendorToken);
        router.add("POST", HOST, "live/help", LiveClassRoutes::help);
        router.add("GET", HOST, "live/sessions/{sessionId}/participants", LiveClassRoutes::participants);
        router.add("GET", HOST, "live/sessions/{sessionId}/summary", LiveClassRoutes::summary);
        router.add("GET", HOST, "live/sessions/{sessionId}/post-quizzes", LiveClassRoutes::postQuizIds);
        router.add("GET", HOST, "live/post-quizzes/{quizSessionId}", LiveClassRoutes::postQuiz);
        router.add("GET", HOST, "live/quizzes/{quizId}", LiveClassRoutes::liveQuiz);
        router.add("PUT", HOST, "live/question-sessions/{questionSessionId}/answer", LiveClassRoutes::answer);
        router.add("GET", HOST, "live/session-quizzes/{sessionQuizId}/answer", LiveClassRoutes::rightAnswers);
        router.add("GET", HOST, "live/session-quizzes/{sessionQuizId}/selections", LiveClassRoutes::selections);
    }

    private static StubResponse vendorProfile(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
        }
        String source = request.query("vendorSource");
        if (!"VONAGE".equals(source) && !"AGORA".equals(source)) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no such video vendor");
        }
        JsonObject seed = state.find("liveSessions", "id", request.query("sessionId"));
        if (seed == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no such session");
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("id", "VONAGE".equals(source) ? 1 : 2);
        profile.addProperty("name", source);
        profile.addProperty("uniqueVendorId", seed.get("vendorSessionId").getAsString());
        profile.addProperty("version", 0);
        profile.addProperty("apiKey", "local-" + source.toLowerCase());
        return StubResponse.ok(profile);
    }

    private static StubResponse vendorToken(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
        }
        JsonObject body = request.json();
        if (body == null || !body.has("streamId") || !body.has("userId")) {
            return StubResponse.error(HTTP_BAD_REQUEST, "BAD_REQUEST", "streamId and userId are required");
        }
        if (body.get("userId").getAsLong() != user.get("id").getAsLong()) {
            return StubResponse.error(HTTP_FORBIDDEN, "FORBIDDEN", "a token is only issued to its own user");
        }
        JsonObject seed = state.find("liveSessions", "id", body.get("streamId").getAsLong());
        if (seed == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no such session");
        }
        String sessionState = seed.get("sessionState").getAsString();
        boolean ended = LiveSocketServer.start().session(seed.get("id").getAsString()).ended;
        if ("COMPLETED".equals(sessionState) || "CANCELLED".equals(sessionState) || ended) {
            return StubResponse.error(HTTP_CONFLICT, "SESSION_OVER", "the session is over");
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", "vt-" + seed.get("id").getAsString() + "-" + user.get("id").getAsString()
                + "-" + UUID.randomUUID());
        return StubResponse.ok(token);
    }

    private static StubResponse help(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
        }
        JsonObject body = request.json();
        if (body == null || !body.has("subject") || body.get("subject").isJsonNull() || body.get("subject").getAsString().trim().isEmpty()
                || !body.has("description") || body.get("description").isJsonNull() || body.get("description").getAsString().trim().isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "BAD_REQUEST", "a subject and a description are required");
        }
        JsonObject issue = body.deepCopy();
        issue.addProperty("id", state.nextId());
        issue.add("userId", user.get("id"));
        issue.remove("attachment");
        issue.addProperty("attached", body.has("attachment") && !body.get("attachment").isJsonNull());
        state.add("liveHelpIssues", issue);
        JsonObject answer = new JsonObject();
        answer.addProperty("issueSubmitted", true);
        answer.addProperty("message", "Your issue " + issue.get("id").getAsLong() + " was sent to support");
        return StubResponse.ok(answer);
    }

    private static StubResponse participants(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
        }
        JsonObject seed = state.find("liveSessions", "id", request.param("sessionId"));
        if (seed == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no such session");
        }
        return StubResponse.ok(seed.has("participants") ? seed.getAsJsonArray("participants") : new JsonArray());
    }
    private static StubResponse summary(StubRequest request, StubState state) {
        JsonObject seed = state.find("liveSessions", "id", request.param("sessionId"));
        if (seed == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no such session");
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
        int doubts = 0;
        for (JsonObject question : live.questions) {
            if (userId != 0 && question.getAsJsonObject("participant").get("userId").getAsInt() == userId) {
                doubts++;
            }
        }
        int minutes = seed.get("durationInSecs").getAsInt() / 60;
        JsonObject quiz = new JsonObject();
        int published = live.quizzes.size();
        int correct = 0;
        int incorrect = 0;
        // a published quiz is right when the learner's last pick of each of its questions is its right choices
        for (Integer quizId : live.quizzes.keySet().toArray(new Integer[0])) {
            JsonObject seeded = state.find("liveQuizzes", "id", quizId);
            boolean answered = false;
            boolean right = true;
            for (com.google.gson.JsonElement q : seeded == null ? new JsonArray() : seeded.getAsJsonArray("questions")) {
                java.util.List<JsonObject> answers = answersOf(state, q.getAsJsonObject().get("id").getAsInt(), userId);
                java.util.Set<Integer> rightChoices = new java.util.HashSet<>();
                for (com.google.gson.JsonElement c : q.getAsJsonObject().getAsJsonArray("choices")) {
                    if (c.getAsJsonObject().get("correct").getAsBoolean()) rightChoices.add(c.getAsJsonObject().get("id").getAsInt());
                }
                java.util.Set<Integer> picked = new java.util.HashSet<>();
                for (com.google.gson.JsonElement c : answers.isEmpty() ? new JsonArray() : answers.get(answers.size() - 1).getAsJsonArray("choiceIds")) {
                    picked.add(c.getAsInt());
                }
                answered |= !answers.isEmpty();
                right &= picked.equals(rightChoices);
            }
            if (answered && right) correct++;
            else if (answered) incorrect++;
        }
        quiz.addProperty("noOfQuizzesPublished", published);
        quiz.addProperty("noOfCorrect", correct);
        quiz.addProperty("noOfIncorrect", incorrect);
        quiz.addProperty("noOfSkipped", published - correct - incorrect);
        JsonObject body = new JsonObject();
        body.add("postClassQuizOverviewDto", quiz);
        body.addProperty("selfChatMessageCount", chats);
        body.addProperty("selfDoubtCount", doubts);
        body.addProperty("sessionConsumption", live.online.contains(userId) || chats > 0 ? 100 : 0);
        body.addProperty("timeDurationInMins", minutes);
        body.addProperty("totalSessionTimeInMins", minutes);
        body.addProperty("userId", userId);
        return StubResponse.ok(body);
    }

    private static StubResponse postQuizIds(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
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
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
        }
        JsonArray questions = new JsonArray();
        for (com.google.gson.JsonElement e : state.list("postQuizzes")) {
            JsonObject quiz = e.getAsJsonObject();
            if (quiz.get("quizSessionId").getAsString().equals(request.param("quizSessionId"))) {
                questions.add(quiz);
            }
        }
        return questions.size() == 0 ? StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no such quiz session") : StubResponse.ok(questions);
    }

    // ---- the live quiz

    /** The quiz's state in its class ("PUBLISHED", "STOPPED"), or null when it was never opened. */
    private static String quizState(JsonObject quiz) {
        return LiveSocketServer.start().session(quiz.get("sessionId").getAsString()).quizzes.get(quiz.get("id").getAsInt());
    }

    private static JsonObject quizOfQuestion(StubState state, String questionId) {
        for (com.google.gson.JsonElement e : state.list("liveQuizzes")) {
            for (com.google.gson.JsonElement q : e.getAsJsonObject().getAsJsonArray("questions")) {
                if (q.getAsJsonObject().get("id").getAsString().equals(questionId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject question(JsonObject quiz, String questionId) {
        for (com.google.gson.JsonElement q : quiz.getAsJsonArray("questions")) {
            if (q.getAsJsonObject().get("id").getAsString().equals(questionId)) {
                return q.getAsJsonObject();
            }
        }
        return null;
    }

    /** The learner's answers to a question, oldest first. */
    private static java.util.List<JsonObject> answersOf(StubState state, int questionId, long userId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement e : state.list("liveQuizAnswers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("questionId").getAsInt() == questionId && (userId < 0 || a.get("userId").getAsLong() == userId)) {
                out.add(a);
            }
        }
        return out;
    }

    /** The learner's session of a question: its choices, attempts, and the last answer given. */
    private static JsonObject questionSession(StubState state, JsonObject quiz, JsonObject question, long userId) {
        boolean open = "PUBLISHED".equals(quizState(quiz));
        java.util.List<JsonObject> answers = answersOf(state, question.get("id").getAsInt(), userId);
        JsonArray picked = answers.isEmpty() ? new JsonArray() : answers.get(answers.size() - 1).getAsJsonArray("choiceIds");
        JsonArray choices = new JsonArray();
        JsonArray results = new JsonArray();
        for (com.google.gson.JsonElement e : question.getAsJsonArray("choices")) {
            JsonObject seed = e.getAsJsonObject();
            boolean selected = picked.contains(seed.get("id"));
            boolean correct = !open && seed.get("correct").getAsBoolean();
            JsonObject choice = new JsonObject();
            choice.add("id", seed.get("id"));
            choice.add("text", seed.get("text"));
            choice.addProperty("checked", selected);
            choice.addProperty("clickable", open);
            choice.addProperty("correct", correct);
            choices.add(choice);
            JsonObject result = new JsonObject();
            result.add("id", seed.get("id"));
            result.addProperty("selected", selected);
            result.addProperty("correct", correct);
            results.add(result);
        }
        JsonObject choiceResponse = new JsonObject();
        choiceResponse.add("choices", results);
        JsonObject session = new JsonObject();
        session.add("id", question.get("id"));
        session.add("questionId", question.get("id"));
        session.add("type", question.get("type"));
        session.add("description", question.get("description"));
        session.addProperty("attemptsUsed", answers.size());
        session.add("attemptsAllowed", question.get("attemptsAllowed"));
        session.add("choices", choices);
        session.add("choiceResponse", choiceResponse);
        return session;
    }

    private static StubResponse liveQuiz(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
        }
        JsonObject quiz = state.find("liveQuizzes", "id", request.param("quizId"));
        if (quiz == null || quizState(quiz) == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no such quiz in the class");
        }
        JsonArray sessions = new JsonArray();
        for (com.google.gson.JsonElement q : quiz.getAsJsonArray("questions")) {
            sessions.add(questionSession(state, quiz, q.getAsJsonObject(), user.get("id").getAsLong()));
        }
        JsonObject body = new JsonObject();
        body.add("id", quiz.get("id"));
        body.add("questionSessions", sessions);
        return StubResponse.ok(body);
    }

    private static StubResponse answer(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
        }
        String questionId = request.param("questionSessionId");
        JsonObject quiz = quizOfQuestion(state, questionId);
        if (quiz == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no such question session");
        }
        if (!"PUBLISHED".equals(quizState(quiz))) {
            return StubResponse.error(HTTP_CONFLICT, "QUIZ_CLOSED", "the quiz is not open");
        }
        JsonObject question = question(quiz, questionId);
        long userId = user.get("id").getAsLong();
        if (answersOf(state, question.get("id").getAsInt(), userId).size() >= question.get("attemptsAllowed").getAsInt()) {
            return StubResponse.error(HTTP_CONFLICT, "NO_ATTEMPTS_LEFT", "all attempts are used");
        }
        JsonObject body = request.json();
        JsonArray picked = new JsonArray();
        if (body != null && body.has("answers")) {
            for (com.google.gson.JsonElement e : body.getAsJsonArray("answers")) {
                com.google.gson.JsonElement id = e.getAsJsonObject().get("id");
                boolean known = false;
                for (com.google.gson.JsonElement c : question.getAsJsonArray("choices")) {
                    known |= c.getAsJsonObject().get("id").getAsString().equals(id.getAsString());
                }
                if (!known) {
                    return StubResponse.error(HTTP_BAD_REQUEST, "BAD_REQUEST", "no such choice " + id);
                }
                picked.add(id.getAsInt());
            }
        }
        if (picked.size() == 0 || ("radio".equals(question.get("type").getAsString()) && picked.size() != 1)) {
            return StubResponse.error(HTTP_BAD_REQUEST, "BAD_REQUEST", "pick one choice");
        }
        JsonObject record = new JsonObject();
        record.addProperty("questionId", question.get("id").getAsInt());
        record.addProperty("userId", userId);
        record.add("choiceIds", picked);
        state.add("liveQuizAnswers", record);
        return StubResponse.ok(questionSession(state, quiz, question, userId));
    }

    private static StubResponse rightAnswers(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
        }
        JsonObject quiz = state.find("liveQuizzes", "id", request.param("sessionQuizId"));
        if (quiz == null || quizState(quiz) == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no such quiz in the class");
        }
        if ("PUBLISHED".equals(quizState(quiz))) {
            return StubResponse.error(HTTP_CONFLICT, "QUIZ_OPEN", "the answers are shown once the quiz is closed");
        }
        JsonArray correct = new JsonArray();
        for (com.google.gson.JsonElement q : quiz.getAsJsonArray("questions")) {
            for (com.google.gson.JsonElement c : q.getAsJsonObject().getAsJsonArray("choices")) {
                if (c.getAsJsonObject().get("correct").getAsBoolean()) {
                    JsonObject id = new JsonObject();
                    id.add("id", c.getAsJsonObject().get("id"));
                    correct.add(id);
                }
            }
        }
        JsonObject body = new JsonObject();
        body.add("correctAnswers", correct);
        return StubResponse.ok(body);
    }

    private static StubResponse selections(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "sign in first");
        }
        JsonObject quiz = state.find("liveQuizzes", "id", request.param("sessionQuizId"));
        if (quiz == null || quizState(quiz) == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "no such quiz in the class");
        }
        JsonArray items = new JsonArray();
        for (com.google.gson.JsonElement q : quiz.getAsJsonArray("questions")) {
            java.util.List<JsonObject> answers = answersOf(state, q.getAsJsonObject().get("id").getAsInt(), -1);
            for (com.google.gson.JsonElement c : q.getAsJsonObject().getAsJsonArray("choices")) {
                JsonArray users = new JsonArray();
                for (JsonObject a : answers) {
                    if (a.getAsJsonArray("choiceIds").contains(c.getAsJsonObject().get("id"))) {
                        JsonObject learner = state.find("users", "id", a.get("userId").getAsLong());
                        JsonObject dto = new JsonObject();
                        dto.add("id", a.get("userId"));
                        dto.addProperty("name", learner == null ? "" : learner.get("name").getAsString());
                        users.add(dto);
                    }
                }
                JsonObject item = new JsonObject();
                item.add("choiceId", c.getAsJsonObject().get("id"));
                item.add("attemptsDto", users);
                items.add(item);
            }
        }
        return StubResponse.ok(items);
    }
}
