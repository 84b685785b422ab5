package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * Submissions: the learner's answer to a submission question (a question
 * session of type "submission" in "questionSessions", with its submissionConfig and
 * submissionResponse), the file store it is uploaded to, the feedback asked after submitting,
 * the penalty time frames of a module group and when the scores of a submission come out.
 *
 * <pre>
 * POST   v2/file/upload/public (multipart "file")   -> {"url"} of the stored file
 * POST   apis/v2/questionsession/answer/ {"questionSessionId", "answer": [{"url"}]} -> the question
 *        session with the link as its answer (not final); 409 once submitted. Other questions are
 *        scored by LearningRoutes' answer route.
 * POST   v2/questionsession/answer/freeze/ {"questionSessionId", "lastModifiedAt"} -> {"isSubmissionFinal",
 *        "lastModifiedAtTz"}; 400 with nothing uploaded
 * DELETE v2/questionsession/answer/delete/ {"questionSessionId", "lastModifiedAt"} -> {"lastModifiedAtTz"};
 *        409 once submitted
 * GET    v2/submissions/feedback/cannedresponses/?courseId -> {"options"}
 * POST   v2/submissions/feedback/ {"questionSessionId", "option"} -> {"message"}
 * GET    configuration/get/penalty-timeframes/{moduleGroupId} -> {"penaltyTimeFrames": [{"startDay", "endDay",
 *        "penaltyPercentage"}]} (empty for a group without extensions)
 * GET    v1/allocation/publish_days_range/cohort/{courseId}/question_session/{id}/ -> {"submissionDate",
 *        "isPublished", "publishDaysRangeMin", "publishDaysRangeMax"} of a submitted answer of that course,
 *        the range held on its question session
 * </pre>
 */
