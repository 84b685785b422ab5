package stubserver.routes;

import com.google.gson.JsonObject;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * Mistake reports about the components of a course page ("mistakeReports", kept per learner).
 *
 * <pre>
 * POST v1/content/feedback/ {"componentId", "description"} -> {"id", "status": "OPEN"}; 400 without a
 *      description, 404 for an unknown component
 * </pre>
 */
public class ReportMistakeRoutes implements RouteModule {

    @Override
    public void register(Router router) {
        router.post("v1/content/feedback", ReportMistakeRoutes::report);
    }

    private static StubResponse report(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Sign in again");
        }
        JsonObject body = request.json();
        String description = body.has("description") && !body.get("description").isJsonNull()
                ? body.get("description").getAsString().trim() : "";
        if (description.isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "DESCRIPTION_REQUIRED", "Describe the mistake");
        }
        if (!body.has("componentId") || state.find("components", "id", body.get("componentId").getAsLong()) == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "COMPONENT_NOT_FOUND", "Unknown component");
        }
        JsonObject report = new JsonObject();
        report.addProperty("id", state.nextId());
        report.addProperty("userId", user.get("id").getAsLong());
        report.add("componentId", body.get("componentId"));
        report.addProperty("description", description);
        report.addProperty("status", "OPEN");
        state.add("mistakeReports", report);
        JsonObject out = new JsonObject();
        out.add("id", report.get("id"));
        out.addProperty("status", "OPEN");
        return StubResponse.ok(out);
    }
}
