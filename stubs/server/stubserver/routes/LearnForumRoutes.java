/*
 * Serves a course forum's questions, answers, comments, votes and bookmarks from the shared
 * in-memory StubState. Every route except the index query first checks the learner through
 * learner() and then reads or changes the shared collections. The title-word matcher behind the
 * suggestions route also backs a route shaped like Algolia's search query, which this stub
 * imitates only in part.
 */
package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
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

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_CREATED;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;

/**
 * The course forum: questions of a course (forumQuestions), their answers
 * (forumAnswers), the learner's votes and bookmarks. The course is the courseId header; every call
 * needs a signed-in token, and a learner sees the forum of a course they are actively enrolled in.
 *
 * <pre>
 * GET    v3/questions/search/?q&amp;searchType&amp;contextPk&amp;page -> {"count", "next", "questions"}: the course's
 *        questions whose title or body holds q (all when q is empty), of one context when contextPk is
 *        given, 20 a page from page 1; searchType "recent" (default) newest first, "votes" most voted first
 * GET    searchquestions?q                          -> the course's questions whose title shares a word with q
 * POST   1/indexes/{indexName}/query {"params": "query=..."} -> the forum's search index (as the Algolia client
 *        asks it, X-Algolia-API-Key header): the course whose forumConfiguration names the index and key;
 *        {"hits", "nbHits", "query"}: its questions whose title shares a word with the query (an index holds
 *        no learner's votes or bookmarks); another key gets 403
 * POST   v3/questions/ {"title", "body", "contextId"} -> the new question, by the learner, of the context (none: 0)
 * GET    v3/questions/{id}/                          -> the question, also as {"discussion", "answers"}
 *        (its first 20 answers; with answerIds only those)
 * GET    v1/answers/?questionId&amp;page&amp;pageSize     -> a page (from 1) of the question's answers, oldest first
 * POST   v1/answers/ {"questionId", "body"}          -> the new answer (the question's answerCount goes up)
 * GET    v1/answers/{id}/                            -> the answer with its comments
 * PATCH  v1/answers/{pk}/ {"body"}                   -> the learner's own answer, changed
 * POST   v1/answers/{pk}/vote/, DELETE the same      -> the learner's vote on an answer (not on their own)
 * POST   v1/answers/{pk}/accept/, DELETE the same    -> the question's author marks an answer helpful, or takes it back
 * POST   v1/answers/{pk}/feedback/ {"feedback", "comment": {"text"}} -> the question's author's feedback on a TA's
 *        verified answer, once; a comment text becomes a comment of the answer: {"id", "comment"}
 * POST   v1/comments/ {"answerId", "body"}           -> the new comment, by the learner
 * PATCH  v1/comments/{pk}/ {"body"}, DELETE v1/comments/{pk}/ -> the learner's own comment, changed or gone
 * POST   v1/questions/{pk}/vote/, DELETE the same    -> the learner's vote on a question
 * POST   v1/questions/{pk}/bookmark/, DELETE the same -> the learner's bookmark of a question
 * DELETE v1/questions/{pk}/, v1/answers/{pk}/       -> the learner's own question (with its answers) or answer (with its comments) is gone
 * </pre>
 * An answer as the learner sees it carries its owner, votes, hasUpvoted, isCorrect (verified by a TA), isAccepted,
 * the question author's taFeedback and its comments (forumComments), oldest first.
 * A question as the learner sees it carries its owner (userId, fullname, photo), its context
 * (forumContexts), answerCount, and hasUpvoted/hasBookmarked/hasAnswered for that learner.
 */
public class LearnForumRoutes implements RouteModule {

    private static final int PAGE_SIZE = 20;

    @Override
    public void register(Router router) {
        router.get("v3/questions/search", LearnForumRoutes::search);
        router.get("searchquestions", LearnForumRoutes::suggestions);
        router.post("1/indexes/{indexName}/query", LearnForumRoutes::indexQuery);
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
        router.get("v1/answers/{id}", LearnForumRoutes::answer);
        router.add("PATCH", null, "v1/answers/{pk}", (r, s) -> editOwn(r, s, "forumAnswers"));
        router.post("v1/answers/{pk}/vote", (r, s) -> answerVote(r, s, true));
        router.delete("v1/answers/{pk}/vote", (r, s) -> answerVote(r, s, false));
        router.post("v1/answers/{pk}/accept", (r, s) -> accept(r, s, true));
        router.delete("v1/answers/{pk}/accept", (r, s) -> accept(r, s, false));
        router.post("v1/answers/{pk}/feedback", LearnForumRoutes::feedback);
        router.post("v1/comments", LearnForumRoutes::postComment);
        router.add("PATCH", null, "v1/comments/{pk}", (r, s) -> editOwn(r, s, "forumComments"));
        router.delete("v1/comments/{pk}", (r, s) -> deleteOwn(r, s, "forumComments"));
    }