public class SubmissionRoutes implements RouteModule {

    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]+)\"");

    @Override
    public void register(Router router) {
        router.post("v2/file/upload/public", SubmissionRoutes::upload);
        router.post("apis/v2/questionsession/answer", SubmissionRoutes::answer);
        router.post("v2/questionsession/answer/freeze", SubmissionRoutes::freeze);
        router.delete("v2/questionsession/answer/delete", SubmissionRoutes::delete);
        router.get("v2/submissions/feedback/cannedresponses", SubmissionRoutes::feedbackOptions);
        router.post("v2/submissions/feedback", SubmissionRoutes::feedback);
        router.get("configuration/get/penalty-timeframes/{moduleGroupId}", SubmissionRoutes::timeFrames);
        router.get("v1/allocation/publish_days_range/cohort/{courseId}/question_session/{id}", SubmissionRoutes::publishDays);
    }

    private static StubResponse unauthorized() {
        return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Sign in again");
    }

    private static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** The learner's own submission question named by the body's questionSessionId, or null. */
    private static JsonObject submissionQuestion(StubRequest request, StubState state, JsonObject user) {
        JsonObject body = request.json();
        if (!body.has("questionSessionId")) {
            return null;
        }
        JsonObject question = state.find("questionSessions", "id", body.get("questionSessionId").getAsString());
        if (question == null || question.get("userId").getAsLong() != id(user)
                || !"submission".equals(question.get("type").getAsString())) {
            return null;
        }
        return question;
    }

    private static JsonObject response(JsonObject question) {
        return question.getAsJsonObject("submissionResponse");
    }

    static boolean isFinal(JsonObject question) {
        JsonElement value = response(question).get("isSubmissionFinal");
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static StubResponse upload(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        // Only the name in the multipart "filename" header is read and kept, never the file's
        // bytes, so this stub stores no file content, while the file store it imitates keeps the
        // uploaded file behind the link it returns.
        Matcher matcher = FILE_NAME.matcher(request.body == null ? "" : request.body);
        if (!matcher.find()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "FILE_REQUIRED", "Choose a file to upload");
        }
        String name = matcher.group(1).replace(" ", "_");
        JsonObject file = new JsonObject();
        file.addProperty("id", state.nextId());
        file.addProperty("userId", id(user));
        file.addProperty("name", name);
        file.addProperty("url", "https://files.example/submissions/" + id(user) + "/" + file.get("id").getAsLong() + "/" + name);
        state.add("uploadedFiles", file);
        JsonObject out = new JsonObject();
        out.add("url", file.get("url"));
        return StubResponse.ok(out);
    }

    /** A submission answer is its link; any other question goes to the quiz answer route. */
    private static StubResponse answer(StubRequest request, StubState state) throws Exception {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject question = submissionQuestion(request, state, user);
        if (question == null) {
            return LearningRoutes.answerQuestion(request, state);
        }
        if (isFinal(question)) {
            return StubResponse.error(HTTP_CONFLICT, "ALREADY_SUBMITTED", "This assignment is already submitted");
        }
        JsonArray answer = request.json().has("answer") && request.json().get("answer").isJsonArray()
                ? request.json().getAsJsonArray("answer") : new JsonArray();
        String url = answer.size() > 0 && answer.get(0).getAsJsonObject().has("url")
                ? answer.get(0).getAsJsonObject().get("url").getAsString().trim() : "";
        if (url.isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "ANSWER_REQUIRED", "Upload a file or give a link");
        }
        response(question).addProperty("url", url);
        question.addProperty("attemptsUsed", question.get("attemptsUsed").getAsInt() + 1);
        question.addProperty("lastModifiedAtTz", now());
        question.addProperty("lastModifiedAtISO", question.get("lastModifiedAtTz").getAsString());
        return StubResponse.ok(question.deepCopy());
    }

    private static StubResponse freeze(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject question = submissionQuestion(request, state, user);
        if (question == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "Unknown submission");
        }
        JsonElement url = response(question).get("url");
        if (url == null || url.isJsonNull() || url.getAsString().isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "NOTHING_UPLOADED", "Upload your file before submitting");
        }
        response(question).addProperty("isSubmissionFinal", true);
        question.addProperty("canProceed", true);
        question.addProperty("lastModifiedAtTz", now());
        question.addProperty("lastModifiedAtISO", question.get("lastModifiedAtTz").getAsString());
        question.addProperty("submittedAt", question.get("lastModifiedAtTz").getAsString());
        JsonObject out = new JsonObject();
        out.addProperty("isSubmissionFinal", true);
        out.add("lastModifiedAtTz", question.get("lastModifiedAtTz"));
        return StubResponse.ok(out);
    }

    private static StubResponse delete(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject question = submissionQuestion(request, state, user);
        if (question == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "Unknown submission");
        }
        if (isFinal(question)) {
            return StubResponse.error(HTTP_CONFLICT, "ALREADY_SUBMITTED", "A submitted assignment cannot be removed");
        }
        response(question).add("url", com.google.gson.JsonNull.INSTANCE);
        question.addProperty("lastModifiedAtTz", now());
        JsonObject out = new JsonObject();
        out.add("lastModifiedAtTz", question.get("lastModifiedAtTz"));
        return StubResponse.ok(out);
    }

    private static StubResponse feedbackOptions(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return unauthorized();
        }
        JsonObject out = new JsonObject();
        JsonArray options = new JsonArray();
        for (JsonElement e : state.list("submissionFeedbackOptions")) {
            options.add(e.getAsJsonObject().get("text"));
        }
        out.add("options", options);
        return StubResponse.ok(out);
    }

    private static StubResponse feedback(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject body = request.json();
        if (!body.has("option") || body.get("option").getAsString().trim().isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "OPTION_REQUIRED", "Pick an answer");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", state.nextId());
        feedback.addProperty("userId", id(user));
        feedback.add("questionSessionId", body.get("questionSessionId"));
        feedback.add("option", body.get("option"));
        state.add("submissionFeedback", feedback);
        JsonObject out = new JsonObject();
        out.addProperty("message", "Thank you for your feedback");
        return StubResponse.ok(out);
    }

    private static StubResponse timeFrames(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return unauthorized();
        }
        JsonArray frames = new JsonArray();
        for (JsonElement e : state.filter("penaltyTimeFrames", "moduleGroupId", request.paramLong("moduleGroupId"))) {
            JsonObject frame = e.getAsJsonObject().deepCopy();
            frame.remove("moduleGroupId");
            frames.add(frame);
        }
        JsonObject out = new JsonObject();
        out.add("penaltyTimeFrames", frames);
        return StubResponse.ok(out);
    }

    private static StubResponse publishDays(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject question = state.find("questionSessions", "id", request.paramLong("id"));
        if (question == null || question.get("userId").getAsLong() != id(user) || !question.has("submittedAt")
                || question.get("courseId").getAsLong() != request.paramLong("courseId")) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_SUBMITTED", "This assignment is not submitted yet");
        }
        String submitted = question.get("submittedAt").getAsString();
        JsonObject out = new JsonObject();
        // The server's own timestamp form, with microseconds.
        out.addProperty("submissionDate", submitted.substring(0, 23).replace("Z", "") + "000");
        out.addProperty("isPublished", false);
        // The range the cohort's question session is given (0 when it has none).
        out.addProperty("publishDaysRangeMin", question.has("publishDaysRangeMin") ? question.get("publishDaysRangeMin").getAsInt() : 0);
        out.addProperty("publishDaysRangeMax", question.has("publishDaysRangeMax") ? question.get("publishDaysRangeMax").getAsInt() : 0);
        return StubResponse.ok(out);
    }
}
