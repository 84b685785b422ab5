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
import static java.net.HttpURLConnection.HTTP_CREATED;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;

/**
 * Feedback on a finished session: the reasons offered for each rating
 * (sessionFeedbackReasons, seeded) and the learners' feedback (sessionFeedback, kept per learner).
 *
 * <pre>
 * GET  v2/sessions/feedback/cannedresponses -> {"1": [{"id", "question", "option"}], ..., "5": [...]}
 * POST v2/sessions/feedback {"sessionId", "rating", "timeTaken", "reason", "feedback"} -> 201; 400 for
 *      a rating outside 1 to 5 or a negative time, 404 for an unknown session
 * </pre>
 */
public class SessionFeedbackRoutes implements RouteModule {

    @Override
    public void register(Router router) {
        router.get("v2/sessions/feedback/cannedresponses", SessionFeedbackRoutes::reasons);
        router.post("v2/sessions/feedback", SessionFeedbackRoutes::feedback);
    }

    private static StubResponse reasons(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return LearnRoutes.unauthorized();
        }
        JsonObject out = new JsonObject();
        for (JsonElement e : state.list("sessionFeedbackReasons")) {
            JsonObject reason = e.getAsJsonObject();
            String rating = reason.get("rating").getAsString();
            if (!out.has(rating)) {
                out.add(rating, new JsonArray());
            }
            JsonObject option = new JsonObject();
            option.add("id", reason.get("id"));
            option.add("question", reason.get("question"));
            option.add("option", reason.get("option"));
            out.getAsJsonArray(rating).add(option);
        }
        return StubResponse.ok(out);
    }

    private static StubResponse feedback(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return LearnRoutes.unauthorized();
        }
        JsonObject body = request.json();
        if (!body.has("sessionId") || state.find("sessions", "id", body.get("sessionId").getAsLong()) == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "SESSION_NOT_FOUND", "Unknown session");
        }
        int rating = body.has("rating") ? body.get("rating").getAsInt() : 0;
        long minutes = body.has("timeTaken") ? body.get("timeTaken").getAsLong() : 0;
        if (rating < 1 || rating > 5 || minutes < 0) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_FEEDBACK", "Rate the session from 1 to 5");
        }
        JsonObject feedback = body.deepCopy();
        feedback.addProperty("id", state.nextId());
        feedback.addProperty("userId", LearnRoutes.id(user));
        state.add("sessionFeedback", feedback);
        return StubResponse.status(HTTP_CREATED, new JsonObject());
    }
}
