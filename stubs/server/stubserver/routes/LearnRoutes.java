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
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * The Learn tab's calls beside the course content: onboarding deadlines, penalty overrides and their
 * deadline reversal, the reading-time leaderboard, streaks, notifications, achievements and app
 * versions. Every call needs a signed-in token.
 *
 * <pre>
 * GET  v2/onboarding/deadlines?courseId&amp;userId            -> [{"sectionId", "name", "deadline", "questions"}] of the learner
 * GET  penalty-overrides/learner/course/{courseId}/user/{userId} -> the learner's overrides with moduleId, scoreType, utilized
 * GET  penalty-overrides/learner/course/{courseId}/deadline-reversal -> {"moduleIds", "reversalAfterDays"} (the course's rule)
 * POST penalty-overrides/learner/deadline-reversal {"moduleIds", "userId"} -> {"unlockStatus", "lockStatus"}
 *      each module asked for is in unlockStatus when the learner's onboarding form is complete, else in
 *      lockStatus with the form's due date (formCompleteDate: the earliest unfinished section's deadline)
 * GET  learner-analytics/reading-time/leaderboard?courseId&amp;pageNumber&amp;pageSize -> a page of the course's
 *      learners by today's reading time (readingTimes), most first, with their rank and profile
 * GET  learner-analytics/reading-time/leaderboard/user?courseId&amp;userId -> that learner's entry
 * GET  v3/activity/learner-streak?userId&amp;userTimeZone -> {"currentStreak", "7DayStreak", "userId"}
 *      (learnerStreaks; the streak's days of the last seven, dd/MM/yyyy)
 * GET  v3/activity/bulk-learner-streak?userIds=1,2 -> the streaks of those learners that have one
 * GET  notifications?pageNo&amp;pageSize&amp;filter&amp;courseId -> a page (from 1) of the learner's notifications of the
 *      course, newest first; filter "course" or "forum" keeps that kind only
 * PUT  notifications/{notificationId} {"ids"} -> the notification is read (readStatus 1)
 * POST notifications/markSeen {"seen"} -> the learner's notifications are seen (the bell's count is 0)
 * GET  learner-analytics/achievements?courseId&amp;userId -> {"segmentsCompleted" (%), "readingTime" (minutes)}
 * GET  v2/versions/application/{appType} -> {"minVersion", "latestVersion", "forceUpdate"} of that app (appVersions)
 * </pre>
 */
public class LearnRoutes implements RouteModule {

    @Override
    public void register(Router router) {
        router.get("v2/onboarding/deadlines", LearnRoutes::onboardingDeadlines);
        router.get("penalty-overrides/learner/course/{courseId}/user/{userId}", LearnRoutes::penaltyOverrides);
        router.get("penalty-overrides/learner/course/{courseId}/deadline-reversal", LearnRoutes::reversalRule);
        router.post("penalty-overrides/learner/deadline-reversal", LearnRoutes::reverseDeadlines);
        router.get("learner-analytics/reading-time/leaderboard", LearnRoutes::leaderboard);
        router.get("learner-analytics/reading-time/leaderboard/user", LearnRoutes::leaderboardUser);
        router.get("v3/activity/learner-streak", LearnRoutes::learnerStreak);
        router.get("v3/activity/bulk-learner-streak", LearnRoutes::bulkLearnerStreaks);
        router.get("learner-analytics/achievements", LearnRoutes::achievements);
        router.get("notifications", LearnRoutes::notifications);
        router.put("notifications/{notificationId}", LearnRoutes::markNotificationRead);
        router.post("notifications/markSeen", LearnRoutes::markNotificationsSeen);
        router.get("v2/versions/application/{appType}", LearnRoutes::appVersion);
    }

    static StubResponse unauthorized() {
        return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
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
            return StubResponse.error(HTTP_BAD_REQUEST, "NO_MODULES", "Name the modules to reverse");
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

    /** The course's learners by today's reading time, most first (ties by user id), ranked from 1. */
    private static java.util.List<JsonObject> ranking(StubState state, long courseId) {
        java.util.List<JsonObject> entries = new java.util.ArrayList<>();
        for (JsonElement e : state.filter("readingTimes", "courseId", courseId)) {
            entries.add(e.getAsJsonObject());
        }
        entries.sort((a, b) -> {
            int byTime = Long.compare(longOf(b, "currentDayReadingTime", 0), longOf(a, "currentDayReadingTime", 0));
            return byTime != 0 ? byTime : Long.compare(longOf(a, "userId", 0), longOf(b, "userId", 0));
        });
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            JsonObject entry = entries.get(i);
            long userId = longOf(entry, "userId", 0);
            JsonObject learner = state.find("users", "id", userId);
            JsonObject profile = new JsonObject();
            profile.addProperty("userId", userId);
            profile.addProperty("firstName", learner == null ? "" : learner.get("firstName").getAsString());
            profile.addProperty("lastName", learner == null || !learner.has("lastName") ? "" : learner.get("lastName").getAsString());
            if (learner != null && learner.has("email")) {
                profile.addProperty("emailId", learner.get("email").getAsString());
            }
            if (learner != null && learner.has("profilePicUrl")) {
                profile.addProperty("profilePicUrl", learner.get("profilePicUrl").getAsString());
            }
            JsonObject item = new JsonObject();
            item.add("studentProfile", profile);
            item.addProperty("currentDayReadingTime", longOf(entry, "currentDayReadingTime", 0));
            item.addProperty("userId", userId);
            item.addProperty("courseId", courseId);
            item.addProperty("currentDayReadingTimeRank", i + 1);
            out.add(item);
        }
        return out;
    }

