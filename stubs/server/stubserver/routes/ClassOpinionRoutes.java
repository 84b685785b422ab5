package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;

/**
 * Class-opinion questions of course pages: a class opinion is a forum
 * question (forumQuestions) that a page's quiz points at through its question session's discussion
 * (forumId); the class's responses are that question's answers (forumAnswers).
 *
 * <pre>
 * GET   v2/contentquestions?questionIds=a,b&amp;courseId -> [{"id", "title", "body", "answerCount", "hasAnswered"}]
 *       for the questions of that course the learner may read (an actively enrolled learner)
 * GET   v1/contentquestions/{questionId}/           -> one such question (LearningRoutes)
 * PATCH v1/answers/{pk}/ {"body"}                     -> the learner's own answer with the new text; 400
 *       without text, 404 for someone else's answer
 * </pre>
 */
public class ClassOpinionRoutes implements RouteModule {

    @Override
    public void register(Router router) {
        router.get("v2/contentquestions", ClassOpinionRoutes::opinions);
        router.add("PATCH", null, "v1/answers/{pk}", ClassOpinionRoutes::editAnswer);
    }

    private static StubResponse opinions(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return LearnRoutes.unauthorized();
        }
        long courseId;
        try {
            courseId = Long.parseLong(request.query("courseId"));
        } catch (RuntimeException e) {
            return StubResponse.error(HTTP_BAD_REQUEST, "COURSE_REQUIRED", "Which course?");
        }
        if (!LearningRoutes.activeIn(state, user, courseId)) {
            return StubResponse.error(HTTP_FORBIDDEN, "COURSE_NOT_ACTIVE", "Your enrolment in this course is not active");
        }
        JsonArray out = new JsonArray();
        String ids = request.query("questionIds");
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JsonObject question = id.trim().isEmpty() ? null : state.find("forumQuestions", "id", id.trim());
            if (question == null || question.get("courseId").getAsLong() != courseId) {
                continue;
            }
            out.add(discussion(state, question, user));
        }
        return StubResponse.ok(out);
    }

    private static JsonObject discussion(StubState state, JsonObject question, JsonObject user) {
        JsonArray answers = state.filter("forumAnswers", "questionId", LearnRoutes.id(question));
        boolean answered = false;
        for (JsonElement a : answers) {
            answered |= a.getAsJsonObject().get("userId").getAsLong() == LearnRoutes.id(user);
        }
        JsonObject discussion = new JsonObject();
        discussion.addProperty("id", LearnRoutes.id(question));
        discussion.add("title", question.get("title"));
        discussion.add("body", question.get("body"));
        discussion.addProperty("answerCount", answers.size());
        discussion.addProperty("hasAnswered", answered);
        return discussion;
    }

    private static StubResponse editAnswer(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return LearnRoutes.unauthorized();
        }
        JsonObject answer = state.find("forumAnswers", "id", request.param("pk"));
        if (answer == null || answer.get("userId").getAsLong() != LearnRoutes.id(user)) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "This answer is not yours to edit");
        }
        JsonObject body = request.json();
        String text = body.has("body") && !body.get("body").isJsonNull() ? body.get("body").getAsString().trim() : "";
        if (text.isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "BODY_REQUIRED", "An answer needs some text");
        }
        answer.addProperty("body", text);
        JsonObject out = answer.deepCopy();
        out.remove("questionId");
        out.remove("userId");
        JsonObject owner = new JsonObject();
        owner.addProperty("userId", LearnRoutes.id(user));
        owner.addProperty("fullname", user.has("name") ? user.get("name").getAsString() : "");
        out.add("owner", owner);
        out.add("comments", new JsonArray());
        return StubResponse.ok(out);
    }
}
