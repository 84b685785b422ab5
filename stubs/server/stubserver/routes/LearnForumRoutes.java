package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

/**
 * The course forum (learning, second part): questions of a course (forumQuestions), their answers
 * (forumAnswers), the learner's votes and bookmarks. The course is the courseId header; every call
 * needs a signed-in token, and a learner sees the forum of a course they are actively enrolled in.
 *
 * <pre>
 * GET    v3/questions/search/?q&amp;searchType&amp;contextPk&amp;page -> {"count", "next", "questions"}: the course's
 *        questions whose title or body holds q (all when q is empty), of one context when contextPk is
 *        given, 20 a page from page 1; searchType "recent" (default) newest first, "votes" most voted first
 * GET    searchquestions?q                          -> the course's questions whose title shares a word with q
 * POST   v3/questions/ {"title", "body"}             -> the new question, by the learner
 * GET    v3/questions/{id}/                          -> the question, also as {"discussion", "answers"}
 * GET    v1/answers/?questionId&amp;pageSize            -> the question's answers, oldest first
 * POST   v1/answers/ {"questionId", "body"}          -> the new answer (the question's answerCount goes up)
 * POST   v1/questions/{pk}/vote/, DELETE the same    -> the learner's vote on a question
 * POST   v1/questions/{pk}/bookmark/, DELETE the same -> the learner's bookmark of a question
 * DELETE v1/questions/{pk}/, v1/answers/{pk}/       -> the learner's own question (with its answers) or answer is gone
 * </pre>
 * A question as the learner sees it carries its owner (userId, fullname, photo), its context
 * (forumContexts), answerCount, and hasUpvoted/hasBookmarked/hasAnswered for that learner.
 */
public class LearnForumRoutes implements RouteModule {

    private static final int PAGE_SIZE = 20;

    @Override
    public void register(Router router) {
        router.get("v3/questions/search", LearnForumRoutes::search);
        router.get("searchquestions", LearnForumRoutes::suggestions);
        router.post("v3/questions", LearnForumRoutes::postQuestion);
        router.get("v3/questions/{id}", LearnForumRoutes::question);
        router.get("v1/answers", LearnForumRoutes::answers);
        router.post("v1/answers", LearnForumRoutes::postAnswer);
        router.post("v1/questions/{pk}/vote", (r, s) -> mark(r, s, "forumVotes", true));
        router.delete("v1/questions/{pk}/vote", (r, s) -> mark(r, s, "forumVotes", false));
        router.post("v1/questions/{pk}/bookmark", (r, s) -> mark(r, s, "forumBookmarks", true));
        router.delete("v1/questions/{pk}/bookmark", (r, s) -> mark(r, s, "forumBookmarks", false));
        router.delete("v1/questions/{pk}", (r, s) -> deleteOwn(r, s, "forumQuestions"));
        router.delete("v1/answers/{pk}", (r, s) -> deleteOwn(r, s, "forumAnswers"));
    }