    private static StubResponse leaderboard(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return unauthorized();
        }
        java.util.List<JsonObject> ranking = ranking(state, Long.parseLong(request.query("courseId")));
        int page = Math.max(1, Integer.parseInt(request.query("pageNumber")));
        int size = Math.max(1, Integer.parseInt(request.query("pageSize")));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(ranking.size(), page * size); i++) {
            out.add(ranking.get(i));
        }
        return StubResponse.ok(out);
    }

    private static StubResponse leaderboardUser(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return unauthorized();
        }
        long userId = Long.parseLong(request.query("userId"));
        for (JsonObject item : ranking(state, Long.parseLong(request.query("courseId")))) {
            if (longOf(item, "userId", 0) == userId) {
                return StubResponse.ok(item);
            }
        }
        return StubResponse.error(HTTP_NOT_FOUND, "NOT_RANKED", "The learner has not read today");
    }

    /** A learner's streak: the days of the streak that fall in the last seven, today last. */
    private static JsonObject streakOf(StubState state, long userId) {
        JsonObject streak = state.find("learnerStreaks", "userId", userId);
        int current = streak == null ? 0 : (int) longOf(streak, "currentStreak", 0);
        JsonArray days = new JsonArray();
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy");
        for (int i = Math.min(current, 7) - 1; i >= 0; i--) {
            days.add(today.minusDays(i).format(format));
        }
        JsonObject out = new JsonObject();
        out.addProperty("currentStreak", current);
        out.add("7DayStreak", days);
        out.addProperty("userId", userId);
        return out;
    }

    private static StubResponse learnerStreak(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return unauthorized();
        }
        return StubResponse.ok(streakOf(state, Long.parseLong(request.query("userId"))));
    }

    private static StubResponse bulkLearnerStreaks(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return unauthorized();
        }
        JsonArray out = new JsonArray();
        String ids = request.query("userIds");
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (!id.trim().isEmpty() && state.find("learnerStreaks", "userId", Long.parseLong(id.trim())) != null) {
                out.add(streakOf(state, Long.parseLong(id.trim())));
            }
        }
        return StubResponse.ok(out);
    }

    private static StubResponse achievements(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return unauthorized();
        }
        long courseId = Long.parseLong(request.query("courseId"));
        long userId = Long.parseLong(request.query("userId"));
        JsonObject out = new JsonObject();
        out.addProperty("segmentsCompleted", 0);
        out.addProperty("readingTime", 0);
        for (JsonElement e : state.filter("learnerAchievements", "userId", userId)) {
            JsonObject achievement = e.getAsJsonObject();
            if (longOf(achievement, "courseId", 0) == courseId) {
                out.addProperty("segmentsCompleted", longOf(achievement, "segmentsCompleted", 0));
                out.addProperty("readingTime", longOf(achievement, "readingTime", 0));
            }
        }
        return StubResponse.ok(out);
    }

    private static StubResponse notifications(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        long courseId = Long.parseLong(request.query("courseId"));
        String filter = request.query("filter");
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement e : state.filter("notifications", "userId", id(user))) {
            JsonObject n = e.getAsJsonObject();
            if (longOf(n, "courseId", 0) == courseId && (filter == null || filter.equals(n.get("filter").getAsString()))) {
                mine.add(n);
            }
        }
        mine.sort((a, b) -> b.get("createdAt").getAsString().compareTo(a.get("createdAt").getAsString()));
        int page = Math.max(1, Integer.parseInt(request.query("pageNo")));
        int size = Math.max(1, Integer.parseInt(request.query("pageSize")));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            JsonObject n = mine.get(i).deepCopy();
            n.remove("userId");
            n.remove("filter");
            out.add(n);
        }
        return StubResponse.ok(out);
    }

    private static StubResponse markNotificationRead(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject n = state.find("notifications", "id", request.paramLong("notificationId"));
        if (n == null || longOf(n, "userId", 0) != id(user)) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such notification");
        }
        n.addProperty("readStatus", 1);
        return StubResponse.noContent();
    }

    private static StubResponse markNotificationsSeen(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        for (JsonElement e : state.filter("notifications", "userId", id(user))) {
            e.getAsJsonObject().addProperty("seen", true);
        }
        return StubResponse.noContent();
    }

    /** The app versions the backend still supports for an app type (no sign-in needed). */
    private static StubResponse appVersion(StubRequest request, StubState state) {
        JsonObject version = state.find("appVersions", "appType", request.param("appType"));
        if (version == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "Unknown application");
        }
        JsonObject out = version.deepCopy();
        out.remove("appType");
        return StubResponse.ok(out);
    }
}