    private static long courseOf(StubRequest request) {
        String header = request.header("courseId");
        try {
            return header == null ? -1 : Long.parseLong(header.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The signed-in learner of a course they may read, or an error response. */
    private static Object learner(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return LearnRoutes.unauthorized();
        }
        if (!LearningRoutes.activeIn(state, user, courseOf(request))) {
            return StubResponse.error(HTTP_FORBIDDEN, "COURSE_NOT_ACTIVE", "Your enrolment in this course is not active");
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
        String q = request.query("q") == null ? "" : request.query("q");
        JsonArray out = new JsonArray();
        for (JsonObject question : titlesSharingAWord(state, courseOf(request), q)) {
            out.add(questionJson(state, question, (JsonObject) who));
        }
        return StubResponse.ok(out);
    }

    private static List<JsonObject> titlesSharingAWord(StubState state, long courseId, String q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject question : questionsOf(state, courseId)) {
            String title = question.get("title").getAsString().toLowerCase(Locale.ROOT);
            for (String word : q.toLowerCase(Locale.ROOT).split("\\W+")) {
                if (word.length() > 2 && title.contains(word)) {
                    out.add(question);
                    break;
                }
            }
        }
        return out;
    }

    private static StubResponse indexQuery(StubRequest request, StubState state) {
        for (JsonElement e : state.list("courseConfigurations")) {
            JsonObject forum = e.getAsJsonObject().getAsJsonObject("forumConfiguration");
            // Only the index name and the X-Algolia-API-Key header are compared; the
            // X-Algolia-Application-Id header that Algolia also requires is never read. An index
            // that no course names gets 403 here, where Algolia answers 404 for an index that does
            // not exist.
            if (forum == null || !forum.get("algoliaIndexName").getAsString().equals(request.param("indexName"))
                    || !forum.get("algoliaApiKey").getAsString().equals(request.header("X-Algolia-API-Key"))) {
                continue;
            }
            String q = "";
            String params = request.jsonString("params");
            // Only the query= pair is taken from the params string. Algolia also honours page,
            // hitsPerPage, filters and its other search parameters there, and this stub ignores
            // them all.
            for (String pair : (params == null ? "" : params).split("&")) {
                if (pair.startsWith("query=")) {
                    q = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
                }
            }
            JsonObject nobody = new JsonObject();
            nobody.addProperty("id", -1);
            JsonArray hits = new JsonArray();
            // Matching is far simpler than Algolia's ranked, typo-tolerant search: a question is a
            // hit when its lowercased title contains any query word longer than two letters. An
            // empty query splits into a single empty word, so it gives no hits here, whereas
            // Algolia returns all records for an empty query. Every match also comes back at once,
            // unlike Algolia's paged hits.
            for (JsonObject question : titlesSharingAWord(state, e.getAsJsonObject().get("courseId").getAsLong(), q)) {
                // Hits are the forum's question JSON seen by a viewer with id -1, with no
                // objectID, which every Algolia hit carries.
                hits.add(questionJson(state, question, nobody));
            }
            // The response holds only hits, nbHits and query; Algolia's page, nbPages, hitsPerPage
            // and processingTimeMS are absent, and nbHits is just the number of hits returned
            // rather than a total across pages.
            JsonObject out = new JsonObject();
            out.add("hits", hits);
            out.addProperty("nbHits", hits.size());
            out.addProperty("query", q);
            return StubResponse.ok(out);
        }
        return StubResponse.error(HTTP_FORBIDDEN, "FORBIDDEN", "Invalid Application-ID or API key");
    }

    private static StubResponse postQuestion(StubRequest request, StubState state) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject body = request.json();
        String title = body.has("title") && !body.get("title").isJsonNull() ? body.get("title").getAsString().trim() : "";
        if (title.isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "TITLE_REQUIRED", "A question needs a title");
        }
        JsonObject question = new JsonObject();
        question.addProperty("id", state.nextId());
        question.addProperty("courseId", courseOf(request));
        question.addProperty("userId", LearnRoutes.id((JsonObject) who));
        question.addProperty("contextId", body.has("contextId") && !body.get("contextId").isJsonNull() ? body.get("contextId").getAsLong() : 0);
        question.addProperty("title", title);
        question.addProperty("body", body.has("body") && !body.get("body").isJsonNull() ? body.get("body").getAsString() : "");
        question.addProperty("votes", 0);
        question.addProperty("createdAt", Instant.now().toString());
        state.add("forumQuestions", question);
        return StubResponse.status(HTTP_CREATED, questionJson(state, question, (JsonObject) who));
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
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "This question is not available");
        }
        JsonObject out = questionJson(state, question, (JsonObject) who);
        out.add("discussion", out.deepCopy());
        JsonArray all = answersOf(state, question.get("id").getAsLong(), (JsonObject) who);
        JsonArray answers = new JsonArray();
        String answerIds = request.query("answerIds");
        for (JsonElement answer : all) {
            boolean linked = answerIds == null
                    || java.util.Arrays.asList(answerIds.split(",")).contains(answer.getAsJsonObject().get("id").getAsString());
            if (linked && answers.size() < PAGE_SIZE) {
                answers.add(answer);
            }
        }
        out.add("answers", answers);
        return StubResponse.ok(out);
    }

    private static JsonArray answersOf(StubState state, long questionId, JsonObject viewer) {
        List<JsonObject> answers = new ArrayList<>();
        for (JsonElement e : state.filter("forumAnswers", "questionId", questionId)) {
            answers.add(e.getAsJsonObject());
        }
        answers.sort(Comparator.comparing((JsonObject o) -> o.get("createdAt").getAsString()));
        JsonArray out = new JsonArray();
        for (JsonObject answer : answers) {
            out.add(answerJson(state, answer, viewer));
        }
        return out;
    }

    /** An answer as the viewer sees it: owner, own vote, acceptance, feedback and comments. */
    private static JsonObject answerJson(StubState state, JsonObject answer, JsonObject viewer) {
        long answerId = answer.get("id").getAsLong();
        long viewerId = LearnRoutes.id(viewer);
        JsonObject item = answer.deepCopy();
        item.remove("questionId");
        item.remove("userId");
        item.add("owner", owner(state, answer.get("userId").getAsLong()));
        boolean upvoted = false;
        for (JsonElement vote : state.filter("forumAnswerVotes", "answerId", answerId)) {
            upvoted |= vote.getAsJsonObject().get("userId").getAsLong() == viewerId;
        }
        item.addProperty("hasUpvoted", upvoted);
        if (!item.has("isAccepted")) {
            item.addProperty("isAccepted", false);
        }
        List<JsonObject> comments = new ArrayList<>();
        for (JsonElement e : state.filter("forumComments", "answerId", answerId)) {
            comments.add(e.getAsJsonObject());
        }
        comments.sort(Comparator.comparing((JsonObject o) -> o.get("createdAt").getAsString()));
        JsonArray list = new JsonArray();
        boolean commented = false;
        for (JsonObject comment : comments) {
            list.add(commentJson(state, comment));
            commented |= comment.get("userId").getAsLong() == viewerId;
        }
        item.add("comments", list);
        item.addProperty("hasCommented", commented);
        return item;
    }

    private static JsonObject commentJson(StubState state, JsonObject comment) {
        JsonObject out = new JsonObject();
        out.add("id", comment.get("id"));
        out.add("body", comment.get("body"));
        out.add("owner", owner(state, comment.get("userId").getAsLong()));
        out.add("createdAt", comment.get("createdAt"));
        return out;
    }

    private static StubResponse answers(StubRequest request, StubState state) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject question = state.find("forumQuestions", "id", request.query("questionId"));
        if (question == null || question.get("courseId").getAsLong() != courseOf(request)) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "This question is not available");
        }
        JsonArray all = answersOf(state, question.get("id").getAsLong(), (JsonObject) who);
        if (request.query("page") == null) {
            return StubResponse.ok(all);
        }
        int page = Math.max(1, Integer.parseInt(request.query("page")));
        int size = request.query("pageSize") == null ? PAGE_SIZE : Math.max(1, Integer.parseInt(request.query("pageSize")));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            out.add(all.get(i));
        }
        return StubResponse.ok(out);
    }

    private static StubResponse postAnswer(StubRequest request, StubState state) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject body = request.json();
        JsonObject question = body.has("questionId") ? state.find("forumQuestions", "id", body.get("questionId").getAsString()) : null;
        if (question == null || question.get("courseId").getAsLong() != courseOf(request)) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "This question is not available");
        }
        String text = body.has("body") && !body.get("body").isJsonNull() ? body.get("body").getAsString().trim() : "";
        if (text.isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "BODY_REQUIRED", "An answer needs some text");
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
        return StubResponse.status(HTTP_CREATED, answerJson(state, answer, (JsonObject) who));
    }

    /** An answer of a question of the request's course, or null. */
    private static JsonObject findAnswer(StubRequest request, StubState state, String id) {
        JsonObject answer = id == null ? null : state.find("forumAnswers", "id", id);
        if (answer == null) {
            return null;
        }
        JsonObject question = state.find("forumQuestions", "id", answer.get("questionId").getAsLong());
        return question != null && question.get("courseId").getAsLong() == courseOf(request) ? answer : null;
    }

    private static StubResponse answer(StubRequest request, StubState state) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject answer = findAnswer(request, state, request.param("id"));
        if (answer == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "This answer is not available");
        }
        return StubResponse.ok(answerJson(state, answer, (JsonObject) who));
    }

    /** The learner's upvote of someone else's answer, given or taken back. */
    private static StubResponse answerVote(StubRequest request, StubState state, boolean on) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject answer = findAnswer(request, state, request.param("pk"));
        if (answer == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "This answer is not available");
        }
        long userId = LearnRoutes.id((JsonObject) who);
        if (answer.get("userId").getAsLong() == userId) {
            return StubResponse.error(HTTP_BAD_REQUEST, "OWN_ANSWER", "You cannot upvote your own answer");
        }
        long answerId = answer.get("id").getAsLong();
        JsonObject existing = null;
        for (JsonElement vote : state.filter("forumAnswerVotes", "answerId", answerId)) {
            if (vote.getAsJsonObject().get("userId").getAsLong() == userId) {
                existing = vote.getAsJsonObject();
            }
        }
        if (on && existing == null) {
            JsonObject vote = new JsonObject();
            vote.addProperty("userId", userId);
            vote.addProperty("answerId", answerId);
            state.add("forumAnswerVotes", vote);
            answer.addProperty("votes", answer.get("votes").getAsInt() + 1);
        } else if (!on && existing != null) {
            synchronized (state) {
                state.list("forumAnswerVotes").remove(existing);
            }
            answer.addProperty("votes", answer.get("votes").getAsInt() - 1);
        }
        return StubResponse.noContent();
    }

    /** Only the question's author marks an answer to it as the helpful one. */
    private static StubResponse accept(StubRequest request, StubState state, boolean on) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject answer = findAnswer(request, state, request.param("pk"));
        if (answer == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "This answer is not available");
        }
        JsonObject question = state.find("forumQuestions", "id", answer.get("questionId").getAsLong());
        if (question.get("userId").getAsLong() != LearnRoutes.id((JsonObject) who)) {
            return StubResponse.error(HTTP_FORBIDDEN, "NOT_ASKER", "Only the question's author can mark an answer helpful");
        }
        answer.addProperty("isAccepted", on);
        return StubResponse.noContent();
    }

    /** The question's author rates a TA's verified answer once; a comment text is added to the answer. */
    private static StubResponse feedback(StubRequest request, StubState state) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject answer = findAnswer(request, state, request.param("pk"));
        if (answer == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "This answer is not available");
        }
        long userId = LearnRoutes.id((JsonObject) who);
        JsonObject question = state.find("forumQuestions", "id", answer.get("questionId").getAsLong());
        JsonObject author = state.find("users", "id", answer.get("userId").getAsLong());
        boolean byTa = author != null && author.has("isTA") && author.get("isTA").getAsBoolean();
        if (question.get("userId").getAsLong() != userId || !byTa || !answer.get("isCorrect").getAsBoolean()) {
            return StubResponse.error(HTTP_FORBIDDEN, "NOT_ALLOWED", "Feedback is for the asker on a TA's verified answer");
        }
        if (answer.has("taFeedback")) {
            return StubResponse.error(HTTP_CONFLICT, "ALREADY_GIVEN", "You already gave feedback on this answer");
        }
        JsonObject body = request.json();
        String feedback = body.has("feedback") && !body.get("feedback").isJsonNull() ? body.get("feedback").getAsString() : "";
        if (!feedback.equals("Yes") && !feedback.equals("No")) {
            return StubResponse.error(HTTP_BAD_REQUEST, "FEEDBACK_REQUIRED", "Choose Yes or No");
        }
        answer.addProperty("taFeedback", feedback);
        JsonObject out = new JsonObject();
        out.addProperty("id", state.nextId());
        JsonObject comment = body.has("comment") && body.get("comment").isJsonObject() ? body.getAsJsonObject("comment") : null;
        String text = comment != null && comment.has("text") && !comment.get("text").isJsonNull() ? comment.get("text").getAsString().trim() : "";
        if (!text.isEmpty()) {
            out.add("comment", commentJson(state, newComment(state, answer.get("id").getAsLong(), userId, text)));
        }
        return StubResponse.ok(out);
    }

    private static JsonObject newComment(StubState state, long answerId, long userId, String text) {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", state.nextId());
        comment.addProperty("answerId", answerId);
        comment.addProperty("userId", userId);
        comment.addProperty("body", text);
        comment.addProperty("createdAt", Instant.now().toString());
        state.add("forumComments", comment);
        return comment;
    }

    private static StubResponse postComment(StubRequest request, StubState state) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject body = request.json();
        JsonObject answer = findAnswer(request, state, body.has("answerId") ? body.get("answerId").getAsString() : null);
        if (answer == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "This answer is not available");
        }
        String text = body.has("body") && !body.get("body").isJsonNull() ? body.get("body").getAsString().trim() : "";
        if (text.isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "BODY_REQUIRED", "A comment needs some text");
        }
        JsonObject comment = newComment(state, answer.get("id").getAsLong(), LearnRoutes.id((JsonObject) who), text);
        return StubResponse.status(HTTP_CREATED, commentJson(state, comment));
    }

    /**
     * The signed-in learner's own item of a collection (the pk path parameter), or the error
     * response: not signed in or not in the course, no such item, or someone else's ("Only its
     * author can [verb] this").
     */
    private static Object ownItem(StubRequest request, StubState state, String collection, String verb) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return who;
        }
        JsonObject item = state.find(collection, "id", request.param("pk"));
        if (item == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "Not found");
        }
        if (item.get("userId").getAsLong() != LearnRoutes.id((JsonObject) who)) {
            return StubResponse.error(HTTP_FORBIDDEN, "NOT_OWNER", "Only its author can " + verb + " this");
        }
        return item;
    }

    /** The learner's own answer or comment gets a new body. */
    private static StubResponse editOwn(StubRequest request, StubState state, String collection) {
        Object own = ownItem(request, state, collection, "change");
        if (own instanceof StubResponse) {
            return (StubResponse) own;
        }
        JsonObject item = (JsonObject) own;
        String text = request.jsonString("body") == null ? "" : request.jsonString("body").trim();
        if (text.isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "BODY_REQUIRED", "The text cannot be empty");
        }
        item.addProperty("body", text);
        return StubResponse.ok(collection.equals("forumAnswers")
                ? answerJson(state, item, state.user(request)) : commentJson(state, item));
    }

    /** A vote or bookmark of the learner on a question, made or taken back. */
    private static StubResponse mark(StubRequest request, StubState state, String collection, boolean on) {
        Object who = learner(request, state);
        if (who instanceof StubResponse) {
            return (StubResponse) who;
        }
        JsonObject question = findQuestion(request, state, "pk");
        if (question == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "This question is not available");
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
        Object own = ownItem(request, state, collection, "delete");
        if (own instanceof StubResponse) {
            return (StubResponse) own;
        }
        JsonObject item = (JsonObject) own;
        synchronized (state) {
            state.list(collection).remove(item);
            if (collection.equals("forumQuestions")) {
                for (JsonElement answer : state.filter("forumAnswers", "questionId", item.get("id").getAsLong())) {
                    state.list("forumAnswers").remove(answer);
                }
            }
            if (collection.equals("forumAnswers")) {
                for (JsonElement comment : state.filter("forumComments", "answerId", item.get("id").getAsLong())) {
                    state.list("forumComments").remove(comment);
                }
            }
        }
        return StubResponse.noContent();
    }
}