    private static long courseOf(StubRequest request) {
        String header = request.header("courseId");
        try {
            return header == null ? -1 : Long.parseLong(header.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean activeIn(StubState state, JsonObject user, long courseId) {
        for (JsonElement e : state.filter("enrollments", "userId", LearnRoutes.id(user))) {
            JsonObject enrollment = e.getAsJsonObject();
            if (enrollment.get("courseId").getAsLong() == courseId) {
                return "ACTIVE".equals(enrollment.get("status").getAsString());
            }
        }
        return false;
    }

    /** The signed-in learner of a course they may read, or an error response. */
    private static Object learner(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return LearnRoutes.unauthorized();
        }
        if (!activeIn(state, user, courseOf(request))) {
            return StubResponse.error(403, "COURSE_NOT_ACTIVE", "Your enrolment in this course is not active");
        }
        return user;
    }

    private static List<JsonObject> questionsOf(StubState state, long courseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.filter("forumQuestions", "courseId", courseId)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static StubResponse search(StubRequest request, StubState state) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject user = (JsonObject) who;
        String q = request.query("q") == null ? "" : request.query("q").trim().toLowerCase(Locale.ROOT);
        String context = request.query("contextPk");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject question : questionsOf(state, courseOf(request))) {
            if (context != null && !context.equals("0") && !context.equals(question.get("contextId").getAsString())) {
                continue;
            }
            String text = (question.get("title").getAsString() + " " + question.get("body").getAsString()).toLowerCase(Locale.ROOT);
            if (q.isEmpty() || text.contains(q)) {
                found.add(question);
            }
        }
        if ("votes".equals(request.query("searchType"))) {
            found.sort(Comparator.comparingInt((JsonObject o) -> o.get("votes").getAsInt()).reversed());
        } else {
            found.sort(Comparator.comparing((JsonObject o) -> o.get("createdAt").getAsString()).reversed());
        }
        int page = request.query("page") == null ? 1 : Integer.parseInt(request.query("page"));
        JsonArray questions = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            questions.add(questionJson(state, found.get(i), user));
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", found.size());
        if (page * PAGE_SIZE < found.size()) {
            out.addProperty("next", "v3/questions/search/?page=" + (page + 1));
        }
        out.add("questions", questions);
        return StubResponse.ok(out);
    }

    private static StubResponse suggestions(StubRequest request, StubState state) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        String q = request.query("q") == null ? "" : request.query("q").toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject question : questionsOf(state, courseOf(request))) {
            String title = question.get("title").getAsString().toLowerCase(Locale.ROOT);
            for (String word : q.split("\\W+")) {
                if (word.length() > 2 && title.contains(word)) {
                    out.add(questionJson(state, question, (JsonObject) who));
                    break;
                }
            }
        }
        return StubResponse.ok(out);
    }

    private static StubResponse postQuestion(StubRequest request, StubState state) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject body = request.json();
        String title = body.has("title") && !body.get("title").isJsonNull() ? body.get("title").getAsString().trim() : "";
        if (title.isEmpty()) {
            return StubResponse.error(400, "TITLE_REQUIRED", "A question needs a title");
        }
        JsonObject question = new JsonObject();
        question.addProperty("id", state.nextId());
        question.addProperty("courseId", courseOf(request));
        question.addProperty("userId", LearnRoutes.id((JsonObject) who));
        question.addProperty("contextId", 0);
        question.addProperty("title", title);
        question.addProperty("body", body.has("body") && !body.get("body").isJsonNull() ? body.get("body").getAsString() : "");
        question.addProperty("votes", 0);
        question.addProperty("createdAt", Instant.now().toString());
        state.add("forumQuestions", question);
        return StubResponse.status(201, questionJson(state, question, (JsonObject) who));
    }

    private static JsonObject findQuestion(StubRequest request, StubState state, String param) {
        JsonObject question = state.find("forumQuestions", "id", request.param(param));
        return question != null && question.get("courseId").getAsLong() == courseOf(request) ? question : null;
    }

    private static StubResponse question(StubRequest request, StubState state) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject question = findQuestion(request, state, "id");
        if (question == null) {
            return StubResponse.error(404, "NOT_FOUND", "This question is not available");
        }
        JsonObject out = questionJson(state, question, (JsonObject) who);
        out.add("discussion", out.deepCopy());
        out.add("answers", answersOf(state, question.get("id").getAsLong()));
        return StubResponse.ok(out);
    }

    private static JsonArray answersOf(StubState state, long questionId) {
        List<JsonObject> answers = new ArrayList<>();
        for (JsonElement e : state.filter("forumAnswers", "questionId", questionId)) {
            answers.add(e.getAsJsonObject());
        }
        answers.sort(Comparator.comparing((JsonObject o) -> o.get("createdAt").getAsString()));
        JsonArray out = new JsonArray();
        for (JsonObject answer : answers) {
            JsonObject item = answer.deepCopy();
            item.remove("questionId");
            item.remove("userId");
            item.add("owner", owner(state, answer.get("userId").getAsLong()));
            item.add("comments", new JsonArray());
            out.add(item);
        }
        return out;
    }

    private static StubResponse answers(StubRequest request, StubState state) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject question = state.find("forumQuestions", "id", request.query("questionId"));
        if (question == null || question.get("courseId").getAsLong() != courseOf(request)) {
            return StubResponse.error(404, "NOT_FOUND", "This question is not available");
        }
        return StubResponse.ok(answersOf(state, question.get("id").getAsLong()));
    }

    private static StubResponse postAnswer(StubRequest request, StubState state) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject body = request.json();
        JsonObject question = body.has("questionId") ? state.find("forumQuestions", "id", body.get("questionId").getAsString()) : null;
        if (question == null || question.get("courseId").getAsLong() != courseOf(request)) {
            return StubResponse.error(404, "NOT_FOUND", "This question is not available");
        }
        String text = body.has("body") && !body.get("body").isJsonNull() ? body.get("body").getAsString().trim() : "";
        if (text.isEmpty()) {
            return StubResponse.error(400, "BODY_REQUIRED", "An answer needs some text");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", state.nextId());
        answer.addProperty("questionId", question.get("id").getAsLong());
        answer.addProperty("userId", LearnRoutes.id((JsonObject) who));
        answer.addProperty("body", text);
        answer.addProperty("votes", 0);
        answer.addProperty("isCorrect", false);
        answer.addProperty("createdAt", Instant.now().toString());
        state.add("forumAnswers", answer);
        JsonObject out = answer.deepCopy();
        out.remove("questionId");
        out.remove("userId");
        out.add("owner", owner(state, LearnRoutes.id((JsonObject) who)));
        out.add("comments", new JsonArray());
        return StubResponse.status(201, out);
    }

    /** A vote or bookmark of the learner on a question, made or taken back. */
    private static StubResponse mark(StubRequest request, StubState state, String collection, boolean on) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject question = findQuestion(request, state, "pk");
        if (question == null) {
            return StubResponse.error(404, "NOT_FOUND", "This question is not available");
        }
        long userId = LearnRoutes.id((JsonObject) who);
        long questionId = question.get("id").getAsLong();
        JsonObject existing = markOf(state, collection, userId, questionId);
        boolean votes = collection.equals("forumVotes");
        if (on && existing == null) {
            JsonObject mark = new JsonObject();
            mark.addProperty("userId", userId);
            mark.addProperty("questionId", questionId);
            state.add(collection, mark);
            if (votes) {
                question.addProperty("votes", question.get("votes").getAsInt() + 1);
            }
        } else if (!on && existing != null) {
            synchronized (state) {
                state.list(collection).remove(existing);
            }
            if (votes) {
                question.addProperty("votes", question.get("votes").getAsInt() - 1);
            }
        }
        return StubResponse.noContent();
    }

    private static JsonObject markOf(StubState state, String collection, long userId, long questionId) {
        for (JsonElement e : state.filter(collection, "userId", userId)) {
            if (e.getAsJsonObject().get("questionId").getAsLong() == questionId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject owner(StubState state, long userId) {
        JsonObject owner = new JsonObject();
        owner.addProperty("userId", userId);
        JsonObject user = state.find("users", "id", userId);
        owner.addProperty("fullname", user != null && user.has("name") ? user.get("name").getAsString() : "");
        if (user != null && user.has("profilePic")) {
            owner.add("photo", user.get("profilePic"));
        }
        owner.addProperty("isTA", user != null && user.has("isTA") && user.get("isTA").getAsBoolean());
        return owner;
    }

    private static JsonObject questionJson(StubState state, JsonObject question, JsonObject viewer) {
        long questionId = question.get("id").getAsLong();
        long viewerId = LearnRoutes.id(viewer);
        JsonObject out = new JsonObject();
        out.addProperty("id", questionId);
        out.addProperty("forumId", question.get("courseId").getAsLong());
        out.add("title", question.get("title"));
        out.add("body", question.get("body"));
        JsonArray answers = state.filter("forumAnswers", "questionId", questionId);
        out.addProperty("answerCount", answers.size());
        out.add("votes", question.get("votes"));
        out.addProperty("hasUpvoted", markOf(state, "forumVotes", viewerId, questionId) != null);
        out.addProperty("hasBookmarked", markOf(state, "forumBookmarks", viewerId, questionId) != null);
        boolean answered = false;
        for (JsonElement a : answers) {
            answered |= a.getAsJsonObject().get("userId").getAsLong() == viewerId;
        }
        out.addProperty("hasAnswered", answered);
        out.add("owner", owner(state, question.get("userId").getAsLong()));
        JsonObject context = state.find("forumContexts", "id", question.get("contextId").getAsLong());
        if (context != null) {
            JsonObject c = new JsonObject();
            c.add("id", context.get("id"));
            c.add("label", context.get("label"));
            out.add("context", c);
        }
        out.add("createdAt", question.get("createdAt"));
        return out;
    }

    /** Deletes the learner's own question (and its answers) or answer. */
    private static StubResponse deleteOwn(StubRequest request, StubState state, String collection) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject item = state.find(collection, "id", request.param("pk"));
        if (item == null) {
            return StubResponse.error(404, "NOT_FOUND", "Not found");
        }
        if (item.get("userId").getAsLong() != LearnRoutes.id((JsonObject) who)) {
            return StubResponse.error(403, "NOT_OWNER", "Only its author can delete this");
        }
        synchronized (state) {
            state.list(collection).remove(item);
            if (collection.equals("forumQuestions")) {
                for (JsonElement answer : state.filter("forumAnswers", "questionId", item.get("id").getAsLong())) {
                    state.list("forumAnswers").remove(answer);
                }
            }
        }
        return StubResponse.noContent();
    }
}
