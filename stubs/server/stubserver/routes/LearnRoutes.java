package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

/**
 * Learning, second part: onboarding deadlines, penalty overrides and their deadline reversal.
 * Every call needs a signed-in token.
 *
 * <pre>
 * GET  v2/onboarding/deadlines?courseId&amp;userId            -> [{"sectionId", "name", "deadline", "questions"}] of the learner
 * GET  penalty-overrides/learner/course/{courseId}/user/{userId} -> the learner's overrides with moduleId, scoreType, utilized
 * GET  penalty-overrides/learner/course/{courseId}/deadline-reversal -> {"moduleIds", "reversalAfterDays"} (the course's rule)
 * POST penalty-overrides/learner/deadline-reversal {"moduleIds", "userId"} -> {"unlockStatus", "lockStatus"}
 *      a module the rule covers, whose extension the learner used, is unlocked (its override becomes REVERSED)
 *      when the learner's onboarding form is complete; otherwise it stays locked until the earliest
 *      unfinished section's deadline (formCompleteDate)
 * </pre>
 */
public class LearnRoutes implements RouteModule {

    @Override
    public void register(Router router) {
        router.get("v2/onboarding/deadlines", LearnRoutes::onboardingDeadlines);
        router.get("penalty-overrides/learner/course/{courseId}/user/{userId}", LearnRoutes::penaltyOverrides);
        router.get("penalty-overrides/learner/course/{courseId}/deadline-reversal", LearnRoutes::reversalRule);
        router.post("penalty-overrides/learner/deadline-reversal", LearnRoutes::reverseDeadlines);
    }

    static StubResponse unauthorized() {
        return StubResponse.error(401, "UNAUTHORIZED", "Please sign in again");
    }

    static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    static long longOf(JsonObject o, String field, long fallback) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    private static StubResponse onboardingDeadlines(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        String courseId = request.query("courseId");
        JsonArray out = new JsonArray();
        for (JsonElement e : onboarding(state, id(user), courseId == null ? -1 : Long.parseLong(courseId))) {
            JsonObject section = e.getAsJsonObject().deepCopy();
            section.remove("userId");
            section.remove("courseId");
            out.add(section);
        }
        return StubResponse.ok(out);
    }

    private static JsonArray onboarding(StubState state, long userId, long courseId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.filter("onboardingSections", "userId", userId)) {
            if (longOf(e.getAsJsonObject(), "courseId", courseId) == courseId) {
                out.add(e);
            }
        }
        return out;
    }

    /** The learner's overrides; the module comes from the override, or from its component. */
    private static StubResponse penaltyOverrides(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        long courseId = request.paramLong("courseId");
        JsonArray out = new JsonArray();
        for (JsonElement e : state.filter("penaltyOverrides", "userId", id(user))) {
            JsonObject override = e.getAsJsonObject();
            if (longOf(override, "courseId", courseId) != courseId) {
                continue;
            }
            JsonObject item = new JsonObject();
            long componentId = longOf(override, "componentId", 0);
            item.addProperty("componentId", componentId);
            item.addProperty("status", override.has("status") ? override.get("status").getAsString() : "APPROVED");
            item.addProperty("hours", longOf(override, "hours", 0));
            item.addProperty("moduleId", moduleOf(state, override));
            item.addProperty("scoreType", override.has("scoreType") ? override.get("scoreType").getAsString() : "submission");
            item.addProperty("utilized", override.has("utilized") && override.get("utilized").getAsBoolean());
            out.add(item);
        }
        return StubResponse.ok(out);
    }

    private static long moduleOf(StubState state, JsonObject override) {
        if (override.has("moduleId")) {
            return override.get("moduleId").getAsLong();
        }
        long componentId = longOf(override, "componentId", 0);
        JsonObject component = state.find("components", "id", componentId);
        if (component != null) {
            return longOf(component, "moduleId", 0);
        }
        // Module-level extensions name the module itself.
        return state.find("modules", "id", componentId) != null ? componentId : 0;
    }

    private static StubResponse reversalRule(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return unauthorized();
        }
        JsonObject rule = state.find("deadlineReversalRules", "courseId", request.paramLong("courseId"));
        if (rule == null) {
            rule = new JsonObject();
            rule.add("moduleIds", new JsonArray());
            rule.addProperty("reversalAfterDays", 0);
        }
        return StubResponse.ok(rule);
    }

    private static StubResponse reverseDeadlines(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject body = request.json();
        if (!body.has("moduleIds") || body.getAsJsonArray("moduleIds").size() == 0) {
            return StubResponse.error(400, "NO_MODULES", "Name the modules to reverse");
        }
        JsonArray unlock = new JsonArray();
        JsonArray lock = new JsonArray();
        for (JsonElement m : body.getAsJsonArray("moduleIds")) {
            long moduleId = m.getAsLong();
            JsonObject module = state.find("modules", "id", moduleId);
            if (module == null) {
                continue;
            }
            long courseId = longOf(module, "courseId", 0);
            JsonObject rule = state.find("deadlineReversalRules", "courseId", courseId);
            boolean covered = false;
            if (rule != null) {
                for (JsonElement r : rule.getAsJsonArray("moduleIds")) {
                    covered |= r.getAsLong() == moduleId;
                }
            }
            JsonObject used = null;
            for (JsonElement e : state.filter("penaltyOverrides", "userId", id(user))) {
                JsonObject override = e.getAsJsonObject();
                if (moduleOf(state, override) == moduleId && override.has("utilized") && override.get("utilized").getAsBoolean()) {
                    used = override;
                }
            }
            if (!covered || used == null) {
                continue;
            }
            String formDate = null;
            for (JsonElement e : onboarding(state, id(user), courseId)) {
                JsonObject section = e.getAsJsonObject();
                JsonObject questions = section.getAsJsonObject("questions");
                boolean done = questions.get("completedCount").getAsInt() >= questions.get("totalCount").getAsInt();
                String deadline = section.get("deadline").getAsString();
                if (!done && (formDate == null || deadline.compareTo(formDate) < 0)) {
                    formDate = deadline;
                }
            }
            JsonObject status = new JsonObject();
            status.addProperty("moduleId", moduleId);
            if (formDate == null) {
                used.addProperty("status", "REVERSED");
                used.addProperty("utilized", false);
                unlock.add(status);
            } else {
                status.addProperty("formCompleteDate", formDate);
                lock.add(status);
            }
        }
        JsonObject out = new JsonObject();
        out.add("unlockStatus", unlock);
        out.add("lockStatus", lock);
        return StubResponse.ok(out);
    }
}
