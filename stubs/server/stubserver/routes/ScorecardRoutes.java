package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Progress;
import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * Scorecards: the performance card, one assessment's score and rubric feedback, the learner's
 * thumbs up/down on a criterion, the rating of the grading and re-evaluation requests. Seeded from
 * data/learning_scorecard.json (collections performanceCards, scoreDetails, rubricScores,
 * quizMatrices, moduleScaleFactors). Rubric scores, module scale factors and quiz matrices are
 * each learner's own (userId): one learner's feedback, re-evaluation or rating changes only theirs.
 *
 * <pre>
 * GET scorecard/course/{courseId}/user/{userId}/performance-card -> PerformanceCardResponse
 * PUT scorecard/assessments/seen            [componentIds] -> 200, the scores are marked seen
 * GET scorecard/user/{userId}/assessment/{quizId}/score?courseId&componentId -> ScoreDetails
 * GET scorecard/assessment/{assessmentId}/rubric-score -> ScorecardRubricScore
 * POST scorecard/grader-feedback            {rubricId, studentResponse, quizId} -> GraderFeedbackResponse
 * GET scorecard/reval/terms?deadlineDays    -> {reeval: {agreement}}
 * GET scorecard/reval/deadline?courseId&assessmentQuizId -> {deadline, deadlineDays}
 * PUT scorecard/reval                       RevalPost (assessmentQuizId, or quizId from the v1 screens) -> 200;
 *                                           409 when no re-evaluation may be asked
 * PUT scorecard/rating                      RevalPost (isRating) -> 200; 409 when already rated
 * GET scorecard/user/{userId}/module/{moduleId}/scale-factor -> ScorecardModuleScaleFactorResponse
 * GET scorecard/module/{moduleId}/quiz-matrix -> QuizMatrixResponse of the signed-in learner
 * GET component/quiz/{quizId}               -> the page component holding the quiz (a quiz matrix row opens its page)
 * GET progress/course/{courseId}            -> {course: CourseProgress} (the scorecard home's progress)
 * </pre>
 */
public class ScorecardRoutes implements RouteModule {

    @Override
    public void register(Router router) {
        router.get("scorecard/course/{courseId}/user/{userId}/performance-card", ScorecardRoutes::performanceCard);
        router.put("scorecard/assessments/seen", ScorecardRoutes::markSeen);
        router.get("scorecard/user/{userId}/assessment/{quizId}/score", ScorecardRoutes::scoreDetails);
        router.get("scorecard/assessment/{assessmentId}/rubric-score", ScorecardRoutes::rubricScore);
        router.post("scorecard/grader-feedback", ScorecardRoutes::graderFeedback);
        router.get("scorecard/reval/terms", ScorecardRoutes::terms);
        router.get("scorecard/reval/deadline", ScorecardRoutes::deadline);
        router.put("scorecard/reval", ScorecardRoutes::reval);
        router.put("scorecard/rating", ScorecardRoutes::rating);
        router.get("scorecard/user/{userId}/module/{moduleId}/scale-factor", (r, s) -> s.user(r) == null ? unauthorized()
                : found(ofLearner(s, "moduleScaleFactors", "moduleId", r.param("moduleId"), r.param("userId"))));
        router.get("scorecard/module/{moduleId}/quiz-matrix", (r, s) -> s.user(r) == null ? unauthorized()
                : found(ofLearner(s, "quizMatrices", "moduleId", r.param("moduleId"), s.user(r).get("id").getAsString())));
        router.get("component/quiz/{quizId}", (r, s) -> s.user(r) == null ? unauthorized()
                : found(s.find("components", "quizId", r.param("quizId"))));
        router.get("progress/course/{courseId}", ScorecardRoutes::courseProgress);
    }

    /** The signed-in learner's progress through the course, under "course". */
    private static StubResponse courseProgress(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        long courseId = request.paramLong("courseId");
        JsonObject course = new JsonObject();
        course.addProperty("id", courseId);
        course.addProperty("userProgress", Math.round(new Progress(state, user.get("id").getAsLong()).course(courseId)));
        course.addProperty("maxProgress", 100);
        JsonObject out = new JsonObject();
        out.add("course", course);
        return StubResponse.ok(out);
    }

    private static StubResponse performanceCard(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return unauthorized();
        }
        for (JsonElement e : state.filter("performanceCards", "courseId", request.param("courseId"))) {
            JsonObject card = e.getAsJsonObject();
            if (card.get("userId").getAsString().equals(request.param("userId"))) {
                return StubResponse.ok(card);
            }
        }
        return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No performance card for this course");
    }

    private static StubResponse markSeen(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return unauthorized();
        }
        for (JsonElement id : com.google.gson.JsonParser.parseString(request.body).getAsJsonArray()) {
            JsonObject score = state.find("scoreDetails", "id", id.getAsString());
            if (score != null) {
                score.addProperty("isSeen", true);
            }
        }
        return StubResponse.ok(new JsonObject());
    }

    private static StubResponse scoreDetails(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject score = state.find("scoreDetails", "assessmentQuizId", request.param("quizId"));
        if (score == null || !score.get("userId").getAsString().equals(request.param("userId"))) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No score for this assessment");
        }
        return StubResponse.ok(score);
    }

    private static StubResponse rubricScore(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        return found(rubricOf(state, user, request.param("assessmentId")));
    }

    /** The learner's record of a collection with the given field value, or null. */
    private static JsonObject ofLearner(StubState state, String collection, String field, String value, String userId) {
        for (JsonElement e : state.filter(collection, field, value)) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject rubricOf(StubState state, JsonObject user, String assessmentId) {
        return ofLearner(state, "rubricScores", "assessmentId", assessmentId, user.get("id").getAsString());
    }

    private static StubResponse graderFeedback(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject body = request.json();
        JsonObject rubric = rubricOf(state, user, body.get("quizId").getAsString());
        JsonObject criterion = rubric == null ? null : criterion(rubric, body.get("rubricId").getAsLong());
        if (criterion == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such criterion");
        }
        if (criterion.has("studentResponse") && !criterion.get("studentResponse").isJsonNull()) {
            return StubResponse.error(HTTP_CONFLICT, "ALREADY_ANSWERED", "Feedback on this criterion was already given");
        }
        criterion.add("studentResponse", body.get("studentResponse"));
        JsonObject out = new JsonObject();
        out.addProperty("id", state.nextId());
        out.addProperty("rubricNodeInformationId", body.get("rubricId").getAsLong());
        out.add("studentResponse", body.get("studentResponse"));
        state.add("graderFeedback", out);
        return StubResponse.ok(out);
    }

    private static StubResponse terms(StubRequest request, StubState state) {
        String days = request.query("deadlineDays") == null ? "4" : request.query("deadlineDays");
        JsonObject reeval = new JsonObject();
        reeval.addProperty("agreement", "<p>A re-evaluation may be asked for within " + days
                + " days of the score being published.</p><p>The new score is final and may be lower.</p>");
        JsonObject out = new JsonObject();
        out.add("reeval", reeval);
        return StubResponse.ok(out);
    }

    private static StubResponse deadline(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject rubric = rubricOf(state, user, request.query("assessmentQuizId"));
        if (rubric == null || !rubric.has("revalDeadline")) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No re-evaluation window for this assessment");
        }
        JsonObject out = new JsonObject();
        out.add("deadline", rubric.get("revalDeadline"));
        out.add("deadlineDays", rubric.get("revalDeadlineDays"));
        return StubResponse.ok(out);
    }

    private static StubResponse reval(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject body = request.json();
        JsonObject rubric = rubricOf(state, user, assessmentOf(body));
        if (rubric == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such assessment");
        }
        if (!rubric.get("canRequestReval").getAsBoolean()) {
            return StubResponse.error(HTTP_CONFLICT, "REVAL_NOT_ALLOWED", "A re-evaluation cannot be asked for this assessment");
        }
        JsonObject record = body.deepCopy();
        record.addProperty("id", state.nextId());
        record.add("userId", user.get("id"));
        record.addProperty("status", "REQUESTED");
        state.add("revalRequests", record);
        rubric.addProperty("canRequestReval", false);
        return StubResponse.ok(record);
    }

    private static StubResponse rating(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject body = request.json();
        JsonObject rubric = rubricOf(state, user, assessmentOf(body));
        if (rubric == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such assessment");
        }
        if (rubric.has("isRateable") && !rubric.get("isRateable").getAsBoolean()) {
            return StubResponse.error(HTTP_CONFLICT, "ALREADY_RATED", "The grading was already rated");
        }
        JsonObject record = body.deepCopy();
        record.addProperty("id", state.nextId());
        record.add("userId", user.get("id"));
        state.add("ratings", record);
        rubric.addProperty("isRateable", false);
        rubric.addProperty("rating", String.valueOf(body.get("rating").getAsInt()));
        return StubResponse.ok(record);
    }

    /** The assessment a re-evaluation or rating is about: assessmentQuizId, or quizId in the older body. */
    private static String assessmentOf(JsonObject body) {
        JsonElement id = body.has("assessmentQuizId") ? body.get("assessmentQuizId") : body.get("quizId");
        return id == null || id.isJsonNull() ? "" : id.getAsString();
    }

    private static JsonObject criterion(JsonObject rubric, long id) {
        for (JsonElement g : rubric.getAsJsonArray("grades")) {
            JsonObject grade = g.getAsJsonObject();
            if (grade.get("id").getAsLong() == id) {
                return grade;
            }
            JsonArray children = grade.getAsJsonArray("children");
            if (children != null) {
                for (JsonElement c : children) {
                    if (c.getAsJsonObject().get("id").getAsLong() == id) {
                        return c.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static StubResponse found(JsonObject record) {
        return record == null ? StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "Not found") : StubResponse.ok(record);
    }

    private static StubResponse unauthorized() {
        return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
    }
}
